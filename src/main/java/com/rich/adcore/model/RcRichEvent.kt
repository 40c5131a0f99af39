package com.rich.adcore.model

import kotlin.jvm.JvmField

/**
 * Base payload for tracking events. The no-argument constructor leaves every id null and sn at 0.
 */
open class RcRichEvent {
    var adpos_id: String? = null
    var ad_position: String? = null
    var session_id: String? = null
    var logid: String? = null
    var sn = 0
    var resultCode: String? = null
    @JvmField
    var open_type = 0
    var adposName: String? = null

    constructor()
    constructor(adpos_id: String?, ad_position: String?, session_id: String?) {
        this.adpos_id = adpos_id
        this.ad_position = ad_position
        this.session_id = session_id
    }
}
