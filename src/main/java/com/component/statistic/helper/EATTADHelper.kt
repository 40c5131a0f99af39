// Stand-in for the EATT ad-value attribution: no attribution service here, so exposures are only
// logged and the "people value uploaded" flag is never set.
package com.component.statistic.helper

import com.comm.ads.callback.bean.OsAdStatisticBean
import com.zalrilor.libary.utils.log.TsLog

object EATTADHelper {
    val PEOPLE_UPLOAD_END = "EATTADHelper_people_upload_end"

    fun init() {
        TsLog.i("EATTADHelper", "init")
    }

    @JvmStatic
    fun onAdExposed(bean: OsAdStatisticBean?) {
        TsLog.i("EATTADHelper", "onAdExposed ${bean?.adPosition}")
    }
}
