/*
 * Debounces clicks app-wide with one shared timestamp: isFastClick returns true for a call within
 * 500 ms of the last accepted click.
 */
package com.jalriria.component.share.utils

object FxClickUtils {
    private var sLastClickTimeMs: Long = 0
    private const val CLICK_INTERVAL_MS = 500
    fun isFastClick(): Boolean {
        var bFastClick = false
        val lCurrentClickTimeMs = System.currentTimeMillis()
        // With the last click at 1000 and now at 1400, this returns true and keeps 1000 as the
        // reference; at 1600 the call passes and becomes the new reference. If the clock moved
        // backwards, the second check fails and resets the reference.
        if (lCurrentClickTimeMs - sLastClickTimeMs <= CLICK_INTERVAL_MS && lCurrentClickTimeMs >= sLastClickTimeMs) {

            bFastClick = true
        } else {
            sLastClickTimeMs = lCurrentClickTimeMs
        }
        return bFastClick
    }
}
