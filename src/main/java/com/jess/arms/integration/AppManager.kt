package com.jess.arms.integration

import android.app.Activity
import android.app.Application
import android.content.Intent

/**
 * The stack of live activities, kept by the framework's activity callbacks, and the one in front.
 */
class AppManager private constructor() {
    private var mApplication: Application? = null

    /** Activities in the order they were created; the last one is on top. */
    val activityList: MutableList<Activity> = ArrayList()

    /** The activity that was resumed last and has not stopped since; null while none is. */
    var currentActivity: Activity? = null

    val topActivity: Activity?
        get() = synchronized(activityList) { activityList.lastOrNull() }

    fun init(application: Application): AppManager {
        mApplication = application
        return this
    }

    fun addActivity(activity: Activity) {
        synchronized(activityList) {
            if (!activityList.contains(activity)) {
                activityList.add(activity)
            }
        }
    }

    fun removeActivity(activity: Activity) {
        synchronized(activityList) {
            activityList.remove(activity)
        }
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    /**
     * Starts from the activity in front, or from the application in a new task when there is none.
     */
    fun startActivity(intent: Intent) {
        val activity = currentActivity ?: topActivity
        if (activity != null) {
            activity.startActivity(intent)
            return
        }
        val application = mApplication ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }

    companion object {
        private val sAppManager = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = sAppManager
    }
}
