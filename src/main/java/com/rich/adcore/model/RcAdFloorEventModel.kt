/*
 * Base for floor events; dd_id is required and cannot be null.
 */
package com.rich.adcore.model

open class RcAdFloorEventModel(adpos_id: String?, ad_position: String?, dd_id: String, app_session_id: String?, session_id: String?): RcRichEvent(adpos_id,ad_position,session_id){

    //跳转的编号
    var dd_id: String = dd_id
    /**
     * Kept only here; it is not passed to RcRichEvent.
     */
    var app_session_id: String? = app_session_id
}
