/*
 * Fetches one page of hot-information items through a network service and hands them to the view
 * as a news list. The request runs on the IO scheduler and its result is delivered on the main
 * thread. A successful response is converted to info items by NewsRepository before it reaches the
 * view. An error and a non-success response both end the same way: the view gets a null list and
 * loading is cancelled.
 */
package com.module.weathernews.mvp.presenter;

import android.annotation.SuppressLint;

import com.comm.common_sdk.base.response.TsBaseResponse;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.module.weathernews.api.FxNewsService;
import com.module.weathernews.bean.FxHotInforItemBean;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.mvp.contract.FxNewsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import unnamed.NewsRepository;

public class FxCommonNewsPresenter extends FxNewsPresenter {
    public FxCommonNewsPresenter(FxNewsContract.Model model, FxNewsContract.View mRootView) {
        super(model, mRootView);
    }

    @SuppressLint("CheckResult")
    public void requestHotInfoData(String citycode, @NonNull String cityname, int populationType, @NonNull int populationProportion, @NonNull int page, String firstday) {
        TsLog.d(TAG, TAG + "->requestHotInfoData()");
        // The request type comes from populationProportion: a value of 1 gives currType 2, and any
        // other value (0, 2, …) leaves it at 1.
        int currType = 1;
        if (populationProportion == 1) {
            currType = 2;
        }
        // A new service proxy is created from the shared Retrofit instance on every call.
        FxNewsService fxNewsService = OsOkHttpWrapper.getInstance().getRetrofit().create(FxNewsService.class);
        fxNewsService.getInformationData(citycode, cityname, populationType, populationProportion, page, firstday, currType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<TsBaseResponse<List<FxHotInforItemBean>>>() {
                    @Override
                    public void onComplete() {
                        TsLog.d(TAG, TAG + "->requestHotInfoData()->onComplete()");
                    }

                    @Override
                    public void onError(Throwable t) {
                        TsLog.d(TAG, TAG + "->requestHotInfoData()->onError():" + t.getMessage());
                        // The view may have been detached by the time the asynchronous result
                        // arrives, so each callback checks it before use.
                        if (mRootView == null) {
                            return;
                        }
                        // A null list tells the view the load failed. This differs from the
                        // success path, which can pass a converted list.
                        mRootView.getNewsList("", null);
                        mRootView.cancelLoading(false);
                    }

                    @Override
                    public void onNext(TsBaseResponse<List<FxHotInforItemBean>> osBaseResponse) {
                        TsLog.d(TAG, TAG + "->requestHotInfoData()->onNext()");
                        // A non-success response is reported to the view as it is on error.
                        if (osBaseResponse.isSuccess()) {
                            List<FxInfoItemBean> newsDataList = null;
                            List<FxHotInforItemBean> data = osBaseResponse.getData();
                            // The conversion runs before the view check, so it is done even when
                            // the view is already gone.
                            newsDataList = NewsRepository.getInstance().convertHotInfos(data);
                            if (mRootView == null) {
                                return;
                            }
                            // Only the failure paths call cancelLoading(false). On success the
                            // view receives just the list, with the same empty-string first
                            // argument.
                            mRootView.getNewsList("", newsDataList);
                        } else {
                            if (mRootView == null) {
                                return;
                            }
                            mRootView.getNewsList("", null);
                            mRootView.cancelLoading(false);
                        }
                    }
                });
    }
}
