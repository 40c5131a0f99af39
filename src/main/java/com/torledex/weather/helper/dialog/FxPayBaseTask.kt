/*
 * Shows a dialog built around a loaded ad. Clicking the ad starts a checkout, and the payment
 * result is resolved when the activity comes back. showDialog checks the task gate, fetches a
 * price list and then loads an ad. On success it builds the dialog around the ad view. On click it
 * registers payLifecycle on the activity before calling startCheckout. On a resume with the jump
 * flag set, payLifecycle removes itself, clears the flag, asks the user service for the status and
 * passes the answer to onOsPayEvent. The shared dialog field is what onOsPayEvent and the ad
 * callbacks dismiss.
 */
package com.torledex.weather.helper.dialog

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.TsWxUtil
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.ai.api.AiRequest
import com.component.ai.helper.AiAssHelper
import com.component.statistic.helper.FxRepairRequestHelper
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import unnamed.AdManager2
import unnamed.BaseDialogTask
import unnamed.DialogEntity
import unnamed.EventBus2
import unnamed.PayResultEvent

abstract class FxPayBaseTask(activity: FragmentActivity?) : BaseDialogTask(activity) {

    /**
     * Set only in onAdSuccess, so it is null until an ad loads and dismissing it before then does
     * nothing.
     */
    var dialog: TsBaseCenterDialogLife? = null

    /**
     * Resolved through the router on first access, which happens in onAdClicked.
     */
    internal val userService by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    /**
     * 查询支付状态
     */
    val payLifecycle: LifecycleObserver? by lazy {
        // Null when no activity exists, in which case onAdClicked adds no observer and no status
        // query ever runs.
        activity?.run {
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // The jump flag means ordinary resumes do nothing, and removing the observer
                    // first makes the query run once per checkout.
                    if (TsWxUtil.getInstance().isJumpWx) {
                        payLifecycle?.let { mActivity?.lifecycle?.removeObserver(it) }
                        TsBackStatusHelper.isRequestPermission = false
                        TsLog.i("zls-pay", "获取状态")
                        TsWxUtil.getInstance().setJumpWx(false)
                        val userService = ARouter.getInstance().navigation(UserService::class.java)
                        val uuid = TsWxUtil.getInstance().uuid
                        // Only a flag of exactly "1" counts as paid; any other value, null
                        // included, opens an inquiry dialog whose answer decides the result.
                        userService.fetchConfig(uuid) { flag ->
                            TsLog.i("zls-pay", "获取状态 返回 flag=${flag}")
                            if (TextUtils.equals(flag, "1")) {
                                this@FxPayBaseTask.onOsPayEvent(
                                    PayResultEvent(
                                        true,
                                        TsWxUtil.getInstance().jumpType,
                                        true
                                    )
                                )
                            } else {
                                AiAssHelper.showInquiryPlayDialog(this@run) { dialog, isSuccess ->
                                    this@FxPayBaseTask.onOsPayEvent(
                                        PayResultEvent(
                                            isSuccess,
                                            TsWxUtil.getInstance().jumpType,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun onOsPayEvent(event: PayResultEvent) {
        // With no activity the event is dropped entirely, including the failure toast and the flag
        // reset.
        val activity = mActivity ?: return
        TsLog.e("FxHomeAiProcessHelper", "onOsPayEvent:")
        fun next() {
            dialog?.dismiss()
        }
        if (event.isSuccess) {
            TsLog.i("zls-pay", "onOsPayEvent 成功")
            TsWxUtil.getInstance().setJumpWx(false)
            // The flag is cleared at once so a later resume won't query again, while the list
            // refresh, member center and dismissal wait 1000 ms.
            FxMainApp.postDelay({
                EventBus2.getInstance().requestList { }
                val userService = ARouter.getInstance().navigation(UserService::class.java)
                userService?.openMemberCenter(activity)
                dialog?.dismiss()
                next()
                // This is the source recorded by showDialog through setPaySource.
                val source = GraphicVipDialogHelper.mPaySource
                FxRepairRequestHelper.requestIndent(source) { isSuccess ->
                }
            }, 1000L)
        } else {
            // Failure only shows a toast and clears the flag, and the dialog stays open.
            TsToastUtils.setToastStrShortCenter("支付失败")
            TsWxUtil.getInstance().setJumpWx(false)
        }
    }

    open fun showDialog(
        dialogEntity: DialogEntity,
        taskId: String,
        adPosition: String,
        elementContent: String,
        block: (error: String) -> Unit
    ) {
        // The source is recorded before the gate check, so it is set even when no dialog appears.
        GraphicVipDialogHelper.setPaySource(elementContent)
        // A task the manager does not allow ends at once.
        if (!FxDialogManagerHelper.enableShow(taskId)) {
            dismissDialog()
            return
        }
        // Only the first price entry is used, and a null response or an empty price list ends the
        // task without loading an ad.
        AiRequest.getInstance().commodityAiList("31") { ai ->
            val aiPrice = ai?.priceList?.getOrNull(0)
            if (ai == null || aiPrice == null) {
                dismissDialog()
                return@commodityAiList
            }
            val params = OsAdRequestParams()
            params.setActivity(mActivity).setAdPosition(adPosition)
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                // A failed ad load ends the task with no dialog shown.
                override fun onAdError(adCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                    dismissDialog()
                }

                // This only dismisses the dialog, and the dismiss listener set below then reports
                // and ends the task.
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    dialog?.dismiss()
                }

                override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                    val view = adCommModel?.adView
                    if (adCommModel == null || view == null) {
                        dismissDialog()
                        return
                    }
                    // Each successful load creates a new dialog and replaces the field.
                    dialog = TsBaseCenterDialogLife(mActivity, R.layout.fx_dialog_home_pay_task)
                    val dialogView = dialog?.dialogView
                    dialogView?.findViewById<ViewGroup>(R.id.adContainer)?.addView(view)
                    dialogView?.findViewById<View>(R.id.tvDetail)
                        ?.setOnFastDoubleClickListener {
                            // The result callback closes this dialog and ends the task only when
                            // the result is true.
                            GraphicVipDialogHelper.setResultCallback {
                                if (it) {
                                    dialog?.dismiss()
                                    dismissDialog()
                                }
                            }
                            block("detail")
                            GraphicVipDialogHelper.showPayAllDialog(mActivity, true)
                        }
                    // Every dismissal, whether from payment, ad close or code, reports "dismiss"
                    // to the caller and ends the task.
                    dialog?.setOnDismissListener {
                        block("dismiss")
                        dismissDialog()
                    }
                    // Outside touch and cancel are off, so the dialog closes only through the
                    // callbacks above.
                    dialog?.setTouchOut(false)
                    dialog?.setCancel(false)
                    dialog?.show()
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    block("onAdExposed")
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    // The observer is added before checkout starts, so the next resume triggers
                    // the status query.
                    payLifecycle?.let {
                        mActivity?.lifecycle?.addObserver(it)
                    }
                    // Checkout takes the first price entry's index, priceId and infoId along with
                    // the response type.
                    userService?.startCheckout(
                        mActivity,
                        aiPrice.index,
                        ai.type,
                        aiPrice.priceId,
                        aiPrice.infoId,
                        "4",
                        "videoPay"
                    )
                    block("onAdClicked")
                }

            })
        }
    }

}
