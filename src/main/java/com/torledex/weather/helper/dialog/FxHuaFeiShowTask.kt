/*
 * Runs the home-screen dialog task for the 首页话费 entry: if FxDialogManagerHelper.enableShow allows
 * TASK_ID, FxHomeHuafeiHelper shows its dialog, otherwise the task is dismissed at once. Three
 * callbacks share the local observer variable: onYywFinish records the result, dismisses and
 * detaches it; onJob creates it as a ChangeTabEvent subscriber and registers it; isShowDialog
 * detaches it. Both isShowDialog and the subscriber ask WeatherMainService whether dialogs can
 * show in the home Fragment. When they can, they call supportNext(true), disable the DialogEntity
 * and cancel the job.
 */
package com.torledex.weather.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack
import com.torledex.weather.helper.ad.FxHomeHuafeiHelper
import com.torledex.weather.helper.listener.FxOnJobCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.BaseDialogTask
import unnamed.ChangeTabEvent
import unnamed.DialogEntity

/**
 * 首页话费
 */

class FxHuaFeiShowTask(activity: FragmentActivity?) : BaseDialogTask(activity) {

    /**
     * TASK_ID is the key every FxDialogManagerHelper call in this class uses to check or record
     * this dialog.
     */
    companion object {
        @JvmField
        val TASK_ID: String = "2"
    }

    init {
        // currentOrder is inherited from BaseDialogTask and is set here, before any showDialog
        // call, from FxTaskOrder.HOME_HUAFEI.
        currentOrder = FxTaskOrder.HOME_HUAFEI
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        // When enableShow returns false, no helper is created and the task ends through
        // dismissDialog.
        if (!FxDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }
        // It stays null until onJob assigns it, so the cleanup in onYywFinish or isShowDialog does
        // nothing if either runs before onJob.
        var observer: LifecycleObserver? = null
        FxHomeHuafeiHelper(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(isClose: Boolean) {
                // A true isClose calls saveCurrentDialog and a false one calls replaceShowDialog;
                // in both cases the task is then dismissed.
                if (isClose) {
                    FxDialogManagerHelper.saveCurrentDialog(TASK_ID)
                } else {
                    FxDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                dismissDialog()
                // Undoes both the lifecycle and the EventBus registration, so the subscriber gets
                // no more tab events after the dialog finishes.
                observer?.let {
                    mActivity.lifecycle.removeObserver(it)
                    EventBus.getDefault().unregister(it)
                }
            }
        }).showDialog(object : FxOnJobCallBack {
            override fun isShowDialog(job: Job?) {
                // The service is looked up through ARouter on every call, not cached.
                val fxMainService = ARouter.getInstance()
                    .navigation(WeatherMainService::class.java)
                Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费33 XtChangeTabEvent")
                //如果支持在首页 Fragment 中显示弹窗
                if (fxMainService.supportShowDialogInFragment()) {
                    //支持在主页Fragment当中显示
                    supportNext(true)
                    // Disabling the entity goes together with supportNext(true) and cancelling the
                    // job when the dialog moves into the home Fragment.
                    dialogEntity.enabled = false
                    //取消任务
                    job?.cancel()
                    Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费44 XtChangeTabEvent")
                    //将注册的订阅取消
                    observer?.let {
                        mActivity.lifecycle.removeObserver(it)
                        EventBus.getDefault().unregister(it)
                    }
                }
            }

            override fun onJob(job: Job?) {
                observer = object : LifecycleObserver {

                    // ThreadMode.MAIN delivers the event on the main thread, which the lifecycle
                    // removeObserver calls below require.
                    @Subscriber(mode = ThreadMode.MAIN)
                    fun onEvent(event: ChangeTabEvent) {

                        Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费 XtChangeTabEvent")

                        val fxMainService = ARouter.getInstance()
                            .navigation(WeatherMainService::class.java)

                        //如果支持在首页 Fragment 中显示弹窗
                        if (fxMainService.supportShowDialogInFragment()) {
                            //支持在主页Fragment当中显示
                            supportNext(true)
                            dialogEntity.enabled = false
                            //取消任务
                            job?.cancel()

                            //将注册的订阅取消
                            mActivity.lifecycle.removeObserver(this)
                            // Once this branch has cancelled the job, the job is no longer active,
                            // so the check below runs the same unregistration a second time.
                            EventBus.getDefault().unregister(this)

                        }
                        // This runs when job is null or no longer active, including after
                        // job.cancel() above. While the job is still active, the subscriber stays
                        // registered.
                        if (job?.isActive != true) {
                            mActivity.lifecycle.removeObserver(this)
                            EventBus.getDefault().unregister(this)
                        }

                    }
                }
                // Registration needs both a non-null observer and a non-null activity; observer
                // was assigned just above.
                observer?.let { lifecycleObserver ->
                    mActivity?.let { activity ->
                        addEventBus(activity, lifecycleObserver)
                    }
                }
            }
        })
    }
}
