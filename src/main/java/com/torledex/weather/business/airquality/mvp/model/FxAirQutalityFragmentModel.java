/*
 * Builds the request for one city's combined weather data, including its air-quality sections, and
 * returns the response Observable for the presenter to subscribe to. The request goes through the
 * Retrofit service obtained from the repository manager. The injected Gson and Application
 * references are cleared in onDestroy.
 */
package com.torledex.weather.business.airquality.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torledex.weather.entitys.FxWeatherCombinationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import unnamed.WeatherContract;
import unnamed.WeatherService;

@FragmentScope
public class FxAirQutalityFragmentModel extends BaseModel implements WeatherContract.WeatherModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public FxAirQutalityFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TsBaseResponse<FxWeatherCombinationBean>> getWeatherGroup(String adcode, String lat, String lng, String cityName) {
        // The flag is 1 only when both latitude and longitude are non-empty; for example lat
        // "30.5" with lng "" gives 0, which is sent along with the empty value.
        int locationFlag = 0;
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            locationFlag = 1;
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(unnamed.WeatherService.class)
                .getWeatherCombinationLatLong(adcode, lat, lng,locationFlag,cityName))
                .flatMap(new Function<Observable<TsBaseResponse<FxWeatherCombinationBean>>, ObservableSource<TsBaseResponse<FxWeatherCombinationBean>>>() {
                    @Override
                    public ObservableSource<TsBaseResponse<FxWeatherCombinationBean>> apply(Observable<TsBaseResponse<FxWeatherCombinationBean>> musicListResBeanObservable) throws Exception {
                        return musicListResBeanObservable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
