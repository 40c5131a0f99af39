/*
 * Retrofit suspend endpoint that posts a prebuilt request body to the user-attribution path and
 * may return a null wrapped response.
 */
package com.component.statistic.user

import com.comm.common_sdk.base.response.TsBaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FxAttributionApi {
    @Headers("Domain-Name: weather")
    @POST("/weatapi/user-attribution")
    suspend fun attribute(@Body requestBody: RequestBody?): TsBaseResponse<String?>?
}
