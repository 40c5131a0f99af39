/*
 * Runs city searches for the add-city screen by two routes, and both report back through the
 * view's setSearchCityDatas(key, list). One route passes the key to a GaoDeSearchService obtained
 * from ARouter and relays its callback. The other calls the model's requestSearchCity on the io
 * scheduler and handles the response on the main thread. There the response string is decoded with
 * PayloadCodec and parsed by Gson into SearchCityEntity objects. A null list is sent whenever no
 * usable result exists. onDestroy clears the injected fields, and onNext then ignores later
 * responses.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.service.gaodesearch.GaoDeSearchService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.PayloadCodec;
import unnamed.SearchCityEntity;

public class FxAddCityPresenter extends BasePresenter<FxAddCityContract.Model, FxAddCityContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;

    /**
     * This is looked up in the constructor, which runs before field injection. It may be null; if
     * so, requestGaoDeSearchCity returns without calling the service or the view.
     */
    private final GaoDeSearchService gaoDeSearchService;

    @Inject
    public FxAddCityPresenter(FxAddCityContract.Model model, FxAddCityContract.View rootView) {
        super(model, rootView);
        gaoDeSearchService = ARouter.getInstance().navigation(GaoDeSearchService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing mErrorHandler also acts as the flag that makes onNext drop responses arriving
        // after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 通过高德地图搜索城市
     *
     * @param key 搜索城市的关键
     */
    public void requestGaoDeSearchCity(@NonNull final String key) {
        if (gaoDeSearchService == null) {
            return;
        }

        // The callback can arrive after the view is detached, so mRootView is checked on each
        // call. The original key is handed back together with whatever datas the service produced.
        gaoDeSearchService.searchCity(key, datas -> {
            if (mRootView != null) {
                mRootView.setSearchCityDatas(key, datas);
            }
        });
    }

    /**
     * 搜索城市
     */
    public void requestSearchCity(@NonNull final String cityName) {
        TsLog.w(TAG, TAG + "->requestSearchCity()");
        // The request runs on the io scheduler, and every view update below happens on the main
        // thread.
        mModel.requestSearchCity(cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to the injected RxErrorHandler. The
                        // view then gets a null list for this cityName.
                        super.onError(t);
                        TsLog.w(TAG, TAG + "->requestSearchCity()->onError():" + t.getMessage());
                        if (mRootView != null) {
                            mRootView.setSearchCityDatas(cityName, null);
                        }
                    }

                    @Override
                    public void onNext(TsBaseResponse<String> value) {
                        TsLog.w(TAG, TAG + "->requestSearchCity()->onNext()");
                        // Both fields are null after onDestroy, so a response that lands after
                        // teardown reaches neither the view nor the parser.
                        if (mErrorHandler == null || mRootView == null) {
                            return;
                        }
                        try {
                            if (value == null || !value.isSuccess()) {
                                if (mRootView != null) {
                                    mRootView.setSearchCityDatas(cityName, null);
                                }
                                return;
                            }
                            // An empty or null data string skips the decode block and falls
                            // through to the final null update. For example, a successful response
                            // with data "" makes the view receive (cityName, null).
                            String searchCityData = value.getData();
                            if (!TextUtils.isEmpty(searchCityData)) {
                                // The payload must be decoded before Gson can parse it. If
                                // decoding or parsing throws, the catch below logs the error and
                                // control falls through to the null update.
                                String json = PayloadCodec.decode(searchCityData);
                                List<SearchCityEntity> list = new Gson().fromJson(json, new TypeToken<List<SearchCityEntity>>() {
                                }.getType());
                                if (mRootView != null) {
                                    mRootView.setSearchCityDatas(cityName, list);
                                }
                                return;
                            }
                        } catch (Exception e) {
                            TsLog.d(TAG, TAG + "->requestSearchCity():" + e.getMessage());
                            e.printStackTrace();
                        }

                        // This is reached after an empty payload or a caught exception, so the
                        // view always gets an answer for cityName.
                        if (mRootView != null) {
                            mRootView.setSearchCityDatas(cityName, null);
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }
}
