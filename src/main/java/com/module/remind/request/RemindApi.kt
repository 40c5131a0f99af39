/*
 * Declares Retrofit suspend endpoints for holiday data and grouped weather data, each marked with
 * the same Domain-Name header. The two holiday calls return their payload as a raw String inside
 * TsBaseResponse, while the weather call returns parsed WeatherData.
 */
package com.module.remind.request

import com.comm.common_sdk.base.response.TsBaseResponse
import com.service.bean.WeatherData
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RemindApi {

    @GET("/weatapi/holiday/gTd")
    @Headers("Domain-Name: weather-mock")
    suspend fun getFestivalData() : TsBaseResponse<String>

    @GET("/weatapi/holiday/gcd")
    @Headers("Domain-Name: weather-mock")
    suspend fun getWeekDayData(@Query("dayType") dayType: String?) : TsBaseResponse<String>


    /**
     * Retrofit leaves a query parameter out when its value is null, so areaCode, lon, lat and keys
     * are optional on the wire, while isGps is always sent.
     */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?, @Query("lon") longitude: String?, @Query(
            "lat"
        ) latitude: String?, @Query("isGps") isGps: Int, @Query("keys") keys: String?
    ): TsBaseResponse<WeatherData>



}
