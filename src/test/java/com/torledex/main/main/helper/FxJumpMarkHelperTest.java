package com.torledex.main.main.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rate the app: the rating prompt is for phones whose store takes the jump, after more than seven
 * active days; its "five stars" opens the phone maker's store on this app.
 */
@RunWith(RobolectricTestRunner.class)
public class FxJumpMarkHelperTest {

    @After
    public void tearDown() {
        TsMmkvUtils.getInstance().putLong(FxJumpMarkHelper.APP_JUMP_MARK, 0L);
    }

    @Test
    public void fiveStarsOpensTheMakersStoreAfterAWeekOfUse() {
        ShadowBuild.setManufacturer("HUAWEI");
        TsMmkvUtils.getInstance().putLong(FxJumpMarkHelper.APP_JUMP_MARK, 7L);
        assertFalse(FxJumpMarkHelper.INSTANCE.isShowJumpMark());
        TsMmkvUtils.getInstance().putLong(FxJumpMarkHelper.APP_JUMP_MARK, 8L);
        assertTrue(FxJumpMarkHelper.INSTANCE.isShowJumpMark());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FxJumpMarkHelper.INSTANCE.showJumpMark(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.huawei.appmarket", store.getPackage());
        assertEquals(activity.getPackageName(), store.getStringExtra("APP_PACKAGENAME"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
