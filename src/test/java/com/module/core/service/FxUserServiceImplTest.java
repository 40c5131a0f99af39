package com.module.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.pay.activity.Fx29PayFailActivity;
import com.module.core.pay.activity.FxCouponActivity;
import com.module.core.pay.activity.FxOrderListActivity;
import com.module.core.pay.activity.FxPay9Activity;
import com.module.core.pay.activity.FxPayActivity;
import com.module.core.pay.activity.FxPayCenterActivity;
import com.module.core.pay.activity.FxPayPaidCardActivity;
import com.module.core.user.activity.FxAccountsActivity;
import com.module.core.user.activity.FxLoginActivity;
import com.service.user.UserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginManager;
import unnamed.PayResultEvent;
import unnamed.UserInfo;

/**
 * The user facade (/user/service) as the settings page finds it: its method names do not say
 * which page each opens, and the pages of an account need a login first.
 */
@RunWith(RobolectricTestRunner.class)
public class FxUserServiceImplTest {

    private final ComponentActivity home = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final UserService service = ARouter.getInstance().navigation(UserService.class);

    @After
    public void logout() {
        LoginManager.getInstance().setUserInfo(null);
    }

    private Intent next(Class<? extends Activity> page) {
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void withoutTokenTheAccountPagesOpenLoginWithTheirSource() {
        service.bindAccount(home, "20");
        assertEquals("state_login_open", next(FxLoginActivity.class).getStringExtra("login_form_source"));
        service.openHelpCenter(home);
        assertEquals("state_login_order", next(FxLoginActivity.class).getStringExtra("login_form_source"));
        service.refreshUserInfo(home);
        assertEquals("state_login_order", next(FxLoginActivity.class).getStringExtra("login_form_source"));
        service.exitAccount(home);
        assertEquals("state_login_safe", next(FxLoginActivity.class).getStringExtra("login_form_source"));
    }

    @Test
    public void loggedInEachMethodOpensItsPage() {
        UserInfo user = new UserInfo();
        user.token = "token-1";
        LoginManager.getInstance().setUserInfo(user);
        service.bindAccount(home, "20");
        assertEquals("20", next(FxPayActivity.class).getStringExtra("commodityType"));
        service.refreshUserInfo(home);
        next(FxCouponActivity.class);
        service.openHelpCenter(home);
        next(FxOrderListActivity.class);
        service.exitAccount(home);
        next(FxAccountsActivity.class);
        service.setTimeout(home, 3);
        assertEquals(3, next(FxPayCenterActivity.class).getIntExtra("key_pay_page", 0));
        service.openSettings(home);
        next(FxPay9Activity.class);
        service.setAutoLogin(home, true);
        next(FxPayPaidCardActivity.class);
    }

    @Test
    public void unpaidOrderOpensTheFailPageAndGrantsNoVip() {
        service.placeOrder(home, new PayResultEvent(false, 1), null, null);
        next(Fx29PayFailActivity.class);
        assertFalse(LoginManager.getInstance().isVip);
        assertFalse(LoginManager.getInstance().isAdVip);
    }
}
