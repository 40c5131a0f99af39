package com.torledex.weather.business.airquality.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.widget.empty.TsStatusView;
import com.torledex.rdkj.R;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.business.airquality.mvp.ui.fragment.FxAirQualityFragment;
import com.torledex.weather.business.aqimap.FxAqiMapFragment;
import com.torledex.weather.business.aqimap.mvp.ui.activity.TsAqiMapActivity;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.weather.widget.radius.FxRadiusTextView;
import com.zalrilor.netlibrary.OsHttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import unnamed.ClickThrottle;

/**
 * The air-quality page as the app opens it: it asks the weather group for the current city's AQI,
 * shows it, lists the stations with a chip in their level's colours and puts them on the map of
 * its station row; offline it shows its error view.
 */
@RunWith(RobolectricTestRunner.class)
public class FxAirQualityActivityTest {
    private static final String AQI_PATH = "/weatherdataapi/base/v1";
    private static final String ANSWER = "{\"code\":200,\"data\":{\"realAqiBean\":{\"airAqi\":87},"
            + "\"aqiPosition\":{\"lat\":\"39.90\",\"lon\":\"116.40\",\"list\":["
            + "{\"aqi\":55,\"station\":\"Dongsi\",\"position\":\"Dongcheng\",\"lat\":\"39.93\",\"lon\":\"116.42\"},"
            + "{\"aqi\":160,\"station\":\"Tiantan\",\"position\":\"Dongcheng\",\"lat\":\"39.88\",\"lon\":\"116.41\"}]}}}";

    private Application app;
    private LocalAppServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        OsCurrentCity.getInstance().setAreaCode("101010100");
        OsCurrentCity.getInstance().setCityName("北京");
        ClickThrottle.lastClickTime = 0;
    }

    @After
    public void tearDown() throws Exception {
        // the map button's bound listener takes no tap until its queued re-enable runs; the main
        // looper's queue is dropped after the test, and later tests' bound buttons would stay dead
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) {
            server.stop();
        }
        Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("weather-mock");
        OsCurrentCity.getInstance().setAreaCode("");
        OsCurrentCity.getInstance().setCityName("");
        ClickThrottle.lastClickTime = 0;
    }

    private FxAirQualityFragment open() {
        // the home tab's AQI items open the page from their activity
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FxAirQualityActivity.launch(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FxAirQualityActivity.class.getName(), started.getComponent().getClassName());
        FxAirQualityActivity page = Robolectric.buildActivity(FxAirQualityActivity.class, started).setup().get();
        return (FxAirQualityFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(FxAirQualityFragment page, int id) {
        TextView view = page.getView().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void pageShowsTheCityAqiAndItsStationsOnTheMap() throws Exception {
        server = new LocalAppServer(app, request -> request.startsWith(AQI_PATH) ? ANSWER : "{\"code\":200,\"data\":\"\"}");
        RetrofitUrlManager.getInstance().putDomain("weather-mock", OsHttpManager.getInstance().getDefaultBaseUrl());

        FxAirQualityFragment page = open();
        server.await(AQI_PATH);
        assertTrue(server.asked(AQI_PATH, "areaCode=101010100", "real_aqi"));
        waitFor(() -> "87".equals(text(page, R.id.tv_aqi_number)));
        assertEquals("87", text(page, R.id.tv_aqi_number));
        assertEquals("北京", page.tvTitle.getText().toString());

        View row = page.getView().findViewById(R.id.fl_map_view_layout);
        for (int i = 0; i < 10 && row == null; i++) {
            page.mRecyclerView.scrollBy(0, 1000);
            shadowOf(Looper.getMainLooper()).idle();
            row = page.getView().findViewById(R.id.fl_map_view_layout);
        }
        assertNotNull(row);
        shadowOf(Looper.getMainLooper()).idle();
        FxAqiMapFragment map = (FxAqiMapFragment) page.getChildFragmentManager().findFragmentById(R.id.fl_map_view_layout);
        assertEquals(2, map.mMarkers.size());
        assertEquals(39.93, map.mMarkers.get(0).getPosition().latitude, 1e-9);
        assertEquals("Tiantan", map.mMarkers.get(1).getTitle());

        // each station's chip: its level's text, text colour and light background (55 良, 160 中度污染)
        RecyclerView stationList = ((View) row.getParent()).findViewById(R.id.adposition_recyclerview);
        int[][] levels = {{R.color.liang, R.color.liang_background}, {R.color.modeldu, R.color.modeldu_background}};
        for (int i = 0; i < levels.length; i++) {
            FxRadiusTextView chip = stationList.getChildAt(i).findViewById(R.id.tv_grade);
            assertEquals(i == 0 ? "良" : "中度污染", chip.getText().toString());
            assertEquals(app.getColor(levels[i][0]), chip.getCurrentTextColor());
            assertEquals(app.getColor(levels[i][1]), ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
        }

        ((View) row.getParent()).findViewById(R.id.iv_aqi_map_fangda).performClick();
        Intent mapPage = shadowOf(app).getNextStartedActivity();
        assertEquals(TsAqiMapActivity.class.getName(), mapPage.getComponent().getClassName());
        ArrayList<FxAqiPositionBean> stations = mapPage.getParcelableArrayListExtra(TsAqiMapActivity.KEY_POSITIONS);
        assertEquals("Dongsi", stations.get(0).getStation());
        assertEquals("39.90", mapPage.getStringExtra(TsAqiMapActivity.KEY_LATITUDE));
    }

    @Test
    public void answerWithoutAqiShowsTheEmptyView() throws Exception {
        server = new LocalAppServer(app, request -> "{\"code\":200,\"data\":{\"healthAdvice\":[]}}");
        RetrofitUrlManager.getInstance().putDomain("weather-mock", OsHttpManager.getInstance().getDefaultBaseUrl());

        FxAirQualityFragment page = open();
        server.await(AQI_PATH);
        TsStatusView status = page.mStatusView;
        waitFor(() -> status.getVisibility() == View.VISIBLE && status.getChildAt(0) instanceof TextView);

        assertEquals("暂无数据", ((TextView) status.getChildAt(0)).getText().toString());
        assertEquals(0, page.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void recreatedPageHoldsOneAirQualityFragment() throws Exception {
        server = new LocalAppServer(app, request -> "{\"code\":200,\"data\":{\"healthAdvice\":[]}}");
        RetrofitUrlManager.getInstance().putDomain("weather-mock", OsHttpManager.getInstance().getDefaultBaseUrl());
        ActivityController<FxAirQualityActivity> page = Robolectric.buildActivity(FxAirQualityActivity.class).setup();

        // a turn of the screen restores the page's fragment; the page adds no second one
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FxAirQualityFragment).count());
    }

    @Test
    public void offlineThePageShowsItsErrorView() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FxAirQualityFragment page = open();
        TsStatusView status = page.mStatusView;
        waitFor(() -> status.getChildCount() == 1 && status.getChildAt(0) instanceof TextView);

        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("加载失败，点击重试", ((TextView) status.getChildAt(0)).getText().toString());
    }
}
