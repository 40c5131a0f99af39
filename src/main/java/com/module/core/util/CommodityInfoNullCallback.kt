/*
 * Passes null to a commodity info callback when no commodity data is available.
 */
package com.module.core.util

import unnamed.CommodityInfoCallback

internal class CommodityInfoNullCallback(private val callback: CommodityInfoCallback) {

    fun run() {
        callback.onCommodityInfo(null)
    }
}
