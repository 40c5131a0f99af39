/*
 * Declares a suspending Retrofit GET for calendar info, tagged with a Domain-Name header,
 * returning a nullable string response.
 */
package com.torledex.main.modules.flash.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface FxMasterApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/v1/calendar/info")
    suspend fun requestCalendarInfo(
    ): TsBaseResponse<String?>?
}
