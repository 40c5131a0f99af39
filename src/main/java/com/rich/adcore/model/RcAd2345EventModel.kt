/*
 * Carries one ad event's identifiers: three go to RcRichEvent's constructor and five are also kept
 * here as mutable public properties.
 */
package com.rich.adcore.model

open class RcAd2345EventModel(
    adpos_id_2345: String?,
    ad_position_union_id: String?,
    adpos_name_2345: String?,
    posid_2345: String?,
    app_session_id: String?,
    session_id: String?) : RcRichEvent(adpos_id_2345,ad_position_union_id,session_id){

    /**
     * Reassigning any of these later does not change the values already passed to RcRichEvent.
     */
    var adpos_id_2345: String? = adpos_id_2345
    var ad_position_union_id: String? = ad_position_union_id
    var adpos_name_2345: String? = adpos_name_2345
    var posid_2345: String? = posid_2345
    var app_session_id: String? = app_session_id
}
