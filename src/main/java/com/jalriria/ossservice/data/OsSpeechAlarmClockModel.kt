/*
 * Holds the weather values a speech alarm clock announces for one area: current conditions,
 * today's forecast and tomorrow's forecast. These are set through mutable properties after
 * construction.
 */
package com.jalriria.ossservice.data

/**
 * Only areaCode is in the primary constructor, so equals, hashCode, toString and copy ignore every
 * other property.
 */
data class OsSpeechAlarmClockModel constructor(val areaCode: String) {

    var name: String? = null
    var isToday: Boolean = false

    //实况天气
    var currentTemper: Int? = null //实况气温
    var currentSkycon: String? = null //实况天气

    var windDirection: String? = null //风向
    var windLevel: String? = null //风力

    var aqi: String? = null //空气质量

    var desc: String? = null
    var nextTime: String? = null

    //今日天气
    var skycon: String? = null
    var maxTemper: Int = 0 //气温最大值
    var minTemper: Int = 0 //气温最小值

    var daySkycon: String? = null
    var nightSkycon: String? = null
    var diffTemper: Int = 0 //气温差

    var isToRainEnd: Boolean = false
    var nextSkycon: String? = null
    var alertList: List<String>? = null //预警信息


    //明日天气
    var skyconTmr: String? = null
    var maxTmrTemper: Int = 0 //明日气温最大值
    var minTmrTemper: Int = 0 //明日气温最小值

    var daySkyconTmr: String? = null
    var nightSkyconTmr: String? = null
    var diffTmrTemper: Int = 0 //明日气温差

    var isLocationCity:Boolean = false
}
