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

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.comm.common_sdk.cache.OsLbsCache;
import com.google.gson.Gson;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.lang.reflect.Constructor;
import java.time.Duration;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The typhoon tracker as the home typhoon item opens it, under the app's own Application: it
 * shows the map and asks the weather group for the typhoons; offline it says so and asks nothing.
 * Given typhoons it draws their tracks and plays them, and a tapped point fills the info panel.
 */
@RunWith(RobolectricTestRunner.class)
public class FxTyphoonDetailActivityTest {

    /** One typhoon: an observed point and a forecast point of the given level (' for "). */
    private static final String TYPHOON = "[{'name':'海鸥','pathPoints':[{'latitude':'20.0','longitude':'125.0','strong':4,'power':'13','radius7':[200]}],"
            + "'forecasts':[{'points':[{'latitude':'22.0','longitude':'120.0','level':'%s','strength':'强热带风暴'}]}]}]";

    private LocalAppServer backend;

    @After
    public void tearDown() throws Exception {
        if (backend != null) {
            backend.stop();
        }
    }

    private static FxTyphoonDetailActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(FxTyphoonDetailActivity.class, new Intent(app, FxTyphoonDetailActivity.class)).setup().get();
    }

    /** Opens the page with the weather group answering TYPHOON, its forecast point of this level. */
    private FxTyphoonDetailActivity openWithTyphoon(String forecastLevel) throws Exception {
        String typhoons = String.format(TYPHOON, forecastLevel).replace('\'', '"');
        backend = new LocalAppServer(RuntimeEnvironment.getApplication(),
                request -> "{\"code\":200,\"data\":{\"typhoon_v3\":" + new Gson().toJson(typhoons) + "}}");
        RetrofitUrlManager.getInstance().putDomain("weather-mock", OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());
        FxTyphoonDetailActivity page = open();
        backend.await("/weatherdataapi/base/v1");
        return page;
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

    @Test
    public void tappingAForecastPointWithoutAPositionFillsTheInfoPanel() throws Exception {
        OsLbsCache.saveLat("");
        OsLbsCache.saveLon("");
        FxTyphoonDetailActivity page = openWithTyphoon("11");

        // the map stand-in keeps no listener: a new one of the page's own marker-click listener class
        AMap.OnMarkerClickListener listener = null;
        for (int i = 1; listener == null; i++) {
            Class<?> type = Class.forName(FxTyphoonDetailActivity.class.getName() + "$" + i);
            if (AMap.OnMarkerClickListener.class.isAssignableFrom(type)) {
                Constructor<?> constructor = type.getDeclaredConstructor(FxTyphoonDetailActivity.class);
                constructor.setAccessible(true);
                listener = (AMap.OnMarkerClickListener) constructor.newInstance(page);
            }
        }
        assertTrue(listener.onMarkerClick(new Marker(new MarkerOptions().position(new LatLng(22.0, 120.0)))));

        assertEquals("海鸥", page.mLocationAddressTv.getText().toString());
        assertEquals("11级", page.mMostTyphoonLevel.getText().toString());
        assertEquals("强热带风暴", page.mTyphoonStrong.getText().toString());
    }

    @Test
    public void aForecastPointWithoutALevelIsDrawnAndThePathPlays() throws Exception {
        OsLbsCache.saveLat("23.125");
        OsLbsCache.saveLon("113.361");
        FxTyphoonDetailActivity page = openWithTyphoon("");

        // the path plays once the whole track is drawn: the seek bar steps on after a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, page.seekBar.getSeekBar().getProgress());
    }
}
