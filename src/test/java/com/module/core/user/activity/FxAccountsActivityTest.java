package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.torledex.weather.main.LocalAppServer;
import com.torledex.rdkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LoginManager;
import unnamed.UserInfo;

/** Account and security: logging out asks the server, and only its answer ends the login. */
@RunWith(RobolectricTestRunner.class)
public class FxAccountsActivityTest {
    private LocalAppServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.userId = "u-7";
        user.token = "token-7";
        LoginManager.getInstance().setUserInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        LoginManager.getInstance().setUserInfo(null);
    }

    @Test
    public void logoutSendsTheUserAndEndsTheLogin() throws Exception {
        FxAccountsActivity page = Robolectric.buildActivity(FxAccountsActivity.class).setup().get();
        backend.await("/users/user/v1/userInfo");
        page.findViewById(R.id.account_common_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(LoginManager.getInstance().isLogin());
        dialog.findViewById(R.id.os_no).performClick();
        assertEquals("{\"userId\":\"u-7\"}", backend.await("/users/user/v1/logout"));
        assertFalse(LoginManager.getInstance().isLogin());
    }
}
