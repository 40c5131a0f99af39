package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 气压：显示值与等级描述 */
@Parcelize
data class Pressure(
    var pressure: String? = null,
    var target: String? = null
) : Parcelable, Serializable
