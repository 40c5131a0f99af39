package com.torledex.weather.feedback

import android.app.Activity
import android.app.AlertDialog
import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.SkyconUtils

/**
 * The forecast-accuracy feedback card's state: once the user closes the card, the home list no
 * longer adds it.
 */
class FeedBackHelper private constructor() {

    companion object {
        private const val KEY_CLOSE = "feed_back_close"

        private val SKYCONS = listOf("CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN",
            "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN", "THUNDER_SHOWER", "SLEET", "LIGHT_SNOW",
            "MODERATE_SNOW", "HEAVY_SNOW", "FOG", "LIGHT_HAZE", "DUST", "WIND")

        val instance: FeedBackHelper by lazy { FeedBackHelper() }
    }

    fun isClose(): Boolean = TsMmkvUtils.instance.getBoolean(KEY_CLOSE, false)

    fun setClose(close: Boolean) {
        TsMmkvUtils.instance.putBoolean(KEY_CLOSE, close)
    }

    /** Lists the weathers to pick the one that is really there; onPicked gets its skycon code. */
    fun showFeedBackDialog(activity: Activity, onPicked: (String) -> Unit) {
        val names = SKYCONS.map { SkyconUtils.getSkyconDesc(it) }.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle("现在的天气是")
            .setItems(names) { _, which -> onPicked(SKYCONS[which]) }
            .setNegativeButton("取消", null)
            .show()
    }
}
