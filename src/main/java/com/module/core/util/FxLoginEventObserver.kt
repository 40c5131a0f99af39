/*
 * Waits for one login event for a lifecycle owner and hands it to the callback. Construction adds
 * the observer, ON_CREATE registers it on the event bus, and the first event or ON_DESTROY ends
 * it.
 */
package com.module.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.LoginEvent
import unnamed.ResultListener

class FxLoginEventObserver(val lifecycleOwner: LifecycleOwner, val callback: ResultListener, val loginSource: String?) : LifecycleObserver {

    // Handles a single login event, then stops observing
    @Subscriber(mode = ThreadMode.MAIN)
    private fun onLoginEvent(event: LoginEvent) {
        // A null loginSource accepts every event; otherwise event.source must equal it.
        if (loginSource == null || event.source == loginSource) {
            callback.onResult(event)
        }
        // Runs even on a mismatch, so the first LoginEvent of any source ends observation.
        lifecycleOwner.lifecycle.removeObserver(this)
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // An owner already past creation still sends ON_CREATE to a newly added observer, so
        // registration happens either way.
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }
}
