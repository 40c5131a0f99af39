/*
 * Runs a CommodityInfoRequest for one commodity id in a child coroutine scope; any exception it
 * throws is printed and turned into a null callback on the main thread.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CommodityInfoCallback

internal suspend fun FxPayRequest.Companion.fetchCommodity(
    commodityId: String,
    callback: CommodityInfoCallback
) {
    try {
        coroutineScope {
            CommodityInfoRequest(commodityId, callback).run()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // 获取失败
        withContext(Dispatchers.Main) {
            callback.onCommodityInfo(null)
        }
    }
}
