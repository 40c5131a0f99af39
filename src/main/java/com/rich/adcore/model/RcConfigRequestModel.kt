package com.rich.adcore.model

/**
 * Event: the strategy of an ad position is asked for.
 */
class RcConfigRequestModel : RcRichEvent()
