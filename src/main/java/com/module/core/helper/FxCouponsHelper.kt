/*
 * Runs a coupon claim flow through companion functions that share one stored activity. A token
 * check chooses the path. Logged-in users claim first and then see a success dialog. Logged-out
 * users see a dialog first, and its button opens login and claims only after login succeeds. Each
 * flow ends either by opening the pay center or, when an EndCallback is given, by calling end().
 */
package com.module.core.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.module.core.pay.activity.FxPayCenterActivity
import com.module.core.user.activity.FxLoginActivity
import com.module.core.util.FxLoginEventObserver
import com.module.core.util.FxUserRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ResultListener

/**
 * @description Coupons 帮助类
 */
class FxCouponsHelper {

    /**
     * Callers pass this when the flow should finish by calling end() instead of opening the pay
     * center page.
     */
    interface EndCallback {
        fun end()
    }

    companion object {

        /**
         * Log tag used when the coupons dialog is closed.
         */
        var TAG = "XtDialogCouponsHelper"
        /**
         * Single shared slot: each toRequestCoupons call replaces it, so dialogs, the pay page and
         * login always use the most recent activity.
         */
        private var mActivity: FragmentActivity? = null

        // 请求优惠券
        @JvmStatic
        fun toRequestCoupons(activity: FragmentActivity) {
            // Passing no EndCallback makes a successful flow end by opening the pay center.
            toRequestCoupons(activity, null)
        }

        // 请求优惠券
        @JvmStatic
        fun toRequestCoupons(activity: FragmentActivity, endCallback: EndCallback?) {
            this.mActivity = activity
            // The identity check stops an earlier activity's destroy from clearing a newer
            // activity stored by a later call.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && mActivity === activity) {
                    mActivity = null
                }
            })

            // When logged in, the claim runs before the dialog. When logged out, the dialog shows
            // first and the claim waits until after login.
            FxUserRequest.checkToken { hasLogin ->
                if (hasLogin) {
                    requestCoupons(true, endCallback)
                } else {
                    showCouponsDialog(false, endCallback)
                }
            }
        }

        /**
         * With a callback, payPage is ignored and end() runs after 1000 ms on a GlobalScope
         * coroutine, which uses a background dispatcher. Otherwise FxPayCenterActivity opens with
         * payPage under key_pay_page.
         */
        fun gotoPayPage(payPage: Int, endCallback: EndCallback?) {
            if (endCallback != null) {
                GlobalScope.launch {
                    delay(1000)
                    endCallback.end()
                }
            } else {
                val intent = Intent(mActivity, FxPayCenterActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("key_pay_page", payPage)
                intent.putExtras(bundle)
                mActivity?.startActivity(intent)
            }
        }

        /**
         * hasLogin true shows the success dialog. False means login has just finished, so the flow
         * goes straight to pay page 1. Any failed claim is reported as already claimed, limited to
         * once per person.
         */
        private fun requestCoupons(hasLogin: Boolean, endCallback: EndCallback?) {
            FxUserRequest.requestCoupons { success ->
                if (success) {
                    if (hasLogin) {
                        showCouponsDialog(true, endCallback)
                    } else {
                        gotoPayPage(1, endCallback)
                    }
                } else {
                    TsToastUtils.setToastStrShortCenter("您已经领取过啦,每人限领取1次哦")
                }
            }
        }

        // 弹窗展示
        private fun showCouponsDialog(hasLogin: Boolean, endCallback: EndCallback?) {
            // The dialog-show and click statistics use the same label for each login state.
            if (hasLogin) {
                FxStatisticHelper.huaFeiEntryShow("领取成功弹窗")
            } else {
                FxStatisticHelper.huaFeiEntryShow("领取成功弹窗-未登录")
            }

            FxDialogCouponsHelper.showDialog(mActivity, hasLogin, object : FxDialogCouponsHelper.Companion.DialogCouponsCallback {
                override fun close() {
                    TsLog.i(TAG, "showCouponsDialog:close")

                    if (hasLogin) {
                        FxStatisticHelper.huaFeiEntryClick("领取成功弹窗", "关闭按钮")
                    } else {
                        FxStatisticHelper.huaFeiEntryClick("领取成功弹窗-未登录", "关闭按钮")
                    }
                }

                // The logged-in button goes to pay page 1. The logged-out button starts login and
                // claims after it succeeds.
                override fun next() {
                    if (hasLogin) {
                        FxStatisticHelper.huaFeiEntryClick("领取成功弹窗", "立即使用")
                        gotoPayPage(1, endCallback)
                    } else {
                        FxStatisticHelper.huaFeiEntryClick("领取成功弹窗-未登录", "登录并使用")
                        toLoginAndRequestCoupons(endCallback)
                    }
                }

            })
        }

        // 去登录并领取
        fun toLoginAndRequestCoupons(endCallback: EndCallback?) {
            // Needed because mActivity is force-unwrapped next and may have been cleared on
            // destroy.
            if (mActivity == null) return

            // 登录后，获取优惠券
            this.startLoginActivity(mActivity!!, "state_home_coupons") { v ->
                if (v != null && v.success) {
                    // 登录成功
                    requestCoupons(false, endCallback)
                } else {
                    // Runs when the login result is null or not successful, so no claim is made.
                    TsToastUtils.setToastStrShortCenter("很抱歉！登录未成功，领取失败")
                }
            }
        }


        /**
         * Constructs an FxLoginEventObserver for this activity, callback and source before the
         * login screen starts; the instance is not kept here.
         */
        fun startLoginActivity(
            activity: ComponentActivity,
            loginSource: String,
            callback: ResultListener
        ) {
            FxLoginEventObserver(
                activity, callback, loginSource
            )
            startLoginActivity(activity, loginSource)
        }

        /**
         * Opens FxLoginActivity with the source stored under login_form_source.
         */
        fun startLoginActivity(
            context: Context, fromSource: String?
        ) {
            val intent = Intent(context, FxLoginActivity::class.java)
            val bundle = Bundle()
            bundle.putString("login_form_source", fromSource)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }


    }
}
