/*
 * Calls the logoff endpoint and passes the response's success flag to the callback on the current
 * dispatcher; a missing Retrofit instance or a null response yields false.
 */
package com.module.core.util

import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.FxUserApi
import unnamed.LogoffCallback

internal suspend fun requestLogoff(callback: LogoffCallback) {
    val api = OsOkHttpWrapper.getInstance().retrofit?.create(FxUserApi::class.java)
    val response: TsBaseResponse<*>? = api?.logoff()
    if (response != null) {
        callback.onLogoff(response.isSuccess)
    } else {
        // response==null，说明没有请求到数据，回调一个失败的结果
        callback.onLogoff(false)
    }
}
