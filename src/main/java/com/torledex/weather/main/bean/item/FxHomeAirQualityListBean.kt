package com.torledex.weather.main.bean.item

/**
 * 首页空气质量列表
 */
public data class FxHomeAirQualityListBean(
    var textLeft1: String? = null,
    var textLeft2: String? = null,
    var textRight: String? = null,
    var main: Boolean = false,
)
