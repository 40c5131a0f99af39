package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 日出日落时刻（毫秒时间戳） */
@Parcelize
data class Astro(
    var rise: Long = 0L,
    var sunset: Long = 0L
) : Parcelable, Serializable
