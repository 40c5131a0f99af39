package com.torledex.weather.business.weatherdetail.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.google.gson.Gson;
import com.torledex.rdkj.R;
import com.torledex.weather.business.weatherdetail.adapter.FxWeatherDetailFragAdapter;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.FxWeatherDetailsFragment;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.weather.main.adapter.FxHome15DayAdapter;
import com.torledex.weather.main.bean.FxWeatherBean;
import com.torledex.weather.main.fragment.mvvm.vm.FxWeatherModel;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import unnamed.AttentionCity;
import unnamed.ForecastCacheUtils;

/**
 * The 15-day detail as the home 15-day strip opens it, under the app's own Application: it shows
 * the days that the home page's weather left, opens on the chosen day, asks for the city's living
 * indices, and its strip of days pages through a week at a time; with no days it shows the empty
 * view, whose retry shows the days that came meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class FxWeather15DetailFragmentTest {

    private static final long DAY = 24 * 3600 * 1000L;
    private static final long TODAY = System.currentTimeMillis();

    private LocalAppServer server;
    private String areaCode;
    private volatile boolean noDays;
    private final List<ActivityController<FxEverydayDetailActivity>> hosts = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        // the detail stays subscribed to the app's static hubs until destroyed: a later test's
        // lost network would have it toast its own offline message there
        for (ActivityController<FxEverydayDetailActivity> host : hosts) {
            host.pause().stop().destroy();
        }
        server.stop();
        // the domain table outlives the test (a singleton); the stand-in has no removeDomain
        Field domains = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        domains.setAccessible(true);
        ((Map<?, ?>) domains.get(RetrofitUrlManager.getInstance())).remove("weather-mock");
        ForecastCacheUtils.clearForecastCache(areaCode, null);
        ForecastCacheUtils.clearHourlyCache(areaCode, null);
        OsCurrentCity.getInstance().setAreaCode(null);
        OsCurrentCity.getInstance().setCityName(null);
    }

    private static String days() {
        StringBuilder days = new StringBuilder("[");
        for (int i = 0; i < 16; i++) {
            days.append(i == 0 ? "" : ",").append("{\"date\":").append(TODAY + i * DAY)
                    .append(",\"temp\":{\"max\":30,\"min\":20},\"skycon\":{\"day\":\"CLEAR_DAY\",\"night\":\"CLOUDY\",\"all\":\"CLEAR_DAY\"}}");
        }
        return days.append("]").toString();
    }

    /**
     * The weather group's server, for the app's own client and the MVP framework's (whose requests
     * name the weather-mock domain); [areaCode] is the city shown.
     */
    private void serve(String areaCode) throws Exception {
        this.areaCode = areaCode;
        ForecastCacheUtils.clearForecastCache(areaCode, null);
        String answer = "{\"code\":200,\"data\":{\"d45_weather\":" + new Gson().toJson(days()) + "}}";
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request ->
                noDays ? "{\"code\":200,\"data\":null}"
                        : request.contains("d45_weather") ? answer : "{\"code\":500,\"data\":null}");
        RetrofitUrlManager.getInstance().putDomain("weather-mock",
                OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());
        OsCurrentCity.getInstance().setAreaCode(areaCode);
        OsCurrentCity.getInstance().setCityName("北京");
    }

    /** The home page loads the city's weather, as its city page does. */
    private static void homeLoads(String areaCode) throws InterruptedException {
        AttentionCity city = new AttentionCity();
        city.setAreaCode(areaCode);
        city.setCityName("北京");
        FxWeatherModel model = new FxWeatherModel(RuntimeEnvironment.getApplication());
        model.requestData(Robolectric.buildActivity(Activity.class).get(), city);
        for (int i = 0; i < 200 && model.getResponseData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(model.getResponseData().getValue().isSuccess());
    }

    /** A click on the home 15-day strip's row of [day]. */
    private static Intent homeRowClick(int day) {
        List<D45WeatherX> list = new Gson().fromJson("{\"d45_weather\":" + new Gson().toJson(days()) + "}",
                FxWeatherBean.class).getD45Weather();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(home);
        rows.setLayoutManager(new LinearLayoutManager(home));
        rows.setAdapter(new FxHome15DayAdapter(list));
        home.setContentView(rows);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rows.getLayoutManager().findViewByPosition(day).findViewById(R.id.rlRoot).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private FxWeather15DetailFragment open(Intent intent) {
        ActivityController<FxEverydayDetailActivity> controller = Robolectric.buildActivity(FxEverydayDetailActivity.class, intent);
        hosts.add(controller);
        FxEverydayDetailActivity host = controller.setup().get();
        return (FxWeather15DetailFragment) host.getSupportFragmentManager().findFragmentById(R.id.everydayDetailContainer);
    }

    private static void await(FxWeather15DetailFragment detail, int pages) throws InterruptedException {
        for (int i = 0; i < 300 && (detail.viewPager.getAdapter() == null
                || detail.viewPager.getAdapter().getItemCount() < pages); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheDayChosenOnTheHomePageWithTheDaysTheHomePageLoaded() throws Exception {
        serve("101010100");
        homeLoads("101010100");
        FxWeather15DetailFragment detail = open(homeRowClick(3));
        await(detail, 16);

        assertEquals(16, detail.viewPager.getAdapter().getItemCount());
        assertEquals(3, detail.viewPager.getCurrentItem());
        assertEquals("北京", detail.tvTitle.getText().toString());
        assertEquals(View.GONE, detail.mStatusView.getVisibility());
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "areaCode=101010100", "keys=living_list"));
        server.await("/weatherdataapi/hours/v1");
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/hours/v1",
                "areaCode=101010100", "timestampStart=" + (TODAY + 3 * DAY)));
        // the chosen day's page lists that day's details
        FxWeatherDetailsFragment page = null;
        for (Fragment child : detail.getChildFragmentManager().getFragments()) {
            if (child.isResumed() && child.requireArguments().getInt(FxWeatherDetailsFragment.KEY_POSITION) == 3) {
                page = (FxWeatherDetailsFragment) child;
            }
        }
        assertTrue(page.recyclerView.getAdapter().getItemCount() > 0);
        assertSame(page, ((FxWeatherDetailFragAdapter) detail.viewPager.getAdapter()).getCurFragment());
        assertEquals(String.valueOf(TODAY + 3 * DAY), page.requireArguments().getString("currentDate"));
    }

    @Test
    public void theStripOfDaysGoesAWeekAFlingAndStopsAtItsLastWeek() throws Exception {
        serve("101020100");
        homeLoads("101020100");
        FxWeather15DetailFragment detail = open(homeRowClick(0));
        await(detail, 16);
        RecyclerView strip = detail.singleLineRecyclerView;
        int week = strip.getWidth();
        assertTrue(week > 0);
        List<Integer> pages = new ArrayList<>();
        detail.scrollHelper.setOnPageChangeListener(pages::add);

        // the days behind the padding that puts the first day under its weekday, a week a page
        int weeks = (strip.getAdapter().getItemCount() + 6) / 7;
        List<Integer> expected = new ArrayList<>();
        for (int fling = 1; fling <= weeks; fling++) {
            strip.fling(8000, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            if (fling < weeks) {
                expected.add(fling);
            }
        }
        assertEquals((weeks - 1) * week, strip.computeHorizontalScrollOffset());
        assertEquals(expected, pages);

        strip.fling(-8000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals((weeks - 2) * week, strip.computeHorizontalScrollOffset());
        expected.add(weeks - 2);
        assertEquals(expected, pages);
        // each cell is a seventh of the week
        assertEquals(week / 7, strip.getChildAt(0).getWidth());
    }

    @Test
    public void noDaysShowTheEmptyViewWhoseRetryShowsTheDaysThatCameMeanwhile() throws Exception {
        noDays = true;
        serve("101030100");
        FxWeather15DetailFragment detail = open(homeRowClick(0));
        for (int i = 0; i < 300 && detail.mStatusView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, detail.mStatusView.getVisibility());
        assertNull(detail.viewPager.getAdapter());
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "areaCode=101030100", "keys=d45_weather"));

        noDays = false;
        homeLoads("101030100");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        detail.mStatusView.getChildAt(0).performClick();
        await(detail, 16);
        assertEquals(16, detail.viewPager.getAdapter().getItemCount());
        assertEquals(View.GONE, detail.mStatusView.getVisibility());
    }
}
