package com.torledex.main.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.torledex.main.utils.FxQuickBackHomeHelper
import unnamed.ActivityTracker

/**
 * Watches every activity of the app: hands it to the floating back-home button and keeps the one
 * in the foreground for the widgets.
 */
object FxActivityUtils {

    fun registerActivityListener(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                FxQuickBackHomeHelper.onActivityCreate(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                ActivityTracker.getInstance().mActivity = activity
                FxQuickBackHomeHelper.onActivityResume(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (ActivityTracker.getInstance().mActivity === activity) {
                    ActivityTracker.getInstance().mActivity = null
                }
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                FxQuickBackHomeHelper.onActivityDestroy(activity)
            }
        })
    }
}
