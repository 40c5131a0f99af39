package com.comm.common_res.entity

import java.io.Serializable

/** 关注城市的当日天气概要 */
data class TsDayCollectCity(
    var areaCode: String? = null,
    var date: String? = null,
    var temp: Temp? = null,
    var skycon: Skycon? = null,
    var desc: String? = null,
    var sunrise: Long = 0L,
    var sunset: Long = 0L
) : Serializable
