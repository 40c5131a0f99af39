package com.module.livinindex.api

import com.comm.common_sdk.base.response.TsBaseResponse
import com.module.livinindex.bean.FxLifeIndexRootBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FxLifeIndexApi {

    /** The weather data groups named in keys ("living" gives the life indices by tab). */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    fun requestLifeIndex(
        @Query("keys") keys: String,
        @Query("areaCode") areaCode: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String
    ): Observable<TsBaseResponse<FxLifeIndexRootBean>>
}
