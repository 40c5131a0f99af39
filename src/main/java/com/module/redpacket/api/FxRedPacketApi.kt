/*
 * Retrofit suspend endpoints for binding a phone number and for reading and receiving a red
 * packet. Each call returns a TsBaseResponse wrapping a nullable String. The Domain-Name header
 * names the host group that each request targets.
 */
package com.module.redpacket.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FxRedPacketApi {

    @Headers("Domain-Name: user")
    @GET("/users/user/v1/binding/phone")
    suspend fun bindPhone(@Query("phone") phone: String): TsBaseResponse<String?>

    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/info")
    suspend fun getRedPacketInfo(): TsBaseResponse<String?>

    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/receive")
    suspend fun receive(@Body requestBody: RequestBody): TsBaseResponse<String?>

}
