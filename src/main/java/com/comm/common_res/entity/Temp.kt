package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 温度：最低、最高、平均（摄氏度） */
@Parcelize
data class Temp(
    var min: Float = 0f,
    var max: Float = 0f,
    var avg: Float = 0f
) : Parcelable, Serializable
