package com.rich.adcore.utils

import android.content.Context
import android.location.LocationManager

import com.rich.adcore.global.RcGlobalConstants

/**
 * Reads the last known position for the ad request, when the app may read it.
 */
object RcGPSUtils {
    @JvmStatic
    fun obtainLocation() {
        val context = RcContextUtils.getContext() ?: return
        try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
            val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time } ?: return
            RcGlobalConstants.sLatitude = location.latitude.toString()
            RcGlobalConstants.sLongitude = location.longitude.toString()
        } catch (e: SecurityException) {
            // No location permission: the request goes without a position.
        }
    }
}
