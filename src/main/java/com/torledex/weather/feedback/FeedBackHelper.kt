package com.torledex.weather.feedback

import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * The forecast-accuracy feedback card's state: once the user closes the card, the home list no
 * longer adds it.
 */
class FeedBackHelper private constructor() {

    companion object {
        private const val KEY_CLOSE = "feed_back_close"

        val instance: FeedBackHelper by lazy { FeedBackHelper() }
    }

    fun isClose(): Boolean = TsMmkvUtils.instance.getBoolean(KEY_CLOSE, false)

    fun setClose(close: Boolean) {
        TsMmkvUtils.instance.putBoolean(KEY_CLOSE, close)
    }
}
