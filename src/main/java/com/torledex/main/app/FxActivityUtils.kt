package com.torledex.main.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.torledex.main.utils.FxQuickBackHomeHelper

/**
 * Watches every activity of the app and hands it to the floating back-home button.
 */
object FxActivityUtils {

    fun registerActivityListener(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                FxQuickBackHomeHelper.onActivityCreate(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                FxQuickBackHomeHelper.onActivityResume(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                FxQuickBackHomeHelper.onActivityDestroy(activity)
            }
        })
    }
}
