/*
 * Follows one ad shown for a MoneyTaskBean. Exposure uploads the eCPM, video completion sets
 * isArrived, and closing ends the task only if that flag was set. The other callbacks only log.
 */
package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.component.money.bean.MoneyTaskBean
import com.zalrilor.libary.utils.log.TsLog

class WeatherTaskAdListener(private val data: MoneyTaskBean) : OsAdListener {
    // 判断是否视频看完
    var isArrived = false

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdClicked")
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdClose")
        // Closing before the video completes leaves isArrived false, so taskEnd is skipped.
        if (isArrived){
            MoneyFunctionHelper.taskEnd(data.id, data.name)
        }
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdError $errorCode $errorMsg")
    }

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdExposed  isOpen")
        MoneyFunctionHelper.uploadEcpm(model)
    }

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdSuccess")
    }

    override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
        super.onAdVideoComplete(model)
        // The flag is never reset, so a reused listener keeps its earlier value.
        isArrived = true
    }
}
