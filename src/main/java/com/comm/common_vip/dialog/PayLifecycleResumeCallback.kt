package com.comm.common_vip.dialog

import com.comm.common_sdk.utils.TsWxUtil
import unnamed.BottomDialog
import unnamed.PayResultEvent

/**
 * Forwards the pay result to the helper as a pay event with the current jump type.
 */
internal object PayLifecycleResumeCallback : (BottomDialog?, Boolean) -> Unit {
    /**
     * The dialog is ignored, and the jump type is read at each call rather than when the callback
     * is created.
     */
    override fun invoke(dialog: BottomDialog?, result: Boolean) {
        GraphicVipDialogHelper.onOsPayEvent(PayResultEvent(result, TsWxUtil.getInstance().getJumpType(), false))
    }
}
