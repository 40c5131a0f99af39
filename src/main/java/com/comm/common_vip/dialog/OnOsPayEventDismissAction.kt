package com.comm.common_vip.dialog

/**
 * Dismisses every open pay dialog.
 */
internal object OnOsPayEventDismissAction : () -> Unit {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    override fun invoke() {
        GraphicVipDialogHelper.dismissAllPayDialog()
    }
}
