// Stand-in for the EA ad-value attribution: no attribution service here, so exposures are only
// logged and the "people value uploaded" flag is never set. The first launch time is the app's own.
package com.component.statistic.helper

import com.comm.ads.callback.bean.OsAdStatisticBean
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog

object EAADHelper {
    const val FIRST_LAUNCH_TIME = "EAADHelper_first_launch_time"
    val PEOPLE_UPLOAD_END = "EAADHelper_people_upload_end"

    fun init() {
        if (TsMmkvUtils.getInstance().getLong(FIRST_LAUNCH_TIME, 0) == 0L) {
            TsMmkvUtils.getInstance().putLong(FIRST_LAUNCH_TIME, System.currentTimeMillis())
        }
    }

    @JvmStatic
    fun onAdExposed(bean: OsAdStatisticBean?) {
        TsLog.i("EAADHelper", "onAdExposed ${bean?.adPosition}")
    }
}
