/*
 * Builds the result callback. For a non-null result whose activity, held weakly by
 * MoneyDataHelper, is still alive, it shows a TaskEndDialog with the result and task name. It then
 * posts a RefreshMoneyDataEvent and calls checkTask with an empty handler.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean
import com.component.money.dialog.TaskEndDialog
import com.component.money.event.RefreshMoneyDataEvent
import com.zalrilor.libary.utils.log.TsLog
import org.simple.eventbus.EventBus

internal fun taskEndCallback(taskName:String?): (TaskSubmitResultBean?) -> Unit {
    return { signInBean ->
        signInBean?.apply {
            // If the weak reference is empty or already cleared, nothing happens: no dialog, no
            // event and no task check.
            val activity = MoneyDataHelper.weakActivity?.get()
            if (null != activity) {
                TsLog.e(
                    MoneyFunctionHelper.TAG,
                    "taskEnd activity = $activity"
                )
                TsLog.e(MoneyFunctionHelper.TAG, "调用弹窗show()")
                val taskEndDialog =
                    TaskEndDialog(activity, this, taskName)
                taskEndDialog.show()
                //发送刷新首页收益事件
                EventBus.getDefault().post(
                    RefreshMoneyDataEvent()
                )
                MoneyFunctionHelper.checkTask {

                }
            }
        }
    }
}
