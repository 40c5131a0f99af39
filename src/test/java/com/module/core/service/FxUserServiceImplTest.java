package com.module.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsGlobalEntity;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;
import com.torledex.weather.main.LocalAppServer;
import com.module.core.pay.activity.Fx29PayFailActivity;
import com.module.core.pay.activity.FxCouponActivity;
import com.module.core.pay.activity.FxOrderListActivity;
import com.module.core.pay.activity.FxPay19Activity;
import com.module.core.pay.activity.FxPay19ActivityOld;
import com.module.core.pay.activity.FxPay9Activity;
import com.module.core.pay.activity.FxPayActivity;
import com.module.core.pay.activity.FxPayCenterActivity;
import com.module.core.pay.activity.FxPayPaidCardActivity;
import com.module.core.pay.widget.dialog.FxSafetyVerificationFirstDialog;
import com.module.core.user.activity.FxAccountsActivity;
import com.module.core.user.activity.FxLoginActivity;
import com.service.user.UserService;
import com.torledex.main.modules.flash.FxLauncherActivity;
import com.torledex.rdkj.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginManager;
import unnamed.PayResultEvent;
import unnamed.UserInfo;

/**
 * The user facade (/user/service) as the settings page finds it: its method names do not say
 * which page each opens, and the pages of an account need a login first.
 */
@RunWith(RobolectricTestRunner.class)
public class FxUserServiceImplTest {

    private final FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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
    public void nineteenYuanPageFollowsTheConfiguredType() {
        service.bindPhone(home, "home_pop");
        assertEquals("home_pop", next(FxPay19ActivityOld.class).getStringExtra("source_from"));
        TsAppConfig.getInstance().setGlobalEntity(new Gson().fromJson("{\"ahpt29\":1}", TsGlobalEntity.class));
        try {
            service.bindPhone(home, "home_pop");
            next(FxPay19Activity.class);
        } finally {
            TsAppConfig.getInstance().setGlobalEntity(null);
        }
    }

    @Test
    public void unpaidOrderOpensTheFailPageAndGrantsNoVip() {
        service.placeOrder(home, new PayResultEvent(false, 1), null, null);
        next(Fx29PayFailActivity.class);
        assertFalse(LoginManager.getInstance().isVip);
        assertFalse(LoginManager.getInstance().isAdVip);
    }

    @Test
    public void deleteAccountAsksTwiceThenLogsOffAndRestarts() throws Exception {
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        try {
            // settings' logout with a valid token
            service.dismissDialogs(home);
            ShadowDialog.getLatestDialog().findViewById(R.id.os_no).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.os_no).performClick();
            backend.await("/users/user/v1/logoff");
            Intent restart = null;
            for (int i = 0; i < 200 && restart == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull(restart);
            assertEquals(FxLauncherActivity.class.getName(), restart.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void rightsAreCheckedOnlyWhenLoggedInAndAreOffWithoutServerData() throws Exception {
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        try {
            List<Integer> told = new ArrayList<>();
            service.addPaymentListener(list -> told.add(list.size()));
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(backend.bodies.containsKey("/weatapi/urs/list"));
            assertTrue(told.isEmpty());

            UserInfo user = new UserInfo();
            user.token = "token-2";
            LoginManager.getInstance().setUserInfo(user);
            LoginManager.getInstance().setRightC(true);
            LoginManager.getInstance().setRightD(true);
            service.addPaymentListener(list -> told.add(list.size()));
            backend.await("/weatapi/urs/list");
            assertEquals(List.of(0), told);
            assertFalse(LoginManager.getInstance().getRightC());
            assertFalse(LoginManager.getInstance().getRightD());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void visitorLoginWithoutAUserFromTheServerLogsNobodyIn() throws Exception {
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        try {
            List<Boolean> told = new ArrayList<>();
            service.setAdListener(told::add);
            backend.await("/users/user/v1/login");
            for (int i = 0; i < 100 && told.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of(false), told);
            assertFalse(LoginManager.getInstance().isLogin());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void loggedOutCouponClaimShowsItsDialogAndLogsInFirst() throws Exception {
        service.showUserAgreement(home);
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        TextView commit = dialog.findViewById(R.id.commit_button);
        assertEquals("登录并使用", commit.getText().toString());
        commit.performClick();
        assertEquals("state_home_coupons", next(FxLoginActivity.class).getStringExtra("login_form_source"));
    }

    @Test
    public void loggedInCouponClaimAsksTheServerAndAnEmptyAnswerGivesNoCoupon() throws Exception {
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.token = "token-6";
        LoginManager.getInstance().setUserInfo(user);
        try {
            service.showUserAgreement(home);
            backend.await("/weatapi/coupon/initCoupon");
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
            assertEquals("您已经领取过啦,每人限领取1次哦", toast.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void realNameCheckPaysByTheTappedChannel() throws Exception {
        Gson gson = new Gson();
        String commodities = "{\"code\":200,\"data\":" + gson.toJson(gson.toJson(List.of(Map.of("id", 11,
                "commodityPriceList", List.of(Map.of("id", "1101", "commodityInfoId", "11", "price", "1.00", "description", "实名验证")))))) + "}";
        // a placed order that waits for its Alipay payment
        String placed = "{\"code\":200,\"data\":" + gson.toJson(gson.toJson(Map.of("code", 201, "payType", "2",
                "orderInfo", "app_id=a&out_trade_no=FX5&total_amount=1.00"))) + "}";
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication(), request ->
                request.startsWith("/weatapi/commodity/v1/list?") ? commodities
                        : request.startsWith("/weatapi/od/sao?") ? placed : "{\"code\":200,\"data\":\"\"}");
        TsAppConfig.getInstance().setSwitchEntity(gson.fromJson("{\"aosa\":1}", TsSwitchEntity.class));
        UserInfo user = new UserInfo();
        user.userId = "user-5";
        LoginManager.getInstance().setUserInfo(user);
        try {
            service.showRealNameDialog(home, null);
            backend.await("/weatapi/commodity/v1/list");
            FxSafetyVerificationFirstDialog dialog = (FxSafetyVerificationFirstDialog) ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog.findViewById(R.id.pay_alipay_rlyt).performClick();
            backend.await("/weatapi/od/sao");
            // Alipay took the order (WeChat would have refused its order string)
            assertEquals("FX5", dialog.currentOrderNo);
        } finally {
            TsAppConfig.getInstance().setSwitchEntity(null);
            backend.stop();
        }
    }
}
