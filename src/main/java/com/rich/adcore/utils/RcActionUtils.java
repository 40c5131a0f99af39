package com.rich.adcore.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.base.RcBaseAdEvent;
import com.rich.adcore.impl.RcSimpleAdCallback;
import com.rich.adcore.model.RcAdInfoModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Thread switching, the foreground activity, and binding a self-rendered ad to a page.
 */
public final class RcActionUtils {

    public interface SwitchMain {
        void to();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SINGLE_THREAD = Executors.newSingleThreadExecutor();
    private static WeakReference<Activity> currentActivity;

    private RcActionUtils() {
    }

    /**
     * Runs the task on the main thread, at once when already there.
     */
    public static void switchMain(SwitchMain switchMain) {
        if (switchMain == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            switchMain.to();
        } else {
            MAIN.post(switchMain::to);
        }
    }

    /** Runs the task on the SDK's own background thread, one task after another. */
    public static void executorWithSingleThreadPool(Runnable task) {
        SINGLE_THREAD.execute(task);
    }

    public static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (getCurrentActivity() == activity) currentActivity = null;
            }
        });
    }

    /**
     * Puts the ad into its page: the given container (or the model's own view) becomes the ad's
     * view, the event learns the page, and the business side hears that the ad is loaded.
     */
    public static void bindNativeView(Activity activity, ViewGroup adView, RcAdInfoModel adInfoModel, RcBaseAdEvent adEvent) {
        if (activity == null || adInfoModel == null) return;
        if (adEvent != null) adEvent.mExposureActivity = activity;
        if (adView != null) {
            adInfoModel.view = adView;
            if (adEvent instanceof RcSimpleAdCallback) {
                ((RcSimpleAdCallback) adEvent).onClickView(null, adView, new java.util.ArrayList<>());
            }
        }
        RcAbsAdBusinessCallback callback = adEvent == null ? null : adEvent.adBusinessCallback;
        if (callback != null) callback.onAdLoaded(adInfoModel);
    }

    /**
     * The task style (reward for a task) binds like any self-rendered ad.
     */
    public static void bindNativeTaskView(Activity activity, ViewGroup adView, RcAdInfoModel adInfoModel, RcBaseAdEvent adEvent) {
        bindNativeView(activity, adView, adInfoModel, adEvent);
    }
}
