/*
 * Holds one snapshot of current weather as a mutable data class that can cross process or storage
 * boundaries through Parcel or Java serialization; its two helpers turn the raw wind fields into
 * display text and fall back to "-" when data is missing.
 */
package com.service.bean

import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.RoundingUtils

@Parcelize
data class RealTimeWeatherBean(
    var cityName: String? = null,// 城市名
    var areaCode: String? = null,// 区域code
    var aqiDesc: String? = null,// 空气质量描述
    var aqi: Double = 0.0,// 空气质量值
    var aqiDetail: String? = null,// 空气质量详情
    var temp: Double = 0.0,// 当前温度
    var skycon: String? = null, // 天气描述
    var humidity: Double = 0.0,// 湿度
    var windDirection: String? = null,// 风向
    var windSpeed: Double = 0.0,// 风速：数值
    var apparentTemp: Double = 0.0,// 体感温度
    var sunrise: String? = null,// 日出
    var sunset: String? = null,// 日落
    var pressure: Double = 0.0,// 气压
    var visibility: Double = 0.0,// 可见度
    var releaseTime: String? = null, // 发布时间
    var isNight: Boolean = false, // true:夜间，false:白天
    var windTarget: String? = null, // 风速等级描述
    var humidityTarget: String? = null, // 湿度等级描述
    var pressureTarget: String? = null, // 气压等级描述
) : Parcelable, Serializable {
    /**
     * TextUtils.isEmpty treats null as empty, so this never returns null despite the nullable
     * return type.
     */
    fun getWindDirectionDesc(): String? {
        return if (TextUtils.isEmpty(windDirection)) "-" else windDirection
    }

    fun getWindSpeedDesc(): String {
        // Only a negative speed counts as missing; zero is still rounded and labelled.
        return if (windSpeed < 0) "-" else RoundingUtils.roundDoubleToString(windSpeed) + "级"
    }
}
