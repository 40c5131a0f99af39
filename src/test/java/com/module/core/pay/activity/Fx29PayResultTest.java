package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import java.lang.reflect.Field;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void successPageLeadsToOrdersAndCloses() {
        Activity page = Robolectric.buildActivity(Fx29PaySuccessActivity.class).setup().get();
        Intent orders = click(page, R.id.vToOrder);
        assertEquals("话费支付成功页面", orders.getStringExtra("fromSource"));
        assertTrue(page.isFinishing());
    }
}
