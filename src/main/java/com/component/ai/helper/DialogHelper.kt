/*
 * Builds bottom dialogs for AI playback payment and plain confirm prompts, shared through one
 * lazily created DialogHelper. Each method inflates a layout and wires the cancel and confirm
 * buttons to the caller's block: cancel passes (null, false) and confirm passes (dialog, true),
 * and both then dismiss the dialog. Outside touch and the back key are disabled. showAiPlayDialog
 * also uses the commodity's first price, and keeps a capped display count in MMKV that feeds every
 * statistics call. It starts checkout through UserService and raises a TsBackStatusHelper flag
 * that its dismiss listener clears.
 */
package com.component.ai.helper

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.user.bean.PriceBean
import com.torledex.rdkj.R
import unnamed.BottomDialog

class DialogHelper {

    /**
     * Looked up through ARouter when a DialogHelper instance is created.
     */
    var userService =
        ARouter.getInstance().navigation(UserService::class.java)

    /**
     * A Kotlin object initializes on first access, so the shared instance is created when
     * getInstance is first called.
     */
    object InstanceHelper {
        val dialogHelper: DialogHelper = DialogHelper()
    }

    companion object {
        fun getInstance(): DialogHelper = InstanceHelper.dialogHelper
    }

    fun showAiPlayDialog(
        context: Activity,
        bean: CommodityBean,
        block: (dialog: BottomDialog?, isConfirm: Boolean) -> Unit
    ): BottomDialog {
        val aiPayDialog = BottomDialog(context, R.layout.layout_ai_pay_view)
        val dialogView = aiPayDialog.dialogView
        // Requires a non-empty priceList. Only the first entry is shown and sent to checkout.
        var priceBean: PriceBean = bean.priceList[0]
        val TAG = "aiPayDialogNumber"
        // Persisted display counter, raised by one per show and capped at 100. A stored 99 becomes
        // 100 and a stored 100 stays 100.
        var dialogShow = TsMmkvUtils.getInstance().getInt(TAG,0)
        if (dialogShow < 100) {
            dialogShow++
        }
        dialogView.findViewById<View>(R.id.vCancel)
            .setOnClickListener {
                if (context is FragmentActivity) {
                    // The result callback is registered before the VIP dialog opens. A true result
                    // also dismisses this pay dialog; false leaves it open.
                    GraphicVipDialogHelper.setResultCallback {
                        if (it) {
                            aiPayDialog.dismiss()
                        }
                    }
                    GraphicVipDialogHelper.showPayAllDialog(context, true)
                }
            }
        dialogView.findViewById<View>(R.id.vClose)
            .setOnClickListener {
                block(null, false)
                FxStatisticHelper.yuyinPayPopupClick(dialogShow, "以后再说")
                aiPayDialog.dismiss()
            }
        dialogView.findViewById<View>(R.id.vConfirm)
            .setOnClickListener {
                // The caller gets the dialog before checkout starts. Checkout receives the first
                // price's index, price id and info id along with the commodity type.
                block(aiPayDialog, true)
                FxStatisticHelper.yuyinPayPopupClick(dialogShow, "支付")
                userService.startCheckout(
                    context,
                    priceBean.index,
                    bean.type,
                    priceBean.priceId,
                    priceBean.infoId,
                    "4",
                    "videoPay"
                )
                aiPayDialog.dismiss()
            }
        // Stays true while the dialog exists and is cleared by the dismiss listener, whichever
        // path closed it.
        TsBackStatusHelper.isRequestPermission = true
        aiPayDialog.setOnDismissListener {
            TsBackStatusHelper.isRequestPermission = false
        }
        val tvPlay: TextView = dialogView.findViewById(R.id.tvPlay)
        // play_money is a format string filled with the first price's amount.
        val text =
            String.format(context.getString(R.string.play_money), priceBean.amount)
        tvPlay.text = text

        // With outside touch and back disabled, the dialog closes only through its buttons, the
        // VIP result, or a dismiss on the returned reference.
        aiPayDialog.setTouchOut(false)
        aiPayDialog.setCancel(false)//屏蔽返回键
        aiPayDialog.show()
        GraphicVipDialogHelper.setPaySource("蒸馏水")
        // Written only after show, so the saved count matches the value reported for this display.
        TsMmkvUtils.getInstance().putInt(TAG,dialogShow)
        FxStatisticHelper.yuyinPayPopupShow(dialogShow)
        return aiPayDialog
    }

    fun showInquiryPlayDialog(
        context: Activity,
        title: String,
        block: (dialog: BottomDialog?, isConfirm: Boolean) -> Unit
    ): BottomDialog {
        val dialog = BottomDialog(context, R.layout.layout_inquiry_pay_view)
        val dialogView = dialog.dialogView
        val tvText: TextView = dialogView.findViewById(R.id.tvText)
        // An empty title keeps the layout's default text.
        if (title.isNotEmpty()) {
            tvText.text = title
        }

        // Either button dismisses right after calling block, so the dialog passed on confirm is
        // already being closed.
        dialogView.findViewById<View>(R.id.vCancel)
            .setOnClickListener {
                block(null, false)
                dialog.dismiss()
            }
        dialogView.findViewById<View>(R.id.vConfirm)
            .setOnClickListener {
                block(dialog, true)
                dialog.dismiss()
            }

        dialog.setTouchOut(false)
        dialog.setCancel(false)//屏蔽返回键
        dialog.show()
        return dialog
    }

    fun showTipsDialog(
        context: Activity,
        title: String,
        block: (dialog: BottomDialog?, isConfirm: Boolean) -> Unit
    ): BottomDialog {
        // Uses the same layout, text rule and button wiring as showInquiryPlayDialog. Callers get
        // identical behavior from both.
        val dialog = BottomDialog(context, R.layout.layout_inquiry_pay_view)
        val dialogView = dialog.dialogView
        val tvText: TextView = dialogView.findViewById(R.id.tvText)
        if (title.isNotEmpty()) {
            tvText.text = title
        }

        dialogView.findViewById<View>(R.id.vCancel)
            .setOnClickListener {
                block(null, false)
                dialog.dismiss()
            }
        dialogView.findViewById<View>(R.id.vConfirm)
            .setOnClickListener {
                block(dialog, true)
                dialog.dismiss()
            }

        dialog.setTouchOut(false)
        // Back key and outside touch are blocked, so only the two buttons or the caller close it.
        dialog.setCancel(false)//屏蔽返回键
        dialog.show()
        return dialog
    }
}
