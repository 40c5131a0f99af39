package com.component.money.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** The lucky-cat money tab: "withdraw" opens the withdraw dialog, which shows the balance the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTaskRedPacketFragmentTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> request.startsWith("/weatapi/task/amount/mya")
                ? "{\"code\":200,\"data\":\"{\\\"totalAmount\\\":1.5,\\\"accAmount\\\":2.25}\"}" : "{\"code\":200,\"data\":\"\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void withdrawShowsTheBalanceFromTheServer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoneyTaskRedPacketFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.vWithdraw).performClick();
        server.await("/weatapi/task/amount/mya");
        Dialog withdraw = ShadowDialog.getLatestDialog();
        assertTrue(withdraw.isShowing());
        TextView balance = withdraw.findViewById(R.id.tvCurrentMoney);
        for (int i = 0; i < 50 && !"1.5000".equals(balance.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1.5000", balance.getText().toString());
    }
}
