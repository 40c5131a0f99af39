package com.component.ai.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.component.ai.floatwindow.FloatWindow;
import com.service.user.bean.CommodityBean;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The AI assistant: it asks the server for its voice commodity and offers it in the pay dialog at
 * the server's price; its floating button mutes and unmutes the assistant.
 */
@RunWith(RobolectricTestRunner.class)
public class AiAssHelperTest {
    private LocalAppServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> request.startsWith("/weatapi/commodity/v1/list")
                ? "{\"code\":200,\"data\":\"[{\\\"commodityPriceList\\\":[{\\\"price\\\":\\\"6.6\\\"}]}]\"}"
                : "{\"code\":200,\"data\":\"\"}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The assistant's clips are app assets; the shadow player takes any of them as one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        FloatWindow.INSTANCE.getInstance().hide();
        for (String name : new String[]{"mBean", "mView"}) {
            Field field = AiAssHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        TsMmkvUtils.getInstance().putBoolean("is_mute", false);
    }

    @Test
    public void theServersCommodityIsOfferedAtItsPrice() throws Exception {
        AtomicReference<CommodityBean> answer = new AtomicReference<>();
        AiAssHelper.INSTANCE.commodityAiList(bean -> {
            answer.set(bean);
            return null;
        });
        String asked = server.await("/weatapi/commodity/v1/list");
        assertTrue(asked.contains("\"commodityType\":\"31\""));
        for (int i = 0; i < 50 && answer.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("6.6", answer.get().priceList.get(0).amount);

        AiAssHelper.INSTANCE.showAiPlayDialog(activity, () -> null, dialog -> null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        assertEquals("立即支付6.6元", ((TextView) pay.findViewById(R.id.tvPlay)).getText().toString());
    }

    @Test
    public void withoutACommodityNoDialogOpens() {
        AtomicReference<Object> closed = new AtomicReference<>("open");
        AiAssHelper.INSTANCE.showAiPlayDialog(activity, () -> null, dialog -> {
            closed.set(dialog);
            return null;
        });
        assertNull(closed.get());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void floatingButtonMutesAndUnmutes() throws Exception {
        AtomicReference<Boolean> next = new AtomicReference<>(false);
        AiAssHelper.INSTANCE.showAiAssistantPop(activity, () -> {
            next.set(true);
            return null;
        });
        assertTrue(next.get());
        assertTrue(FloatWindow.INSTANCE.getInstance().isShowing());
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        View assistant = null;
        for (View root : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
            if (root.findViewById(R.id.vParent) != null) {
                assistant = root;
            }
        }
        assistant.findViewById(R.id.vParent).performClick();
        assertTrue(AiAssHelper.INSTANCE.isMute());
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.ai_icon).getVisibility());
        assistant.findViewById(R.id.vParent).performClick();
        assertFalse(AiAssHelper.INSTANCE.isMute());
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.ai_lottie).getVisibility());
    }
}
