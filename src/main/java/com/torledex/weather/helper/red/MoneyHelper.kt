/*
 * Static entry points that relay app events to other components. They post an animation event on
 * the default EventBus, end the first eligible money task, and forward ad ecpm data. Task reward
 * and ecpm calls do nothing unless TsAppConfigMgr.getSwitchRed() returns true.
 */
package com.torledex.weather.helper.red

import android.util.Log

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.event.TsCatAnimEvent
import com.component.money.bean.MoneyTaskBean
import com.component.money.helper.MoneyDataHelper
import com.component.money.helper.MoneyFunctionHelper
import com.zalrilor.libary.utils.log.TsLog

import org.simple.eventbus.EventBus

/**
 * @PackageName:com.torledex.weather.helper.red
 * @Description: 执行动画、上报ecpm、获取语音红包奖励
 */
class MoneyHelper {

    companion object {

        /**
         * 执行动画
         */
        @JvmStatic
        fun executeCatAnim(isPlay: Boolean) {
            Log.w("cat_anim", "executeCatAnim")
            // The second event argument is always 0 here.
            EventBus.getDefault().post(TsCatAnimEvent(isPlay, 0))
        }

        /**
         * 获取语音红包奖励
         */
        @JvmStatic
        fun executeTaskReward() {
            if (TsAppConfigMgr.getSwitchRed()) {
                TsLog.e("FxHomeAiProcessHelper", "executeTaskReward")
                // Ends only the first task with taskType 19 whose enableDo() is true. A null list
                // or no match ends nothing.
                val asrTask: MoneyTaskBean? =
                        MoneyDataHelper.moneyTaskBeansData.value?.firstOrNull { it.taskType == 19 && it.enableDo() }
                asrTask?.let {
                    MoneyFunctionHelper.taskEnd(it.id, "语音")
                }
            }
        }

        /**
         * 上报ecpm
         */
        @JvmStatic
        fun uploadEcpm(model: OsAdCommModel<*>?) {
            if (TsAppConfigMgr.getSwitchRed()) {
                MoneyFunctionHelper.uploadEcpm(model)
            }
        }
    }
}
