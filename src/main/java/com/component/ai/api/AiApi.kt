/*
 * A Retrofit service declaring the commodity AI list endpoint.
 */
package com.component.ai.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AiApi {
    /**
     * The caller's raw body is sent as given, with a Domain-Name header. The nullable response
     * wraps a String payload.
     */
    @POST("/weatapi/commodity/v1/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun commodityAiList(@Body requestBody: RequestBody): TsBaseResponse<String>?

}
