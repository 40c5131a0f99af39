/*
 * Retrofit service with one suspend POST that sends a caller-built RequestBody to the commodity
 * list path. The reply comes back as a base response whose payload is a raw string, left to the
 * caller to parse.
 */
package com.comm.common_vip.service.api

import com.comm.common_sdk.base.response.TsBaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface VipApi {
    /**获取AI商品列表 */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/commodity/v1/list")
    suspend fun commodityAiList(@Body requestBody: RequestBody
    ): TsBaseResponse<String>
}
