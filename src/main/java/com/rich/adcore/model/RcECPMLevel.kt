package com.rich.adcore.model

/**
 * One step of a source's ladder bid: its rank name and price.
 */
class RcECPMLevel {
    @JvmField
    var ranking: String = ""

    @JvmField
    var ecpm: Float = 0f
}
