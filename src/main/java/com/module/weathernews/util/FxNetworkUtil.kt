package com.module.weathernews.util

import android.content.Context
import com.zalrilor.libary.utils.TsNetworkUtils

/**
 * Whether the device has a connected network, as the rest of the app asks it (TsNetworkUtils).
 */
class FxNetworkUtil {
    companion object {
        @JvmStatic
        fun isNetworkActive(context: Context?): Boolean = TsNetworkUtils.isNetworkAvailable(context)
    }
}
