/*
 * Runs the sixth lucky-draw dialog task. It follows the same flow as the fifth, but stores its
 * state under TASK_ID "4" while asking FxHomeLuckDrawHelper for content "6". The value from
 * showContent is kept as job. A ChangeTabEvent subscriber, stored in the observer field, and one
 * immediate check each ask WeatherMainService whether Fragment dialogs are supported. If so, they
 * call supportNext(true), disable the entity and cancel job. onYywFinish records the result,
 * detaches the subscriber and, 100 ms later, calls removeDialog or dismissDialog depending on the
 * same service check.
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
 * 抽奖6
 */
class FxLuckDraw6Task(activity: FragmentActivity?) : BaseDialogTask(activity) {
    /**
     * The ID "4" differs from the content key "6" passed to showContent; FxDialogManagerHelper
     * only ever sees "4".
     */
    companion object {
        @JvmField
        val TASK_ID: String = "4"
    }

    init {
        currentOrder = FxTaskOrder.HOME_LUCK_DRAW6
    }

    /**
     * It is replaced on every showDialog call and read by onYywFinish to undo the registration.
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
                // The delayed block asks the service again after 100 ms; the observer removal
                // below it runs before that block.
                FxMainApp.postDelay({
                    val fxMainService = ARouter.getInstance()
                        .navigation(WeatherMainService::class.java)
                    Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖6 onYywFinish 0")
                    //如果支持在首页 Fragment 中显示弹窗
                    if (fxMainService.supportShowDialogInFragment()) {
                        Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖6 onYywFinish 1")
                        //支持在主页Fragment当中显示
                        supportNext(true)

                        // removeDialog is used only on the Fragment-supported path; otherwise the
                        // task is dismissed.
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
        }).showContent("6")


        // It is created after showContent("6") has returned.
        observer = object : LifecycleObserver {

            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: ChangeTabEvent) {

                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖6 XtChangeTabEvent")

                val fxMainService = ARouter.getInstance()
                    .navigation(WeatherMainService::class.java)

                //如果支持在首页 Fragment 中显示弹窗
                if (fxMainService.supportShowDialogInFragment()) {
                    //支持在主页Fragment当中显示
                    supportNext(true)
                    // No unregistration happens here; the subscriber stays registered until
                    // onYywFinish removes it.
                    dialogEntity.enabled = false
                    //取消任务
                    job?.cancel()

                }

            }
        }
        mActivity?.let {

            // The assertion holds because observer was assigned just above; registration is
            // skipped when mActivity is null.
            addEventBus(it, observer!!)
        }
        // This immediate check does not wait for a tab change: with Fragment dialogs already
        // supported, job is cancelled straight after it starts.
        val fxMainService = ARouter.getInstance()
            .navigation(WeatherMainService::class.java)

        //如果支持在首页 Fragment 中显示弹窗
        if (fxMainService.supportShowDialogInFragment()) {
            Log.w("kkkk","抽奖6 =====>>>> 取消")
            //支持在主页Fragment当中显示
            supportNext(true)
            dialogEntity.enabled = false
            //取消任务
            job?.cancel()
        }
    }

}
