package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.config.TsAppConfig;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.modules.flash.FxFlashHotActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxAboutUsActivity;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Hot start, as the consent sets it up (ApplicationHelper.onAppCreate): with the hot splash switched
 * on, coming back after more than the configured seconds in the background opens the hot splash over
 * the page; a shorter stay opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationHelperTest {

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

    /** Sends the app to the background and back, as if it stayed away for the given seconds. */
    private static Intent stayAway(ActivityController<FxAboutUsActivity> page, int seconds) {
        page.pause().stop();
        long left = TsMmkvUtils.getInstance().getLong("background_time", 0L);
        TsMmkvUtils.getInstance().putLong("background_time", left - seconds * 1000L);
        while (shadowOf(page.get()).getNextStartedActivity() != null) {
            // only what the return opens counts
        }
        page.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page.get()).getNextStartedActivity();
    }

    @Test
    public void aLongStayAwayOpensTheHotSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // process-wide flags that other tests may leave set: the app counts as in front
        FxMainApp.initialized = false;
        TsBackStatusHelper.isRequestPermission = false;
        config("{\"gp\":{\"apht\":30},\"sp\":{\"aoshh\":1}}");
        ApplicationHelper.getInstance().onAppCreate(app);
        ActivityController<FxAboutUsActivity> page = Robolectric.buildActivity(FxAboutUsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(stayAway(page, 10));
        Intent hot = stayAway(page, 31);
        assertEquals(FxFlashHotActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("FxAboutUsActivity", hot.getStringExtra("activity"));
    }
}
