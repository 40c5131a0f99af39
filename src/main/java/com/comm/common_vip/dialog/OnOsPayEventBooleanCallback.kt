package com.comm.common_vip.dialog

/**
 * Callback that ignores the boolean result it receives.
 */
internal object OnOsPayEventBooleanCallback : (Boolean) -> Unit {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    override fun invoke(value: Boolean) {
    }
}
