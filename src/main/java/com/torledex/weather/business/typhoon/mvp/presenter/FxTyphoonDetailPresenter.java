package com.torledex.weather.business.typhoon.mvp.presenter;

import android.text.TextUtils;

import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.service.weather.data.WeatherCityParamModel;
import com.torledex.weather.main.bean.FxWeatherBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.HourlyDataLoader;
import unnamed.PayloadCodec;
import unnamed.TyphoonDetailContract;
import unnamed.TyphoonEntity;

/**
 * Loads the typhoons around the shown city (the located city sends its position too) and hands
 * them to the page; the page gets null when the request fails or the answer holds no typhoon.
 */
@ActivityScope
public class FxTyphoonDetailPresenter extends BasePresenter<TyphoonDetailContract.Model, TyphoonDetailContract.View> {

    @Inject
    public FxTyphoonDetailPresenter(TyphoonDetailContract.Model model, TyphoonDetailContract.View rootView) {
        super(model, rootView);
    }

    public void requestTyphoonInfos() {
        WeatherCityParamModel city = TsWeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        String areaCode = city != null && !TextUtils.isEmpty(city.getAreaCode()) ? city.getAreaCode() : OsLbsCache.getAreaCode();
        boolean located = city == null || city.isLocationCity();
        Observable<TsBaseResponse<FxWeatherBean>> request = mModel.requestTyphoonInfos(areaCode,
                located ? OsLbsCache.getLon() : "", located ? OsLbsCache.getLat() : "", located ? 1 : 0);
        if (request == null) {
            mRootView.showTyphoonInfo(null);
            return;
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TsBaseResponse<FxWeatherBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(TsBaseResponse<FxWeatherBean> response) {
                        if (mRootView != null) {
                            mRootView.showTyphoonInfo(typhoons(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRootView != null) {
                            mRootView.showTyphoonInfo(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The typhoons of an answer: its encoded typhoon_v3 part; null when there is none. */
    static ArrayList<TyphoonEntity> typhoons(TsBaseResponse<FxWeatherBean> response) {
        if (response == null || !response.isSuccess() || response.getData() == null
                || TextUtils.isEmpty(response.getData().getTyphoon())) {
            return null;
        }
        List<TyphoonEntity> list = HourlyDataLoader.parseTyphoons(PayloadCodec.decode(response.getData().getTyphoon()));
        return list == null || list.isEmpty() ? null : new ArrayList<>(list);
    }
}
