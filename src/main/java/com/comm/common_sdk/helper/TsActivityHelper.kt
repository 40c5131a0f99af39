package com.comm.common_sdk.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the activity in front (the last one created or resumed and not yet destroyed), for
 * helpers that need an activity without being handed one.
 */
object TsActivityHelper {

    private var current: WeakReference<Activity>? = null
    private var registered = false

    @JvmStatic
    fun getCurrActivity(): Activity? = current?.get()

    fun initLifecycle(application: Application) {
        if (registered) {
            return
        }
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                current = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (current?.get() === activity) {
                    current = null
                }
            }
        })
    }
}
