/*
 * Ignores its Boolean argument and always shows cat guide type 2.
 */
package com.torledex.weather.main.helper

internal object WeatherPauseThirdBlock:(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
        FxHomeAiProcessHelper.showCatGuide(2)
    }
}
