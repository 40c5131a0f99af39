/*
 * Shows the privacy agreement dialog and records consent in a persisted boolean flag, which
 * isAgreeProtocol reads back. On accept, statistics and tracking are initialized, the app-create
 * hook runs, the flag is written, and only then does the caller's callback fire. On decline the
 * host activity is finished and nothing is stored.
 */
package com.torledex.main.modules.helper

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.component.statistic.base.FxStatistic
import com.zalrilor.libary.utils.TsMmkvUtils
import com.torledex.main.app.FxMainApp
import unnamed.ApplicationHelper
import unnamed.DialogManager
import unnamed.PrivacyDialogListener

class XtProtocolHelper {

    companion object {

        /**
         * 协议是否同意
         */
        @JvmStatic
        fun isAgreeProtocol(): Boolean {
            // Defaults to false, so a fresh install or cleared storage counts as not agreed until
            // onYesClick stores true under the same key.
            return TsMmkvUtils.getInstance().getBoolean("user_click_protocol", false)
        }

        /**
         * 显示隐私协议
         */
        @JvmStatic
        fun showProtocol (activity: FragmentActivity?, callback: ProtocolCallback?) {
            DialogManager.getInstance().showProtocolDialog(activity, object :
                PrivacyDialogListener {
                /**
                 * 隐私弹窗====》》点击了<不同意> 按钮
                 * */
                override fun onNoClick() {
                    // Declining finishes the activity and leaves the flag unset, so
                    // isAgreeProtocol keeps returning false.
                    activity?.finish()
                }

                /**
                 * 隐私弹窗====》》点击了<同意> 按钮
                 * */
                override fun onYesClick() {
                    Log.w("GravityEUtil", "====>>> 点击同意隐私政策")
                    //统计
                    ApplicationHelper.getInstance().initStatisticWithActivity(FxMainApp.sApplication,activity)

                    //热云初始化
                    ApplicationHelper.getInstance().initReYunTrack(FxMainApp.sApplication)

                    FxStatistic.afterPrivacy()

                    // The flag is written only after these setup calls, so if one of them throws,
                    // consent is not recorded and the callback is skipped.
                    ApplicationHelper.getInstance().onAppCreate(FxMainApp.sApplication)
                    //用户点击了已阅读并同意隐私政策
                    TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true)

                    // Runs last, after consent is persisted, so the callback can rely on
                    // isAgreeProtocol returning true.
                    callback?.onAgreeClick()
                }

                /**
                 * 检测权限成功
                 * */
                override fun onPermissionSuccess() {

                }

                /**
                 * 检测权限失败
                 * */
                override fun onPermissionFailure(permissions: List<String>) {}

                /**
                 * 检测权限失败且不再询问
                 * */
                override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                }
            })
        }
    }
}
