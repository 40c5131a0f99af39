/*
 * Maps Chinese date text (months, days 1–31, years 2024–2050 and weekdays) to enum constants, each
 * pairing a display desc with a value string equal to its own name. At class initialisation the
 * companion builds a private desc-to-constant map once. getByDesc answers lookups from that map by
 * exact text only.
 */
package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * desc is the lookup key and must stay unique across all constants, or the later constant
 * overwrites the earlier one in mapping.
 */
enum class OsSpeechDateEnum(val desc: String, val value: String) {
    Jan("1月", "Jan"),
    Feb("2月", "Feb"),
    Mar("3月", "Mar"),
    Apr("4月", "Apr"),
    May("5月", "May"),
    Jun("6月", "Jun"),
    Jul("7月", "Jul"),
    Aug("8月", "Aug"),
    Sep("9月", "Sep"),
    Oct("10月", "Oct"),
    Nov("11月", "Nov"),
    Dec("12月", "Dec"),
    /**
     * Days use the "日" suffix and months use "月", so "1月" and "1日" resolve to different constants.
     */
    one("1日", "one"),
    two("2日", "two"),
    three("3日", "three"),
    four("4日", "four"),
    five("5日", "five"),
    six("6日", "six"),
    seven("7日", "seven"),
    eight("8日", "eight"),
    nine("9日", "nine"),
    ten("10日", "ten"),
    eleven("11日", "eleven"),
    twelve("12日", "twelve"),
    thirteen("13日", "thirteen"),
    fourteen("14日", "fourteen"),
    fifteen("15日", "fifteen"),
    sixteen("16日", "sixteen"),
    seventeen("17日", "seventeen"),
    eighteen("18日", "eighteen"),
    nineteen("19日", "nineteen"),
    twenty("20日", "twenty"),
    twentyone("21日", "twentyone"),
    twentytwo("22日", "twentytwo"),
    twentythree("23日", "twentythree"),
    twentyfour("24日", "twentyfour"),
    twentyfive("25日", "twentyfive"),
    twentysix("26日", "twentysix"),
    twentyseven("27日", "twentyseven"),
    twentyeight("28日", "twentyeight"),
    twentynine("29日", "twentynine"),
    thirty("30日", "thirty"),
    thirtyone("31日", "thirtyone"),
    /**
     * Only years 2024 to 2050 exist, so text such as "2051年" finds no constant.
     */
    year2024("2024年", "year2024"),
    year2025("2025年", "year2025"),
    year2026("2026年", "year2026"),
    year2027("2027年", "year2027"),
    year2028("2028年", "year2028"),
    year2029("2029年", "year2029"),
    year2030("2030年", "year2030"),
    year2031("2031年", "year2031"),
    year2032("2032年", "year2032"),
    year2033("2033年", "year2033"),
    year2034("2034年", "year2034"),
    year2035("2035年", "year2035"),
    year2036("2036年", "year2036"),
    year2037("2037年", "year2037"),
    year2038("2038年", "year2038"),
    year2039("2039年", "year2039"),
    year2040("2040年", "year2040"),
    year2041("2041年", "year2041"),
    year2042("2042年", "year2042"),
    year2043("2043年", "year2043"),
    year2044("2044年", "year2044"),
    year2045("2045年", "year2045"),
    year2046("2046年", "year2046"),
    year2047("2047年", "year2047"),
    year2048("2048年", "year2048"),
    year2049("2049年", "year2049"),
    year2050("2050年", "year2050"),
    /**
     * The weekdays run Monday to Sunday, so week7 is "周日", Sunday.
     */
    week1("周一", "week1"),
    week2("周二", "week2"),
    week3("周三", "week3"),
    week4("周四", "week4"),
    week5("周五", "week5"),
    week6("周六", "week6"),
    week7("周日", "week7");
    companion object {
        /**
         * Filled in declaration order with desc as key. The map is never changed after
         * initialisation.
         */
        private val mapping = mutableMapOf<String, OsSpeechDateEnum>().also { mapping ->
            values().forEach { osDateEnum ->
                mapping[osDateEnum.desc] = osDateEnum
            }
        }

        @JvmStatic
        fun getByDesc(desc: String) = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
