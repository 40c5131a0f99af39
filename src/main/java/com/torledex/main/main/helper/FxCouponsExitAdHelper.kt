/*
 * Shows an exit-time ad dialog offering a phone-credit coupon, and on acceptance plays a rewarded
 * video before opening the user-agreement screen through UserService. loadAd must be called first:
 * it stores the activity, dialog and callback in companion fields that every listener here reads,
 * and clears them when that activity is destroyed. The first ad's success builds an
 * FxFullInteractionDialogCoupons around the ad view and an FxCouponsAdTipExitView. That view's
 * exit choice closes the dialog and hands control back through ExitAdCallback.toExit. Its keep-on
 * choice shows a toast and starts loadVideoAd, whose close leads to toRequestCoupons only after
 * the video finished.
 */
package com.torledex.main.main.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.component.statistic.helper.FxStatisticHelper
import com.service.user.UserService
import com.torledex.main.main.view.FxCouponsAdTipExitView
import com.torledex.rdkj.R
import unnamed.AdManager2
import unnamed.ToastHelper

class FxCouponsExitAdHelper {
    companion object {
        /**
         * Shared static state; only one exit flow is tracked at a time, so a second loadAd call
         * replaces the activity and callback of the first.
         */
        var mActivity: FragmentActivity? = null
        var mDialog: FxFullInteractionDialogCoupons? = null
        var mCallback: ExitAdCallback? = null

        /**
         * Dismiss errors are caught and printed, so closing a dialog that is detached or already
         * gone never throws to the ad listeners.
         */
        private fun closeDialog() {
            try {
                if (mDialog?.isShowing == true) {
                    mDialog?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Runs after the user accepts the coupon in the dialog, using the activity stored by
         * loadAd at the time this is called.
         */
        private fun loadVideoAd() {
            val params = OsAdRequestParams()
            params.setActivity(mActivity).setAdPosition("fx_apply_back_huafei_video")
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                private var isVideoComplete = false
                fun isVideoComplete(): Boolean {
                    return isVideoComplete
                }

                fun setVideoComplete(videoComplete: Boolean) {
                    isVideoComplete = videoComplete
                }

                override fun onAdClicked(baseModel: OsAdCommModel<*>?) {}
                override fun onAdExposed(baseModel: OsAdCommModel<*>?) {}

                // Closing the video before onAdVideoComplete fired leads nowhere, so the agreement
                // screen opens only for a fully watched video.
                override fun onAdClose(baseModel: OsAdCommModel<*>?) {
                    if (isVideoComplete) {
                        toRequestCoupons()
                    }
                }

                // Reads the companion field rather than a captured callback, so if the activity
                // was destroyed first this does nothing.
                override fun onAdError(baseModel: OsAdCommModel<*>?, code: Int, msg: String?) {
                    mCallback?.toExit()
                }

                override fun onAdSuccess(baseModel: OsAdCommModel<*>?) {}
                override fun onAdVideoComplete(baseModel: OsAdCommModel<*>?) {
                    isVideoComplete = true
                }
            })
        }

        private fun toRequestCoupons() {
            ARouter.getInstance().navigation(UserService::class.java)
                .showUserAgreement(mActivity)
        }

        /**
         * Entry point; the ad listener below captures the callback parameter directly, so its
         * toOther and toExit calls still fire after the destroy observer has cleared mCallback.
         */
        @JvmStatic
        fun loadAd(activity: FragmentActivity, callback: ExitAdCallback) {
            mActivity = activity
            mCallback = callback
            // The identity check keeps an older activity's destroy event from wiping state that a
            // newer loadAd call has already installed.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && mActivity === activity) {
                    mActivity = null
                    mDialog = null
                    mCallback = null
                }
            })
            val params = OsAdRequestParams()
            params.setActivity(activity).setAdPosition("fx_apply_back_huafei")
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdClicked(baseModel: OsAdCommModel<*>?) {}
                override fun onAdExposed(baseModel: OsAdCommModel<*>?) {
                    FxStatisticHelper.huaFeiEntryShow("退出弹窗")
                }

                override fun onAdClose(baseModel: OsAdCommModel<*>?) {
                    closeDialog()
                }

                // A failed exit ad removes any dialog and routes to toOther instead of toExit.
                override fun onAdError(baseModel: OsAdCommModel<*>?, code: Int, msg: String?) {
                    closeDialog()
                    callback?.toOther()
                }

                override fun onAdSuccess(baseModel: OsAdCommModel<*>?) {
                    // Skips the dialog when the activity was already cleared on destroy or the ad
                    // has no model or view.
                    if (mActivity == null || baseModel == null) {
                        return
                    }
                    val adView = baseModel.adView ?: return
                    if (mActivity?.isDestroyed == false) {
                        try {
                            // Dismisses a dialog left from an earlier load before replacing it; if
                            // that dismiss throws, the flow gives up and exits instead of stacking
                            // a second dialog.
                            if (mDialog != null) {
                                if (mDialog?.isShowing == true) {
                                    mDialog?.dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            closeDialog()
                            callback?.toExit()
                            return
                        }
                        mDialog = FxFullInteractionDialogCoupons(
                            mActivity!!, adView,
                            FxCouponsAdTipExitView(
                                mActivity!!,
                                object : FxCouponsAdTipExitView.Callback {
                                    override fun exit() {
                                        closeDialog()
                                        callback?.toExit()
                                        FxStatisticHelper.huaFeiEntryClick("退出弹窗", "狠心退出")
                                    }

                                    // Accepting closes the dialog first, then shows a toast from
                                    // the stored activity and requests the video ad.
                                    override fun keepOn() {
                                        FxStatisticHelper.huaFeiEntryClick("退出弹窗", "开心收下")
                                        closeDialog()
                                        ToastHelper.getInstance()
                                            .showIcon(mActivity, R.mipmap.ts_icon_toast_huafei_get)
                                        loadVideoAd()
                                    }
                                })
                        )
                        mDialog?.show()
                    }
                }
            })
        }

        /**
         * toOther is used when the exit ad fails to load; toExit when the user leaves or the flow
         * aborts.
         */
        interface ExitAdCallback {
            fun toOther()
            fun toExit()
        }
    }
}
