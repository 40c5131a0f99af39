package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Application lifecycle hooks that a ConfigModule hands to the framework.
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
