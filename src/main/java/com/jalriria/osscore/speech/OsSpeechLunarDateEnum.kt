/*
 * Maps Chinese lunar-calendar text (twelve months, days 1 to 30 and the "农历" label) to enum
 * constants. Each constant's value equals its name. A private map keyed by desc is built once and
 * serves exact-text lookups through getByDesc.
 */
package com.jalriria.osscore.speech

import android.text.TextUtils

enum class OsSpeechLunarDateEnum(val desc: String, val value: String) {
    Jan("正月", "Jan"),
    Feb("二月", "Feb"),
    Mar("三月", "Mar"),
    Apr("四月", "Apr"),
    May("五月", "May"),
    Jun("六月", "Jun"),
    Jul("七月", "Jul"),
    Aug("八月", "Aug"),
    Sep("九月", "Sep"),
    Oct("十月", "Oct"),
    /**
     * The eleventh and twelfth months use "冬月" and "腊月", so "十一月" or "十二月" finds nothing.
     */
    Nov("冬月", "Nov"),
    Dec("腊月", "Dec"),
    one("初一", "one"),
    two("初二", "two"),
    three("初三", "three"),
    four("初四", "four"),
    five("初五", "five"),
    six("初六", "six"),
    seven("初七", "seven"),
    eight("初八", "eight"),
    nine("初九", "nine"),
    ten("初十", "ten"),
    /**
     * From the eleventh day on there is no "初" prefix. "十一" here is day eleven, distinct from any
     * month desc.
     */
    eleven("十一", "eleven"),
    twelve("十二", "twelve"),
    thirteen("十三", "thirteen"),
    fourteen("十四", "fourteen"),
    fifteen("十五", "fifteen"),
    sixteen("十六", "sixteen"),
    seventeen("十七", "seventeen"),
    eighteen("十八", "eighteen"),
    nineteen("十九", "nineteen"),
    twenty("二十", "twenty"),
    twentyone("廿一", "twentyone"),
    twentytwo("廿二", "twentytwo"),
    twentythree("廿三", "twentythree"),
    twentyfour("廿四", "twentyfour"),
    twentyfive("廿五", "twentyfive"),
    twentysix("廿六", "twentysix"),
    twentyseven("廿七", "twentyseven"),
    twentyeight("廿八", "twentyeight"),
    twentynine("廿九", "twentynine"),
    /**
     * Days stop at thirty because a lunar month has at most 30 days.
     */
    thirty("三十", "thirty"),
    /**
     * lunarDate is the label for the calendar itself, not a month or day.
     */
    lunarDate("农历", "lunarDate"),
    ;
    companion object {
        private val mapping = mutableMapOf<String, OsSpeechLunarDateEnum>().also { mapping ->
            values().forEach { osFixedEnum ->
                mapping[osFixedEnum.desc] = osFixedEnum
            }
        }

        @JvmStatic
        fun getByDesc(desc: String) = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
