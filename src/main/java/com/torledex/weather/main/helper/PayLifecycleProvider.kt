/*
 * Builds a lifecycle observer for the current activity that acts on resume only when TsWxUtil's
 * isJumpWx is set. In that case, it moves the helper's payLifecycle observer onto this activity,
 * clears the flags and queries UserService for the status by uuid. A flag of "1" reports a
 * successful pay event directly; any other flag shows an inquiry dialog whose answer is reported
 * instead. It returns null without a FragmentActivity.
 */
package com.torledex.weather.main.helper

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_sdk.utils.TsWxUtil
import com.component.ai.helper.AiAssHelper
import com.zalrilor.libary.utils.log.TsLog
import com.service.user.UserService
import unnamed.PayResultEvent

private object PayLifecycleProvider : () -> LifecycleObserver? {

    override fun invoke(): LifecycleObserver? {
        val thisActivity = FxHomeAiProcessHelper.activity
        return if (thisActivity == null || thisActivity !is FragmentActivity) {
            null
        } else {
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    if (TsWxUtil.getInstance().isJumpWx) {
                        // 把观察者从上一个支付页面移到当前页面
                        val remove = FxHomeAiProcessHelper.weakRecentPayActivity?.get()
                        // The observer is removed from the previous page before it is added here;
                        // if payLifecycle is null, nothing moves.
                        FxHomeAiProcessHelper.payLifecycle?.let {
                            remove?.lifecycle?.removeObserver(it)
                            thisActivity.lifecycle.addObserver(it)
                        }
                        TsBackStatusHelper.isRequestPermission = false
                        TsLog.i("dev-pay", "获取状态")
                        // The flag is cleared before the asynchronous query, so a later resume
                        // will not start a second query.
                        TsWxUtil.getInstance().isJumpWx = false
                        ARouter.getInstance().navigation(UserService::class.java)
                            .fetchConfig(TsWxUtil.getInstance().uuid) { flag ->
                                TsLog.i("dev-pay", "获取状态 返回 flag=$flag")
                                if (TextUtils.equals(flag, "1")) {
                                    FxHomeAiProcessHelper.onOsPayEvent(
                                        PayResultEvent(
                                            true,
                                            TsWxUtil.getInstance().jumpType, true
                                        )
                                    )
                                } else {
                                    // If the activity is gone when the result returns, no dialog
                                    // is shown and no pay event is sent.
                                    AiAssHelper.showInquiryPlayDialog(FxHomeAiProcessHelper.activity ?: return@fetchConfig) { _, isSuccess ->
                                        FxHomeAiProcessHelper.onOsPayEvent(
                                            PayResultEvent(
                                                isSuccess,
                                                TsWxUtil.getInstance().jumpType, false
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
}
