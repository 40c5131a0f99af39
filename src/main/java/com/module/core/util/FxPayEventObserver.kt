/*
 * Waits for one payment result for a lifecycle owner and hands it to the callback. Construction
 * adds the observer, ON_CREATE registers it on the event bus, and the first event or ON_DESTROY
 * ends it.
 */
package com.module.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.PayCallback
import unnamed.PayResultEvent

class FxPayEventObserver(val lifecycleOwner: LifecycleOwner, val callback: PayCallback, val payRequestCode: Int) : LifecycleObserver {

    // Handles a single pay event, then stops observing
    @Subscriber(mode = ThreadMode.MAIN)
    private fun onPayEvent(event: PayResultEvent) {
        // Only a matching request code reaches the callback; with payRequestCode 7, an event
        // carrying 8 is dropped.
        if (event.requestCode == payRequestCode) {
            callback.doNext(event)
        }
        // Runs even on a mismatch, so the first PayResultEvent with any request code ends
        // observation.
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
