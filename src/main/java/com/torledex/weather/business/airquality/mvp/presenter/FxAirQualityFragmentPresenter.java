/*
 * Loads the air-quality screen's data for one adcode, first from the network and then from local
 * caches kept per section. getWeatherGroup requests the combined bean through the model. It writes
 * each section that is present (real-time AQI, health advice, hourly data, daily AQI and pollution
 * positions) to its cache keyed by adcode, then pushes one FxAirQualityCollection to the view.
 * When the response is not a success, or when an error occurs with localeType 2, doCacheData
 * rebuilds the collection from those same caches. Both paths share the view and model held by the
 * base presenter.
 */
package com.torledex.weather.business.airquality.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torledex.weather.business.airquality.bean.FxAirQualityCollection;
import com.torledex.weather.business.airquality.bean.FxDayAqiBean;
import com.torledex.weather.business.airquality.bean.FxRealAqiBean;
import com.torledex.weather.entitys.FxHealthAdviceBean;
import com.torledex.weather.entitys.FxWeatherCombinationBean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;
import com.torledex.weather.main.listener.FxHour72Callback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import unnamed.AqiPositionCache;
import unnamed.ForecastCacheUtils;
import unnamed.HealthAdviceCache;
import unnamed.HourlyDataLoader;
import unnamed.Hours72Cache;
import unnamed.RealTimeWeatherStore;
import unnamed.WeatherContract;

