/*
 * Request event that adds an ecpm value. The parent gets three ids, so app_session_id is stored
 * here.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

class RcAppOfferModel(adpos_id:String?,ad_position:String?,session_id:String?,app_session_id:String?) : RcSourceRequestModel(adpos_id,ad_position,session_id) {

    @JvmField
    var ecpm = 0
    var app_session_id:String? = null
    init {
        this.app_session_id = app_session_id
    }
}
