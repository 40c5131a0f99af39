/*
 * Retrofit endpoint that fetches the red packet config as a raw string response.
 */
package com.module.core.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface FxRedPacketApi {
    @Headers(value = ["Domain-Name: weather-mock"])
    @GET("/weatapi/redPacket/config")
    suspend fun getConfig(): TsBaseResponse<String>?
}
