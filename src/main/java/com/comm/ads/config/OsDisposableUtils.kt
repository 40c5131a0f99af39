package com.comm.ads.config

import io.reactivex.disposables.Disposable

/**
 * Pending config requests, kept under the type that made them so that one call can drop them all.
 */
object OsDisposableUtils {
    private val disposables = HashMap<Class<*>, MutableList<Disposable>>()

    @JvmStatic
    @Synchronized
    fun add(owner: Class<*>, disposable: Disposable) {
        val list = disposables.getOrPut(owner) { mutableListOf() }
        list.removeAll { it.isDisposed }
        list.add(disposable)
    }

    /**
     * Disposes (releases) every request kept under a type that [owner] is an instance of.
     */
    @JvmStatic
    @Synchronized
    fun disposeAll(owner: Any?) {
        owner ?: return
        val iterator = disposables.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key.isInstance(owner)) {
                entry.value.forEach { if (!it.isDisposed) it.dispose() }
                iterator.remove()
            }
        }
    }
}
