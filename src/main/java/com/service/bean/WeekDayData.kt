/*
 * A Parcelable record of one calendar day, with its date, lunar date, solar term, zodiac, suitable
 * and avoided activities, and its position in the week and year.
 */
package com.service.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel reading and writing for all constructor properties.
 */
@Parcelize
data class WeekDayData(
    /**
     * 忌
     */
    val avoid: List<String>? = null,

    val chineseZodiac: String? = null,

    /**
     * 日期
     */
    val date: String? = null,

    val dayOfYear: Int = 0,

    val indexWorkDayOfMonth: Int = 0,

    val lunarCalendar: String? = null,

    /**
     * 节气
     */
    val solarTerms: String? = null,

    /**
     * 宜
     */
    val suit: List<String>? = null,

    /**
     * 0 为工作日
     */
    val type: Int = 0,

    val typeDes: String? = null,

    /**
     * 星期几
     */
    val weekDay: Int = 0,

    val weekOfYear: Int = 0,

    val yearTips: String? = null
) : Parcelable {

    /**
     * 是否为工作日
     */
    fun isWorkDay() = type == 0
}
