package com.jalriria.upgrade.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The upgrade's network rule: Wi-Fi 1, mobile 2, other 3, none 0 (the silent download waits for Wi-Fi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsNetUtilTest {

    private int stateWith(int type, NetworkInfo.State state) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, state));
        return OsNetUtil.getNetWorkState(context);
    }

    @Test
    public void networkStateFollowsTheActiveNetwork() {
        assertEquals(1, stateWith(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        assertEquals(2, stateWith(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED));
        assertEquals(3, stateWith(ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED));
        assertEquals(0, stateWith(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        assertEquals(0, stateWith(-1, null));
        assertEquals(0, OsNetUtil.getNetWorkState(null));
    }
}
