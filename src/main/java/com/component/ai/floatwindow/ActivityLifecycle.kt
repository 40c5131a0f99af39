/*
 * Watches activity lifecycle callbacks and shows the float window when a resumed activity matches
 * one of two fixed class names; every other callback is left empty.
 */
package com.component.ai.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zalrilor.libary.utils.log.TsLog

class ActivityLifecycle(private val floatWindow: IFloatWindow) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        TsLog.i("Float", "activity=${activity.localClassName}")
        // Matching is a substring test on the local class name, so any class whose name contains
        // either name also triggers show, and it fires on every resume, not just the first.
        if (activity.localClassName.contains("BxLocationGuideActivity")
            || activity.localClassName.contains("BxSearchWeatherActivity")
        ) {
            floatWindow.show(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
