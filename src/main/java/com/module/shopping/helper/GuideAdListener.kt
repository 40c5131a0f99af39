/*
 * Turns ad SDK callbacks into the result of a suspended coroutine. onAdSuccess wraps the ad view
 * in a non-cancelable dialog and keeps it in mDialog for later callbacks. onAdAnimShowNext hands
 * that dialog and the continuation to the helper's guide dialog flow on the main thread. onAdClose
 * resumes true and closes the dialog, while onAdError resumes false. The Ref holders are read only
 * when each event fires, so the caller can fill them after building the listener.
 */
package com.module.shopping.helper

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.startAnim
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.statistic.helper.FxShoppingStatisticHelper
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.AdConfigManager
import unnamed.AdDialogHelper

internal class GuideAdListener(
    val helper: FxHomeDialogHelper,
    val elementContent: Ref.ObjectRef<String>,
    val block: CancellableContinuation<Boolean>,
    val clickContent: Ref.ObjectRef<String>,
    val showDialogType: Ref.IntRef,
    val pojos: List<CommodityBean>,
) : OsAdListener {

    /**
     * Null until onAdSuccess builds a dialog, so show-next or close callbacks that come earlier
     * find nothing to show or dismiss.
     */
    var mDialog: TsBaseCenterDialogLife? = null

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsEntryPopupShow(elementContent.element)
    }

    override fun onAdAnimShowNext(model: OsAdCommModel<*>?) {
        FxShoppingStatisticHelper.goodsEntryPopupClick(
            elementContent.element,
            clickContent.element + "点击进入",
            ""
        )
        mDialog?.let {
            // The continuation is passed on without being resumed, so its result is left to that
            // flow or to a later close callback.
            GlobalScope.launch(Dispatchers.Main) {
                helper.showGuideDialogFlow(showDialogType.element, it, pojos, block)
            }
        }
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        // The isActive guard skips a continuation that is already resumed or cancelled, since
        // resuming it a second time would throw.
        block.takeIf { b -> b.isActive }?.resume(true);
        if (model == null) {
            // Without a model there is no ad position to look up, so the dialog is dismissed
            // directly.
            mDialog?.dismiss()
        } else {
            val positionCode =
                AdConfigManager.get().getAdPositionCode(model.adPosition)
            AdDialogHelper.close(
                mDialog,
                helper.mActivity,
                positionCode
            )
        }
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        block.takeIf { b -> b.isActive }?.resume(false)
    }

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        // With no model or ad view, nothing is shown and block resumes false.
        val adView = model?.adView ?: run {
            block.takeIf { b -> b.isActive }?.resume(false)
            return
        }
        val dialog = TsBaseCenterDialogLife(helper.mActivity, R.layout.fx_dialog_home_guide)
        mDialog = dialog
        dialog.apply {
            dialogView.setBackgroundColor(ContextCompat.getColor(helper.mActivity, R.color.color_dialog_bg_90))
            dialogView.findViewById<ViewGroup>(R.id.container).addView(adView)
            dialogView.findViewById<LottieAnimationView>(R.id.lottieBg)
                .startAnim(24, "light/images", "light/data.json")
            // Outside touches and back presses cannot close the dialog, so the ad's close callback
            // is what ends it.
            setTouchOut(false)
            setCancel(false)
            show()
        }
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {}
}
