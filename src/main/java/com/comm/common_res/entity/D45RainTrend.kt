package com.comm.common_res.entity

import com.zalrilor.libary.utils.TsTimeUtils
import java.io.Serializable
import java.util.Date

/** 多日降水/气温趋势：逐日信息 */
data class D45RainTrend(
    var dayInfos: ArrayList<TsD45RainDayInfo>? = null,
    /** 升温：次数、日期（毫秒）与最高气温 */
    var heatDays: Int = 0,
    var heatDate: Long = 0,
    var headTemp: Int = 0,
    /** 降温：次数、日期（毫秒）与最低气温 */
    var coolDays: Int = 0,
    var coolDate: Long = 0,
    var coolTemp: Int = 0,
    /** 温差最大的一天（毫秒）与温差 */
    var diffDay: Long = 0,
    var diffTemp: Int = 0
) : Serializable {
    /** The days of the warmest, coldest and most changing day as "MM月dd日", "" when unset. */
    val heatDateDesc: String get() = dateDesc(heatDate)
    val coolDateDesc: String get() = dateDesc(coolDate)
    val diffDateDesc: String get() = dateDesc(diffDay)

    private fun dateDesc(millis: Long): String =
        if (millis == 0L) "" else TsTimeUtils.getMMDDStringByDate(Date(millis))
}
