/*
 * Builds and shows the calendar reminder bottom dialog and saves the user's choice in key-value
 * storage under "weekday_close". One shared instance comes from the companion getter, which reads
 * InstanceHelper. Each choice button logs a statistic, writes storage and runs the caller's block
 * before dismissing.
 */
package com.torledex.weather.helper

import android.app.Activity
import android.view.View

import com.comm.common_sdk.config.TsAppConfig
import com.comm.common_sdk.config.bean.TsWeekDayData
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.torledex.rdkj.R
import com.torledex.weather.main.event.FxWeekDayEvent

import org.simple.eventbus.EventBus

import unnamed.BottomDialog

/**
 * 日历提醒
 */
class FxWeekDayHelper {

    companion object {

        val instance: FxWeekDayHelper
            get() = InstanceHelper.instance
    }

    object InstanceHelper {
        /**
         * Declared var, so replacing it changes what the companion getter returns.
         */
        var instance = FxWeekDayHelper()
    }

    fun getWeekDayInfo(block:(TsWeekDayData) -> Unit){
        block(TsAppConfig.getInstance().weekDayEntity)
    }

    /**
     * 展示弹框
     */
    fun showWeekDayDialog(context: Activity, block:()->Unit): BottomDialog {

        val view = BottomDialog(context, R.layout.fx_layout_weekday_view)

        val dialogView = view.getDialogView()
        // Only dismisses; unlike the other two buttons it writes nothing and skips block.
        dialogView.findViewById<View>(R.id.close).setOnClickListener { v -> view.dismiss() }
        dialogView.findViewById<View>(R.id.tv_tomorrow).setOnClickListener { v ->
            FxStatisticHelper.homeRiliPopClick("明天提醒")
            TsMmkvUtils.getInstance().putLong("weekday_close", System.currentTimeMillis())
            block()
            view.dismiss()
        }
        dialogView.findViewById<View>(R.id.tv_close).setOnClickListener { v ->
            FxStatisticHelper.homeRiliPopClick("永久关闭")
            TsMmkvUtils.getInstance().putBoolean("statusRiliSwitchKey", false)
            EventBus.getDefault().post(FxWeekDayEvent())
            // Stores -1 for a permanent close, while the tomorrow button stores the current
            // timestamp.
            TsMmkvUtils.getInstance().putLong("weekday_close", -1)
            block()
            view.dismiss()
        }
        // With outside touches and cancel turned off, only the buttons can close the dialog.
        view.setTouchOut(false)
        view.setCancel(false)

        view.show()

        return view
    }
}
