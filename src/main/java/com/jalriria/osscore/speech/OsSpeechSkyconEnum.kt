package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Weather clips by the weather text that SkyconUtils gives ("晴", "小雨", …).
 */
enum class OsSpeechSkyconEnum(val desc: String, val value: String) {
    CLEAR("晴", "clear"),
    PARTLY_CLOUDY("多云", "partlyCloudy"),
    CLOUDY("阴", "cloudy"),
    LIGHT_HAZE("轻度雾霾", "lightHaze"),
    MODERATE_HAZE("中度雾霾", "moderateHaze"),
    HEAVY_HAZE("重度雾霾", "heavyHaze"),
    LIGHT_RAIN("小雨", "lightRain"),
    MODERATE_RAIN("中雨", "moderateRain"),
    HEAVY_RAIN("大雨", "heavyRain"),
    STORM_RAIN("暴雨", "stormRain"),
    RAIN("雨", "rain"),
    FOG("雾", "fog"),
    LIGHT_SNOW("小雪", "lightSnow"),
    MODERATE_SNOW("中雪", "moderateSnow"),
    HEAVY_SNOW("大雪", "heavySnow"),
    STORM_SNOW("暴雪", "stormSnow"),
    SNOW("雪", "snow"),
    DUST("浮尘", "dust"),
    SAND("沙尘", "sand"),
    WIND("大风", "wind"),
    THUNDER_SHOWER("雷阵雨", "thunderShower"),
    HAIL("冰雹", "hail"),
    SLEET("雨夹雪", "sleet");

    companion object {
        private val mapping: HashMap<String, OsSpeechSkyconEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechSkyconEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
