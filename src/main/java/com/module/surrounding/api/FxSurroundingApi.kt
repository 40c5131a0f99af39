/*
 * Retrofit suspend call that fetches the nearby-area list for an area code, wrapped in
 * TsBaseResponse with String data.
 */
package com.module.surrounding.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FxSurroundingApi {

@Headers("Domain-Name: weather-mock")
@GET("/weatherdataapi/nearby/area/list")
suspend fun requestNearby(@Query("areaCode") areaCode: String): TsBaseResponse<String>
}
