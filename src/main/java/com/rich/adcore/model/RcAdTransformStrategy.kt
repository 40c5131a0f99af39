package com.rich.adcore.model

/**
 * One entry of the strategy's AdTransformStrategy list, kept on the ad model as the gateway sends it.
 */
class RcAdTransformStrategy
