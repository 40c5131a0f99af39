/*
 * Retrofit suspend calls for the home screen's weather data: base weather data, a commodity list,
 * today's weather, location posts and area-code lookup. Each call carries a Domain-Name header
 * that names the backend it targets, either weather-mock or weather. Most return types are
 * nullable TsBaseResponse, so callers must handle a null response as well as null data.
 * Coordinates and area codes are sent as nullable strings in the query, and isGps is sent as an
 * Int.
 */
package com.torledex.weather.main.api

import com.comm.common_sdk.base.response.TsAttentionResponse
import com.comm.common_sdk.base.response.TsBaseResponse
import com.service.user.bean.CommodityBean
import com.torledex.weather.main.bean.FxWeatherBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FxHomeApiService {
    /**
     * Same endpoint and parameters as requestWeatherGroupData. The only difference is that keys is
     * non-null here and may be null there.
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestAttentionData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): TsBaseResponse<FxWeatherBean?>?

    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): TsBaseResponse<FxWeatherBean?>?


    @Headers("Domain-Name: weather")
    @GET("/commodity/v1/list")
    suspend fun requestAudioCommodity(
        @Query("areaCode") areaCode: String?
    ): TsBaseResponse<CommodityBean?>?

    @Headers("Domain-Name: weather")
    @GET("/weatapi/data/today")
    suspend fun getTodayWeather(
        @Query("areaCode") areaCode: String?
    ): TsBaseResponse<TsAttentionResponse?>?

    /**
     * The day's weather of one followed city, as getTodayWeather, with the position and whether
     * the city is the located one (1) so the server answers for that place.
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/data/today")
    suspend fun requestCityWeather(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isPosition: Int
    ): TsBaseResponse<TsAttentionResponse?>?

    @POST("/weatapi/pos/ud")
    @Headers("Domain-Name: weather")
    suspend fun posUdData(@Body requestBody: RequestBody): TsBaseResponse<String>

    /**
     * Same shape as posUdData but a different path. The caller builds the request body, and the
     * response data is a string.
     */
    @POST("/weatapi/pos/liu")
    @Headers("Domain-Name: weather")
    suspend fun posLiuData(@Body requestBody: RequestBody): TsBaseResponse<String>

    /**
     * Looks up an area code from coordinates. The code comes back as nullable string data inside a
     * nullable response.
     */
    @GET("/weatapi/city/getAreaCodeByLocation")
    @Headers("Domain-Name: weather")
    suspend fun getAreaCode(
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?
    ): TsBaseResponse<String?>?
}
