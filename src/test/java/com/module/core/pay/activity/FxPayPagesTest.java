package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.torledex.rdkj.R;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoginManager;

/**
 * The pay pages against a server on this machine that has nothing for this user: each page sends
 * its request and shows its empty state; no VIP comes without a paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class FxPayPagesTest {
    private HttpServer server;
    /** Request path to request body. */
    private final Map<String, String> asked = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.put(exchange.getRequestURI().getPath(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":200,\"data\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        OsHttpManager.getInstance().init(RuntimeEnvironment.getApplication(), baseUrl, null);
        OsOkHttpWrapper.getInstance().getRetrofit();
        OsOkHttpWrapper.getInstance().updateBaseUrl(baseUrl);
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        for (String name : new String[]{"mBuilder", "mOkHttpClient", "mRetrofit"}) {
            Field field = OsOkHttpWrapper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(OsOkHttpWrapper.getInstance(), null);
        }
    }

    /** Starts the page as far as resumed (SmartRefreshLayout's window attach needs the design library). */
    private <T extends Activity> T open(Class<T> page, Intent intent, String path) throws InterruptedException {
        asked.clear();
        T activity = Robolectric.buildActivity(page, intent).create().start().resume().get();
        for (int i = 0; i < 500 && !asked.containsKey(path); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(path + " was asked", asked.containsKey(path));
        return activity;
    }

    @Test
    public void noCouponsShowTheEmptyList() throws Exception {
        Activity page = open(FxCouponActivity.class, null, "/weatapi/mobile/getCouponList");
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void noOrdersShowTheEmptyList() throws Exception {
        Activity page = open(FxOrderListActivity.class, null, "/weatapi/od/orderList");
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_layout).getVisibility());
    }

    @Test
    public void buyingVipAsksThePricesOfItsTypeAndGrantsNothingUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxPayActivity.class)
                .putExtra("commodityType", "20");
        open(FxPayActivity.class, intent, "/weatapi/commodity/v1/list");
        assertCommodityType("20");
        assertFalse(LoginManager.getInstance().isVip);
        assertFalse(LoginManager.getInstance().isAdVip);
    }

    private void assertCommodityType(String type) {
        String body = asked.get("/weatapi/commodity/v1/list");
        assertTrue(body, body.contains("\"commodityType\":\"" + type + "\""));
    }

    @Test
    public void couponPagesAskThePricesOfTheirCommodity() throws Exception {
        open(FxPay9Activity.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("5");
        open(FxPay19Activity.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("13");
        open(FxPayPaidCardActivity.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("18");
    }

    @Test
    public void rechargeCentreAsksItsCoupons() throws Exception {
        open(FxPayCenterActivity.class, null, "/weatapi/coupon/getCouponList");
    }
}
