/*
 * Callback that calls FxHomeAiProcessHelper.addPayLifecycle and is passed to the pay dialog as its
 * lifecycle block.
 */
package com.torledex.weather.main.helper

internal object NoAdPayLifecycleBlock:()->Unit{
    override fun invoke() {
        FxHomeAiProcessHelper.addPayLifecycle()
    }
}
