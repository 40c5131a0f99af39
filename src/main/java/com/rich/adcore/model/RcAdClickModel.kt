/*
 * Extends the exposure record with click details.
 */
package com.rich.adcore.model

class RcAdClickModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id){

    //是否为关键词维度
    var key_word: String? = null
    var click_type: String? = "1"
    var click_type_passivity: String? = "1"
    var click_type_passivity_reason: String? = "1"
    var txt: String? = ""
}
