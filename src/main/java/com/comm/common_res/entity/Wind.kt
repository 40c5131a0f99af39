package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 风：风力显示值、等级描述与风向 */
@Parcelize
data class Wind(
    var windValue: String? = null,
    var target: String? = null,
    var direction: String? = null
) : Parcelable, Serializable
