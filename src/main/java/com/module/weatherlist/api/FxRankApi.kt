package com.module.weatherlist.api

import com.comm.common_sdk.base.response.TsBaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * 排名接口，定义温度排名和空气质量排名的接口请求方法
 * 使用 [Retrofit] 和 [Coroutine] 的接口请求
 * 返回值都为string类型，是服务端下发的需要解码的字符串
 */
interface FxRankApi {

    /**
     * 根据城市的区域编码，获取温度排名
     *
     * 地址：/weatherdataapi/rank/temperature
     *
     * @param areaCode 城市的地区码
     * @param type 排名类型
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/rank/temperature")
    suspend fun getTempRank(
        @Query("areaCode") areaCode: String,
        @Query("type") type: Int
    ): TsBaseResponse<String>?


    /**
     * 根据城市的区域编码，获取空气质量排名
     *
     * 地址：/weatherdataapi/rank/air
     *
     * @param areaCode 城市的地区码
     * @param sorted 排序方式
     */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/rank/air")
    suspend fun getAqiRank(
        @Query("areaCode") areaCode: String,
        @Query("sorted") sorted: String
        ): TsBaseResponse<String>?
}
