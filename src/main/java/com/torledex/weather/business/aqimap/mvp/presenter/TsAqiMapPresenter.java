package com.torledex.weather.business.aqimap.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import unnamed.ContractHolder;

/**
 * The AQI map page's presenter.
 */
@ActivityScope
public class TsAqiMapPresenter extends BasePresenter<ContractHolder.Model, ContractHolder.ViewContract> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public TsAqiMapPresenter(ContractHolder.View model, ContractHolder.ViewContract rootView) {
        super(model, rootView);
    }
}
