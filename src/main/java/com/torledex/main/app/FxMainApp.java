/*
 * Starts app-wide libraries and holds shared static state for the whole app. attachBaseContext
 * records sApplication and installs multidex before anything else runs; onCreate then registers
 * routes, starts common libraries, runs initMainProcess, and starts statistics and tracking only
 * once the stored "user_click_protocol" flag is true. Static helpers hand out the app context and
 * lazily cached version and channel names, and post runnables to a main-looper Handler. Both
 * startActivity overloads give WxIntentInterceptor the first look at each intent and drop it when
 * the interceptor returns true.
 */
package com.torledex.main.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.routes.RouteTables;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.component.share.test.FxShareHelper;
import com.component.statistic.api.FxStatisticApi;
import com.component.statistic.helper.EAADHelper;
import com.component.statistic.helper.EATTADHelper;
import com.didiglobal.booster.instrument.ActivityThreadHooker;
import com.didiglobal.booster.instrument.FinalizerWatchdogDaemonKiller;
import com.didiglobal.booster.instrument.ShadowAsyncTask;
import com.zalrilor.libary.TsCommonLibrary;
import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.base.BaseApplication;
import com.torledex.main.utils.FxAnalysisUtil;
import com.torledex.main.utils.FxDeskPushPlugin;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelUtils;
import unnamed.AdManager2;
import unnamed.ProcessStartHelper;
import unnamed.ApplicationHelper;
import unnamed.DialogManager;
import unnamed.ProcessUtils;
import unnamed.WxIntentInterceptor;

public class FxMainApp extends BaseApplication {

    public static final String TAG = "MainApp   ";
    public static final String SERVER_ENVIRONMENT_KEY = "server_environment";
    public static final String TEST_IS_OPEN_KEY = "test_is_open";

    public static Context appContext;

    public static String versionName = "";
    public static String channelName = "";

    public static boolean initialized;
    public static Application sApplication;

    static {
        // Runs when the class loads, which is before attachBaseContext.
        ShadowAsyncTask.optimizeAsyncTaskExecutor();
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Built without a looper argument, so it binds to the looper of the thread that loads this
     * class, unlike mainHandler.
     */
    public static final Handler handler = new Handler();

    /**
     * Refilled by initMainProcess from FxDeskPushPlugin, and only in the main process.
     */
    public static List<Class<?>> deskPushClasses = new ArrayList<>(3);

    public static String getVersionName() {
        // An empty result is not cached: if TsAppInfoUtils returns "", the next call queries
        // again.
        if (TextUtils.isEmpty(versionName)) {
            versionName = TsAppInfoUtils.getVersionName();
        }
        return versionName;
    }

    public static void initUmeng(Context context) {

        FxShareHelper.umengPreInit(context, "YOUR_UMENG_APP_KEY", FxMainApp.getChannelName());
    }

    public static void removeMainCallbacks(Runnable runnable) {
        if (mainHandler != null && null != runnable) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * 获取渠道名称
     */
    public static String getChannelName() {
        // Same lazy caching as getVersionName: the channel is read once and reused while
        // non-empty.
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelUtils.getChannel();
        }
        return channelName;
    }

    public static Context getContext() {
        try {
            // Before attachBaseContext sets sApplication the dereference throws, the empty catch
            // swallows it, and null is returned.
            if (null == appContext) {
                appContext = FxMainApp.sApplication.getApplicationContext();
            }
        } catch (Exception e) {

        }
        return appContext;
    }

    public static void post(Runnable runnable) {
        if (mainHandler != null && null != runnable) {
            mainHandler.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        if (mainHandler != null && null != runnable) {
            mainHandler.postDelayed(runnable, delayMillis);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate so getContext and sApplication users work from the
        // earliest callback.
        sApplication = this;
        FxAnalysisUtil.print("Application");
        ApplicationHelper.getInstance().installMultiDex(base);
    }

    public final void initMainProcess(Context base) {
        String processName = ProcessUtils.getCurrentProcessName();
        // A process name equal to the package name marks the main process; other processes of the
        // app skip the ad, dialog, timer and Umeng setup below.
        if (TextUtils.equals(processName, getPackageName())) {

            appContext = getApplicationContext();

            AdManager2.getInstance().initAdConfig();

            DialogManager.getInstance().init(this);

            FxDeskPushPlugin.INSTANCE.startTimer();

            getChannelName();

            // Umeng pre-init runs in a later message on handler, not inside the current call.
            handler.post(() -> initUmeng(base));
            if (deskPushClasses != null) {
                // Cleared first so that calling this again replaces the list instead of appending
                // duplicates.
                deskPushClasses.clear();
                List<Class<?>> desktopPushClassList = FxDeskPushPlugin.INSTANCE.getDeskPushClassList();
                if (desktopPushClassList != null) {
                    deskPushClasses.addAll(desktopPushClassList);
                }
            }
        }
        // runs in every process, not only the main one
        ProcessStartHelper.onProcessStart(getApplicationContext(), processName);
    }

    @Override
    public void onCreate() {
        TsLog.setDebug(false);
        RouteTables.register();
        ARouter.init(this);
        TsToastUtils.layoutId = R.layout.fx_weather_common_toast_view;

        TsCommonLibrary.getInstance().init(this);

        EAADHelper.INSTANCE.init();
        EATTADHelper.INSTANCE.init();

        initExtras();

        // Runs before super.onCreate, so main-process state exists before the base class's
        // onCreate.
        initMainProcess(getApplicationContext());

        super.onCreate();
        // Defaults to false, so on a fresh install statistics, tracking and onAppCreate are
        // skipped until the flag is stored as true.
        boolean user_click_protocol = TsMmkvUtils.getInstance().getBoolean("user_click_protocol",false);
        if (user_click_protocol){
            Log.w("GravityEUtil", "====>>> 首次初始化");
            ApplicationHelper.getInstance().initStatisticAsync(sApplication);
            ApplicationHelper.getInstance().initReYunTrack(sApplication);

            ApplicationHelper.getInstance().onAppCreate(this);
        }

        //注册生命周期监听器
        FxActivityUtils.INSTANCE.registerActivityListener(this);
        FinalizerWatchdogDaemonKiller.kill();
        ActivityThreadHooker.hook("");

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        FxStatisticApi.exitTrack();
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        TsLog.i("AAAC", "context startActivity two=  intent=" + intent);
        // When the interceptor returns true the intent is consumed and no activity starts; the
        // single-argument overload below passes a null bundle.
        if (WxIntentInterceptor.intercept(this, intent, bundle)) return;
        super.startActivity(intent, bundle);
    }

    @Override
    public void startActivity(Intent intent) {
        TsLog.i("AAAC", "context startActivity=  intent=" + intent);
        if (WxIntentInterceptor.intercept(this, intent, null)) return;
        super.startActivity(intent);
    }

    public final void initExtras() {
    }

}
