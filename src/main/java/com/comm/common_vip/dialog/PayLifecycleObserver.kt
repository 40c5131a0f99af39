/*
 * On a resume after a WeChat jump, queries payment status through UserService and routes the
 * returned flag. Flag "1" becomes a PayResultEvent passed to GraphicVipDialogHelper.onOsPayEvent,
 * and any other flag opens the inquiry dialog on the helper's stored activity. The jump flag on
 * the shared TsWxUtil singleton gates the query, so a resume without a pending jump does nothing.
 */
package com.comm.common_vip.dialog

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_sdk.utils.TsWxUtil
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import unnamed.PayResultEvent

class PayLifecycleObserver : LifecycleObserver {
    // 从微信返回后查询支付状态
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        TsWxUtil.getInstance().apply {
            if (TsWxUtil.getInstance().isJumpWx) {
                TsBackStatusHelper.isRequestPermission = false
                TsLog.i("zls-pay", "获取状态")
                // Cleared before the asynchronous fetch so that later resumes do not send the same
                // query again.
                TsWxUtil.getInstance().jumpWx = false
                ARouter.getInstance().navigation(UserService::class.java).fetchConfig(uuid) {
                    handleFlag(it)
                }
            }
        }
    }
}

private fun handleFlag(flag: String) {
    TsLog.i("zls-pay", "获取状态 返回 flag=$flag")
    // Only flag "1" raises a PayResultEvent. Any other value, including an empty one, opens the
    // inquiry dialog instead.
    if (TextUtils.equals(flag, "1")) {
        PayResultEvent(true, TsWxUtil.getInstance().jumpType, true).apply {
            GraphicVipDialogHelper.onOsPayEvent(this)
        }
    } else {
        val activity = GraphicVipDialogHelper.mActivity!!
        GraphicVipDialogHelper.showInquiryPlayDialog(activity, "", PayLifecycleResumeCallback)
    }
}
