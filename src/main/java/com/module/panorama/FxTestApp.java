/*
 * Application class that keeps static access to itself, its context, a main-thread Handler and a
 * cached channel name. attachBaseContext stores the instance before onCreate runs, so getContext
 * can resolve a context from then on. onCreate sets up config, the common library and ARouter. It
 * then calls the panorama service through ARouter, which needs ARouter.init to have run first.
 */
package com.module.panorama;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.libary.TsCommonLibrary;
import com.jess.arms.base.BaseApplication;
import com.service.panorama.PanoramaService;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfigInitHelper;
import unnamed.ChannelUtils;

public class FxTestApp extends BaseApplication {
    public static  String channelName = "";
    public static  Application application;



    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null runnable is ignored rather than posted. The runnable always runs on the main thread.
     */
    public static void post(Runnable runnable) {
  
        if (mainHandler != null && runnable != null) {
            mainHandler.post(runnable);
        }
    }
    public static void postDelay(Runnable runnable, long delayTime) {

        if (mainHandler != null && runnable != null) {
            mainHandler.postDelayed(runnable, delayTime);
        }
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // ARouter.init must stay before the navigation call below, which looks up PanoramaService
        // through the router.
        ConfigInitHelper.init();
        //添加对于公共库的应用


        TsCommonLibrary.getInstance().init(this);

        ARouter.init(this);
        ARouter.getInstance().navigation(PanoramaService.class).setAgreePrivacy(this);

    }

    /**
     * Caches the application context on first use. If application is still null, the exception is
     * swallowed and null is returned; a later call tries again.
     */
    public static Context getContext() {
        try {
            if (appContext == null) {
                appContext = application.getApplicationContext();
            }
        } catch (Exception e) {

        }
        return appContext;
    }

    /**
     * Queried again while empty. The value is cached once ChannelUtils returns a non-empty
     * channel.
     */
    public static String getChannelName() {
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelUtils.getChannel();
        }
        return channelName;
    }

    public static Context appContext;

    /**
     * 主App标识
     */
    public static final String mainAppTag = "MainApp   ";

    public static List<java.lang.Class<?>> pageClasses = new ArrayList<>(3);

}
