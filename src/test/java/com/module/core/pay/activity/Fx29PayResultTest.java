package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConfigCache;
import unnamed.LoginManager;
import unnamed.UserInfo;

/** The 29-yuan pay result pages: each leads on to the orders, the fail page also to the payment feedback. */
@RunWith(RobolectricTestRunner.class)
public class Fx29PayResultTest {

    @Before
    public void forgetTheLastTap() throws Exception {
        // kept across tests, while each test's clock starts again
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    private static Intent click(Activity page, int id) {
        // the pages drop a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(id).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void failPageLeadsToOrdersAndFeedback() {
        Activity page = Robolectric.buildActivity(Fx29PayFailActivity.class).setup().get();
        Intent orders = click(page, R.id.vToOrder);
        assertEquals(FxOrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("话费支付失败页面", orders.getStringExtra("fromSource"));
        assertEquals(FxFeedbackActivity.class.getName(), click(page, R.id.vToFeedback).getComponent().getClassName());
    }

    @Test
    public void failPageOfAnOrderWithAGiftShowsThePaybackSale() {
        // an open operations slot; without a gift the sale waits for its turn (none is configured)
        OsAdMmkvHelper.INSTANCE.pusStringByAd("fx_huafei_payback_sale", "{\"adPosition\":\"fx_huafei_payback_sale\","
                + "\"adType\":\"insert_ad\",\"isOpenAd\":1,\"adList\":[{\"adId\":\"1\",\"adUnion\":\"ziyunying\","
                + "\"yywId\":\"8\"}],\"yywIdList\":[\"8\"]}");
        OsAdMmkvHelper.INSTANCE.pusStringByYyw("8", "{\"id\":\"8\",\"title\":\"t\",\"maxShowTime\":1}");
        PayExtraBean extra = new PayExtraBean();
        extra.setGiftName("话费券");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Fx29PayFailActivity.class)
                .putExtra("payExtraBean", extra);
        Activity page = Robolectric.buildActivity(Fx29PayFailActivity.class, intent).setup().get();
        ViewGroup sale = page.findViewById(R.id.vAdClyt);
        assertEquals(View.VISIBLE, sale.getVisibility());
        assertEquals(1, sale.getChildCount());
    }

    /** Runs the main looper until the page starts another screen. */
    private static Intent nextStarted(Activity page) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(page).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void repayOfAnOrderAwaitingPaymentEndsOnTheFailPage() throws Exception {
        // the order is placed but waits for its payment (not 200) on its pay page; the server's
        // check afterwards does not find it paid
        String payPage = "http://127.0.0.1/pages/pay?orderNo=FX1";
        String placed = new Gson().toJson(new Gson().toJson(Map.of("code", 201, "url", payPage, "uuid", "FX1")));
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication(), request ->
                "{\"code\":200,\"data\":" + (request.startsWith("/weatapi/od/sao?") ? placed : "\"\"") + "}");
        // the page's config request fails here and puts back the cached config: an earlier test's
        // one (Alipay off) while ConfigCache, or MMKV's context, still holds that test's store
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigCache.mmkv = null;
        TsAppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aosa\":1}", TsSwitchEntity.class));
        UserInfo user = new UserInfo();
        user.token = "token-3";
        user.userId = "user-3";
        LoginManager.getInstance().setUserInfo(user);
        // as the app's start does: the user service learns the app (its network checks need it)
        ARouter.getInstance().navigation(UserService.class).openRechargeCenter(RuntimeEnvironment.getApplication());
        try {
            PriceBean price = new PriceBean();
            price.priceId = "3131";
            price.infoId = "313";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Fx29PayFailActivity.class)
                    .putExtra("priceBean", price);
            ActivityController<Fx29PayFailActivity> controller = Robolectric.buildActivity(Fx29PayFailActivity.class, intent).setup();
            Activity page = controller.get();
            assertEquals(null, click(page, R.id.vRepay));
            backend.await("/weatapi/od/sao");
            // Alipay's pay page opens in the browser; the user comes back from it
            assertEquals(payPage, nextStarted(page).getDataString());
            controller.pause().resume();
            backend.await("/weatapi/od/gon");
            assertTrue(backend.asked("/weatapi/od/gon", "uuid=FX1"));
            assertEquals(Fx29PayFailActivity.class.getName(), nextStarted(page).getComponent().getClassName());
            assertFalse(LoginManager.getInstance().isVip);
        } finally {
            LoginManager.getInstance().setUserInfo(null);
            TsAppConfig.getInstance().setSwitchEntity(null);
            backend.stop();
        }
    }

    @Test
    public void successPageLeadsToOrdersAndCloses() {
        Activity page = Robolectric.buildActivity(Fx29PaySuccessActivity.class).setup().get();
        Intent orders = click(page, R.id.vToOrder);
        assertEquals("话费支付成功页面", orders.getStringExtra("fromSource"));
        assertTrue(page.isFinishing());
    }
}
