package com.torledex.rdkj.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalCacheStore;
import unnamed.LoginManager;
import unnamed.UserInfo;

/** WeChat Pay's answer: a cancel closes the page and asks nothing; a success counts only once the server confirms the order. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private LocalAppServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> request.startsWith("/weatapi/od/apv")
                ? "{\"code\":200,\"data\":\"1\"}" : "{\"code\":200,\"data\":\"\"}");
        UserInfo user = new UserInfo();
        user.userId = "u-9";
        user.token = "token-9";
        LoginManager.getInstance().setUserInfo(user);
        TsMmkvUtils.getInstance().putString(LocalCacheStore.KEY_PAY_SUCCESS, "");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        LoginManager.getInstance().setUserInfo(null);
        TsMmkvUtils.getInstance().putString(LocalCacheStore.KEY_PAY_SUCCESS, "");
    }

    private static WXPayEntryActivity answer(int errCode) {
        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = "{\"orderNo\":\"order-9\",\"payRequestCode\":3}";
        page.onResp(resp);
        assertTrue(page.isFinishing());
        return page;
    }

    @Test
    public void aPaymentCountsOnlyWhenTheServerConfirmsTheOrder() throws Exception {
        answer(-2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.asked("/weatapi/od/apv"));
        assertEquals("", TsMmkvUtils.getInstance().getString(LocalCacheStore.KEY_PAY_SUCCESS, ""));

        answer(0);
        assertTrue(backend.await("/weatapi/od/apv").contains("\"orderNo\":\"order-9\""));
        for (int i = 0; i < 100 && !"1".equals(TsMmkvUtils.getInstance().getString(LocalCacheStore.KEY_PAY_SUCCESS, "")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", TsMmkvUtils.getInstance().getString(LocalCacheStore.KEY_PAY_SUCCESS, ""));
    }
}
