package com.torledex.main.modules.flash

/**
 * Result of the steward screen's insert ad: loaded, then whether to go on to the main screen.
 */
interface FxAdCallback {

    fun loadSuccess()

    fun onNextOption(goToMain: Boolean)
}
