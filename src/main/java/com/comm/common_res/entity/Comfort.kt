package com.comm.common_res.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** 舒适度提示 */
@Parcelize
data class Comfort(
    var desc: String? = null
) : Parcelable, Serializable
