package com.rich.aduikit.uikit.listener

/**
 * What a self-rendered ad's view asks of its page.
 */
interface RcNativeViewHolderListener {
    fun toAddComment(content: String)
}
