/*
 * Supplies the weather detail fragment's model, which fetches one day's hourly entries from the
 * WeatherDetailApi Retrofit service obtained through the repository manager and returns them as an
 * Observable. The Gson and Application fields are injected and cleared in onDestroy.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torledex.weather.main.bean.FxHours72Bean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import unnamed.FxWeatherDetailContract;
import unnamed.WeatherDetailApi;

@FragmentScope
public class FxWeatherdetailsModel extends BaseModel implements FxWeatherDetailContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public FxWeatherdetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references ends the model's hold on them, so neither field may be
        // used after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>> requestOneDay24HourData(String areaCode, String timestampStart) {
        // The service method runs here at once, and its Observable is wrapped in Observable.just;
        // the identity flatMap below subscribes to that inner Observable only when the caller
        // subscribes, so the result emits exactly what the service emits.
        Observable<Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>>> observable = Observable.just(
                mRepositoryManager.obtainRetrofitService(WeatherDetailApi.class).requestOneDay24HourData(areaCode, timestampStart)
        );

        Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>> observable1 = observable.flatMap(new Function<Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>>, ObservableSource<TsBaseResponse<List<FxHours72Bean.HoursEntity>>>>() {
            @Override
            public ObservableSource<TsBaseResponse<List<FxHours72Bean.HoursEntity>>> apply(@NonNull Observable<TsBaseResponse<List<FxHours72Bean.HoursEntity>>> observable1) throws Exception {
                return observable1;
            }

        });
        return observable1;
    }
}
