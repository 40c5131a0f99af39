/*
 * Declares a suspending Retrofit GET that returns IP-based location data wrapped in a
 * TsBaseResponse of String.
 */
package com.component.modifycity.helper

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface FxLocationApi{

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/pos/io")
    suspend fun getIpData() : TsBaseResponse<String>
}
