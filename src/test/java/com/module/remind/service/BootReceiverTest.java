package com.module.remind.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The boot hook: the manifest hands BOOT_COMPLETED to the reminder module's receiver, which logs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootReceiverTest {

    @Test
    public void bootCompletedReachesTheBootReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("charge start").stream().anyMatch(log -> "启动完成".equals(log.msg)));
    }
}
