/*
 * Declares Retrofit suspend endpoints for the money feature. They cover withdraw info, progress
 * and submission, the task and bullet lists, double and extra rewards, sign-in, task reward
 * submission, balance, manual reduction and ecpm upload and check. Every call carries the same
 * Domain-Name header and returns TsBaseResponse<String>, so callers parse the payload string
 * themselves. The functions must be called from a coroutine.
 */
package com.component.money.api

import com.comm.common_sdk.base.response.TsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * POST endpoints take a prebuilt RequestBody, so callers choose the encoding. GET endpoints pass
 * values only as query parameters. Note that receiveExtraReward sends its taskId argument under
 * the query name taskType.
 */
interface MoneyApi {

    /**
     * 获取钞票页面数据
     */
    @GET("/weatapi/cash-out/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun getMoneyWithdrawData(): TsBaseResponse<String>

    /**
     * 获取提现进度数据
     */
    @GET("/weatapi/task/cashInfo")
    @Headers("Domain-Name: weather-mock")
    suspend fun getMoneyWithdrawProcess(): TsBaseResponse<String>


    /**
     * 提交提现
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/cash-out/coo")
    suspend fun withdraw(@Body requestBody: RequestBody): TsBaseResponse<String>

    /**
     * 获取任务列表
     */
    @GET("/weatapi/task/list")
    @Headers("Domain-Name: weather-mock")
    suspend fun getMoneyTask(): TsBaseResponse<String>

    /**
     * 获取弹幕任务列表
     */
    @GET("/weatapi/task/bullet")
    @Headers("Domain-Name: weather-mock")
    suspend fun getDanmu(): TsBaseResponse<String>

    /**
     * 领取双倍奖励
     */
    @GET("/weatapi/task/doubling")
    @Headers("Domain-Name: weather-mock")
    suspend fun taskSubmitDouble(@Query("type")type:String): TsBaseResponse<String>


    /**
     * 额外奖励
     */
    @GET("/weatapi/task/receiveExtra")
    @Headers("Domain-Name: weather-mock")
    suspend fun receiveExtraReward(@Query("taskType")taskId:String): TsBaseResponse<String>

    /**
     * 签到
     */
    @GET("/weatapi/task-sign")
    @Headers("Domain-Name: weather-mock")
    suspend fun saveTaskSign(): TsBaseResponse<String>

    /**
     * 签到数据
     */
    @GET("/weatapi/task-sign/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun getTaskSign(): TsBaseResponse<String>


    /**
     * 赚钱领取钱
     */
    @GET("/weatapi/task/eSubmit")
    @Headers("Domain-Name: weather-mock")
    suspend fun taskSubmit(@Query("id")taskId:String): TsBaseResponse<String>


    /**
     * 获取我的金币
     */
    @GET("/weatapi/task/amount/mya")
    @Headers("Domain-Name: weather-mock")
    suspend fun getMyCurrent(): TsBaseResponse<String>

    /**
     * 人工核减
     * @param requestBody Body
     */
    @POST("/weatapi/task/seSubmit")
    @Headers("Domain-Name: weather-mock")
    suspend fun seSubmit(@Body requestBody: RequestBody): TsBaseResponse<String>

    /**
     * 秒级ecpm上传
     */
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/ecpm/upload")
    suspend fun uploadEcpm(@Body requestBody: RequestBody): TsBaseResponse<String>
    /**
     * This is a GET with no parameters, under the same ecpm path as uploadEcpm.
     */
    @GET("/weatapi/ecpm/check")
    @Headers("Domain-Name: weather-mock")
    suspend fun checkTask(): TsBaseResponse<String>
}
