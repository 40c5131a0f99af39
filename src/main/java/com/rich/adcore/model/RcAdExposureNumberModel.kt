/*
 * Adds an exposure sequence number within a session.
 */
package com.rich.adcore.model

/**
 * The number is held as a nullable String, not an Int.
 */
open class RcAdExposureNumberModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id,ad_position,session_id,app_session_id){

    /**
     * string 曝光编号(一个session中的顺序编号)
     */
    @JvmField
    var number: String? = null
}
