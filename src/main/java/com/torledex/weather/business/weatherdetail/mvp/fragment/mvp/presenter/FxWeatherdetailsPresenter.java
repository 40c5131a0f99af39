/*
 * Drives the weather detail fragment: it loads a floating ad through AdManager2 and hands one
 * day's 24 hourly entries to the view. For today the hours come from the cached 72-hour and
 * real-time data, parsed by HourlyDataLoader. For any other day it subscribes to the model's
 * request on the io scheduler and delivers on the main thread, bound to the view's lifecycle. The
 * view receives show24HourData with a list, or with null after an error or an unsuccessful
 * response. The injected helpers are cleared in onDestroy.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.listener.FxHour72Callback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AdManager2;
import unnamed.AqiUtils;
import unnamed.FxWeatherDetailContract;
import unnamed.HomeFloatAnimManager;
import unnamed.HourlyDataLoader;
import unnamed.Hours72Cache;
import unnamed.RealTimeWeatherCache;

@FragmentScope
public class FxWeatherdetailsPresenter extends BasePresenter<FxWeatherDetailContract.Model, FxWeatherDetailContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FxWeatherdetailsPresenter(FxWeatherDetailContract.Model model, FxWeatherDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are released with the presenter, so no callback that runs later may
        // rely on mErrorHandler or the others.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The ad SDK reports back through the listener below. A successful ad view is handed to
     * animManager.showFloatView(), and both an error and a close call animManager.hideFloatView().
     */
    public void requestFloatPushAd(Activity mActivity, HomeFloatAnimManager animManager, FrameLayout floatAdLayout) {
        // 请求广告，广告回来回自动回调监听方法
        AdManager2.getInstance().loadAd(new OsAdRequestParams().setActivity(mActivity)
                        .setAdPosition("fx_edweather_icon"),
                new OsAdListener() {
                    @Override
                    public void onAdSuccess(OsAdCommModel ad) {
                        // The float is shown only when the layout passed in exists and the ad
                        // carries a view; otherwise the callback does nothing and leaves the float
                        // as it was.
                        if (floatAdLayout != null) {
                            if (ad != null && ad.getAdView() != null) {
                                animManager.showFloatView(ad.getAdView());
                                TsLog.e("txs", "首页悬浮请求成功");
                            }
                        }
                    }

                    @Override
                    public void onAdError(OsAdCommModel ad, int code, String message) {
                        // Error and close both hide the float, and each checks animManager for
                        // null before using it.
                        if (animManager != null) {
                            animManager.hideFloatView();
                        }
                    }

                    @Override
                    public void onAdClose(OsAdCommModel ad) {
                        if (animManager != null) {
                            animManager.hideFloatView();
                        }
                    }

                    @Override
                    public void onAdClicked(OsAdCommModel ad) {
                    }

                    @Override
                    public void onAdExposed(OsAdCommModel ad) {
                    }
                }
        );
    }

    /**
     * 请求指定日期24小时数据
     */
    public void requestOneDay24HourData(String areaCode, String timestampStart, boolean isAddDay45Ad) {
        // isToday decides the source: today's hours are rebuilt from local caches, while any other
        // date goes to the network through the model.
        TsLog.d(TAG,TAG+"->requestOneDay24HourData()->areaCode:"+areaCode);

        Date date = new Date();
        // The result of AqiUtils.parseMillis is taken as epoch milliseconds, because Date.setTime expects
        // milliseconds.
        date.setTime(AqiUtils.parseMillis(timestampStart));
        // 判断是不是今天
        boolean isToday = TsTimeUtils.isToday(date);
        if (isToday) {
            // Concatenating with an empty string gives the cache key as a String; a null areaCode
            // would become the text "null".
            FxHours72Bean hours72Bean = Hours72Cache.load(areaCode + "");

            FxRealTimeWeatherBean realTimeBean = RealTimeWeatherCache.load(mRootView.getActivity(), areaCode, "");
            // Only hour24Data is forwarded to the view; the 72-hour list produced by the same
            // parse is ignored.
            HourlyDataLoader.parseHours72(mRootView.getActivity(), realTimeBean, hours72Bean, new FxHour72Callback() {
                @Override
                public void hour72Data(ArrayList<FxHours72Bean.HoursEntity> data) {
                }

                @Override
                public void hour24Data(ArrayList<FxHours72Bean.HoursEntity> data) {
                    mRootView.show24HourData(data);
                }
            });
        }else{
            // Work runs on the io scheduler and results arrive on the main thread, so the view
            // methods in the subscriber run on the UI thread.
            mModel.requestOneDay24HourData(areaCode,timestampStart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<TsBaseResponse<List<FxHours72Bean.HoursEntity>>>(mErrorHandler) {
                        @Override
                        public void onError(Throwable e) {
                            // super.onError passes the failure to the injected RxErrorHandler
                            // first; the view is then told there is no data by a null list.
                            super.onError(e);
                            TsLog.d(TAG,TAG+"->requestOneDay24HourData()->onError()->"+e.getMessage());
                            mRootView.show24HourData(null);
                        }

                        @Override
                        public void onNext(TsBaseResponse<List<FxHours72Bean.HoursEntity>> response) {
                            if (response.isSuccess()) {
                                List<FxHours72Bean.HoursEntity> data = response.getData();
                                // A successful but null or empty list only logs and returns, so
                                // unlike the failure paths the view is not called and keeps what
                                // it showed before. Example: isSuccess true with data [] leads to
                                // no show24HourData call.
                                if (data == null || data.isEmpty()) {
                                    TsLog.d(TAG,TAG+"->requestOneDay24HourData()->onNext(),data.size=null");
                                    return;
                                }else{
                                    TsLog.d(TAG,TAG+"->requestOneDay24HourData()->onNext(),data.size="+data.size());
                                    mRootView.show24HourData(data);
                                }
                            }else{
                                // An unsuccessful response is treated like an error and passes
                                // null to the view.
                                mRootView.show24HourData(null);
                            }
                        }

                    });

        }
    }
}
