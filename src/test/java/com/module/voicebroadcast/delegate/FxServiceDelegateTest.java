package com.module.voicebroadcast.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.voicebroadcast.mvp.ui.activity.FxVoicePlayDetailActivity;
import com.service.voiceplay.VoicePlayDetailService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The voice button reaches the voice-broadcast detail page of its city through the route-table service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxServiceDelegateTest {

    @Test
    public void serviceOpensTheVoiceDetailOfTheCity() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        VoicePlayDetailService service = ARouter.getInstance().navigation(VoicePlayDetailService.class);
        assertNotNull(service);

        service.turnToVoicePlayPage(app, "310000", "今天晴");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxVoicePlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("310000", started.getStringExtra("areaCode"));
    }
}
