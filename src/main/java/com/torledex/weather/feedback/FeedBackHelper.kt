package com.torledex.weather.feedback

import android.app.Activity
import android.app.AlertDialog
import unnamed.SkyconUtils

/**
 * The forecast-accuracy feedback: whether the card was closed in this run of the app, and the
 * dialog in which the user picks the weather that is really there.
 */
class FeedBackHelper private constructor() {

    private var close = false

    fun isClose(): Boolean = close

    fun setClose(close: Boolean) {
        this.close = close
    }

    /** Lists the weathers; the one picked is handed to onPicked as its skycon code. */
    fun showFeedBackDialog(activity: Activity, onPicked: (String) -> Unit) {
        val names = SKYCONS.map { SkyconUtils.getSkyconDesc(it) }.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle("现在的天气是")
            .setItems(names) { _, which -> onPicked(SKYCONS[which]) }
            .setNegativeButton("取消", null)
            .show()
    }

    companion object {
        private val SKYCONS = listOf("CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN",
            "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN", "THUNDER_SHOWER", "SLEET", "LIGHT_SNOW",
            "MODERATE_SNOW", "HEAVY_SNOW", "FOG", "LIGHT_HAZE", "DUST", "WIND")

        @JvmStatic
        val instance: FeedBackHelper by lazy { FeedBackHelper() }
    }
}
