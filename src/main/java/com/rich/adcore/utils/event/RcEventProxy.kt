package com.rich.adcore.utils.event

import android.app.Application

import com.rich.adcore.model.RcRichEventTrackEnum

/**
 * Passes the SDK's tracking events to the listener the app set.
 */
class RcEventProxy private constructor() {
    var eventListener: RcEventListener? = null

    fun event(eventCode: String?, extra: Map<*, *>?) {
        @Suppress("UNCHECKED_CAST")
        eventListener?.event(eventCode, extra as Map<Any?, Any?>?)
    }

    fun event(eventEnum: RcRichEventTrackEnum?, extra: Map<*, *>?) {
        event(eventEnum?.eventCode, extra)
    }

    companion object {
        private val instance = RcEventProxy()

        @JvmStatic
        fun getInstance(): RcEventProxy = instance

        @JvmStatic
        fun init(application: Application?) {
        }
    }
}
