package com.torledex.weather.business.airquality.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.tencent.mmkv.MMKV;
import com.torledex.weather.business.airquality.bean.FxAirQualityCollection;
import com.torledex.weather.entitys.FxWeatherCombinationBean;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zalrilor.libary.utils.TsGsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import unnamed.WeatherContract;

/** The air quality page's data: the weather group's answer, its cache, and the fallback to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxAirQualityFragmentPresenterTest {

    private static final String AREA = "110101";
    private final List<FxAirQualityCollection> shown = new ArrayList<>();
    private final List<Observable<TsBaseResponse<FxWeatherCombinationBean>>> answers = new ArrayList<>();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void cityAqiFromTheAnswerReachesThePage() {
        FxAirQualityFragmentPresenter presenter = presenter();
        answers.add(Observable.just(answer(200, "{\"realAqiBean\":{\"airAqi\":87},"
                + "\"healthAdvice\":[{\"type\":\"mask\",\"brief\":\"wear a mask\"}],"
                + "\"dayAqiBeanList\":[{\"date\":2000,\"airAqi\":60},{\"date\":1000,\"airAqi\":40}],"
                + "\"aqiPosition\":{\"lat\":\"39.9\",\"lon\":\"116.4\",\"list\":[{\"aqi\":55,\"station\":\"Dongsi\"}]}}")));

        presenter.getWeatherGroup(AREA, "116.4", "39.9", "aqi", 2, false);
        shadowOf(Looper.getMainLooper()).idle();

        FxAirQualityCollection page = shown.get(shown.size() - 1);
        assertEquals(87, page.getRealAqiBean().getAirAqi(), 0);
        assertEquals(1000, page.getDayAqiBeanList().get(0).getDate());
        assertEquals("Dongsi", page.getAqiPositionBeanList().get(0).getStation());
        assertEquals("39.9", page.getAqiCityLatitude());
    }

    @Test
    public void failedAnswerFallsBackToTheCachedSections() {
        FxAirQualityFragmentPresenter presenter = presenter();
        answers.add(Observable.just(answer(200, "{\"healthAdvice\":[{\"type\":\"mask\",\"brief\":\"wear a mask\"}],"
                + "\"aqiPosition\":{\"lat\":\"39.9\",\"lon\":\"116.4\",\"list\":[{\"aqi\":55,\"station\":\"Dongsi\"}]}}")));
        answers.add(Observable.just(answer(500, null)));

        presenter.getWeatherGroup(AREA, "", "", "aqi", 2, false);
        presenter.getWeatherGroup(AREA, "", "", "aqi", 2, false);
        shadowOf(Looper.getMainLooper()).idle();

        FxAirQualityCollection page = shown.get(shown.size() - 1);
        assertEquals("wear a mask", page.getHealthAdviceBeanList().get(0).getBrief());
        assertEquals("Dongsi", page.getAqiPositionBeanList().get(0).getStation());
        assertEquals("116.4", page.getAqiCityLongitude());
        // A failed answer never reads the cached real-time AQI.
        assertNull(page.getRealAqiBean());
    }

    private TsBaseResponse<FxWeatherCombinationBean> answer(int code, String data) {
        String json = "{\"code\":" + code + (data == null ? "" : ",\"data\":" + data) + "}";
        return TsGsonUtils.fromJson(json, new TypeToken<TsBaseResponse<FxWeatherCombinationBean>>() {
        }.getType());
    }

    private FxAirQualityFragmentPresenter presenter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherContract.WeatherModel model = new WeatherContract.WeatherModel() {
            @Override
            public Observable<TsBaseResponse<FxWeatherCombinationBean>> getWeatherGroup(String areaCode, String longitude, String latitude, String keys) {
                return answers.remove(0);
            }

            @Override
            public void onDestroy() {
            }
        };
        FxAirQualityFragmentPresenter presenter = new FxAirQualityFragmentPresenter(model, new Page(activity));
        presenter.mErrorHandler = RxErrorHandler.builder().with(activity).responseErrorListener((context, t) -> { }).build();
        return presenter;
    }

    private class Page implements WeatherContract.WeatherView, FragmentLifecycleable {
        private final Activity activity;
        private final BehaviorSubject<FragmentEvent> lifecycle = BehaviorSubject.create();

        Page(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void setAirQualityCollection(FxAirQualityCollection collection, int areaCode, boolean isFirstRequest,
                                            boolean isSlowRequest, boolean isGpsLocationWeather, boolean isFromCache) {
            shown.add(collection);
        }

        @Override
        public Subject<FragmentEvent> provideLifecycleSubject() {
            return lifecycle;
        }
    }
}
