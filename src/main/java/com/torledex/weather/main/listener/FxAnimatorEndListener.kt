/*
 * Single-method listener the caller invokes once an animation has finished.
 */
package com.torledex.weather.main.listener

interface FxAnimatorEndListener {
    fun onAnimationEnd()
}
