package com.comm.common_res.entity

import java.io.Serializable

/**
 * 多日降水/气温趋势：逐日信息; for the temperature trend also the rises and falls (how many, the
 * day in epoch milliseconds and its temperature) and the day with the widest range.
 */
data class D45RainTrend(
    var dayInfos: ArrayList<TsD45RainDayInfo>? = null,
    var heatDays: Int = 0,
    var heatDate: Long = 0,
    var headTemp: Int = 0,
    var coolDays: Int = 0,
    var coolDate: Long = 0,
    var coolTemp: Int = 0,
    var diffDay: Long = 0,
    var diffTemp: Int = 0
) : Serializable
