/*
 * Fetches reminder data (festivals, weather and weekdays) from the backend through RemindApi,
 * built on the Retrofit instance from OsOkHttpWrapper. Each call runs on its own GlobalScope
 * coroutine and returns its result to the caller's callback on the main thread. Festival and
 * weekday responses carry an encoded string that goes through PayloadCodec.decode and then unpack
 * before Gson parses it. Weather data is handed over as the response delivers it. A null response,
 * a failed status or any thrown Exception ends with the callback receiving null.
 */
package com.module.remind.request

import android.text.TextUtils
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.service.bean.FestivalData
import com.service.bean.WeatherData
import com.service.bean.WeekDayData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AttentionCity
import unnamed.PayloadCodec

object RemindRequest {

    /**
     * Comma-separated section names. KEY_ALARM_CLOCK is KEY_AIR plus hour_rain_trend and alert,
     * and KEY_WARNING is alert alone.
     */
    const val KEY_ALARM_CLOCK = "d45_weather,h24_weather,realTime,hour_rain_trend,alert"
    const val KEY_WARNING = "alert"
    const val KEY_AIR = "d45_weather,h24_weather,realTime"
    /**
     * MMKV key under which getWeekDayData stores the unpacked weekday JSON string.
     */
    const val KEY_WEEKDAY_DATA = "weekday_data"

    fun getFestivalData(block: (FestivalData?) -> Unit) {
        // The call returns at once, and the result arrives later through block.
        GlobalScope.launch {
            try {
                // Exceptions thrown inside coroutineScope are rethrown here, so the catch below
                // turns every failure into block(null).
                coroutineScope {
                    val odkHttpWrapper = OsOkHttpWrapper.instance
                    // If no Retrofit instance is available, this throws a NullPointerException,
                    // which is caught below and yields a null callback.
                    val retrofit = odkHttpWrapper.getRetrofit()!!
                    val response = retrofit.create(RemindApi::class.java)
                        .getFestivalData()
                    if (response != null) {
                        TsLog.e(
                            "RemindRequest",
                            "getFestivalData: 请求后code:${response.code} msg:${response.msg} data:${response.data}"
                        )
                        // A non-null response with a failed status is turned into an exception so
                        // that it takes the same null-callback path as a null response.
                        if (response.isSuccess()) {
                            val encryptData = response.data
                            if (!TextUtils.isEmpty(encryptData)) {
                                val decodeData = PayloadCodec.decode(encryptData)
                                // unpack takes the output of decode, so the two calls must run in
                                // this order before the result is parsed as JSON.
                                val fromAccountsEncryptData = PayloadCodec.unpack(decodeData)
                                // The callback always runs on the main thread, whether it receives
                                // data or null.
                                withContext(Dispatchers.Main) {
                                    block.invoke(
                                        TsGsonUtils.fromJson(
                                            fromAccountsEncryptData,
                                            FestivalData::class.java
                                        )
                                    )
                                }
                            }
                        } else {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                    } else {
                        throw RuntimeException("服务端数据异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This is also reached if block itself throws inside the main-thread call above.
                // In that case block is called a second time, with null.
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
            }
        }
    }

    fun getWeatherData(
        weatherCity: AttentionCity,
        key: String,
        block: (WeatherData?) -> Unit
    ) {
        GlobalScope.launch {
            try {
                coroutineScope {
                    val odkHttpWrapper = OsOkHttpWrapper.instance
                    val retrofit = odkHttpWrapper.getRetrofit()!!
                    // The request pairs the city's areaCode and isPosition flag with the cached
                    // device longitude and latitude. The key argument selects which data sections
                    // are requested.
                    val response = retrofit.create(RemindApi::class.java)
                        .requestWeatherGroupData(
                            weatherCity.areaCode,
                            OsLbsCache.getLon(),
                            OsLbsCache.getLat(),
                            weatherCity.isPosition,
                            key
                        )
                    if (response != null) {
                        TsLog.e(
                            "RemindRequest",
                            "getWaringData: 请求后code:${response.code} msg:${response.msg} data:${response.data}"
                        )
                        if (response.isSuccess()) {
                            withContext(Dispatchers.Main) {
                                // The response data is passed on as WeatherData with no codec
                                // step.
                                block.invoke(response.data)
                            }
                        } else {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                    } else {
                        throw RuntimeException("服务端数据异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
            }
        }
    }

    fun getWeekDayData(dayType: String, block: (List<WeekDayData>?) -> Unit) {
        GlobalScope.launch {
            try {
                coroutineScope {
                    val odkHttpWrapper = OsOkHttpWrapper.instance
                    val retrofit = odkHttpWrapper.getRetrofit()!!
                    val response = retrofit.create(RemindApi::class.java)
                        .getWeekDayData(dayType)
                    if (response != null) {
                        TsLog.e(
                            "RemindRequest",
                            "getWeekDayData: 请求后code:${response.code} msg:${response.msg} data:${response.data}"
                        )
                        if (response.isSuccess()) {
                            val encryptData = response.data
                            if (!TextUtils.isEmpty(encryptData)) {
                                val decodeData = PayloadCodec.decode(encryptData)
                                val fromAccountsEncryptData = PayloadCodec.unpack(decodeData)
                                // Parsing comes before storing, so a payload that fails to parse
                                // is never written to MMKV, and the callback gets null.
                                val weekDayData = TsGsonUtils.fromJsonArray(
                                    fromAccountsEncryptData,
                                    WeekDayData::class.java
                                )
                                // The unpacked JSON string is stored, not the parsed list, and it
                                // replaces any earlier value under KEY_WEEKDAY_DATA.
                                TsMmkvUtils.instance.putString(
                                    KEY_WEEKDAY_DATA,
                                    fromAccountsEncryptData
                                )
                                withContext(Dispatchers.Main) {
                                    block.invoke(weekDayData)
                                }
                            }
                        } else {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                    } else {
                        throw RuntimeException("服务端数据异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including a storage or parsing error above, reaches the caller as a
                // null list.
                withContext(Dispatchers.Main) {
                    block.invoke(null)
                }
            }
        }
    }

}
