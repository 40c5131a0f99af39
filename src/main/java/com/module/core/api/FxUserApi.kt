package com.module.core.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Describe:登录模块接口
 */
interface FxUserApi {


    /**
     * 一键登录
     */
    @Headers("Domain-Name: weather")
    @POST("/weatapi/user-api/auth")
    suspend fun auth(
        @Body requestBody: RequestBody
    ): TsBaseResponse<String>?

    /**
     * 获取认证信息
     */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/user-api/authInfo")
    suspend fun authInfo(): TsBaseResponse<String>?


    /**
     * 游客登录接口
     */
    @Headers("Domain-Name: user")
    @GET("/users/user/v1/login")
    suspend fun visitorLogin(): TsBaseResponse<String>?

    /**
     * 微信登录
     */
    @Headers("Domain-Name: user")
    @POST("/users/wechat/v1/login")
    suspend fun login(
        @Body requestBody: RequestBody
    ): TsBaseResponse<String>?



    /**
     * 绑定微信
     */
    @Headers("Domain-Name: user")
    @POST("/users/wechat/v1/binding")
    suspend fun bindWechat(
        @Body requestBody:RequestBody
    ): TsBaseResponse<String>?

    /**
     * 登出接口
     */
    @Headers("Domain-Name: user")
    @POST("/users/user/v1/logout")
    suspend fun logout(
        @Body requestBody:RequestBody
    ): TsBaseResponse<String>?

    /**
     * 注销接口
     */
    @Headers("Domain-Name: user")
    @POST("/users/user/v1/logoff")
    suspend fun logoff(
    ):TsBaseResponse<String>?

    /**
     * 获取用户信息
     */
    @Headers("Domain-Name: user")
    @GET("/users/user/v1/userInfo")
    suspend fun userInfo(
        @Query("userId") userId:String?,
        @Query("openId") openId:String?,
        @Query("phone") phone:String?,
    ): TsBaseResponse<String>?

    /**
     * 检查token是否已过期
     */
    @Headers("Domain-Name: user")
    @POST("/users/user/v1/checkToken")
    suspend fun checkToken(): TsBaseResponse<String>?

    /**
     * 获取用户权益列表
     */
    @GET("/weatapi/urs/list")
    @Headers("Domain-Name: weather")
    suspend fun checkRights(): TsBaseResponse<String>?

    @GET("/weatapi/urs/grs")
    @Headers("Domain-Name: weather")
    suspend fun escalation(): TsBaseResponse<String>?


    /**
     * 获取优惠券列表
     */
    @GET("/weatapi/mobile/getCouponList")
    @Headers("Domain-Name: weather")
    suspend fun getCouponList(): TsBaseResponse<String>?

    /**
     * 订单列表
     */
    @GET("/weatapi/od/orderList")
    @Headers("Domain-Name: weather")
    suspend fun getOrderList(
        @Query("pageNum") pageNum:Int?,
        @Query("pageSize") pageSize:Int?,
        @Query("orderType") orderType:String?,
    ): TsBaseResponse<String>?

    /**
     * 领取优惠券
     */
    @GET("/weatapi/coupon/getCoupon")
    @Headers("Domain-Name: weather")
    suspend fun receiveCoupons(
        @Query("id") id:String?
    ): TsBaseResponse<String>?

    /**
     * 一键领取优惠券
     */
    @GET("/weatapi/coupon/initCoupon")
    @Headers("Domain-Name: weather")
    suspend fun requestCoupons(
    ): TsBaseResponse<String>?

}
