package com.torledex.weather.widget.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import unnamed.FloatPermissionListener;

/** Overlay permission: without it the settings screen opens once and its answer reaches every waiting caller; with it the caller hears at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxFloatActivityTest {
    private final List<String> heard = new ArrayList<>();

    private FloatPermissionListener listener(String name) {
        return new FloatPermissionListener() {
            @Override
            public void onSuccess() {
                heard.add(name + ":ok");
            }

            @Override
            public void onFail() {
                heard.add(name + ":fail");
            }
        };
    }

    @Test
    public void settingsAnswerReachesEveryWaitingCaller() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        FxFloatActivity.checkOverlayPermission(app, listener("a"));
        FxFloatActivity.checkOverlayPermission(app, listener("b"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxFloatActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        FxFloatActivity activity = Robolectric.buildActivity(FxFloatActivity.class, started).create().get();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals(List.of("a:ok", "b:ok"), heard);
        assertTrue(FxFloatActivity.getPendingCallbacks().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionFailsTheCaller() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        FxFloatActivity.checkOverlayPermission(app, listener("d"));

        FxFloatActivity activity = Robolectric.buildActivity(FxFloatActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("d:fail"), heard);
    }

    @Test
    public void grantedPermissionAnswersAtOnce() {
        ShadowSettings.setCanDrawOverlays(true);
        FxFloatActivity.checkOverlayPermission(RuntimeEnvironment.getApplication(), listener("c"));
        assertEquals(List.of("c:ok"), heard);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
