/*
 * Retrofit interface with two suspending GET calls. Both send the same Domain-Name header, and
 * each returns a TsBaseResponse wrapping a String.
 */
package com.component.statistic.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface FxRepairApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/od/gmd")
    suspend fun requestIndent(): TsBaseResponse<String>

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/od/dmd")
    suspend fun reportIndent(): TsBaseResponse<String>
}
