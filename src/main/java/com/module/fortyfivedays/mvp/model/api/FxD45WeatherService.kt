/*
 * Declares the Retrofit GET used for the 45-day weather. It sends the "keys" query plus every
 * entry of the extra query map as URL parameters, and the parsed response arrives as an
 * Observable.
 */
package com.module.fortyfivedays.mvp.model.api

import com.comm.common_sdk.base.response.TsBaseResponse
import com.module.fortyfivedays.mvp.entity.FxD45AllWeather

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FxD45WeatherService {
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    fun getWeatherD45(
        @Query("keys") key: String?,
        @QueryMap map: Map<String, String>
    ): Observable<TsBaseResponse<FxD45AllWeather>>
}
