/*
 * Derives from RcRichEvent directly and stores bid prices as strings that default to empty.
 */
package com.rich.adcore.model

open class RcAdEcpmEventModel(adpos_id: String?, ad_position: String?, session_id: String?):RcRichEvent(adpos_id,ad_position,session_id){
    //竞价成功时候的竞价成功出价
    var bidEcpm: String = ""
    //竞败之后未竞价成功的最大出价价格
    var unBidEcpm: String = ""
    /**
     * This is not a constructor parameter, so it stays null until assigned.
     */
    var app_session_id: String? = null
    var source: String? = null
}
