/*
 * Fragment-scoped presenter that passes its FxWeatherMvp model and view to BasePresenter and
 * receives four framework objects by field injection. On destroy it runs the base teardown first,
 * then drops those references.
 */
package com.torledex.weather.main.fragment.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.FxWeatherMvp;

@FragmentScope
public class FxWeatherPresenter extends BasePresenter<FxWeatherMvp.Model, FxWeatherMvp.View> {
    /**
     * Field injection fills these only after the constructor returns, so they are still null
     * inside it; onDestroy sets them back to null.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;


    @Inject
    public FxWeatherPresenter(FxWeatherMvp.Model model, FxWeatherMvp.View rootView) {
        super(model, rootView);
    }

    private final Gson gson  = new Gson();
    private String mDescription;
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
