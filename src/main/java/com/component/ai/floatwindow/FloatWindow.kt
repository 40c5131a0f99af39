/*
 * Keeps one lazily created builder and window, and init hands out that same builder for
 * configuration.
 */
package com.component.ai.floatwindow

object FloatWindow {
    internal val builder by lazy {
        FloatBuilder()
    }
    private val floatWindow by lazy {
        FloatWindowImpl(builder)
    }

    fun getInstance(): IFloatWindow = floatWindow

    fun init(): FloatBuilder {
        return builder
    }
}
