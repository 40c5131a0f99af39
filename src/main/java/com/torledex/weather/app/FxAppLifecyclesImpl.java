/*
 * Lifecycle hook whose only work is assigning FxMainApp.sApplication in onCreate; the other two
 * hooks do nothing. FxMainApp.attachBaseContext already sets that field earlier.
 */
package com.torledex.weather.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * {@link AppLifecycles} 的实现类，在 {@link Application} 创建时保存全局 application
 */
public class FxAppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        FxMainApp.sApplication = application;

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }


}
