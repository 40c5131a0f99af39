/*
 * Callback that advances the process flow through doNext and is passed to the pay dialog.
 */
package com.torledex.weather.main.helper

internal object NoAdPayNextBlock:()->Unit{
    override fun invoke() {
        FxHomeAiProcessHelper.doNext()
    }
}
