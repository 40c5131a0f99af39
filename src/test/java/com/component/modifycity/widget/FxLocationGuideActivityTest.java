package com.component.modifycity.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouterContext;
import com.comm.common_sdk.config.TsAppConfig;
import com.torledex.rdkj.R;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfigCache;

/**
 * The location guide's "not now": it goes on to checking a city's weather by hand, or, with the
 * add-city-by-IP switch on, first shows the location guide dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FxLocationGuideActivityTest {

    private static void config(String json) {
        ConfigCache.mmkv = null;
        TsAppConfig.getInstance().setGlobalEntity(null);
        TsAppConfig.getInstance().setSwitchEntity(null);
        ConfigCache.getInstance().setGlobalSwitchConfig(json.isEmpty() ? ""
                : Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    @After
    public void tearDown() {
        config("");
    }

    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        return next;
    }

    @Test
    public void notNowLeadsToTheWeatherSearchOrTheGuideDialog() throws Exception {
        ARouterContext.use(RuntimeEnvironment.getApplication());
        config("{\"sp\":{\"aoacip\":0}}");
        FxLocationGuideActivity guide = Robolectric.buildActivity(FxLocationGuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_no_see).performClick();
        assertEquals(FxSearchWeatherActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        config("{\"sp\":{\"aoacip\":1}}");
        ActivityController<FxLocationGuideActivity> second = Robolectric.buildActivity(FxLocationGuideActivity.class).setup();
        guide = second.get();
        // the dialog shows on the tap; the IP lookup's answer (a failure may come at once) follows
        guide.findViewById(R.id.tv_no_see).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(guide.isFinishing());
        // ended as the app's screens end, which takes the dialog's add-city subscriber off the bus
        second.destroy();
    }
}
