/*
 * Fragment-scoped presenter that connects the hot-news model and view through BasePresenter. It
 * receives an error handler, the Application and the AppManager by injection, and releases all
 * three when it is destroyed.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.weathernews.mvp.contract.FxHotNewsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FxHotNewsPresenter extends BasePresenter<FxHotNewsContract.Model, FxHotNewsContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FxHotNewsPresenter(FxHotNewsContract.Model model, FxHotNewsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after super.onDestroy(), so the base teardown still
        // runs with them set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
