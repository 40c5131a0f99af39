package com.jalriria.component.share.utils

import android.content.Context
import android.content.pm.PackageManager

object FxAppInfoUtils {
    /**
     * Whether an app with this package name is installed.
     */
    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String): Boolean = try {
        context?.packageManager?.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
