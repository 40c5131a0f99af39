package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torledex.weather.main.LocalAppServer;
import com.torledex.rdkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginManager;

/**
 * The pay pages against a server that has nothing for this user: each page sends its request and
 * shows its empty state; no VIP comes without a paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class FxPayPagesTest {
    private LocalAppServer backend;
    private final List<ActivityController<? extends Activity>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new LocalAppServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        closePages();
        backend.stop();
    }

    /**
     * The pages subscribe to the app's static event bus until destroyed: a later page's or test's ad
     * or login event would have them ask again (their answer landing over the later page's) and toast their failure there.
     */
    private void closePages() {
        for (ActivityController<? extends Activity> page : pages) {
            page.pause().stop().destroy();
        }
        pages.clear();
    }

    /** Starts the page as far as resumed (SmartRefreshLayout's window attach needs the design library). */
    private Activity open(Class<? extends Activity> page, Intent intent, String path) throws InterruptedException {
        closePages();
        backend.bodies.clear();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, intent);
        pages.add(controller);
        Activity activity = controller.create().start().resume().get();
        backend.await(path);
        return activity;
    }

    private void assertCommodityType(String type) {
        String body = backend.bodies.get("/weatapi/commodity/v1/list");
        assertTrue(body, body.contains("\"commodityType\":\"" + type + "\""));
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

    @Test
    public void couponPagesAskThePricesOfTheirCommodity() throws Exception {
        open(FxPay9Activity.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("5");
        open(FxPay19Activity.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("13");
        open(FxPay19ActivityOld.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("13");
        open(FxPayPaidCardActivity.class, null, "/weatapi/commodity/v1/list");
        assertCommodityType("18");
    }

    @Test
    public void rechargeCentreAsksItsCoupons() throws Exception {
        open(FxPayCenterActivity.class, null, "/weatapi/coupon/getCouponList");
    }

    @Test
    public void rechargeCentreTakesATypedPhoneNumber() throws Exception {
        Activity page = open(FxPayCenterActivity.class, null, "/weatapi/coupon/getCouponList");
        EditText phone = page.findViewById(R.id.paycenter_phone_et);
        // typed one digit at a time where the cursor stands
        for (char digit : "13812345678".toCharArray()) {
            phone.getText().insert(phone.getSelectionStart(), String.valueOf(digit));
        }
        assertEquals("138 1234 5678", phone.getText().toString());
        assertEquals("请输入充值手机号(13812345678)",
                ((TextView) page.findViewById(R.id.paycenter_phone_tips)).getText().toString());
    }
}
