/*
 * Integer codes for the kind of network connection, from 0 for none through 3 for an unrecognised
 * network, limited by @IntDef.
 */
package com.jalriria.upgrade.types

import androidx.annotation.IntDef

/**
 * 添加编译时类型安全，注意下IntDef放在接口中
 */
@IntDef(OsNetworkType.NO_CONNECTED_NETWORK,
        OsNetworkType.WIFI,
        OsNetworkType.MOBILE,
        OsNetworkType.UNKNOWN_NETWORK)
annotation class OsNetworkType {
    companion object {
        const val NO_CONNECTED_NETWORK = 0
        const val WIFI = 1
        const val MOBILE = 2
        const val UNKNOWN_NETWORK = 3
    }
}
