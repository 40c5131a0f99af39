package com.comm.common_sdk.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus

/**
 * Registers [subscriber] on the EventBus for as long as this owner lives: it is unregistered
 * when the owner is destroyed.
 */
@JvmOverloads
fun LifecycleOwner.addEventBus(subscriber: Any = this) {
    EventBus.getDefault().register(subscriber)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            EventBus.getDefault().unregister(subscriber)
        }
    })
}

/** Unregisters [subscriber] from the EventBus before this owner ends. */
@JvmOverloads
fun LifecycleOwner.removeEventBus(subscriber: Any = this) {
    EventBus.getDefault().unregister(subscriber)
}

/** [addEventBus] for an owner that may be absent or no LifecycleOwner: then only registers. */
fun addEventBus(owner: Any?, subscriber: Any) {
    if (owner is LifecycleOwner) {
        owner.addEventBus(subscriber)
    } else {
        EventBus.getDefault().register(subscriber)
    }
}

fun removeEventBus(owner: Any?, subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}
