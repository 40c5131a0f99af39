/*
 * Click-style details for an open event, without click_type or key_word.
 */
package com.rich.adcore.model

class RcAdOpenModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id){
    var txt: String? = ""
    //1=主动点击 2=被动点击
    var click_type_passivity: String? = "1"
    /**
     * Defaults to "1", not null.
     */
    var click_type_passivity_reason: String? = "1"
}
