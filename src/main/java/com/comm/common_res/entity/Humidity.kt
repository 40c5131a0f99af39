package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 湿度：平均值、显示值与等级描述 */
@Parcelize
data class Humidity(
    var avg: Float = 0f,
    var humidityValue: String? = null,
    var target: String? = null
) : Parcelable, Serializable
