/*
 * Shows the ad placements of the top-up coupon payment pages and turns each ad outcome into a
 * callback to the calling screen. Every load method builds an OsAdRequestParams with the activity
 * and a fixed position key, hands a listener to AdManager2.loadAd, and reacts to success, error,
 * click, close or video completion. The retain chain runs loadPayCenterRetainYyw, then
 * loadRetainVideoAd on click, then loadPayCenterSuccessYyw after a finished video. The popups of
 * that chain share one mDialog field on the shared instance. eligible and eligiblePaybackSaleYyw
 * gate placements by a configured frequency against a stored page count, and
 * checkAndOpenRetainDialog opens the first of three retain placements that is switched on.
 */
package com.module.core.ad

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.comm.widget.dialog.TsFullInteractionDialogLife
import com.component.statistic.helper.FxStatisticHelper
import com.component.statistic.helper.FxUserPayStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.module.core.pay.activity.Fx29PayFailActivity
import com.module.core.pay.activity.FxPay19Activity
import com.torledex.rdkj.R
import unnamed.AdDialog
import unnamed.AdManager2
import unnamed.PreferenceHelper
import unnamed.ToastHelper

/**
 * des:运营位广告入口
 */
class FxUserYywAdHelper {
    private var TAG = "OsUserYywAdHelper"
    /**
     * The getter returns the object held by InsertHolder, so callers reach the same helper, and
     * the mDialog reference in it is shared by all of them.
     */
    companion object {
        @JvmStatic
        val instance: FxUserYywAdHelper
            get() = InsertHolder.INSTANCE
    }
    object InsertHolder {
        var INSTANCE = FxUserYywAdHelper()
    }

    /**
     * Implemented by the page that asks checkAndOpenRetainDialog for a retain popup. openPay has
     * an empty default body, so implementers only override it if they need it.
     */
    interface RetainCallback {
        fun openFail()
        fun getCoupon(couponId: List<String>)
        fun openPay(giftName: String?){}
        fun getCouponThanRefresh()
    }

    /**
     * Decides whether the pay-fail sale placement may show on this visit. It uses the configured
     * frequency and the stored number of pay-fail page visits, which reads as 1 when nothing is
     * stored.
     */
    fun eligiblePaybackSaleYyw(): Boolean {
        val paysucAD = TsAppConfigMgr.getPayfailSaleOpportunity() //失败页广告频率
        val activityCount = PreferenceHelper.getInstance().getInt(
            Fx29PayFailActivity.KEY_PAYFAIL_PAGE_ACTIVITY,
            1) //失败页展示的次数
        // A frequency of 0 turns the placement off. Otherwise it shows on every visit count that
        // is a multiple of the frequency: with frequency 3, counts 3 and 6 pass and 4 fails; with
        // frequency 1, every count passes.
        return if (paysucAD == 0) false else {
            activityCount % paysucAD == 0
        }
    }
    /**
     * First step of the retain chain. It shows the fx_huafei_back ad in an AdDialog. A click on it
     * moves on to the reward video, while an error or close ends the chain with onYywFinish.
     */
    fun loadPayCenterRetainYyw(activity: Activity,callBack: FxUserYywCallBack?) {
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition("fx_huafei_back")
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                // Returns quietly when there is no model, no rendered view, or the activity is
                // already destroyed, because an AdDialog cannot be shown on a destroyed activity.
                // In these cases no callback fires.
                if (activity == null || osAdCommModel == null) return

                // 从业务模型获取渲染好的 View
                val adView: View? = osAdCommModel.adView
                if (adView == null) {
                    return
                }
                if (activity.isDestroyed) {
                    return
                }
                // Dismisses any popup of this helper that is still open before the field is
                // replaced, so only one AdDialog is on screen. An exception thrown by dismiss is
                // printed and ignored.
                try {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                mDialog = AdDialog(activity, adView)
                mDialog?.show()
                FxStatisticHelper.hfretainPopupShow("确定要放弃优惠吗（有激励视频）") //展示埋点
            }

            // Closes whatever popup is open and tells the caller that the flow is over without a
            // reward.
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                closeAd()
                callBack?.onYywFinish()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {}

            // The click is the user accepting the video offer. It records the click, closes the
            // popup, shows the doubling toast and then starts the reward video. onYywFinish is not
            // called here, because the video listener reports the outcome later.
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                FxStatisticHelper.hfretainPopupClick("确定要放弃优惠吗（有激励视频）", "看广告奖励翻倍") //点击埋点
                closeAd()
                ToastHelper.getInstance().showIconToast(
                    activity,
                    R.mipmap.ts_icon_toast_huafei_double
                )
                loadRetainVideoAd(activity,callBack)
            }

