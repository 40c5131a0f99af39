package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 紫外线：等级与描述 */
@Parcelize
data class Ultraviolet(
    var level: String? = null,
    var target: String? = null
) : Parcelable, Serializable
