/*
 * Ignores its Boolean argument and always shows cat guide type 1.
 */
package com.torledex.weather.main.helper

internal object WeatherPauseBlock:(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
        FxHomeAiProcessHelper.showCatGuide(1)
    }
}
