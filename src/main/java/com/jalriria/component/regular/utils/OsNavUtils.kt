package com.jalriria.component.regular.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system pages where the user grants what a dialog asked for.
 */
object OsNavUtils {
    /** The float-window (draw over other apps) setting of this app. */
    @JvmStatic
    fun startSuspendedWindowActivity(activity: Activity?) {
        activity ?: return
        start(activity, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
    }

    /** This app's details page, where its permissions are switched on. */
    @JvmStatic
    fun startSettingActivity(activity: Activity?) {
        activity ?: return
        start(activity, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
    }

    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
