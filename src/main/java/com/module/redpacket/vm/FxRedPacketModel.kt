/*
 * Holds red packet state for the UI: each call launches a coroutine in the view model scope,
 * builds the API from the shared OkHttp wrapper's Retrofit instance and calls the server.
 * getRedPacketInfo and receive share one path: a failed status throws, non-empty data is unwrapped
 * and decoded by PayloadCodec, then parsed into RedPacketPojo and published through redPacketData.
 * A missing response, empty data or any exception publishes null, so observers must read null as
 * failure. bindPhone publishes nothing and only logs failures.
 */
package com.module.redpacket.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.component.statistic.helper.FxRedPacketStatisticHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.redpacket.api.FxRedPacketApi
import com.service.redpacket.bean.RedPacketPojo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.PayloadCodec
import java.util.HashMap

class FxRedPacketModel(application: Application) : AndroidViewModel(application) {
    /**
     * Written by both fetch calls, so the last request to finish decides the value observers see.
     */
    var redPacketData = MutableLiveData<RedPacketPojo>()
    private val mGson = Gson()
    private val parseType = "application/json;charset=utf-8"
    fun bindPhone(phoneNumber: String) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val retrofit =
                        OsOkHttpWrapper.getInstance().retrofit
                    // The !! throws if the wrapper has no Retrofit instance yet; the catch below
                    // logs that like any other failure.
                    val fxRedPacketApi: FxRedPacketApi = retrofit!!.create(FxRedPacketApi::class.java)
                    fxRedPacketApi.bindPhone(phoneNumber)?.apply {
                        // A non-success status becomes an exception so the outer catch handles it;
                        // success does nothing further.
                        when (!isSuccess()) {
                            true -> {
                                throw  RuntimeException("服务端返回状态码异常")
                            }

                            else -> {}
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getRedPacketInfo() {

        viewModelScope.launch {
            try {
                coroutineScope {
                    val retrofit =
                        OsOkHttpWrapper.getInstance().retrofit
                    val fxRedPacketApi: FxRedPacketApi = retrofit!!.create(FxRedPacketApi::class.java)
                    fxRedPacketApi.getRedPacketInfo()?.apply {
                        if (!isSuccess()) {
                            throw  RuntimeException("服务端返回状态码异常")
                        }
                        // Empty data counts as no packet, so observers get null rather than an
                        // empty object.
                        when (TextUtils.isEmpty(data).not()) {
                            true -> {
                                // The data string is unwrapped and then decoded before the result
                                // is parsed as JSON.
                                val decoder = PayloadCodec.unwrap(data)
                                val str = PayloadCodec.decode(decoder)
                                val redPacketPojo =
                                    TsGsonUtils.fromJson(str, RedPacketPojo::class.java)
                                // Copies the response's timestamp onto the parsed object; receive
                                // skips this, so its object keeps only what the JSON holds.
                                redPacketPojo?.timestamp = timestamp
                                redPacketData.value = redPacketPojo

                            }

                            false -> {
                                redPacketData.value = null
                            }
                        }
                    } ?: run {
                        // Reached when the API returns null instead of a response.
                        redPacketData.value = null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network, decode, parse and status errors all end here and clear the published
                // data.
                redPacketData.value = null
            }
        }
    }


    fun receive(skip: Boolean) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val map: HashMap<String, Int> = HashMap()
                    // The body is {"skipDuration":1} when the user skipped the wait and
                    // {"skipDuration":0} when the timer ran out.
                    map["skipDuration"] = if (skip) 1 else 0
                    val json = mGson.toJson(map)
                    val body: RequestBody = json.toRequestBody(parseType.toMediaTypeOrNull())
                    val retrofit =
                        OsOkHttpWrapper.getInstance().retrofit
                    val fxRedPacketApi: FxRedPacketApi = retrofit!!.create(FxRedPacketApi::class.java)
                    fxRedPacketApi.receive(body)?.apply {
                        if (!isSuccess()) {
                            throw  RuntimeException("服务端返回状态码异常")
                        }
                        when (TextUtils.isEmpty(data).not()) {
                            true -> {
                                val decoder = PayloadCodec.unwrap(data)
                                val str = PayloadCodec.decode(decoder)
                                val pojo: RedPacketPojo? = TsGsonUtils.fromJson(
                                    str,
                                    RedPacketPojo::class.java
                                )
                                redPacketData.value = pojo
                                // The event label picks the skip or time-up text; configId is put
                                // into a string, so a null pojo sends "null".
                                FxRedPacketStatisticHelper.redPacketReceiveResult(
                                    "领取成功——${if (skip) "抢红包页面跳过等待领取成功" else "抢红包页面时间到领取成功"}",
                                    "${pojo?.configId}"
                                )
                            }

                            false -> {
                                redPacketData.value = null
                            }
                        }
                    } ?: run {
                        redPacketData.value = null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                redPacketData.value = null
            }
        }
    }

}
