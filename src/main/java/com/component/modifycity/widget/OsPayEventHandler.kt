/*
 * Forwards a pay result to GraphicVipDialogHelper as a PayResultEvent built from the success flag,
 * the current TsWxUtil jump type and false.
 */
package com.component.modifycity.widget

import com.comm.common_sdk.utils.TsWxUtil
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import unnamed.BottomDialog
import unnamed.PayResultEvent

internal object OsPayEventHandler {
    operator fun invoke(dialog: BottomDialog?, isPaySuccess: Boolean) {
        GraphicVipDialogHelper.onOsPayEvent(
            PayResultEvent(
                isPaySuccess,
                TsWxUtil.getInstance().jumpType,
                false
            )
        )
    }
}
