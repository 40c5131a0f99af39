/*
 * Retrofit endpoint that posts a JSON body to the position route; the Domain-Name header selects
 * which base domain it uses.
 */
package com.torledex.main.main.privacy.api

import com.comm.common_sdk.base.response.TsBaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface XwMainApi {
    /**
     * 位置普活坐标
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/pos/ud")
    suspend fun posUdData(@Body requestBody: RequestBody): TsBaseResponse<String>
}
