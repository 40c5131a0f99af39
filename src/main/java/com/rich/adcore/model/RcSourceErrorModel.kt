/*
 * Error event built directly on RcRichEvent. It adds an app session id taken from the constructor
 * and an error_code that is assigned afterwards.
 */
package com.rich.adcore.model

import kotlin.jvm.JvmField

class RcSourceErrorModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcRichEvent(adpos_id, ad_position, session_id) {
    @JvmField
    var error_code: String? = null
    var app_session_id: String? = null

    init {
        this.app_session_id = app_session_id
    }
}
