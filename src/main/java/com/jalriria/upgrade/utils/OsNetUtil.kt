/*
 * Classifies the current connection as a number: 0 for no connected network or a null context, 1
 * for Wi-Fi, 2 for mobile data and 3 for any other connected type.
 */
package com.jalriria.upgrade.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class OsNetUtil {
    companion object {
        @JvmStatic
        fun getNetWorkState(ctx: Context?): Int {
            if (ctx == null) {
                return 0// 无网络状态
            }
            // Reading the active network needs the ACCESS_NETWORK_STATE permission;
            // activeNetworkInfo is null when no network is up.
            val cm =
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork: NetworkInfo? =
                cm.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    1
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    2 //移动网络
                } else {
                    3
                }
            }
            return 0 // 无网络状态
        }

    }
}
