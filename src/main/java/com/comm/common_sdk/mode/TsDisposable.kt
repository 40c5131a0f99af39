package com.comm.common_sdk.mode

/** A held reference that can be let go; disposed once it is. */
interface TsDisposable {
    fun isDisposed(): Boolean

    fun dispose()
}
