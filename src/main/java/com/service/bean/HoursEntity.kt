/*
 * Mutable holder for one hourly record that can travel through an Android Parcel or Java
 * serialization.
 */
package com.service.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so any new field must be declared there to
 * be kept.
 */
@Parcelize
data class HoursEntity(
    var aqi: Double = 0.0,
    var date: String? = null,
    var skycon: String? = null,
    var temp: Float = 0f,
    var windDirection: String? = null,
    var windSpeed: String? = null
) : Parcelable, Serializable
