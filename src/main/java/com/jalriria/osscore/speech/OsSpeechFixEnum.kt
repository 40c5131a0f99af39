/*
 * Maps fixed Chinese broadcast phrases to enum constants keyed by exact desc text. For several
 * entries, value differs from the constant name, so callers needing the key must read value rather
 * than name. The companion builds the lookup map once at initialisation.
 */
package com.jalriria.osscore.speech

import android.text.TextUtils

enum class OsSpeechFixEnum(val desc: String, val value: String) {
    DAY("白天", "day"),
    /**
     * The desc starts with a full-width comma, so a lookup must include it; "夜间" alone returns
     * null.
     */
    DOT_NIGHT("，夜间", "dot_night"),
    TIMES1("1次", "times1"),
    TIMES2("2次", "times2"),
    TIMES3("3次", "times3"),
    DAY_TO_NIGHT("今天白天到夜间", "dayToNight"),
    NIGHT_TO_DAY("今天夜间到明天白天", "nightToDay"),
    CURRENT_SKYCON("天气", "weather"),
    ruiqitqDays("您好，瑞奇天气为您播报未来45日天气", "ruiqitqDays"),
    dayHave("今天有", "dayHave"),
    weatherProtect("记得做好防护哦", "weatherProtect"),
    dayWeather("今天天气", "dayWeather"),
    differenceTemperature("昼夜温差", "differenceTemperature"),
    tomorrowWeather("明天天气", "tomorrowWeather"),
    next45DaysPrecipitation("未来45天，降水天气有", "next45DaysPrecipitation"),
    recent("最近的", "recent"),
    /**
     * value "newRecentPrecipitation" does not follow the constant name. The same holds for heatUp,
     * heatDown, maximumDifferenceTemperature and appear.
     */
    precipitationAppear("最近一次降水", "newRecentPrecipitation"),
    have("有", "have"),
    heatUp("升温", "newHeatUp"),
    heatDown("降温", "newHeatDown"),
    maximumTemperature("最高温度", "maximumTemperature"),
    minimumTemperature("最低温度", "minimumTemperature"),
    maximumDifferenceTemperature("昼夜温差最大", "newMaximumDifferenceTemperature"),
    newNoPrecipitation("未来45天，无降水", "newNoPrecipitation"),
    rainStart("开始下", "rainStart"),
    rainEnd("停止下", "rainEnd"),
    newRuiqitq("您好，瑞奇为您播报", "newRuiqitq"),
    /**
     * The desc differs from ruiqitqDays only by missing "天气", so both keep separate map entries.
     */
    newRuiqitqDays("您好，瑞奇为您播报未来45日天气", "newRuiqitqDays"),
    appear("出现在", "newAppear"),
    ruiqitq_day("您好，瑞奇天气为您播报今明天气", "ruiqitq_day"),
    ruiqitq_days15("您好，瑞奇天气为您播报未来15日天气", "ruiqitq_days15"),
    nextPrecipitation_days15("未来15天，降水天气有", "nextPrecipitation_days15"),
    noPrecipitation_days15("未来15天，无降水", "noPrecipitation_days15"),
    temperature("温度", "temperature"),
    to("到", "to"),
    today("今天", "today"),
    tomorrow("明天", "tomorrow"),
    now("现在是", "now"),
    ;
    companion object {
        /**
         * Keyed by desc in declaration order. No two descs here are equal, so every constant is
         * reachable.
         */
        private val mapping = mutableMapOf<String, OsSpeechFixEnum>().also { mapping ->
            values().forEach { osFixedEnum ->
                mapping[osFixedEnum.desc] = osFixedEnum
            }
        }

        fun getByDesc(desc: String) = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
