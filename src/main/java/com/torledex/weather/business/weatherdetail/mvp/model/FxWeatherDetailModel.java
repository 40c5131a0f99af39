/*
 * Supplies the weather-detail screen's network data as RxJava streams built from Retrofit services
 * that the repository manager provides. The real-time request and the 15-day request add the
 * cached longitude and latitude only for a positioned city. The hourly request never sends a
 * position. Each method only builds the stream; the caller picks threads and subscribes.
 */
package com.torledex.weather.business.weatherdetail.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.base.response.TsWeatherResponseContent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torledex.weather.business.weatherdetail.bean.FxGanZiBean;
import com.torledex.weather.main.bean.FxWeather45DayBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import unnamed.AlmanacService;
import unnamed.AttentionCity;
import unnamed.WeatherDetailContract;
import unnamed.AttentionCityCache;
import unnamed.WeatherService;

@FragmentScope
public class FxWeatherDetailModel extends BaseModel implements WeatherDetailContract.Model {
    /**
     * Gson and Application are injected into fields after construction and are cleared again in
     * onDestroy.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public FxWeatherDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TsBaseResponse<TsWeatherResponseContent>> getRealTimeWeather(AttentionCity attentionCity) {
        Observable<Observable<TsBaseResponse<TsWeatherResponseContent>>> weather;
        // A positioned city sends its area code together with the cached longitude and latitude;
        // any other city sends only the area code.
        if(attentionCity.isPositionCity()){
            weather = Observable.just(mRepositoryManager.obtainRetrofitService(WeatherService.class).getRealtimeWeatherByLocation(attentionCity.getAreaCode(),
                    OsLbsCache.getLon(),OsLbsCache.getLat()));
        }else{
            weather = Observable.just(mRepositoryManager.obtainRetrofitService(WeatherService.class).getRealtimeWeather(attentionCity.getAreaCode()));
        }
        // Wrapping the service call in just and flattening it with an identity function gives a
        // stream that emits exactly what the service observable emits.
        return weather.flatMap(new Function<Observable<TsBaseResponse<TsWeatherResponseContent>>, ObservableSource<TsBaseResponse<TsWeatherResponseContent>>>() {
            @Override
            public ObservableSource<TsBaseResponse<TsWeatherResponseContent>> apply(@NonNull Observable<TsBaseResponse<TsWeatherResponseContent>> tsWeatherEntityBaseResponseObservable) throws Exception {
                return tsWeatherEntityBaseResponseObservable;
            }
        });
    }

    @Override
    public Observable<TsBaseResponse<FxWeather45DayBean>> getWeather15DayList(String districtCode) {
        //获取当前城市是否为定位城市
        String lon = "";
        String lat = "";
        int isLocation = 0;
        // The city is looked up by district code in the attention-city cache; when none is found
        // the request goes out with empty coordinates and isLocation 0.
        AttentionCity attentionCity = AttentionCityCache.getInstance().getCityByAreaCode(districtCode);
        if(attentionCity != null){
            isLocation = attentionCity.getIsPosition();
            // Only a value of 1 adds coordinates; any other getIsPosition value is still sent as
            // isLocation, but with empty lon and lat.
            if(1 == isLocation){
                lon = OsLbsCache.getLon();
                lat = OsLbsCache.getLat();
            }
        }

        return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherService.class).getWeather45Day(districtCode,lon,lat,isLocation,"d45_weather"))
                .flatMap(new Function<Observable<TsBaseResponse<FxWeather45DayBean>>, ObservableSource<TsBaseResponse<FxWeather45DayBean>>>() {
                    @Override
                    public ObservableSource<TsBaseResponse<FxWeather45DayBean>> apply(@NonNull Observable<TsBaseResponse<FxWeather45DayBean>> tsWeather45DayBeanBaseResponseObservable) throws Exception {
                        return tsWeather45DayBeanBaseResponseObservable;
                    }
                });
    }

    @Override
    public Observable<TsBaseResponse<FxWeather45DayBean>> getWeather24HourList(String districtCode) {
        // Uses the same 45-day service method as getWeather15DayList, but always with empty
        // coordinates, isLocation 0 and a different final argument, so the city's position is
        // never consulted.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherService.class).getWeather45Day(districtCode,"",""
                ,0,"threeHundredSixtyHours"))
                .flatMap(new Function<Observable<TsBaseResponse<FxWeather45DayBean>>, ObservableSource<TsBaseResponse<FxWeather45DayBean>>>() {
                    @Override
                    public ObservableSource<TsBaseResponse<FxWeather45DayBean>> apply(@NonNull Observable<TsBaseResponse<FxWeather45DayBean>> tsWeather45DayBeanBaseResponseObservable) throws Exception {
                        return tsWeather45DayBeanBaseResponseObservable;
                    }
                });
    }

    @Override
    public Observable<TsBaseResponse<FxGanZiBean>> getYjData(String areaCode) {
        // The almanac service's observable is returned as it is, with no wrapping.
        return mRepositoryManager.obtainRetrofitService(AlmanacService.class).getYjData(areaCode);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the model no longer
        // holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
