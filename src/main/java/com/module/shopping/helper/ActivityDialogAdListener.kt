package com.module.shopping.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.TsFullInteractionDialogLife
import com.component.statistic.helper.FxShoppingStatisticHelper
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import unnamed.AdDialogHelper
import unnamed.AdConfigManager

/**
 * Shows the activity promotion ad in a full screen dialog and resumes [block]
 * with whether the ad was shown.
 */
class ActivityDialodAdListener(private val dialog: Ref.ObjectRef<TsFullInteractionDialogLife?>, private val helper: FxHomeDialogHelper, private val block: CancellableContinuation<Boolean>) : OsAdListener{
    override fun onAdExposed(model: OsAdCommModel<*>?) {

    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsEntryPopupClick("活动宣传弹窗","活动宣传——点击进入","")
        // A click still counts as shown: the dialog is dismissed if open, then block resumes with
        // true.
        dialog.element?.run {
            if (isShowing) {
                dismiss()
            }
        }
        // A second resume on the same continuation throws. Click, close and error can each arrive,
        // so every resume is guarded by isActive.
        if (block.isActive) {
            block.resume(true)
        }
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsEntryPopupClick("活动宣传弹窗","活动宣传——点击关闭","")
        // A null model has no position to convert, so the dialog is dismissed directly.
        if (model == null){
            dialog.element?.run {
                if (isShowing) {
                    dismiss()
                }
            }
        }else{
            val position = AdConfigManager.get().getAdPositionCode(model.adPosition)
            AdDialogHelper.closeDialog(dialog.element,helper.mActivity,position)
        }
        if (block.isActive) {
            block.resume(true)
        }
    }

    /**
     * Success only shows the dialog and does not resume block, unless there is no ad view to show,
     * in which case block resumes with false; otherwise a later click, close or error does that.
     * The dialog is stored in the shared Ref so those callbacks can dismiss it.
     */
    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        if (model == null){
            if (block.isActive) {
                block.resume(false)
            }
            return
        }
        val adView = model.adView
        if (adView != null){
            dialog.element = TsFullInteractionDialogLife(helper.mActivity,adView)
            dialog.element?.show()
            OsAnimHelper.enterAnimation(helper.mActivity, adView)
            FxShoppingStatisticHelper.goodsEntryPopupShow("活动宣传弹窗")
        }else if (block.isActive) {
            block.resume(false)
        }
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        if (block.isActive) {
            block.resume(false)
        }
        dialog.element?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }
}
