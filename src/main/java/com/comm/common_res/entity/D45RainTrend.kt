package com.comm.common_res.entity

import java.io.Serializable

/** 多日降水/气温趋势：逐日信息 */
data class D45RainTrend(
    var dayInfos: ArrayList<TsD45RainDayInfo>? = null
) : Serializable
