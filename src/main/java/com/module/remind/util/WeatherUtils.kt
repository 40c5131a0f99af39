/*
 * Maps weather data to display values: warning levels to card backgrounds and text colours, skycon
 * codes to short descriptions, and AQI numbers to a quality label plus an advice suffix.
 */
package com.module.remind.util

import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.IdRes
import com.torledex.rdkj.R

object WeatherUtils {

    @IdRes
    fun getBackgroundByLevel(level: String?): Int {
        // TextUtils.equals accepts null, so a null or unrecognised level falls through to the red
        // card.
        return when {
            TextUtils.equals(level, "蓝色") -> R.drawable.bg_remind_warning_card_blue
            TextUtils.equals(level, "黄色") -> R.drawable.bg_remind_warning_card_yellow
            TextUtils.equals(level, "橙色") -> R.drawable.bg_remind_warning_card_orange
            else -> R.drawable.bg_remind_warning_card_red
        }
    }

    @IdRes
    fun getTextColorByLevel(level: String?): Int {
        // Uses the same level matching as getBackgroundByLevel, so a level's text colour matches
        // its card; an unknown level also gets the red colour.
        return Color.parseColor(
            when {
                TextUtils.equals(level, "蓝色") -> "#3082DD"
                TextUtils.equals(level, "黄色") -> "#EE9800"
                TextUtils.equals(level, "橙色") -> "#E36321"
                else -> "#D72E2E"
            }
        )
    }

    fun getWeather(skycon: String?): String {
        var weatherDesc = "晴"
        // A null or empty skycon gives 晴, but a non-empty code missing from the table below gives
        // 未知.
        if (TextUtils.isEmpty(skycon)) {
            return weatherDesc
        }
        when (skycon) {
            "CLEAR_DAY" -> weatherDesc = "晴"//： 晴（白天）
            "CLEAR_NIGHT" -> weatherDesc = "晴"//： 晴（夜间）
            "PARTLY_CLOUDY_DAY" -> weatherDesc = "多云"//： 多云（白天）
            "PARTLY_CLOUDY_NIGHT" -> weatherDesc = "多云"//： 多云（夜间）
            "CLOUDY" -> weatherDesc = "阴"//： 阴
            "LIGHT_HAZE" -> weatherDesc = "轻度雾霾"//： 轻度雾霾
            "MODERATE_HAZE" -> weatherDesc = "中度雾霾"//： 中度雾霾
            "HEAVY_HAZE" -> weatherDesc = "重度雾霾"//： 重度雾霾
            "LIGHT_RAIN" -> weatherDesc = "小雨"//： 小雨
            "MODERATE_RAIN" -> weatherDesc = "中雨"//： 中雨
            "HEAVY_RAIN" -> weatherDesc = "大雨"//： 大雨
            "STORM_RAIN" -> weatherDesc = "暴雨"//： 暴雨
            "FOG" -> weatherDesc = "雾"//： 雾
            "LIGHT_SNOW" -> weatherDesc = "小雪"//： 小雪
            "MODERATE_SNOW" -> weatherDesc = "中雪"//： 中雪
            "HEAVY_SNOW" -> weatherDesc = "大雪"//： 大雪
            "STORM_SNOW" -> weatherDesc = "暴雪"//： 暴雪
            "DUST" -> weatherDesc = "浮尘"//： 浮尘
            "SAND" -> weatherDesc = "沙尘"//： 沙尘
            "WIND" -> weatherDesc = "大风"//： 大风
            "THUNDER_SHOWER" -> weatherDesc = "雷阵雨"//： 雷阵雨
            "HAIL" -> weatherDesc = "冰雹"//： 冰雹
            "SLEET" -> weatherDesc = "雨夹雪"//： 雨夹雪/冻雨
            "SUNSET" -> weatherDesc = "日落"//： 日落
            "SUNRISE" -> weatherDesc = "日出"//： 日出
            else -> weatherDesc = "未知"//： 未知
        }
        return weatherDesc
    }


    /**
     * 空气质量
     */
    fun getDescByAqi(dWeatherAqi: Float): String {
        var desc = ""
        // toInt truncates toward zero: 50.9 becomes 50 and rates 优, 100.5 becomes 100 and rates 良,
        // and -0.5 becomes 0 and also rates 优.
        val aqi = dWeatherAqi.toInt()
        // Bands are checked in ascending order, so each branch only sees values above the previous
        // bound, for example 180 lands in 中度污染.
        desc = when {
            aqi < 0 -> ""
            aqi <= 50 -> "优"
            aqi <= 100 -> "良"
            aqi <= 150 -> "轻度污染"
            aqi <= 200 -> "中度污染"
            aqi <= 300 -> "重度污染"
            else -> "严重污染"
        }
        return desc
    }

    /**
     * 拼接说明
     */
    fun getDescByAqiExtra(dWeatherAqi: Float): String {
        var str = ""
        val aqi = dWeatherAqi.toInt()
        // The suffix is meant to follow getDescByAqi's label, with coarser bands: 150 gives the
        // mask advice, 301 gives the stay-indoors advice, and a negative value gives only a full
        // stop, matching the empty label.
        str = when {
            aqi < 0 -> "。"
            aqi <= 100 -> "，空气不错！"
            aqi <= 200 -> "，外出戴好口罩哦！"
            else -> "，尽量减少外出！"
        }
        return str
    }
}
