/*
 * Open base for the source-level events. It adds placement, source, style, strategy and priority
 * strings to the inherited ids, and all of them stay null until assigned.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

open class RcSourceRequestModel(adpos_id: String?, ad_position: String?, session_id: String?) : RcRichEvent(adpos_id, ad_position, session_id) {
    // 广告源请求
    @JvmField
    var placement_id: String? = null
    @JvmField
    var source: String? = null
    @JvmField
    var style: String? = null
    @JvmField
    var strategy_id: String? = null
    @JvmField
    var priority: String? = null
}
