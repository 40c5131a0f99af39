package com.comm.common_res.entity

/** 首页图表卡片的四组图层：降水、温度、风、湿度 */
class ChartAssembleBean(
    val minutesEntity: TsMinutelyShowerImages,
    val tempEntity: TsMinutelyShowerImages,
    val windEntity: TsMinutelyShowerImages,
    val humidityEntity: TsMinutelyShowerImages
)
