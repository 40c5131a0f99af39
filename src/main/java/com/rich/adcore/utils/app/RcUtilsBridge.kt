package com.rich.adcore.utils.app

import android.app.Activity

object RcUtilsBridge {
    /**
     * Whether the activity is still alive (neither finishing nor destroyed).
     */
    @JvmStatic
    fun isActivityAlove(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }
}
