package com.torledex.weather.main.fragment.mvvm.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.comm.common_sdk.cache.OsLbsCache;
import com.torledex.weather.databinding.FxLayoutItemAccuracyRatingBinding;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.weather.main.bean.item.FxAccuracyRatingBean;
import com.torledex.weather.main.holder.item.FxAccuracyRatingHolder;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import unnamed.RealTimeWeatherStore;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The forecast-accuracy card's votes, as the city page hands them to its model: a vote asks the
 * server for the card's counts by its flag (1 right, 2 wrong), and the weather the user picks
 * after "wrong" is posted as the feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class FxAccuracyFeedbackTest {

    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request ->
                request.startsWith("/weatapi/feedbackWeather/feed?")
                        ? "{\"code\":200,\"data\":\"{\\\"error\\\":3,\\\"correct\\\":7}\"}"
                        : "{\"code\":200,\"data\":\"\"}");
        RetrofitUrlManager.getInstance().putDomain("weather-mock",
                OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        RealTimeWeatherStore.clear("101010100", null);
        OsLbsCache.Companion.saveAreaCode("");
        OsLbsCache.Companion.saveLat("");
        OsLbsCache.Companion.saveLon("");
        // the domain table outlives the test (a singleton); the stand-in has no removeDomain
        Field domains = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        domains.setAccessible(true);
        ((Map<?, ?>) domains.get(RetrofitUrlManager.getInstance())).remove("weather-mock");
    }

    @Test
    public void aWrongVoteGetsTheCountsAndPostsThePickedWeather() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FxWeatherModel model = new FxWeatherModel(RuntimeEnvironment.getApplication());

        model.requestFeedBack(page, "2");
        server.await("/weatapi/feedbackWeather/feed");
        assertTrue(server.asked("/weatapi/feedbackWeather/feed", "flag=2"));
        assertEquals(3, model.getAccuracyratingbean().getError());
        assertEquals(7, model.getAccuracyratingbean().getCorrect());

        // the located city's realtime, as its page saved it
        OsLbsCache.Companion.saveAreaCode("101010100");
        OsLbsCache.Companion.saveLat("39.9");
        OsLbsCache.Companion.saveLon("116.4");
        FxRealTimeWeatherBean realTime = new FxRealTimeWeatherBean();
        realTime.skycon = "CLEAR_DAY";
        RealTimeWeatherStore.saveRealTimeWeather("101010100", realTime);
        model.saveFeedBack("LIGHT_RAIN");
        String body = server.await("/weatapi/feedbackWeather/save");
        assertTrue(body, body.contains("\"feedbackSkycon\":\"LIGHT_RAIN\"") && body.contains("\"curSkycon\":\"CLEAR_DAY\"")
                && body.contains("\"position\":\"39.9,116.4\""));
    }

    @Test
    public void theFeedbackGoesOutWhenNoRealtimeWasSaved() throws Exception {
        OsLbsCache.Companion.saveAreaCode("101010100");
        FxWeatherModel model = new FxWeatherModel(RuntimeEnvironment.getApplication());

        model.saveFeedBack("LIGHT_RAIN");
        String body = server.await("/weatapi/feedbackWeather/save");
        assertTrue(body, body.contains("\"feedbackSkycon\":\"LIGHT_RAIN\""));
    }

    @Test
    public void aCardWithNoVotesYetShowsZeroPercent() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FxLayoutItemAccuracyRatingBinding binding = FxLayoutItemAccuracyRatingBinding.inflate(LayoutInflater.from(page));
        FxAccuracyRatingHolder holder = new FxAccuracyRatingHolder(binding, page, null);

        holder.bindData(new FxAccuracyRatingBean(0, 0), new ArrayList<>());
        assertEquals("0%", binding.progressBuzhun.getText().toString());
        assertEquals("0%", binding.progressZhun.getText().toString());
    }

    @Test
    public void theRatioBarTakesTheCardsWidthInTheList() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FxLayoutItemAccuracyRatingBinding binding = FxLayoutItemAccuracyRatingBinding.inflate(LayoutInflater.from(page));
        new FxAccuracyRatingHolder(binding, page, null).bindData(new FxAccuracyRatingBean(3, 7), new ArrayList<>());

        // a list row: the list's width, any height
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(320, binding.slantRation.getMeasuredWidth());
        assertTrue(binding.slantRation.getMeasuredHeight() > 0);
    }
}
