package com.torledex.main.tab

import com.comm.common_sdk.base.response.TsBaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * 底部tab接口请求
 */
interface FxTabConfigService {

    /**
     * 请求原始数据 未解密
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/appTc/getCL")
    fun requestTabConfig(): Observable<TsBaseResponse<String>>
}
