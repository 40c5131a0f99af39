package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 能见度：白天能见距离（公里）与描述 */
@Parcelize
data class Visiblility(
    var day: Float = 0f,
    var target: String? = null
) : Parcelable, Serializable
