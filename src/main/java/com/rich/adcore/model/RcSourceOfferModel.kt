/*
 * Source-request event plus an integer ecpm and a result code recorded when a source fills.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

class RcSourceOfferModel(adpos_id: String?, ad_position: String?, session_id: String?) : RcSourceRequestModel(adpos_id, ad_position, session_id) {
    // 广告源填充
    @JvmField
    var ecpm = 0
    @JvmField
    var source_result_code: String? = null
}
