/*
 * Keeps the floating music window following whichever activity is resumed. Once registered with
 * the application, each resumed activity (except filtered ones) gets the window shown in it and a
 * touch listener that folds it. A flag raised by WeatherIsAddEvent via the simple EventBus decides
 * whether FxWeatherGraphicInfoActivity also qualifies.
 */
package com.component.music.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.component.music.event.WeatherIsAddEvent
import com.zalrilor.libary.utils.log.TsLog
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.FloatWindowPermissionChecker

class MActivityLifecycle(private val floatWindow: MIFloatWindow) :
    Application.ActivityLifecycleCallbacks {

    //如果是主页面
    var isAddMainActivity = false

    init {
        // Subscribes at construction so onWeatherIsAddEvent can flip isAddMainActivity; the flag
        // is never reset afterwards.
        EventBus.getDefault().register(this)
    }

    override fun onActivityPaused(activity: Activity) {

    }


    /**
     * Re-showing here moves the window into the new activity, because show(activity) first removes
     * it from the previous one.
     */
    override fun onActivityResumed(activity: Activity) {
        TsLog.i("Fx_Music", "activity=${activity.localClassName}")
        //不是主页面过滤
        if (activity.localClassName.contains("LocationGuideActivity")) {
            return
        }
        //不是主页面过滤
        if (activity.localClassName.contains("FxWeatherGraphicInfoActivity") && !isAddMainActivity) {
            return
        }
        if (FloatWindowPermissionChecker.canShowFloatWindow(activity)) {
            floatWindow.show(activity)
        }
        // Set even when the permission check fails; any touch folds the window, and returning
        // false leaves the touch to normal handling.
        activity.window.decorView.setOnTouchListener { v, event ->
            TsLog.i("Fx_Music", "activity=touch")
            floatWindow.fold()
            false
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }


    /**
     * Delivered on the main thread, so the flag is written on the same thread that reads it in
     * onActivityResumed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onWeatherIsAddEvent(event: WeatherIsAddEvent) {
        isAddMainActivity = true
    }
}
