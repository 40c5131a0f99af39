package com.torledex.main.modules.desktoptools.api

import com.comm.common_sdk.base.response.TsBaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 *description : 桌面小组件相关接口
 */
interface FxAppWidgetApi {

    /**
     *@parms  获取pt值
     */
    @Headers("Domain-Name: user")
    @GET("/weatapi/refa/cal/pt")
    suspend fun getPt(): TsBaseResponse<String>
}