@FragmentScope
public class FxAirQualityFragmentPresenter extends BasePresenter<WeatherContract.WeatherModel, WeatherContract.WeatherView> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public FxAirQualityFragmentPresenter(WeatherContract.WeatherModel model, WeatherContract.WeatherView rootView) {
        super(model, rootView);
    }


    /**
     * 返回是否请求网络
     */
    private boolean doCacheData(String adcode, int localeType, boolean contentIsDefault, boolean isRefresh) {
        // canRequest becomes true when any section is missing from the cache or reports expiry, or
        // when the hour cache reports that it needs a refresh. For example, if every section is
        // cached and fresh except that the daily AQI string is empty, only the daily branch sets
        // the flag and the result is true. The hour block assigns the flag instead of setting it
        // conditionally, so that block must stay first.
        boolean canRequest = false;
        // Sections absent from the cache stay unset on this collection, so the view can receive a
        // partial model.
        FxAirQualityCollection model = new FxAirQualityCollection();
        //小时数据
        FxHours72Bean hours72Bean = Hours72Cache.getHours72(adcode);
        if (hours72Bean != null) {
            FxHours72ItemBean itemBean = new FxHours72ItemBean();
            // Only the 24-hour list from the parser is kept; hour72Data is ignored, and the same
            // itemBean is placed on the model right after the call.
            HourlyDataLoader.parseHours72(mRootView.getActivity(), hours72Bean, new FxHour72Callback() {
                @Override
                public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> data) {
                }

                @Override
                public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> data) {
                    itemBean.hour24Data = data;
                }
            });
            model.setHours72ItemBean(itemBean);
            // For the hour section, needsRefresh sets the starting value of the flag even when
            // cached data exists.
            canRequest = Hours72Cache.needsRefresh(adcode);
        } else {
            canRequest = true;
        }

        //每日数据
        String dayAqiStr = ForecastCacheUtils.getDayAqiJson(adcode);
        if (!TextUtils.isEmpty(dayAqiStr)) {
            try {
                // The TypeToken keeps the generic List type past erasure so that Gson builds
                // FxDayAqiBean elements. If parsing throws, the stack trace is printed, the daily
                // list stays unset and canRequest keeps its previous value.
                List<FxDayAqiBean> fxDayAqiBeans = TsGsonUtils.fromJson(dayAqiStr, new TypeToken<List<FxDayAqiBean>>() {
                }.getType());
                model.setDayAqiBeanList(fxDayAqiBeans);
                if (ForecastCacheUtils.isDayAqiExpired(adcode)) {
                    canRequest = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            canRequest = true;
        }

        //健康建议
        String healthAdviceStr = HealthAdviceCache.getHealthAdviceJson(adcode);
        if (!TextUtils.isEmpty(healthAdviceStr)) {
            List<FxHealthAdviceBean> healthAdviceBeans = HourlyDataLoader.parseHealthAdvice(mRootView.getActivity(), healthAdviceStr);
            model.setHealthAdviceBeanList(healthAdviceBeans);
            if (HealthAdviceCache.isHealthAdviceExpired(adcode)) {
                canRequest = true;
            }
        } else {
            canRequest = true;
        }

        //污染源数据
        String aqiPositionStr = AqiPositionCache.getPositionJson(adcode);
        if (!TextUtils.isEmpty(aqiPositionStr)) {
            model.setAqiPositionBeanList(HourlyDataLoader.parseAqiPositions(mRootView.getActivity(), aqiPositionStr));
            model.setAqiCityLatitude(AqiPositionCache.getLatitude(adcode));
            model.setAqiCityLongitude(AqiPositionCache.getLongitude(adcode));
            if (AqiPositionCache.isPositionExpired(adcode)) {
                canRequest = true;
            }
        } else {
            canRequest = true;
        }

        //实时Aqi数据
        if (!contentIsDefault) {
            String realAqiStr = RealTimeWeatherStore.getRealAqiJson(adcode);
            if (!TextUtils.isEmpty(realAqiStr)) {
                FxRealAqiBean realAqiBean = null;
                try {
                    realAqiBean = TsGsonUtils.fromJson(realAqiStr, FxRealAqiBean.class);
                    model.setRealAqiBean(realAqiBean);
                    if (RealTimeWeatherStore.isRealAqiExpired(adcode)) {
                        canRequest = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                canRequest = true;
            }
        }
        // The third argument is false here, whereas the successful network path passes true;
        // canRequest is both forwarded to the view and returned.
        mRootView.setAirQualityCollection(model, localeType, false, canRequest, !contentIsDefault, isRefresh);
        return canRequest;
    }


    /**
     * Only localeType 2 shows a loading indicator here and falls back to the caches on error;
     * other values skip both.
     */
    public void getWeatherGroup(String adcode, String lat, String lng, String cityName, int localeType, boolean isRefresh) {
        TsLog.d(TAG, TAG + "->getWeatherGroup()");
        if (localeType == 2) {
            mRootView.showLoading();
        }
        TsLog.d(TAG, TAG + "->getWeatherGroup(),1");
        mModel.getWeatherGroup(adcode, lat, lng,cityName)
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<FxWeatherCombinationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(TsBaseResponse<FxWeatherCombinationBean> weatherResultBean) {
                        TsLog.d(TAG, TAG + "->getWeatherGroup()->onNext()");
                        // Each response gets a fresh collection that holds only what that response
                        // carries; sections the server omits are not filled in from the cache.
                        FxAirQualityCollection model = new FxAirQualityCollection();
                        if (weatherResultBean.isSuccess()) {
                            FxWeatherCombinationBean resultBean = weatherResultBean.getData();
                            if (resultBean == null) {
                                // Success with no data pushes an empty collection, hides loading
                                // and returns.
                                mRootView.setAirQualityCollection(model, localeType, false, false, false, isRefresh);
                                mRootView.hideLoading();
                                return;
                            }
                            //实时Aqi数据
                            FxRealAqiBean realAqiBean = resultBean.getRealAqiBean();
                            if (realAqiBean != null) {
                                // The release time is the current device time formatted as hours
                                // and minutes plus a fixed suffix. It is set before saving, so the
                                // cached JSON carries it too.
                                realAqiBean.setReleaseTime(TsTimeUtils.getHhMmByDate(new Date()) + "\u53d1\u5e03");
                                RealTimeWeatherStore.saveRealAqiJson(adcode, TsGsonUtils.toJson(realAqiBean));
                                model.setRealAqiBean(realAqiBean);
                            }
                            //健康建议
                            List<FxHealthAdviceBean> fxHealthAdviceBeans = resultBean.getHealthAdvice();
                            if (fxHealthAdviceBeans != null) {
                                HealthAdviceCache.saveHealthAdviceJson(adcode, TsGsonUtils.toJson(fxHealthAdviceBeans));
                                model.setHealthAdviceBeanList(fxHealthAdviceBeans);
                            }
                            FxHours72ItemBean itemBean = new FxHours72ItemBean();
                            //每小时天气
                            List<FxHours72Bean.HoursEntity> hoursEntityList = resultBean.getSeventyTwoHours();
                            // The wrapper gives the server list the shape that Hours72Cache and
                            // the parser accept. A null or empty list skips both caching and
                            // parsing, which leaves the hour section unset.
                            FxHours72Bean hours72Bean = new FxHours72Bean();
                            hours72Bean.hours = hoursEntityList;
                            if (hoursEntityList != null && !hoursEntityList.isEmpty()) {
                                Hours72Cache.saveHours72(adcode, hours72Bean);
                                HourlyDataLoader.parseHours72(mRootView.getActivity(), hours72Bean, new FxHour72Callback() {
                                    @Override
                                    public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> data) {
                                    }
                                    @Override
                                    public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> data) {
                                        itemBean.hour24Data = data;
                                    }
                                });
                                model.setHours72ItemBean(itemBean);
                            }

                            //每日数据
                            List<FxDayAqiBean> dayAqiBeans = resultBean.getDayAqiBeanList();
                            if (dayAqiBeans != null) {
                                // Sorting uses FxDayAqiBean's natural ordering and happens before
                                // saving, so the cache and the view hold the same order.
                                Collections.sort(dayAqiBeans);
                                ForecastCacheUtils.saveDayAqiJson(adcode, TsGsonUtils.toJson(dayAqiBeans));
                                model.setDayAqiBeanList(dayAqiBeans);
                            }

                            //污染源数据
                            FxWeatherCombinationBean.AqiPositionParentBean aqiPositionParentBean = resultBean.getAqiPosition();
                            if (aqiPositionParentBean != null) {
                                // Latitude and longitude are stored on the model and in the
                                // position cache separately from the list; doCacheData reads them
                                // back with getLatitude and getLongitude.
                                model.setAqiCityLatitude(resultBean.getAqiPosition().getLat());
                                model.setAqiCityLongitude(resultBean.getAqiPosition().getLon());
                                AqiPositionCache.saveLatitude(adcode, resultBean.getAqiPosition().getLat());
                                AqiPositionCache.saveLongitude(adcode, resultBean.getAqiPosition().getLon());
                                AqiPositionCache.savePositionJson(adcode, TsGsonUtils.toJson(aqiPositionParentBean.getList()));
                                model.setAqiPositionBeanList(aqiPositionParentBean.getList());
                            }

                            mRootView.setAirQualityCollection(model, localeType, true, false, false, isRefresh);

                        } else {
                            // A response whose success check fails shows cached data instead. It
                            // passes contentIsDefault as true, so the cached real-time AQI is
                            // skipped.
                            doCacheData(adcode, localeType, true, isRefresh);
                        }
                        // hideLoading runs after both the fresh and the cached branch, so loading
                        // ends in either case.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // loading is hidden.
                        super.onError(t);
                        TsLog.d(TAG, TAG + "->getWeatherGroup()->onError():" + t.getMessage());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        // Only localeType 2 falls back to the caches after an error; for other
                        // values nothing further is pushed to the view.
                        if (localeType == 2) {
                            doCacheData(adcode, localeType, true, isRefresh);
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
