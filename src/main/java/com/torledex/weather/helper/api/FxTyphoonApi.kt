/*
 * Retrofit service for typhoon data: the keys value and the optional extra query map are added to
 * one GET request, and the reply is a nullable TsBaseResponse of TyphoonData.
 */
package com.torledex.weather.helper.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.TyphoonData

interface FxTyphoonApi {
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestTyphoon(
        @Query("keys") key: String?,
        @QueryMap map: Map<String, String>?
    ): TsBaseResponse<TyphoonData>?
}
