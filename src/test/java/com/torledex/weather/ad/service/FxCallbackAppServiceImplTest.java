package com.torledex.weather.ad.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.tools.down.FxDownIntentServiceNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The ad SDK's callbacks into the app: an app download goes to the download service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FxCallbackAppServiceImplTest {
    private final FxCallbackAppServiceImpl service = new FxCallbackAppServiceImpl();

    /** The weather module's context holder gets the application as the app's start gives it (that start needs the app shell, not built yet). */
    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(FxMainApp.class, "sApplication", RuntimeEnvironment.getApplication());
    }

    @Test
    public void downloadPageStartsTheDownloadService() {
        service.startDownloadPage("http://localhost/app.apk", false, true);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FxDownIntentServiceNew.class.getName(), intent.getComponent().getClassName());
        assertEquals(FxDownIntentServiceNew.ACTION_DOWNLOAD, intent.getAction());
        assertEquals("http://localhost/app.apk", intent.getStringExtra(FxDownIntentServiceNew.EXTRA_URL));
        assertTrue(intent.getBooleanExtra(FxDownIntentServiceNew.EXTRA_INSTALL, false));
        assertNull(intent.getStringExtra(FxDownIntentServiceNew.EXTRA_FILE_NAME));
    }
}
