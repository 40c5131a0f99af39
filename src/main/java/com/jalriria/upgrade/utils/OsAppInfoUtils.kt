/*
 * Static helpers, exposed to Java through @JvmStatic, that read facts about the running app. Most
 * of them catch exceptions and return a fallback value instead of throwing.
 */
package com.jalriria.upgrade.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.util.UUID

class OsAppInfoUtils {
    companion object {
        @JvmStatic
        fun getAppName(context: Context): String? {
            // Finds the process name by matching this process's pid against the running process
            // list, and returns null when no entry matches.
            val pid = Process.myPid()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (appProcess in activityManager.runningAppProcesses) {
                try {
                    if (appProcess.pid == pid) {
                        return appProcess.processName
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        @JvmStatic
        fun getPackageName(context: Context?): String {
            if (context == null) return ""
            var packageName = ""
            try {
                packageName = context.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return packageName
        }

        @JvmStatic
        fun getRequestId():String{
            var requestId = ""
            try {
                // Produces a random UUID string of 36 characters in 8-4-4-4-12 hex groups, so each
                // call gives a new id.
                requestId = UUID.randomUUID().toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return requestId
        }

        @JvmStatic
        fun getVersionCode(context: Context?): Int {
            // There are two fallbacks: -1 for a null context, and 0 when the package lookup
            // throws.
            if (context == null) return -1
            var versionCode = 0
            try {
                versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: Exception) {
            }
            return versionCode
        }

        @JvmStatic
        fun getVersionName(context: Context?):String? {
            // A null context yields an empty string, but a failed lookup yields null, so callers
            // must handle both cases.
            if (context == null) return ""
            val packageName = context.packageName
            var versionName: String? = null
            try {
                versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return versionName
        }
    }
}
