/*
 * A source request that adds ecpm and fill count.
 */
package com.rich.adcore.model

/**
 * Takes three ids, with no app_session_id.
 */
class RcAdOfferModel(adpos_id: String?, ad_position: String?, session_id: String?) : RcSourceRequestModel(adpos_id,ad_position,session_id){

    @JvmField
    var ecpm: Int = 0

    /**
     * Starts at 0 until set.
     */
    @JvmField
    var fill_count: Int = 0


}
