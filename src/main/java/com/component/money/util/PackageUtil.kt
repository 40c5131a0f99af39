/*
 * Reports whether a package exists by checking that the package manager resolves at least one
 * activity for an intent restricted to it.
 */
package com.component.money.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun isPackageExist(context: Context?, packageName: String?): Boolean {
    // A null context gives false instead of throwing.
    if (context == null) {
        return false
    }
    val packageManager = context.packageManager
    val intent = Intent().setPackage(packageName)
    val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS)
    return resolveInfos.size >= 1
}
