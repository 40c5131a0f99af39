/*
 * Reports an empty order outcome by passing null to the callback.
 */
package com.module.core.util

import unnamed.SoeOrderCallback

internal class SoeOrderEmptyNotifier(
    private val callback: SoeOrderCallback
) {
    suspend operator fun invoke() = callback.onResult(null)
}
