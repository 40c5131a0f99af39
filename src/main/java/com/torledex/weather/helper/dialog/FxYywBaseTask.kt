/*
 * Runs one home-screen popup task. It asks FxDialogManagerHelper whether the task may run, starts
 * the popup through FxHomeYywHelper, and records success or failure when that helper calls back.
 * The Job returned by the helper is shared with a ChangeTabEvent subscriber stored in observer.
 * Either a tab change or fragment-dialog support at start time cancels the pending popup and
 * passes control onward with supportNext(true).
 */
package com.torledex.weather.helper.dialog

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.helper.ad.FxHomeYywHelper

import kotlinx.coroutines.Job

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.BaseDialogTask
import unnamed.ChangeTabEvent
import unnamed.DialogEntity

abstract class FxYywBaseTask constructor(activity: FragmentActivity?) :
    BaseDialogTask(activity) {

    /**
     * Holds the subscriber from the latest showDialog call and is null before the first call. The
     * finish callback reads it at callback time to unregister it.
     */
    var observer: LifecycleObserver? = null

    open fun showDialog(
        dialogEntity: DialogEntity,
        taskId: String,
        adPosition: String,
        elementContent: String
    ) {
        // If the manager refuses this task ID, the dialog is dismissed at once, and neither the
        // helper nor the subscriber is created.
        if (!FxDialogManagerHelper.enableShow(taskId)) {
            dismissDialog()
            return
        }
        // On success the task ID is saved as the shown dialog. On failure the manager is asked to
        // replace it. In both cases the next step happens after the delay below.
        val onYywFinishCallBack = object : OnYywFinishCallBack {
            override fun onYywFinish(isSucc: Boolean) {
                //任务执行结束
                if (isSucc) {
                    FxDialogManagerHelper.saveCurrentDialog(taskId)
                } else {
                    FxDialogManagerHelper.replaceShowDialog(taskId)
                }

                // After a delay of 310, with fragment dialog support the chain continues and this
                // task is removed. Without that support the task is only dismissed.
                FxMainApp.postDelay({
                    val supportShowDialogInFragment =
                        ARouter.getInstance().navigation(WeatherMainService::class.java)
                            .supportShowDialogInFragment()
                    if (supportShowDialogInFragment) {
                        supportNext(true)
                        removeDialog()
                    } else {
                        dismissDialog()
                    }

                }, 310)

                // Removes the tab subscriber from both the activity lifecycle and the event bus
                // once the popup has finished.
                observer?.let {
                    mActivity.lifecycle.removeObserver(it)
                    EventBus.getDefault().unregister(it)
                }
            }

        }
        // The Job may be null. Each cancel below uses a safe call, so a null job only skips
        // cancellation.
        val job: Job? = FxHomeYywHelper(
            mActivity,
            adPosition,
            elementContent,
            onYywFinishCallBack
        ).showHomeDialog()

        // Cancels the pending dialog when the tab changes
        observer = object : LifecycleObserver {
            // Handles every ChangeTabEvent on the main thread while registered. It queries the
            // service again when the event arrives instead of reusing an earlier answer.
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: ChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                val supportShowDialogInFragment =
                    ARouter.getInstance().navigation(WeatherMainService::class.java)
                        .supportShowDialogInFragment()
                if (supportShowDialogInFragment) {
                    supportNext(true)
                    dialogEntity.canShow = false
                    job?.cancel()
                }
            }
        }
        mActivity?.run {
            observer?.let { this.addEventBus(it) }
        }

        // This is the same check made right after starting. If fragment dialogs are supported now,
        // the popup job is cancelled and canShow is cleared.
        val supportShowDialogInFragment =
            ARouter.getInstance().navigation(WeatherMainService::class.java)
                .supportShowDialogInFragment()
        if (supportShowDialogInFragment) {
            Log.w("kkkk", "抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.canShow = false
            job?.cancel()
        }
    }

}
