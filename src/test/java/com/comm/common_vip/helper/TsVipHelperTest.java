package com.comm.common_vip.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.comm.ads.config.helper.OsAdMmkvHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginManager;

/** The VIP checks: no purchase is no member, a membership behind the stored server time has expired, logout drops every member flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsVipHelperTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private LoginManager user;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        user = LoginManager.getInstance();
        user.clear();
        TsVipHelper.Companion.setShowFinish(false);
    }

    @Test
    public void noPurchaseIsNotVip() {
        assertFalse(TsVipHelper.Companion.isAdVipState());
        assertFalse(TsVipHelper.Companion.isFunctionVip());
        assertFalse(user.isVip);
        assertFalse(user.getHasRight());
    }

    @Test
    public void vipBehindServerTimeIsNotVip() {
        long now = System.currentTimeMillis();
        OsAdMmkvHelper.INSTANCE.putLongServerTime(now);

        user.vipFlag = true;
        user.vipTime = now - DAY;
        assertFalse(TsVipHelper.Companion.isFunctionVip());
        user.vipTime = now + DAY;
        assertTrue(TsVipHelper.Companion.isFunctionVip());

        user.setAdVip(true);
        user.serverTime = now - DAY;
        assertFalse(TsVipHelper.Companion.isAdVipState());
        user.serverTime = now + DAY;
        assertTrue(TsVipHelper.Companion.isAdVipState());
    }

    /** Only the ad-free purchase removes ads, any purchase makes a member, and logout takes it all back. */
    @Test
    public void memberFlagsFollowPurchasesAndLogout() {
        user.setMapVip(true);
        assertTrue(user.isVip);
        assertFalse(user.isNoAdVip);
        user.setAdVip(true);
        assertTrue(user.isNoAdVip);

        user.clear();
        assertFalse(user.isVip);
        assertFalse(user.isAdVip);
        assertFalse(user.isNoAdVip);
        assertFalse(user.isVideoVip);
    }

    /** The member toast is for function members only, and shows once. */
    @Test
    public void memberToastShowsOnceToMembersOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OsAdMmkvHelper.INSTANCE.putLongServerTime(System.currentTimeMillis());
        TsVipHelper.Companion.vipToast(activity);
        assertEquals(0, ShadowToast.shownToastCount());

        user.vipFlag = true;
        user.vipTime = System.currentTimeMillis() + DAY;
        TsVipHelper.Companion.vipToast(activity);
        TsVipHelper.Companion.vipToast(activity);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
