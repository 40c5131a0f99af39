package com.rich.adcore.model

/**
 * A union named in the strategy.
 */
data class RcUnionConfig(@JvmField var unionCode: String? = null)
