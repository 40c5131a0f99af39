/*
 * Builds a home-queue payment dialog task that fixes its order at construction, then passes its
 * task id, ad position and element text to the inherited showDialog overload and turns the event
 * strings sent back into statistic reports.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.component.statistic.helper.FxStatisticHelper
import unnamed.DialogEntity

class FxPay2Task(activity: FragmentActivity?) : FxPayBaseTask(activity) {

    companion object {
        const val TASK_ID = "19"
        val adPosition: String = "fx_pay_tianqitx"

        const val elementContent = "首页队列天气提醒"
    }

    init {
        // Set in init so the order is already in place before any showDialog call.
        currentOrder = FxTaskOrder.HOME_PAY2
    }


    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(
            dialogEntity,
            TASK_ID,
            adPosition,
            elementContent
        ) {
            // Three events report a click under one page label with a different button label,
            // "onAdExposed" reports a show, and any other string reports nothing.
            when (it) {
                "detail" -> {
                    FxStatisticHelper.reportGraphicPayClickEvent(
                        "首页队列-天气提醒",
                        "查看活动详情"
                    )
                }

                "onAdExposed" -> {
                    FxStatisticHelper.reportGraphicPayShowEvent("首页队列-天气提醒")
                }

                "onAdClicked" -> {
                    FxStatisticHelper.reportGraphicPayClickEvent(
                        "首页队列-天气提醒",
                        "支付"
                    )
                }

                "dismiss" -> {
                    FxStatisticHelper.reportGraphicPayClickEvent(
                        "首页队列-天气提醒",
                        "关闭"
                    )
                }
            }
        }
    }

}
