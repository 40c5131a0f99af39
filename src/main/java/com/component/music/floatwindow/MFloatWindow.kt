/*
 * Holds one lazily created builder and one window implementation sharing it, so configuration
 * through init() reaches the window.
 */
package com.component.music.floatwindow

object MFloatWindow {

    private val builder: MFloatBuilder by lazy { MFloatBuilder() }

    private val floatWindow: MFloatWindowImpl by lazy {
        MFloatWindowImpl(
            builder
        )
    }

    val instance: MIFloatWindow
        get() = floatWindow

    fun init(): MFloatBuilder {
        return builder
    }

}
