package com.comm.common_res.entity

/** 首页图表卡片的四组图层：风、湿度、温度、降水（降水可无） */
class ChartAssembleBean(
    val windEntity: TsMinutelyShowerImages,
    val humidityEntity: TsMinutelyShowerImages,
    val tempEntity: TsMinutelyShowerImages,
    val minutesEntity: TsMinutelyShowerImages?
)
