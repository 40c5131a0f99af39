/*
 * Declares a single no-argument hook, complete, for callers to invoke.
 */
package com.component.modifycity.callbacks

interface FxRefreshCallback {
    fun complete()
}
