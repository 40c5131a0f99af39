/*
 * Fetches only the living-index part of the forecast data for one area code and caches it with
 * ForecastCacheUtils under that area code. It then reports success or failure through an optional
 * callback on the main dispatcher. The work runs in a GlobalScope coroutine, so the call returns
 * at once and nothing cancels the work when a caller goes away.
 */
package com.torledex.weather.business.weatherdetail.request

import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import unnamed.ForecastCacheUtils

/**
 * 预报详情 生活指数请求
 */
class FxLivingRequest {
    companion object {
        /**
         * 单独请求生活指数数据
         * endBlock: 获取数据是否成功
         */
        @JvmStatic
        fun getLivingData(areaCode: String, endBlock: ((Boolean) -> Unit)?) {
            GlobalScope.launch {
                try { // 捕获异常
                    // coroutineScope lets each failure check leave early with
                    // return@coroutineScope, while any exception still reaches the catch below.
                    coroutineScope {
                        // 生活指数
                        val service = OsOkHttpWrapper.instance.retrofit!!.create(
                            FxWeatherService::class.java
                        )
                        val lon = OsLbsCache.getLon()
                        val lat = OsLbsCache.getLat()
                        // The coordinates come from the cached location, not from the area code.
                        // isGps is sent as -1, and the keys value living_list names the data group
                        // requested.
                        val livingResponse = service.requestWeatherGroupData(areaCode, lon, lat, -1, "living_list")
                        // 1.判断是否为空
                        if (livingResponse == null) {
                            withContext(Dispatchers.Main) { endBlock?.invoke(false) }
                            return@coroutineScope
                        }
                        // 2.判断请求接口状态码是否正确
                        if (!livingResponse.isSuccess) {
                            // A non-success status is thrown rather than reported here, so the
                            // catch prints it and reports false.
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        // 3.判断数据逻辑是拆包逻辑+json的数据有效性校验（Data为null,或者其他不为null的字段集合为null或者空）
                        val livingData = livingResponse.data?.living
                        // A null response, null data or an empty living list all count as failure,
                        // and nothing is cached in those cases.
                        if (livingData.isNullOrEmpty()) {
                            withContext(Dispatchers.Main) { endBlock?.invoke(false) }
                            return@coroutineScope
                        }
                        // 4所有状态满足条件、缓存并切换到ui成功并回调数据
                        ForecastCacheUtils.save(areaCode, TsGsonUtils.toJson(livingData))
                        withContext(Dispatchers.Main) { endBlock?.invoke(true) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures from the request, the JSON conversion or the cache save also end
                    // here, and a null endBlock simply skips the callback.
                    withContext(Dispatchers.Main) { endBlock?.invoke(false) }
                }
            }
        }
    }
}
