package com.rich.adcore.utils.clcp

/**
 * Told when a shown ad was clicked by the SDK's click strategy.
 */
interface AcCallback
