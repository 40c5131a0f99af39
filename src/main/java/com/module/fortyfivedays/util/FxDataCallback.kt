package com.module.fortyfivedays.util

/**
 * The answer of a calendar look-up: the data, or a failure code and message.
 */
interface FxDataCallback<in T> {
    fun onSuccess(t: T?)

    fun onFail(code: String?, message: String?)
}
