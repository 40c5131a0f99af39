/*
 * Accepts a Boolean and ignores it, for callers that require a callback.
 */
package com.torledex.weather.main.helper

private object NoOpBooleanCallback : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
    }
}
