/*
 * Adds one nullable result string to the request fields.
 */
package com.rich.adcore.model

/**
 * All four ids are forwarded unchanged, in the same order.
 */
open class RcAdCheckAbandonResultModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id,ad_position,session_id,app_session_id){

    /**
     * 抛弃原因描述
     */
    @JvmField
    var check_abandon_result: String? = null

}
