/*
 * Wraps FxHomeAiProcessHelper so that invoking it shows the no-ad pay dialog.
 */
package com.torledex.weather.main.helper

class NoAdPayTask(private val receiver: FxHomeAiProcessHelper) : () -> Unit {
    override fun invoke() {
        receiver.showNoAdPayDialog()
    }
}
