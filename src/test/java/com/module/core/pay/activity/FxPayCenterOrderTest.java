package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import unnamed.LoginManager;
import unnamed.UserInfo;

/** The recharge centre's order: a number, a price, 立即充值, then a channel places the order, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FxPayCenterOrderTest {

    private static String data(Object value) {
        return "{\"code\":200,\"data\":" + new Gson().toJson(new Gson().toJson(value)) + "}";
    }

    private static void tap(FxPayCenterActivity page, int id) {
        // the page drops a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(id).performClick();
    }

    @Test
    public void anOrderOfTheChosenPriceWaitsForItsPayment() throws Exception {
        // the recharge commodity as the server lists it: each price names its commodity
        List<Map<String, String>> prices = List.of(
                Map.of("id", "3041", "price", "30.00", "commodityInfoId", "304", "commodityId", "304"),
                Map.of("id", "3042", "price", "50.00", "commodityInfoId", "304", "commodityId", "304"),
                Map.of("id", "3043", "price", "100.00", "commodityInfoId", "304", "commodityId", "304"));
        String commodities = data(List.of(Map.of("id", 304, "commodityType", "4", "commodityPriceList", prices)));
        String placed = data(Map.of("code", 201, "payType", "2", "uuid", "FX1",
                "payData", "app_id=a&out_trade_no=FX1&total_amount=100.00"));
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication(), request ->
                request.startsWith("/weatapi/coupon/getCouponList?") ? data(List.of())
                        : request.startsWith("/weatapi/refa/commodity/getList?") ? commodities
                        : request.startsWith("/weatapi/od/sao?") ? placed : "{\"code\":200,\"data\":\"\"}");
        TsAppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aosa\":1}", TsSwitchEntity.class));
        UserInfo user = new UserInfo();
        user.token = "token-4";
        user.userId = "user-4";
        LoginManager.getInstance().setUserInfo(user);
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        ActivityController<FxPayCenterActivity> controller = Robolectric.buildActivity(FxPayCenterActivity.class).setup();
        try {
            FxPayCenterActivity page = controller.get();
            backend.await("/weatapi/refa/commodity/getList");
            EditText phone = page.findViewById(R.id.paycenter_phone_et);
            for (char digit : "13812345678".toCharArray()) {
                phone.getText().insert(phone.getSelectionStart(), String.valueOf(digit));
            }
            tap(page, R.id.btnEnablePay);
            assertEquals(View.VISIBLE, page.findViewById(R.id.pay_alipay_rlyt).getVisibility());
            tap(page, R.id.pay_alipay_rlyt);

            String order = backend.await("/weatapi/od/sao");
            assertTrue(order, order.contains("\"commodityInfoId\":\"304\""));
            assertTrue(order, order.contains("\"commodityPriceId\":\"3043\""));
            assertTrue(order, order.contains("\"phoneNumber\":\"13812345678\""));
            // Alipay's stand-in answers cancelled: the sheet says so, and nothing is granted
            for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
            assertEquals("支付失败", toast.getText().toString());
            assertFalse(LoginManager.getInstance().isVip);
        } finally {
            controller.pause().stop().destroy();
            LoginManager.getInstance().setUserInfo(null);
            TsAppConfig.getInstance().setSwitchEntity(null);
            backend.stop();
        }
    }
}
