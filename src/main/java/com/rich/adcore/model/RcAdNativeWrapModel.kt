package com.rich.adcore.model

/**
 * The template a self-built ad is rendered with.
 */
class RcAdNativeWrapModel
