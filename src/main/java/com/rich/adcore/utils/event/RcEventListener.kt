package com.rich.adcore.utils.event

/**
 * Receives the SDK's tracking events (code and properties).
 */
interface RcEventListener {
    fun event(eventCode: String?, extra: Map<Any?, Any?>?)
}
