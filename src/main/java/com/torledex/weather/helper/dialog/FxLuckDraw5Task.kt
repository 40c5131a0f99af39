/*
 * Runs the fifth lucky-draw dialog task: FxHomeLuckDrawHelper shows content "5" under TASK_ID "5",
 * and the value it returns is kept as job. The observer field subscribes to ChangeTabEvent after
 * showContent returns. The same WeatherMainService check is also made once right away. When the
 * service allows Fragment dialogs, either path calls supportNext(true), disables the entity and
 * cancels job. On finish, onYywFinish records the close or replace result and detaches the
 * observer. After a 100 ms delay it calls removeDialog when Fragment dialogs are supported, or
 * dismissDialog when they are not.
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
import com.torledex.weather.helper.ad.FxHomeLuckDrawHelper
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.BaseDialogTask
import unnamed.ChangeTabEvent
import unnamed.DialogEntity

/**
 *  抽奖5
 */
class FxLuckDraw5Task(activity: FragmentActivity?) : BaseDialogTask(activity) {
    /**
     * TASK_ID "5" is the key for the enableShow, saveCurrentDialog and replaceShowDialog calls.
     */
    companion object {
        @JvmField
        val TASK_ID: String = "5"
    }

    init {
        currentOrder = FxTaskOrder.HOME_LUCK_DRAW5
    }

    /**
     * It holds the subscriber from the latest showDialog call, and each call replaces it.
     */
    var observer: LifecycleObserver? = null
    override fun showDialog(dialogEntity: DialogEntity) {
        if (!FxDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }
        val job = FxHomeLuckDrawHelper(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(isClose: Boolean) {
                if (isClose) {
                    FxDialogManagerHelper.saveCurrentDialog(TASK_ID)
                } else {
                    FxDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                // The finish decision runs 100 ms after the callback, while the observer cleanup
                // below runs right away, so the subscriber is already detached when it runs.
                FxMainApp.postDelay({
                    val fxMainService = ARouter.getInstance()
                        .navigation(WeatherMainService::class.java)
                    Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 onYywFinish 0")
                    //如果支持在首页 Fragment 中显示弹窗
                    if (fxMainService.supportShowDialogInFragment()) {
                        Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 onYywFinish 1")
                        //支持在主页Fragment当中显示
                        supportNext(true)

                        // In the supported case, removeDialog is called together with
                        // supportNext(true) rather than dismissDialog.
                        removeDialog()
                    } else {
                        dismissDialog()
                    }
                }, 100)

                observer?.let {
                    mActivity.lifecycle.removeObserver(it)
                    EventBus.getDefault().unregister(it)
                }
            }
        }).showContent("5")
        // It is assigned only after showContent has returned.
        observer = object : LifecycleObserver {

            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: ChangeTabEvent) {

                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")

                val fxMainService = ARouter.getInstance()
                    .navigation(WeatherMainService::class.java)

                //如果支持在首页 Fragment 中显示弹窗
                if (fxMainService.supportShowDialogInFragment()) {
                    //支持在主页Fragment当中显示
                    supportNext(true)
                    // This subscriber is not unregistered here; it stays registered until
                    // onYywFinish detaches it.
                    dialogEntity.enabled = false
                    //取消任务
                    job?.cancel()

                }

            }
        }
        mActivity?.let {

            // observer was assigned on the line above, so the non-null assertion holds; nothing is
            // registered if mActivity is null.
            addEventBus(it, observer!!)
        }
        // This check runs right away, without waiting for a tab change: if the service already
        // supports Fragment dialogs, job is cancelled straight after showContent.
        val fxMainService = ARouter.getInstance()
            .navigation(WeatherMainService::class.java)

        //如果支持在首页 Fragment 中显示弹窗
        if (fxMainService.supportShowDialogInFragment()) {
            Log.w("kkkk","抽奖5 =====>>>> 取消")
            //支持在主页Fragment当中显示
            supportNext(true)
            dialogEntity.enabled = false
            //取消任务
            job?.cancel()
        }

    }

}
