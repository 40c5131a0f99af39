/*
 * Runs two popups for a phone-credit purchase flow. showPhoneDialog opens a phone-entry dialog
 * whose confirm button works only while the entered number passes PhoneValidator.
 * loadHuafei29Discounts chains several asynchronous steps: it fetches commodity list "13", loads
 * an ad at the given position, claims the coupons bound to that ad, and only then builds a
 * discount dialog around the ad view. That dialog offers a payment-method choice and shows a
 * 60-second countdown. The dialog, the countdown timer and the selection icons are shared by the
 * ad listener's success, click and close callbacks.
 */
package com.module.core.helper

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.ComponentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.common_sdk.widget.TsPhoneLimitEditText
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.statistic.helper.FxStatisticHelper
import com.component.statistic.helper.FxUserPayStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.jess.arms.utils.ToastUtils
import com.module.core.util.FxPayRequest
import com.module.core.util.FxUserRequest
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.user.bean.PayExtraBean
import com.torledex.rdkj.R

import unnamed.AdManager2
import unnamed.CommodityInfoCallback
import unnamed.DialogAnimator
import unnamed.OnFinishCallback
import unnamed.PhoneValidator

/**
 * 充话费的广告代码
 */
class FxHuafeiHelper(val mActivity: ComponentActivity) {

