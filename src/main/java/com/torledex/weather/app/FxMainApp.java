/*
 * Application class holding process-wide static state: the application, a lazily cached context
 * and a lazily read channel name. It also keeps a main-looper Handler through which post and
 * postDelay queue work on the main thread. sApplication is assigned in attachBaseContext, so
 * getContext returns a value from that point on.
 */
package com.torledex.weather.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jess.arms.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelUtils;

public class FxMainApp extends BaseApplication {

    /**
     * 全局application
     */
    public static Application sApplication;
    /**
     * Whether the main page is in front.
     */
    public static boolean isMainPage = false;
    private static Context mContext;

    /**
     * 当前默认渠道
     */
    private static String sChannelName = "";

    public static String getChannelName() {
        // Fetches from ChannelUtils while the cached name is empty, so an empty result is fetched
        // again on the next call.
        if (TextUtils.isEmpty(sChannelName)) {
            sChannelName = ChannelUtils.getChannelName();
        }
        return sChannelName;
    }

    /**
     * 主线程Handler
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private static final String TAG = "MainApp   ";


    public static List<Class<?>> deskPushActivities = new ArrayList<>(3);


    public static Context getContext() {
        try {
            // Before sApplication is set, the dereference throws. The exception is swallowed and
            // null is returned, and the next call tries again.
            if (mContext == null) {
                mContext = sApplication.getApplicationContext();
            }
        } catch (Exception e) {
            //ignore
        }
        return mContext;
    }

    /**
     * 在主线程执行一个runnable
     */
    public static void post(Runnable runnable) {
        if ((null != sHandler) && (null != runnable)) {
            sHandler.post(runnable);
        }
    }


    /**
     * 在主线程延迟执行一个runnable
     */
    public static void postDelay(Runnable runnable, long delayTime) {
        if ((null != sHandler) && (null != runnable)) {
            sHandler.postDelayed(runnable, delayTime);
        }
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sApplication = this;
    }


}
