/*
 * Extends the source-request event with an integer ecpm and a request_id string, which starts
 * empty.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

class RcRequestIdModel(adpos_id: String?, ad_position: String?, session_id: String?) : RcSourceRequestModel(adpos_id, ad_position, session_id) {
    @JvmField
    var ecpm = 0
    @JvmField
    var request_id = ""
}
