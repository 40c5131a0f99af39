package com.rich.adcore.model

/**
 * Event: the strategy of an ad position came back.
 */
class RcConfigOfferModel : RcRichEvent() {
    var strategy_id: String? = null
    var ad_request_type: Int = 0
    var style: String? = null
}
