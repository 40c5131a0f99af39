/*
 * Builds a fresh OrderResult from the response, copying only its code, and passes it to the order
 * callback.
 */
package com.module.core.util

import com.comm.common_sdk.base.response.TsBaseResponse
import unnamed.OrderCallback
import unnamed.OrderResult

internal class SubmitOrderSuccess(private val response: TsBaseResponse<String>, private val callback: OrderCallback) {

    operator fun invoke() {
        val result = OrderResult()
        result.code = response.code
        callback.onOrderResult(result)
    }
}
