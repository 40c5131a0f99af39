/*
 * Callback contract that reports a click as a single integer position.
 */
package com.torledex.weather.main.listener

interface Fx24HourCallback {
    fun click(position: Int)
}
