/*
 * Base request event that copies the four constructor ids into properties; ad_position_union_id
 * goes into ad_position.
 */
package com.rich.adcore.model

open class RcAppRequestModel(adpos_id:String?,ad_position_union_id:String?,session_id:String?,app_session_id:String?) : RcRichEvent() {
    var app_session_id:String? = null
    init {
        this.app_session_id = app_session_id
        this.adpos_id = adpos_id
        ad_position = ad_position_union_id
        this.session_id = session_id
    }
}
