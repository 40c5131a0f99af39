/*
 * Retrofit service for the commodity list: the caller builds the request body and gets back a
 * nullable TsBaseResponse whose payload is a raw String.
 */
package com.torledex.weather.helper.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FxHuafeiApi {
    /**
     * 获取商品列表
     */
    @POST("/weatapi/refa/commodity/getList")
    @Headers("Domain-Name: weather-mock")
    suspend fun getList(@Body requestBody: RequestBody): TsBaseResponse<String>?

}
