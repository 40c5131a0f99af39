package com.rich.adcore.model

/**
 * dd_id may be declared null, but `!!` throws NullPointerException if it is
 * null; a null app_session_id is passed through as is.
 */
class RcAdFloorOfferModel(adpos_id: String?, ad_position: String?, offer_type: String, dd_id: String?, app_session_id: String?, session_id: String?):
    RcAdFloorEventModel(adpos_id,ad_position,dd_id!!,app_session_id,session_id){
    //offer的类型
    var offer_type = offer_type
}
