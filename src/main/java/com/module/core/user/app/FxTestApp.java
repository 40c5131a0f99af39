/*
 * Application subclass that stores itself in a static field as soon as its base context is
 * attached. It then serves the process-wide context, a lazily cached channel name and main-thread
 * posting helpers from static members. onCreate starts the delayed-task runner and then
 * statistics, passing the channel name.
 */
package com.module.core.user.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.component.statistic.api.FxStatisticApi;
import com.jess.arms.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelUtils;
import unnamed.DelayedTaskRunner;

public class FxTestApp extends BaseApplication {
    public static final String TAG = "MainApp   ";
    public static Context appContext;
    public static Application app;
    public static String channelName = "";

    /**
     * Caches the first non-empty channel. If ChannelUtils returns empty, the lookup repeats on
     * every call.
     */
    public static String getChannelName() {
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelUtils.getChannel();
        }
        return channelName;
    }

    /**
     * Before attachBaseContext has run, app is null; the resulting exception is swallowed and null
     * is returned.
     */
    public static Context getContext() {
        try {
            if (null == appContext) {
                appContext = app.getApplicationContext();
            }
        } catch (Exception e) {
        }
        return appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        app = this;
    }

    /**
     * Bound to the main looper, so posted runnables run on the UI thread. Null runnables are
     * dropped by both helpers below.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static List<Class<?>> classList = new ArrayList<>(3);

    public static void post(Runnable runnable) {
        if (mainHandler != null && runnable != null) {
            mainHandler.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long delay) {
        if (mainHandler != null && runnable != null) {
            mainHandler.postDelayed(runnable, delay);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DelayedTaskRunner.init(this);
        FxStatisticApi.init(this, this, getChannelName());
    }
}
