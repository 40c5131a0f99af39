/*
 * Callback with separate hooks for normal completion and for an error.
 */
package com.torledex.weather.helper.listener

interface FxHomeHuoDongCallback{
    fun finish()
    fun error()
}
