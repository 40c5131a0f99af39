package com.jalriria.upgrade.http.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object OsNetworkUtil {
    /**
     * True when a network with internet access is up; a null context counts as offline.
     */
    @JvmStatic
    fun isNetworkActive(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return cm.activeNetworkInfo?.isConnected == true
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
