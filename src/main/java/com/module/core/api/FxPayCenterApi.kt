package com.module.core.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.FormBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Describe:收银台页面接口
 */
interface FxPayCenterApi {

    /**
     * 获取优惠券列表
     */
    @GET("/weatapi/coupon/getCouponList")
    @Headers("Domain-Name: weather-mock")
    suspend fun getCouponList(
        @Query("couponType") couponType:String? = null
    ): TsBaseResponse<String>?

    /**
     * 初始化优惠券
     */
    @GET("/weatapi/coupon/initCoupon")
    @Headers("Domain-Name: weather-mock")
    suspend fun initCoupon(
    ): TsBaseResponse<String>?

    /**
     * 检查手机号
     */
    @POST("/weatapi/mobile/check")
    @Headers("Domain-Name: weather-mock")
    suspend fun checkPhoneNum(
        @Body requestBody:FormBody
    ): TsBaseResponse<String>?


    /**
     * 收银台接口
     */
    @POST("/weatapi/refa/commodity/getList")
    @Headers("Domain-Name: weather-mock")
    suspend fun payCenter(
        @Body requestBody:RequestBody
    ): TsBaseResponse<String>?

}
