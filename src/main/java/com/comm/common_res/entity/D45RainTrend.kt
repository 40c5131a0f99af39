package com.comm.common_res.entity

import java.io.Serializable

/** 多日降水/气温趋势：逐日信息；气温趋势另有升温、降温次数与最高、最低温 */
data class D45RainTrend(
    var dayInfos: ArrayList<TsD45RainDayInfo>? = null,
    var heatDays: Int = 0,
    var coolDays: Int = 0,
    var headTemp: Int = 0,
    var coolTemp: Int = 0
) : Serializable
