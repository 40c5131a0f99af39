package com.jalriria.upgrade.http.utils

import android.content.Context
import android.net.ConnectivityManager

object OsNetworkUtil {
    /**
     * True when the active network is connected; a null context counts as offline.
     */
    @JvmStatic
    fun isNetworkActive(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
