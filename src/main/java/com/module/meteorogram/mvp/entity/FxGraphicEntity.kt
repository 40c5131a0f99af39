/*
 * Gson-mapped holder of two image strings, where weather_map is read from the JSON key
 * weather_map_caiyun.
 */
package com.module.meteorogram.mvp.entity

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class FxGraphicEntity {
    @SerializedName("weather_map_caiyun")
    @JvmField
    var weather_map: String? = null

    @JvmField
    var minutes_img: String? = null
}
