/*
 * Choose-city presenter that receives its model and view through the constructor and Application
 * and AppManager through field injection. Its only method of its own is an empty ON_CREATE hook.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.component.modifycity.mvp.contract.FxChooseCityContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

public class FxChooseCityPresenter extends BasePresenter<FxChooseCityContract.Model, FxChooseCityContract.View> {
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FxChooseCityPresenter(FxChooseCityContract.Model model, FxChooseCityContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }
}
