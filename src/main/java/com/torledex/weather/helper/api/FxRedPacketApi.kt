/*
 * Retrofit service to claim a red packet and to fetch its info. Both calls POST a body built by
 * the caller, with the shared Domain-Name header, and return a nullable String-payload
 * TsBaseResponse.
 */
package com.torledex.weather.helper.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FxRedPacketApi {

    @POST("/weatapi/redPacket/receive")
    @Headers("Domain-Name: weather-mock")
    suspend fun receiveRedPacket(@Body requestBody: RequestBody): TsBaseResponse<String>?

    @POST("/weatapi/redPacket/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun getRedPacketInfo(@Body requestBody: RequestBody): TsBaseResponse<String>?

}
