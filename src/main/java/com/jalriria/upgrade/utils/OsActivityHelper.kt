/*
 * Tracks the app's activities in a LinkedList so other code can ask which one is in front. init
 * registers the nested lifecycle callback once; from then on, each created activity is appended to
 * the list and each destroyed one is removed. getTopActivity walks that list from its end and, if
 * nothing live is found, reads the framework's ActivityThread records by reflection and adds the
 * result to the list.
 */
package com.jalriria.upgrade.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import java.util.LinkedList

object OsActivityHelper {
    private val ACTIVITY_LIFECYCLE = ActivityLifecycleImpl()
    /**
     * This flag is set only after a successful registration. A call with a null context leaves it
     * false, so a later call can still register. It also stops the same callback from being
     * registered twice.
     */
    private var isInit = false

    fun getTopActivity(): Activity? {
        return ACTIVITY_LIFECYCLE.getTopActivity()
    }

    fun init(context: Context?){
        if (!isInit && context != null) {
            val app: Application = if (context is Application){
                context
            }else{
                if(context is Activity){
                    // An Activity passed here has already gone through onCreate before the
                    // callback existed, so it is seeded into the list by hand.
                    setTopActivity(context)
                }
                // Any other Context is assumed to have an Application as its application context,
                // and the cast throws if it does not.
                context.applicationContext as Application
            }
            app.registerActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE)
            isInit = true
        }
    }

    /**
     * Unlike the callback's private setTopActivity, this always removes and re-appends the
     * activity, even when it is already last.
     */
    fun setTopActivity(activity: Activity?){
        if (activity == null) return
        // move the activity to the end of the tracked list
        val activityList = ACTIVITY_LIFECYCLE.getMActivityList()
        activityList.remove(activity)
        activityList.addLast(activity)
    }

    class ActivityLifecycleImpl : Application.ActivityLifecycleCallbacks {
        private val mActivityList = LinkedList<Activity>()

        /**
         * Returns the first record in mActivities whose paused flag is false, so map order decides
         * the result when several are unpaused. A missing class or field, or an access failure, is
         * caught and printed, and the method returns null.
         */
        private fun getTopActivityByReflect(): Activity? {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
                val activitiesField = activityThreadClass.getDeclaredField("mActivities")
                activitiesField.isAccessible = true
                val activities = activitiesField.get(activityThread) as Map<*, *>
                for (activityRecord in activities.values) {
                    val activityRecordClass: Class<*> = activityRecord!!.javaClass
                    val pausedField = activityRecordClass.getDeclaredField("paused")
                    pausedField.isAccessible = true
                    if (!pausedField.getBoolean(activityRecord)) {
                        val activityField = activityRecordClass.getDeclaredField("activity")
                        activityField.isAccessible = true
                        return activityField.get(activityRecord) as Activity
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        private fun setTopActivity(activity: Activity?){
            if (activity == null) return
            if (mActivityList.contains(activity)) {
                if (mActivityList.last != activity) {
                    mActivityList.remove(activity)
                    mActivityList.addLast(activity)
                }
            } else {
                mActivityList.addLast(activity)
            }
        }

        fun getMActivityList() = mActivityList

        /**
         * Returns the newest entry that is not finishing and, on API 17 and up where isDestroyed
         * exists, not destroyed. Stale entries are skipped but stay in the list.
         */
        fun getTopActivity(): Activity? {
            if (mActivityList.isNotEmpty()) {
                for (i in mActivityList.size - 1 downTo 0) {
                    val activity = mActivityList[i]
                    if (activity != null && !activity.isFinishing) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed) {
                            return activity
                        }
                    }
                }
            }
            val topActivityByReflect = getTopActivityByReflect()
            if(topActivityByReflect != null){
                setTopActivity(topActivityByReflect)
            }
            return topActivityByReflect;
        }

        /**
         * Only creation and destruction change the list, while start, resume and pause are
         * ignored. The last element is therefore the most recently created or manually set
         * activity, which is not necessarily the resumed one.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            setTopActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            mActivityList.remove(activity)
        }
    }
}