    /**
     * Resolved through ARouter on first access and nullable, so the purchase step inside
     * onAdClicked is skipped when no UserService is returned.
     */
    val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    fun showPhoneDialog() {
        val dialog = TsBaseCenterDialogLife(mActivity, R.layout.fx_dialog_29new_phone)
        val view = dialog.dialogView
        val etPhone = view.findViewById<TsPhoneLimitEditText>(R.id.etPhone)
        val vConfirm = view.findViewById<TextView>(R.id.vConfirm)
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Spaces in the displayed text are removed before validation, so a number typed
                // with spaced groups is checked as one digit string.
                val phone = s.toString().replace(" ", "")
                if (PhoneValidator.isValidPhone(phone)) {
                    vConfirm.isSelected = true
                    // The click listener is replaced on every text change. While the input is
                    // invalid the listener is removed, so tapping the unselected button does
                    // nothing. Confirm only logs a statistic and dismisses the dialog; the entered
                    // number is not read here.
                    vConfirm.setOnClickListener {
                        FxUserPayStatisticHelper.huafeiPaidSuccessPopClick("点击提交")
                        dialog.dismiss()
                    }
                } else {
                    vConfirm.isSelected = false
                    vConfirm.setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val vClose = view.findViewById<View>(R.id.vClose)
        vClose.setOnClickListener {
            dialog.dismiss()
        }
        // Plays the entry animation on the dialog's rl1 container before the dialog is shown.
        OsAnimHelper.enterAnimation(mActivity, view.findViewById(R.id.rl1))

        dialog.setTouchOut(false)
        dialog.setCancel(false)

        dialog.show()
        FxUserPayStatisticHelper.huafeiPaidSuccessPopShow()
    }
    /**
     * 获取广告绑定的优惠券id
     */
    fun getCouponId(yywList: List<OsCommYywBean?>?): MutableList<String> {
        // Only the first banner entry is inspected. Each extra whose key starts with "coupon_"
        // adds its non-null value, in map order. For example, extras {coupon_a: "101", title: "x"}
        // give ["101"]. A null list, an empty list or a null first entry gives an empty list.
        val list: MutableList<String> = java.util.ArrayList<String>()
        if (!yywList.isNullOrEmpty()) {
            val yywBean = yywList[0]
            yywBean?.extra?.forEach { bean ->
                if (bean.key?.startsWith("coupon_") == true) {
                    bean.value?.let { list.add(it) }
                }
            }
        }
        return list
    }

    /**
     * The callback is notified when the flow ends: on a missing commodity, ad or coupon, on an ad
     * error, on close, and after a purchase. Success, click and close arrive in any order through
     * the ad listener below.
     */
    fun loadHuafei29Discounts(position: String, callback: OnFinishCallback?) {
        FxPayRequest.commodityList("13", object : CommodityInfoCallback {
            override fun onCommodityInfo(commodityBean: CommodityBean?) {
                // Without commodity data no ad is requested and the caller is released at once.
                if (commodityBean == null) {
                    callback?.onFinish()
                    return
                }
                // These are declared outside the listener so every callback sees the same dialog
                // and timer. Both stay null until coupons are received in onAdSuccess.
                var dialog: TsBaseCenterDialogLife? = null
                var timer: CountDownTimer? = null
                val params = OsAdRequestParams()
                params.setActivity(mActivity)
                    .setAdPosition(position)
                AdManager2.getInstance().loadAd(params, object : OsAdListener {
                    // These are set when the discount dialog is built. onAdClicked reads ivWeixin
                    // at click time to choose the payment method.
                    var ivWeixin: View? = null
                    var ivAlipay: View? = null

                    override fun onAdExposed(model: OsAdCommModel<*>?) {
                        Log.e("TsHomeHuafeiHelper", "onAdExposed: " + model?.adPosition)
                    }

                    override fun onAdClicked(model: OsAdCommModel<*>?) {
                        if (!TsDoubleClickUtils.isFastDoubleClick()) {
                            // Picks the first price entry whose sellOut equals "0". If there is
                            // none, the click is ignored without any message.
                            val priceBean = commodityBean.priceList?.firstOrNull {
                                it.sellOut == "0"
                            }
                            priceBean ?: return
                            // The coupon list is fetched on every click, and only its first coupon
                            // is applied to the order. An empty result shows a toast, and the flow
                            // stays open.
                            FxUserRequest.getCouponList { list ->
                                if (list.isNullOrEmpty()) {
                                    ToastUtils.setToastStrShortCenter("暂无可用优惠券")
                                    return@getCouponList
                                }
                                val couponId = list[0].couponNo
                                val extra = PayExtraBean(couponNo = couponId)
                                userService?.apply {
                                    // Payway is "1" when the WeChat icon is selected and "2"
                                    // otherwise. This includes the case where ivWeixin is still
                                    // null.
                                    val payway = if (ivWeixin?.isSelected == true) "1" else "2"
                                    // When the purchase step completes, the caller is released,
                                    // the countdown stops and the dialog closes. Then an order is
                                    // placed with the returned value, the same price entry and the
                                    // same coupon extra.
                                    startPurchase(mActivity, payway, priceBean, extra, 2) {
                                        callback?.onFinish()
                                        timer?.cancel()
                                        dialog?.dismiss()
                                        userService?.placeOrder(mActivity, it, priceBean, extra)
                                    }
                                }
                                // Statistics depend on the ad position. Positions other than these
                                // two log nothing.
                                if (position == "fx_29.9_insert") {
                                    FxStatisticHelper.huaFeiEntryClick(
                                        "优惠券挽留弹窗",
                                        "立即抢购"
                                    )
                                } else if (position == "fx_order_insert") {
                                    FxUserPayStatisticHelper.feedbackPopupClick("点击立即抢购");
                                }
                            }
                        }
                    }

                    override fun onAdSuccess(model: OsAdCommModel<*>?) {
                        model ?: run {
                            callback?.onFinish()
                            return
                        }
                        val adView = model.adView
                        // A null ad view ends the flow. The non-null branch below is the only path
                        // that claims coupons.
                        if (adView == null) {
                            callback?.onFinish()
                        }
                        if (adView != null) {
                            // Coupons are claimed with the ids returned by getCouponId. The dialog
                            // is built only when the claim result is true; false ends the flow.
                            FxUserRequest.receiveCoupons({
                                if (it) {
                                    dialog = TsBaseCenterDialogLife(
                                        mActivity,
                                        R.layout.fx_dialog_huafei_29_discounts
                                    )
                                    val v = dialog!!.dialogView
                                    val adContainer: ViewGroup = v.findViewById(R.id.adContainer)
                                    // The loaded ad view is placed inside the dialog's own
                                    // container, so closing the ad and closing the dialog are
                                    // linked through onAdClose.
                                    adContainer.addView(adView)

                                    //单选框
                                    val rlWeixin = v.findViewById<View>(R.id.rlWeixin)
                                    val rlAlipay = v.findViewById<View>(R.id.rlAlipay)
                                    val rlComingSoon = v.findViewById<View>(R.id.rlComingSoon)
                                    ivWeixin = v.findViewById(R.id.ivWeixin)
                                    ivAlipay = v.findViewById(R.id.ivAlipay)
                                    // There are four cases driven by the config switches. With
                                    // both methods off, only the coming-soon row shows and Alipay
                                    // is preselected, so payway is "2". With only WeChat off, the
                                    // Alipay row and coming-soon row show. With only Alipay off,
                                    // the WeChat row and coming-soon row show. With both on, both
                                    // rows show and WeChat is the default.
                                    if (!TsAppConfigMgr.getSwitchSupportWeixin() && !TsAppConfigMgr.getSwitchSupportAlipay()) {
                                        //即将上线
                                        rlWeixin.visibility = View.GONE
                                        rlAlipay.visibility = View.GONE
                                        rlComingSoon.visibility = View.VISIBLE
                                        ivWeixin?.isSelected = false
                                        ivAlipay?.isSelected = true
                                    } else if (!TsAppConfigMgr.getSwitchSupportWeixin()) {
                                        rlWeixin.visibility = View.GONE
                                        rlAlipay.visibility = View.VISIBLE
                                        rlComingSoon.visibility = View.VISIBLE
                                        ivWeixin?.isSelected = false
                                        ivAlipay?.isSelected = true
                                    } else if (!TsAppConfigMgr.getSwitchSupportAlipay()) {
                                        rlWeixin.visibility = View.VISIBLE
                                        rlAlipay.visibility = View.GONE
                                        rlComingSoon.visibility = View.VISIBLE
                                        ivWeixin?.isSelected = true
                                        ivAlipay?.isSelected = false
                                    } else {
                                        rlWeixin.visibility = View.VISIBLE
                                        rlAlipay.visibility = View.VISIBLE
                                        rlComingSoon.visibility = View.GONE
                                        ivWeixin?.isSelected = true
                                        ivAlipay?.isSelected = false
                                    }
                                    // The two rows act as a radio pair: tapping either one selects
                                    // its own icon and clears the other.
                                    rlWeixin.setOnClickListener {
                                        ivWeixin?.isSelected = true
                                        ivAlipay?.isSelected = false
                                    }
                                    rlAlipay.setOnClickListener {
                                        ivWeixin?.isSelected = false
                                        ivAlipay?.isSelected = true
                                    }

                                    val tvTime = v.findViewById<TextView>(R.id.tvTime)
                                    // Counts down 60000 ms in 1000 ms ticks. The label uses
                                    // integer division, so 59500 ms remaining shows "59秒".
                                    // onFinish is empty, so the dialog stays open after the
                                    // countdown ends.
                                    timer = object : CountDownTimer(60000, 1000) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            tvTime.text = "${millisUntilFinished / 1000}秒"
                                        }

                                        override fun onFinish() {
                                        }

                                    }.start()

                                    dialog?.setTouchOut(false)
                                    dialog?.setCancel(false)
                                    dialog?.show()
                                    // The show statistic is logged only after the dialog is
                                    // displayed, using the same position split as the click and
                                    // close events.
                                    if (position == "fx_29.9_insert") {
                                        FxStatisticHelper.huaFeiEntryShow("优惠券挽留弹窗")
                                    } else if (position == "fx_order_insert") {
                                        FxUserPayStatisticHelper.feedbackPopupShow()
                                    }
                                } else {
                                    callback?.onFinish()
                                }
                            }, getCouponId(model.yywList))
                        }
                    }

                    override fun onAdError(
                        model: OsAdCommModel<*>?, errCode: Int, errMsg: String?
                    ) {
                        // Any ad load failure simply releases the caller; no dialog is created.
                        callback?.onFinish()
                    }

                    // Closing the ad ends the flow and stops the countdown. With a model, the
                    // dialog closes with the animation type that AdManager2 returns for that ad
                    // position. Without a model, the dialog is dismissed directly, but only if it
                    // exists and is showing.
                    override fun onAdClose(model: OsAdCommModel<*>?) {
                        callback?.onFinish()
                        timer?.cancel()
                        if (model != null) {
                            DialogAnimator.dismissWithAnimation(
                                dialog,
                                mActivity,
                                AdManager2.getInstance().getDismissAnimType(model.adPosition)
                            )
                        } else {
                            if (dialog != null && dialog!!.isShowing()) {
                                dialog?.dismiss()
                            }
                        }
                        // Close statistics follow the same position rule as the click and show
                        // events.
                        if (position == "fx_29.9_insert") {
                            FxStatisticHelper.huaFeiEntryClick("优惠券挽留弹窗", "关闭按钮")
                        } else if (position == "fx_order_insert") {
                            FxUserPayStatisticHelper.feedbackPopupClick("点击关闭");
                        }
                    }
                })
            }
        })

    }
}
