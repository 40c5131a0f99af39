/*
 * Declares two Retrofit suspend endpoints on the same weather base path, each sent with a
 * Domain-Name header and returning TsBaseResponse wrapping FxWeatherBean. One takes keys plus an
 * arbitrary query map; the other takes area code, longitude, latitude, the isGps flag and keys,
 * and Retrofit omits any query parameter passed as null.
 */
package com.torledex.weather.business.voice.api

import com.comm.common_sdk.base.response.TsBaseResponse
import com.torledex.weather.main.bean.FxWeatherBean

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FxVoiceService {

    /**
     *  获取天气
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestWeatherData(
        @Query("keys") keys: String?,
        @QueryMap map: Map<String, String>?
    ): TsBaseResponse<FxWeatherBean>

    /**
     * 根据地点，调取本地生活天气预览接口
     * @param isGps 当地点GPS  isGps值为1  当地点非GPS地点  isGps值为0
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): TsBaseResponse<FxWeatherBean>

}
