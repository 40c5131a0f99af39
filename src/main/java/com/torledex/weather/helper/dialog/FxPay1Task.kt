/*
 * Runs the 首页队列精准预报 pay dialog by passing TASK_ID "18", the ad position and the element text to
 * FxPayBaseTask.showDialog. That call returns event names through a lambda, and this class maps
 * them to FxStatisticHelper reports.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.component.statistic.helper.FxStatisticHelper
import unnamed.DialogEntity

/**
 * 首页队列精准预报
 */
class FxPay1Task(activity: FragmentActivity?) : FxPayBaseTask(activity) {
    companion object {
        /**
         * TASK_ID, adPosition and elementContent are the only values this class sets for its base
         * task.
         */
        const val TASK_ID: String = "18"
        const val elementContent: String = "首页队列精准预报"
        val adPosition: String = "fx_pay_jingzhunyb"
    }

    init {
        currentOrder = FxTaskOrder.HOME_PAY1
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent) {

            // Four event names map to reports: "detail", "onAdExposed", "onAdClicked" and
            // "dismiss". Any other string reports nothing.
            when (it) {
                "detail" -> {
                    FxStatisticHelper.reportGraphicPayClickEvent(
                        "首页队列-精准预报",
                        "查看活动详情"
                    )
                }
                "onAdExposed" -> {
                    FxStatisticHelper.reportGraphicPayShowEvent("首页队列-精准预报")
                }
                "onAdClicked" -> {
                    FxStatisticHelper.reportGraphicPayClickEvent("首页队列-精准预报", "支付")
                }
                "dismiss" -> {
                    FxStatisticHelper.reportGraphicPayClickEvent(
                        "首页队列-精准预报",
                        "关闭"
                    )
                }
            }

        }
    }
}
