/*
 * Base event record carrying position, session and naming fields. The no-argument constructor
 * leaves them all null, the three-argument one fills only adpos_id, ad_position and session_id,
 * and open_type starts at 0.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

open class RcRichEvent {
    @JvmField
    var adpos_id: String? = null
    @JvmField
    var ad_position: String? = null
    @JvmField
    var session_id: String? = null
    var logid: String? = null
    var sn = 0
    var resultCode: String? = null
    @JvmField
    var open_type = 0
    @JvmField
    var adposName: String? = null

    fun setAdpos_id(adpos_id: String?) { this.adpos_id = adpos_id }
    fun setAd_position(ad_position: String?) { this.ad_position = ad_position }
    fun setSession_id(session_id: String?) { this.session_id = session_id }
    fun setAdposName(adposName: String?) { this.adposName = adposName }

    constructor()
    constructor(adpos_id: String?, ad_position: String?, session_id: String?) {
        this.adpos_id = adpos_id
        this.ad_position = ad_position
        this.session_id = session_id
    }
}
