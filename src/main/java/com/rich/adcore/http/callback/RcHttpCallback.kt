package com.rich.adcore.http.callback

/**
 * Result of a gateway request: the decoded result on success, the code and message on failure.
 */
abstract class RcHttpCallback<T> {
    abstract fun onSuccess(httpResponseCode: Int, strategyType: String?, result: T)

    abstract fun onFailure(httpResponseCode: Int, errorCode: Int, errorMsg: String?)
}
