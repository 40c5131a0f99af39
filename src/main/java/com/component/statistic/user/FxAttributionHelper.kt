/*
 * Resends attribution uploads that were cached after an earlier failed request, once the network
 * is available. Each method reads one platform's cached JSON and resends it with the matching
 * platform tag.
 */
package com.component.statistic.user

import android.text.TextUtils

import com.component.statistic.utils.FxStatisticCacheUtil

object FxAttributionHelper {
    /***
     * 网络连接之后请求
     */
    fun afterNetAvailable() {
        val attributionData = FxStatisticCacheUtil.getAttributionData()
        // An empty value means nothing is pending, since a successful upload stores "" for that
        // platform.
        if (TextUtils.isEmpty(attributionData)) {
            return
        }
        FxAttributionRequestHelper.attribute(attributionData, "tt")
    }


    /***
     * 网络连接之后请求
     */
    fun afterNetAvailableY() {
        val attributionData = FxStatisticCacheUtil.getAttributionDataY()
        if (TextUtils.isEmpty(attributionData)) {
            return
        }
        FxAttributionRequestHelper.attribute(attributionData, "yl")
    }

}
