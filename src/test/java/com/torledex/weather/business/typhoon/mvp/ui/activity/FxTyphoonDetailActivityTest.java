package com.torledex.weather.business.typhoon.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.MapView;
import com.comm.common_sdk.cache.OsLbsCache;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The typhoon tracker as the home typhoon item opens it, under the app's own Application: it
 * shows the map and asks the weather group for the typhoons; offline it says so and asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FxTyphoonDetailActivityTest {

    private static FxTyphoonDetailActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(FxTyphoonDetailActivity.class, new Intent(app, FxTyphoonDetailActivity.class)).setup().get();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean toastShown(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && toast.getView() != null && shows(toast.getView(), text);
    }

    @Test
    public void pageShowsTheMapAndAsksForTheTyphoons() throws InterruptedException {
        FxTyphoonDetailActivity page = open();

        assertTrue(page.findViewById(R.id.map_view) instanceof MapView);
        // the backend can't be had here: the request fails and the page says so
        long end = System.currentTimeMillis() + 20_000;
        while (!toastShown("获取数据失败") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(toastShown("获取数据失败"));
    }

    @Test
    public void offlineThePageAsksNothing() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // the app keeps its settings for the process: an earlier test's location fix would name its district
        OsLbsCache.saveLat("");
        OsLbsCache.saveLon("");

        FxTyphoonDetailActivity page = open();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("未知区域", page.tvTitle.getText().toString());
        assertTrue(toastShown(page.getString(R.string.comm_network_error_tips)));
    }
}
