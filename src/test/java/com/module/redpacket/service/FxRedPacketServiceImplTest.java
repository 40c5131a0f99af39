package com.module.redpacket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.ARouterContext;
import com.module.core.user.activity.FxLoginActivity;
import com.module.redpacket.activity.FxRedPacketActivity;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.service.redpacket.RedPacketService;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Under the app's own Application, the home pop-ups open the red packet through the route-table
 * service: the page opens from its route with the source, asks the server for the packets and,
 * with none, shows its no-data page; with packets, its exchange button asks what the balance and
 * the paid card allow, and each dialog's button reaches the page's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FxRedPacketServiceImplTest {
    private LocalAppServer server;
    /** The packets' state the server answers, or null when it is down. */
    private volatile String info;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> info == null ? "{\"code\":500,\"msg\":\"down\"}"
                : request.startsWith("/weatapi/redPacket/info") ? "{\"code\":200,\"data\":\"" + info.replace("\"", "\\\"") + "\"}"
                : request.startsWith("/weatapi/commodity/v1/list") ? "{\"code\":200,\"data\":\"[{\\\"commodityPriceList\\\":[{\\\"price\\\":\\\"19.9\\\"}]}]\"}"
                : "{\"code\":200,\"data\":\"\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static FxRedPacketActivity open(String from) {
        Application app = RuntimeEnvironment.getApplication();
        RedPacketService service = ARouter.getInstance().navigation(RedPacketService.class);

        service.openRedPacket(app, from);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxRedPacketActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(from, started.getStringExtra("key_redPacket"));
        return Robolectric.buildActivity(FxRedPacketActivity.class, started).setup().get();
    }

    /** Opens the page with the given packets' state, waits for the card's price and taps exchange. */
    private AlertDialog exchange(String state) throws Exception {
        info = state;
        FxRedPacketActivity page = open("1");
        for (int i = 0; i < 100 && page.price == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // the double-tap guard keeps an earlier test's tap, while the clock starts anew each test
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        page.findViewById(R.id.exchange).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Intent tap(AlertDialog dialog, int button) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the button opens counts
        }
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void serviceOpensThePageWhichAsksForThePacketsAndShowsNoDataWhenThereAreNone() throws Exception {
        FxRedPacketActivity page = open("0");
        View noData = page.findViewById(R.id.no_data_layout);
        for (int i = 0; i < 100 && (!server.asked("/weatapi/redPacket/info") || noData.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(server.asked("/weatapi/redPacket/info"));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void aPaidCardBoughtBeforeThePacketsLoadLeavesThePageOpen() {
        FxRedPacketActivity page = open("0");
        EventBus.getDefault().post(new OsPaidCardPaySuccessEvent());
        assertFalse(page.isFinishing());
    }

    @Test
    public void exchangeDialogsOfferThePaidCardAndReachThePagesAnswers() throws Exception {
        ARouterContext.use(RuntimeEnvironment.getApplication());
        String unpaid = "{\"paidFlag\":0,\"exchangeMin\":10,\"paidExchangeMin\":5,\"paidFree\":2,\"exchangeRatio\":100";
        AlertDialog shortOfIt = exchange(unpaid + ",\"currentMoney\":3}");
        String message = shadowOf(shortOfIt).getMessage().toString();
        assertTrue(message, message.contains("19.9元") && message.contains("送2.0元") && message.contains("满5.0元"));

        AlertDialog phoneBill = exchange(unpaid + ",\"currentMoney\":12}");
        ((EditText) shadowOf(phoneBill).getView()).setText("13800138000");
        tap(phoneBill, AlertDialog.BUTTON_NEUTRAL);
        server.await("/users/user/v1/binding/phone");
        assertTrue(server.asked("/users/user/v1/binding/phone", "phone=13800138000"));

        String paid = "{\"paidFlag\":1,\"paidExchangeMin\":5,\"exchangeRatio\":100,\"currentMoney\":8}";
        Intent login = tap(exchange(paid), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(FxLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("hongbao_page", login.getStringExtra("login_form_source"));
        Intent transfer = tap(exchange(paid), AlertDialog.BUTTON_POSITIVE);
        assertTrue(transfer.getExtras().getString("url").endsWith("/transfer?f=/"));
    }
}
