/*
 * No-op callback: invoking it does nothing, for callers that need some block to pass.
 */
package com.torledex.weather.main.helper

internal object TaskListEmptyBlock:()->Unit{
    override fun invoke() {
    }
}
