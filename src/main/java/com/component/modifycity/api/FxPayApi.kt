/*
 * Declares a Retrofit suspend call that posts a caller-built request body to the commodity list
 * path.
 */
package com.component.modifycity.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FxPayApi {
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/commodity/v1/list")
    suspend fun commodityList(@Body requestBody: RequestBody): TsBaseResponse<String?>?
}
