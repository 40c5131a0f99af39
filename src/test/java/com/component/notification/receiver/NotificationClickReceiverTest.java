package com.component.notification.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouterContext;
import com.component.notification.helper.NotificationHelper;
import com.torledex.main.modules.flash.FxFlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on the resident weather notification opens the splash, which is told it came from the notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClickReceiverTest {

    @Test
    public void tapOpensTheSplashFromTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouterContext.use(app);
        new NotificationClickReceiver().onReceive(app, new Intent(app, NotificationClickReceiver.class));

        Intent flash = shadowOf(app).getNextStartedActivity();
        assertEquals(FxFlashActivity.class.getName(), flash.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, flash.getAction());
        assertEquals("Flash", flash.getStringExtra(NotificationHelper.Companion.getInstance().NOTIFICATION_JUMP));
    }
}
