package com.torledex.main.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalriria.component.share.login.FxPayShareApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationHelper;

/**
 * The start-up init service: the app's start (ApplicationHelper.onAppCreate) sends it the init
 * action, the manifest takes that action, and the service sets up sharing with the app's WeChat
 * file authority; any other action leaves sharing as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class FxInitializeServiceTest {

    @Test
    public void theStartSendsTheInitActionThatSetsUpSharing() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationHelper.getInstance().onAppCreate(app);
        Intent init;
        do {
            init = shadowOf(app).getNextStartedService();
            assertNotNull("the init service was started", init);
        } while (!FxInitializeService.class.getName().equals(init.getComponent().getClassName()));
        assertNotNull(app.getPackageManager().resolveService(
                new Intent(FxInitializeService.ACTION_INIT).setPackage(app.getPackageName()), 0));

        FxPayShareApplication share = FxPayShareApplication.getInstance();
        share.setWeixin(null, null, null);
        FxInitializeService service = Robolectric.buildService(FxInitializeService.class, init).create().get();
        service.onHandleIntent(new Intent("other"));
        assertNull(share.getWxAuthorities());

        service.onHandleIntent(init);
        assertEquals(app.getPackageName() + ".fileprovider", share.getWxAuthorities());
        assertEquals(app, share.getApplication());
    }
}
