package com.torledex.weather.main.helper

import android.app.Activity
import com.comm.common_sdk.utils.TsWxUtil
import com.torledex.rdkj.R
import unnamed.BaseCenterDialog

/**
 * The home AI flow's centre dialogs.
 */
object FxAiDialogHelper {

    /**
     * Back on the page after leaving for the no-ad payment with no result yet, this shows a
     * pay-failed notice over the open pay dialog and returns it; otherwise the pay dialog stays the
     * one returned, so a later pay result still dismisses it.
     */
    fun showPayFailDialog(activity: Activity?): BaseCenterDialog? {
        val payDialog = FxHomeAiProcessHelper.mZlsDialog
        if (activity == null || !TsWxUtil.getInstance().isJumpWx || payDialog?.isShowing != true) {
            return payDialog
        }
        val dialog = BaseCenterDialog(activity, R.layout.fx_dialog_pay_fail_aihelper)
        dialog.getView<android.view.View>(R.id.tv_pay_fail_close)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }
}
