/*
 * Forwards each invocation to FxHomeAiProcessHelper.addPayLifecycle as a no-argument action.
 */
package com.torledex.weather.main.helper

private object AddPayLifecycleAction : () -> Unit {

    override fun invoke() {
        FxHomeAiProcessHelper.addPayLifecycle()
    }
}
