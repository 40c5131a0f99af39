/*
 * Passes the CommodityBean held in the shared Ref box to the commodity info callback.
 * CommodityInfoRequest fills the box before running this on the main thread.
 */
package com.module.core.util

import com.service.user.bean.CommodityBean
import kotlin.jvm.internal.Ref
import unnamed.CommodityInfoCallback

internal class CommodityInfoSuccessCallback(
    private val callback: CommodityInfoCallback,
    private val commodityList: Ref.ObjectRef<CommodityBean>
) {

    fun run() {
        callback.onCommodityInfo(commodityList.element)
    }
}
