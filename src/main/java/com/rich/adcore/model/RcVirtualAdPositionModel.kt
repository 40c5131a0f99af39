package com.rich.adcore.model

/**
 * Positions that share one ad cache: the parent and its brothers.
 */
class RcVirtualAdPositionModel {
    @JvmField
    var parentNode: String? = null

    @JvmField
    var brotherNode: List<String>? = null
}