            // A close without a click counts as giving up the offer, so the chain ends with
            // onYywFinish.
            override fun onAdClose(model: OsAdCommModel<*>?) {
                FxStatisticHelper.hfretainPopupClick("确定要放弃优惠吗（有激励视频）", "关闭按钮") //离开埋点
                closeAd()
                callBack?.onYywFinish()
            }
        })
    }
    /**
     * Nothing happens on success or click; the flow continues only on error (finish) or close
     * (record double and show the success popup once the video completed, otherwise finish).
     */
    fun loadRetainVideoAd(activity: Activity,callBack: FxUserYywCallBack?){
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition("fx_huafei_entryback_double_video")
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            // Each call creates a new listener, so this flag starts false on every load. Only
            // onAdVideoComplete sets it.
            var isVideoComplete = false

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                callBack?.onYywFinish()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {

            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                // If the video was closed before it completed, no reward is given and the caller
                // gets onYywFinish.
                if (!isVideoComplete) {
                    callBack?.onYywFinish()
                    return
                }
                // Records that the coupons were doubled and when, in epoch milliseconds. This
                // happens on close of a completed video, before the success popup loads.
                TsMmkvUtils.getInstance().putBoolean("coupons_has_double",true)
                TsMmkvUtils.getInstance().putLong("coupons_double_TIME",System.currentTimeMillis())
                loadPayCenterSuccessYyw(activity,callBack)
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                isVideoComplete = true
            }
        })
    }
    /**
     * Last step of the retain chain, reached only after a completed reward video. It shows the
     * fx_huafei_back_double_success ad in the shared AdDialog. An error, click or close all close
     * the popup and call onYywDouble, so the doubled reward is reported even when this ad fails to
     * load.
     */
    fun loadPayCenterSuccessYyw(activity: Activity,callBack: FxUserYywCallBack?) {
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition("fx_huafei_back_double_success")
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                if (activity == null || osAdCommModel == null) return

                // 从业务模型获取渲染好的 View
                val adView: View? = osAdCommModel.adView
                if (adView == null) {
                    return
                }
                // Same guards as the first retain popup. If one of them returns early, no callback
                // fires until an error, click or close arrives.
                if (activity.isDestroyed) {
                    return
                }
                try {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                mDialog = AdDialog(activity, adView)
                mDialog?.show()
            }

            // The doubling was already stored before this ad was requested, so a failed load still
            // reports onYywDouble rather than onYywFinish.
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                closeAd()
                callBack?.onYywDouble()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {}

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                closeAd()
                callBack?.onYywDouble()
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                closeAd()
                callBack?.onYywDouble()
            }
        })
    }

    // 弹窗引用
    private var mDialog: AdDialog? = null
    //关闭dg
    private fun closeAd() {
        // Shared teardown for the retain chain. It dismisses only a dialog that is currently
        // showing and prints any exception from dismiss instead of passing it on. The field itself
        // is left pointing at the old dialog.
        try {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //loadPayCenterTopYyw ，支付中心中部banner广告
    fun loadPayCenterTopYyw(activity: Activity, viewGroup: ViewGroup) {
        // Fills the given container with the fx_huafei_mid_banner ad and reports nothing back to
        // the caller.
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition("fx_huafei_mid_banner")
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                // 从业务模型获取渲染好的 View
                val adView: View? = osAdCommModel?.adView
                if (adView == null) {
                    return
                }
                // The container is made visible and cleared before the new view is added. Loading
                // again therefore replaces the banner and never stacks a second one.
                viewGroup.visibility = View.VISIBLE
                viewGroup.removeAllViews()
                viewGroup.addView(adView)
            }

            override fun onAdError(osAdCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                // On error the container is hidden, so no empty banner space is left on the page.
                viewGroup?.visibility = View.GONE
            }

            override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
                FxStatisticHelper.huafeiPageClick("中部banner") //点击埋点
            }

            override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {}
        })
    }

    /**
     * Places the fx_huafei_payback_sale ad inline in rootview instead of a dialog. isGift skips
     * the frequency check, while other callers go through eligiblePaybackSaleYyw first.
     */
    fun loadPaybackSaleYyw(activity: Activity,callBack: FxUserYywCallBack?,rootview: ViewGroup,isGift:Boolean) {
        // When the ad is not allowed, the container is hidden and emptied, and onYywFinish fires
        // at once without any ad request.
        if (!isGift && !eligiblePaybackSaleYyw()) {
            rootview.visibility = View.GONE
            rootview.removeAllViews()
            callBack?.onYywFinish()
            return
        }
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition("fx_huafei_payback_sale")
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                if (activity == null || osAdCommModel == null) return

                // 从业务模型获取渲染好的 View
                val adView: View? = osAdCommModel.adView
                if (adView == null) {
                    return
                }
                if (activity.isDestroyed) {
                    return
                }
                // Shows the container and swaps in the new ad view, then passes the model's
                // giftName to onYywSucdess.
                rootview.visibility = View.VISIBLE
                rootview.removeAllViews()
                rootview.addView(adView)
                callBack?.onYywSucdess(osAdCommModel.giftName)
            }

            // An error clears and hides the container, the same as a failed eligibility check, so
            // the caller sees a single way to finish.
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                rootview?.apply {
                    visibility = View.GONE
                    removeAllViews()
                }
                callBack?.onYywFinish()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {}

            override fun onAdClicked(model: OsAdCommModel<*>?) {
            }

            // The close callback only reports the finish. Hiding or clearing rootview is left to
            // the caller.
            override fun onAdClose(model: OsAdCommModel<*>?) {
                callBack?.onYywFinish()
            }
        })
    }


    /**
     * Shows the fx_huafei_free_pay ad in a full-screen dialog. A click closes it and plays a
     * reward video, and only a completed video leads to requestCoupon. A close only dismisses the
     * dialog and records the close.
     */
    fun loadHuaFeiPayFreeYYW(activity: ComponentActivity, callBack: CouponCallback?) {
        val adPosition = "fx_huafei_free_pay"
        // A local var captured by the listener: it holds the dialog created in onAdSuccess, so the
        // later click and close callbacks can dismiss that dialog.
        var dialog: TsFullInteractionDialogLife? = null
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition(adPosition)
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                // 从业务模型获取渲染好的 View
                val adView: View? = osAdCommModel?.adView
                if (adView == null) {
                    return
                }
                // A new full-screen dialog wraps the ad view, and the entry animation is then run
                // on the view itself.
                dialog = TsFullInteractionDialogLife(activity, adView)
                dialog?.show()

                OsAnimHelper.enterAnimation(activity, adView)
                FxStatisticHelper.huafeiPopupShow("话费券2.3弹窗（激励视频）") //展示埋点
            }

            override fun onAdError(osAdCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
            }

            override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                dialog?.dismiss()
                FxStatisticHelper.huafeiPopupClick("话费券2.3弹窗（激励视频）", "关闭按钮") //离开埋点
            }

            // The popup is dismissed before the video loads, so the two never overlap. The coupon
            // is requested by loadFreeVideoAd, not here.
            override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
                dialog?.dismiss()
                loadFreeVideoAd(activity, callBack) //先播放视频再发券

                ToastHelper.getInstance().showIconToast(activity, R.mipmap.ts_icon_toast_huafei_get)

                //点击埋点
                FxStatisticHelper.huafeiPopupClick("话费券2.3弹窗（激励视频）", "看广告领取奖励")
            }

            override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {}
        })
    }

    /**
     * Shows the paid-ticket popup for a commodity type and calls showPay when the user taps it. A
     * close only dismisses the popup and records the close.
     */
    fun loadHuaFeiTicketYYW(activity: ComponentActivity, commodityType: String, callBack: TicketCallback?) {
        // The commodityType string picks both the placement and the statistics label: "5" selects
        // fx_huafei_9.9_pay with the 9.9 label, and any other value, null-free by the signature,
        // selects fx_huafei_19.9_pay.
        val adPosition = if ("5" == commodityType) "fx_huafei_9.9_pay" else "fx_huafei_19.9_pay"
        var dialog: TsFullInteractionDialogLife? = null
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition(adPosition)
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                // 从业务模型获取渲染好的 View
                val adView: View? = osAdCommModel?.adView
                if (adView == null) {
                    return
                }
                dialog = TsFullInteractionDialogLife(activity, adView)
                dialog?.show()

                OsAnimHelper.enterAnimation(activity, adView)
                FxStatisticHelper.huafeiPopupShow(if ("5" == commodityType) "9.9弹窗" else "19.9弹窗") //展示埋点
            }

            override fun onAdError(osAdCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
            }

            override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                dialog?.dismiss()
                FxStatisticHelper.huafeiPopupClick(if ("5" == commodityType) "9.9弹窗" else "19.9弹窗", "关闭按钮") //离开埋点
            }

            override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
                dialog?.dismiss()
                callBack?.showPay()
                //点击埋点
                FxStatisticHelper.huafeiPopupClick(if ("5" == commodityType) "9.9弹窗" else "19.9弹窗", "立即领取")
            }

            override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {}
        })
    }


    /**
     * Tries three retain placements in order, fx_huafei_back_sale_3.0, then fx_huafei_back_sale,
     * then fx_huafei_back_nomal, and loads the first one that AdManager2 reports as open. The
     * result says only whether a placement was chosen. It returns true before the ad loads, so a
     * load that fails later reaches the caller only through openFail.
     */
    fun checkAndOpenRetainDialog(activity: ComponentActivity, callback: RetainCallback?): Boolean {
        var dialog: TsBaseCenterDialogLife? = null
        // The 3.0 sale popup needs both its position switched on and the frequency check in
        // eligible(). If eligible() fails, the check falls through to the next placement rather
        // than returning false.
        return if (AdManager2.getInstance().isOpenForPosition("fx_huafei_back_sale_3.0") &&
            eligible()) {
            val adRequestParams = OsAdRequestParams()
            adRequestParams.setActivity(activity).setAdPosition("fx_huafei_back_sale_3.0")
            AdManager2.getInstance().loadAd(
                adRequestParams, object : OsAdListener {
                override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                    val adView: View? = osAdCommModel?.adView
                    if (adView != null) {
                        // No DialogCallback is passed, so the layout's own buttons only dismiss
                        // the dialog. The user's choice reaches the caller through this listener's
                        // click and close callbacks.
                        dialog = openRetainDialog(activity, null, R.layout.fx_dialog_199_retain3)
                        val adContainer =
                            dialog?.dialogView?.findViewById<ViewGroup>(R.id.adContainer)
                        adContainer?.apply {
                            removeAllViews()
                            addView(adView)
                        }
                        // The coupon ids come from the first yyw entry's extra data and are handed
                        // to the caller while the popup is showing.
                        callback?.getCoupon(getCouponId(osAdCommModel.yywList))
                        FxUserPayStatisticHelper.nineteenRetainPopupShow("优惠挽留")

                    }
                }

                override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {
                }

                override fun onAdError(osAdCommModel: OsAdCommModel<*>?, s: Int, s1: String?) {
                    callback?.openFail()
            }

                override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
                    dialog?.dismiss()
                    FxUserPayStatisticHelper.nineteenRetainPopupClick("优惠挽留——继续抢购")
                    callback?.openPay(osAdCommModel?.giftName)
                }

                // Closing this popup counts as leaving, so the host activity is finished after the
                // dialog is dismissed.
                override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                    dialog?.dismiss()
                    FxUserPayStatisticHelper.nineteenRetainPopupClick("优惠挽留——退出页面")
                    activity.finish()
                }
            })
            true
        } else if (AdManager2.getInstance().isOpenForPosition("fx_huafei_back_sale")) {
            val adRequestParams = OsAdRequestParams()
            adRequestParams.setActivity(activity).setAdPosition("fx_huafei_back_sale")
            AdManager2.getInstance().loadAd(
                adRequestParams, object : OsAdListener {
                    override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                        val adView: View? = osAdCommModel?.adView
                        if (adView != null) {
                            val dialog = openRetainDialog(activity, object : DialogCallback {
                                override fun onConfirm(dialog: Dialog) {
                                    FxUserPayStatisticHelper.nineteenRetainPopupClick("优惠券挽留——继续抢购")
                                    callback?.getCouponThanRefresh()
                                }

                                override fun onCancel(dialog: Dialog) {
                                    FxUserPayStatisticHelper.nineteenRetainPopupClick("优惠券挽留——退出页面")
                                    activity.finish()
                                }

                                override fun onClose(dialog: Dialog) {
                                    FxUserPayStatisticHelper.nineteenRetainPopupClick("优惠券挽留——关闭")
                                    callback?.getCouponThanRefresh()
                                }
                            }, R.layout.fx_dialog_199_retain).dialogView
                            // adContainer is used without a null check, so fx_dialog_199_retain
                            // must contain a view with the id adContainer.
                            val adContainer = dialog.findViewById<ViewGroup>(R.id.adContainer)
                            adContainer.apply {
                                removeAllViews()
                                addView(adView)
                            }
                            callback?.getCoupon(getCouponId(osAdCommModel.yywList))
                            FxUserPayStatisticHelper.nineteenRetainPopupShow("优惠券挽留")
                        }
                    }

                    override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {}
                    override fun onAdError(osAdCommModel: OsAdCommModel<*>?, s: Int, s1: String?) {
                        callback?.openFail()
                    }
                    override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {

                    }

                    override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                    }
                })
            true
        } else if (AdManager2.getInstance().isOpenForPosition("fx_huafei_back_nomal")) {
            val adRequestParams = OsAdRequestParams()
            adRequestParams.setActivity(activity).setAdPosition("fx_huafei_back_nomal")
            AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                    val adView: View? = osAdCommModel?.adView
                    if (adView != null) {
                        val dialog = openRetainDialog(activity, object : DialogCallback {
                            override fun onConfirm(dialog: Dialog) {
                                FxUserPayStatisticHelper.nineteenRetainPopupClick("普通挽留——继续抢购")
                            }

                            override fun onCancel(dialog: Dialog) {
                                FxUserPayStatisticHelper.nineteenRetainPopupClick("普通挽留——退出页面")
                                activity.finish()
                            }

                            override fun onClose(dialog: Dialog) {
                                FxUserPayStatisticHelper.nineteenRetainPopupClick("普通挽留——关闭")
                            }
                        }, R.layout.fx_dialog_199_retain2).dialogView
                        val adContainer = dialog.findViewById<ViewGroup>(R.id.adContainer)
                        adContainer.apply {
                            removeAllViews()
                            addView(adView)
                        }
                        FxUserPayStatisticHelper.nineteenRetainPopupShow("普通挽留")
                    }
                }

                override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {}
                override fun onAdError(osAdCommModel: OsAdCommModel<*>?, s: Int, s1: String?) {
                    callback?.openFail()
                }
                override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                }
            })
            true
        } else {
            // No retain placement is open and no ad request was made, so the caller handles
            // leaving the page by itself.
            false
        }
    }


    //--------------------------------------splitLine--------------------------------------

    interface DialogCallback {
        /**
         * Each method runs after openRetainDialog has already dismissed the dialog, and it
         * receives that dialog.
         */
        fun onConfirm(dialog: Dialog)
        fun onCancel(dialog: Dialog)
        fun onClose(dialog: Dialog)
    }

    /**
     * Builds a non-cancelable centered dialog from a layout, runs the entry animation on its
     * root_view, and connects tvConfirm, tvCancel and vClose to the matching DialogCallback
     * method. Views missing from the layout are skipped by the safe calls. The dialog is shown
     * before it is returned, so callers add their ad view into a dialog that is already on screen.
     */
    private fun openRetainDialog(
        activity: ComponentActivity,
        callback: DialogCallback?,
        @IdRes resId: Int
    ): TsBaseCenterDialogLife {
        val baseCenterDialog = TsBaseCenterDialogLife(activity, resId)
        val dialogView = baseCenterDialog.dialogView
        val container = dialogView.findViewById<View>(R.id.root_view)
        OsAnimHelper.enterAnimation(activity, container)

        // 点击确认
        dialogView.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener {
            // Each button dismisses the dialog first and then notifies the callback, so a callback
            // that finishes the activity does not leave the dialog open.
            baseCenterDialog.dismiss()
            callback?.onConfirm(baseCenterDialog)
        }

        // 点击取消
        dialogView.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            baseCenterDialog.dismiss()
            callback?.onCancel(baseCenterDialog)
        }

        // 点击关闭
        dialogView.findViewById<View>(R.id.vClose)?.setOnClickListener {
            baseCenterDialog.dismiss()
            callback?.onClose(baseCenterDialog)
        }

        // Touch-outside, back key and outside-tap dismissal are all switched off. The dialog can
        // close only through one of the three buttons or through code that calls dismiss.
        baseCenterDialog.setTouchOut(false)
        baseCenterDialog.setCancelable(false)
        baseCenterDialog.setCanceledOnTouchOutside(false) // 禁止点击外部取消

        baseCenterDialog.show()
        return baseCenterDialog
    }

    //--------------------------------------splitLine--------------------------------------

    interface CouponCallback {
         /**
          * Called only after the reward video of loadFreeVideoAd has played to the end and been
          * closed.
          */
         fun requestCoupon()
    }

    /**
     * Plays the fx_huafei_pay_video reward video. Only a close after onAdVideoComplete requests
     * the coupon, and every other outcome ends without a callback.
     */
    private fun loadFreeVideoAd(activity: ComponentActivity, callBack: CouponCallback?){
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(activity).setAdPosition("fx_huafei_pay_video")
        AdManager2.getInstance().loadAd(adRequestParams, object : OsAdListener {
            var isVideoComplete = false

            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdError(osAdCommModel: OsAdCommModel<*>?, s: Int, s1: String?) {
            }

            override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
            }

            // The flag is checked at close time, not at completion, so the coupon request happens
            // after the video has left the screen.
            override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                if (isVideoComplete) {
                    callBack?.requestCoupon()
                }
            }

            override fun onAdVideoComplete(osAdCommModel: OsAdCommModel<*>?) {
                // 标记视频播放完成
                isVideoComplete = true
            }

        })
    }

    /**
     * Implemented by the page that opens the 9.9 or 19.9 ticket popup. showPay is called when that
     * popup is tapped.
     */
    interface TicketCallback {
        fun showPay()
    }

    /**
     * Collects coupon ids from the extra entries of the first yyw bean only, keeping each non-null
     * value whose key starts with "coupon_". Later beans are ignored. For extra {coupon_a=11,
     * title=x, coupon_b=null} the result is ["11"]. A null or empty list gives an empty result.
     */
    private fun getCouponId(yywList: List<OsCommYywBean>?): List<String> {
        val list = mutableListOf<String>()
        if (!yywList.isNullOrEmpty()) {
            val any = yywList[0]
            val extra = any?.extra
            // Values are added in the iteration order of extra, so the order of the returned ids
            // follows that order.
            extra?.forEach { one ->
                val key = one.key
                if (key?.startsWith("coupon_") == true) {
                    one.value?.let { list.add(it) }
                }
            }
        }
        return list
    }


    /**
     * Frequency gate for the 3.0 retain placement. It shows when the stored pay-page visit count
     * is a multiple of the configured back-sale opportunity, and a value of 0 turns it off.
     */
    fun eligible(): Boolean {
        val payfailurePlaceAD: Int = TsAppConfigMgr.getBackSaleOpportunity()
        // The count reads as 0 when nothing is stored, and 0 % n is 0, so with any non-zero
        // frequency the first check passes. With frequency 2, count 0 passes, count 1 fails and
        // count 2 passes.
        val activityCount =
            PreferenceHelper.getInstance().getInt(FxPay19Activity.KEY_PAY_PAGE_ACTIVITY, 0)
        return if (payfailurePlaceAD == 0) false else {
            (activityCount % payfailurePlaceAD) == 0
        }
    }

}
