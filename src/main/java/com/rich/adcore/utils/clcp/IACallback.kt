package com.rich.adcore.utils.clcp

/**
 * Told when a shown ad was exposed by the SDK's exposure strategy.
 */
interface IACallback
