package com.rich.adcore.utils

/**
 * Whether the user agreed to the privacy terms (the SDK reads device data only then).
 */
object HWQuickObject {
    @JvmField
    var enablePrivacy: Boolean = false
}
