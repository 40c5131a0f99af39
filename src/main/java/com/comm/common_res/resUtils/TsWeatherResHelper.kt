package com.comm.common_res.resUtils

import androidx.annotation.ColorRes
import com.torledex.rdkj.R
import unnamed.SkyconUtils

/** Backgrounds per weather (skycon code) and time of day. */
object TsWeatherResHelper {

    /** The background of a weather card: sky colours for clear and cloudy weather, by day or night; others by kind. */
    @JvmStatic
    @ColorRes
    fun getHomeWeatherBg(skycon: String?, isNight: Boolean): Int {
        val code = skycon ?: ""
        return when {
            SkyconUtils.isRain(code) -> R.color.ts_home_weather_bg_rain
            SkyconUtils.isSnow(code) -> R.color.ts_home_weather_bg_snow
            code == "CLOUDY" -> R.color.ts_home_weather_bg_cloudy
            code.contains("HAZE") || code == "FOG" || code == "DUST" || code == "SAND" -> R.color.ts_home_weather_bg_haze
            isNight || code.endsWith("_NIGHT") -> R.color.ts_home_weather_bg_night
            else -> R.color.ts_home_weather_bg_clear_day
        }
    }
}
