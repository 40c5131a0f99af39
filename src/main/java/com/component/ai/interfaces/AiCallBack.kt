/*
 * Callback for broadcast-finished and mute notifications.
 */
package com.component.ai.interfaces

interface AiCallBack {
    /**
     * 播报完成
     */
    fun playComplete()

    /**
     * 静音通知
     */
    fun mute()
}
