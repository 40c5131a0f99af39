/*
 * Measures the time from addStartTime to the first addEndTimeAndCalculation call and reports it
 * with the page name if it exceeds the configured overtime.
 */
package com.component.statistic.helper

import com.comm.common_sdk.config.TsAppConfigMgr
import com.zalrilor.libary.utils.log.TsLog

/**
 * 描述   时长统计操作帮助类
 *
 */
object FxTimingHelper {

    //开始时间
    var startTime: Long = 0

    //是否已经上报过
    var isReporting = false

    //检测上报
    fun addEndTimeAndCalculation(page: String) {
        // isReporting is set before measuring and never reset here, so only the first call
        // measures.
        if (isReporting) {
            TsLog.i("FxTimingHelper", "已经上报过")
            return
        }
        isReporting = true
        //结束时间
        val endTime = System.currentTimeMillis()
        //时间差
        val timediff = endTime - startTime
        TsLog.i(
            "FxTimingHelper",
            "启动时间=$timediff 指定时间=${TsAppConfigMgr.getOvertime()}"
        )
        //是否是开启应用 应用启动的时间大于 TsAppConfigMgr.getOvertime()毫秒
        if (timediff > TsAppConfigMgr.getOvertime()) {
            FxStatisticHelper.reportingOvertime(timediff,page)
        }
    }

    fun addStartTime() {
        startTime = System.currentTimeMillis()
    }

}
