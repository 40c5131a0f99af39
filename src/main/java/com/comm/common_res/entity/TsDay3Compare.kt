package com.comm.common_res.entity

import java.io.Serializable

/** 今天与昨天、明天的天气对比文字 */
data class TsDay3Compare(
    var yesterday: String? = null,
    var tomorrow: String? = null
) : Serializable
