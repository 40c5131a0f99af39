/*
 * Holds one reminder's kind and time, with optional warning or festival payloads that default to
 * null.
 */
package com.service.bean

import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity

data class RemindData(
        val type: RemindType,
        val time: Long,
        val remindType: Int = 0,
        val warningData: ArrayList<TsWarnWeatherPushEntity>? = null,
        val festivalData: FestivalData? = null
)
