/*
 * Declares a suspending Retrofit GET for home-popup data, tagged with a Domain-Name header,
 * returning a nullable string response.
 */
package com.torledex.main.modules.flash.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface FxLauncherApi {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatapi/home-popup/")
    suspend fun requestDialogPriority(
    ): TsBaseResponse<String?>?
}
