package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 空气质量指数：日平均值 */
@Parcelize
data class Aqi(
    var avg: Float = 0f,
    /** The health advice for the day's air. */
    var advice: String? = null
) : Parcelable, Serializable
