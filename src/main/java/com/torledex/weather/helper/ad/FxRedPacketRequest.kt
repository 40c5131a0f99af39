/*
 * Fetches and claims red packets from the server on a background coroutine and reports each
 * outcome to a callback on the main thread. Both methods follow the same path: build a JSON body
 * from a map, call FxRedPacketApi through the shared Retrofit instance, check the success flag,
 * then decode the data string with PayloadCodec and parse it into a RedPacketPojo. Any exception
 * turns into a negative callback. The only shared state is the companion's Gson instance and media
 * type string.
 */
package com.torledex.weather.helper.ad

import android.text.TextUtils
import com.component.statistic.helper.FxRedPacketStatisticHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.service.redpacket.bean.RedPacketPojo
import com.torledex.weather.helper.api.FxRedPacketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec

class FxRedPacketRequest {

    companion object {

        /**
         * Used by both methods to serialize their request maps into JSON body text.
         */
        private val mGson = Gson()
        /**
         * Parsed with toMediaTypeOrNull, which gives null instead of throwing if the string is
         * malformed.
         */
        private val ParseType = "application/json;charset=utf-8"


        /**
         * Passes the parsed pojo, or null when the data is empty, parsing yields null or any step
         * throws.
         */
        fun getRedPacketInfo(block: (RedPacketPojo?) -> Unit) {
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val data = HashMap<String, Any>()
                        val mediaType: MediaType? = ParseType.toMediaTypeOrNull()

                        // The map stays empty, so the body sent is {}.
                        val params = mGson.toJson(data)
                        val requestBody = RequestBody.create(mediaType, params)
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!

                        val redPacketApi = retrofit.create(FxRedPacketApi::class.java)
                        val responseData = redPacketApi.getRedPacketInfo(requestBody)
                        // A null response leaves the scope without calling block, so the caller
                        // gets no callback at all.
                        responseData ?: return@coroutineScope
                        // Thrown so that the catch below handles a failed status the same way as a
                        // network error.
                        if (!responseData.isSuccess) {
                            throw RuntimeException("服务端返回状态码异常")
                        }

                        val result = responseData.getData()
                        if (!TextUtils.isEmpty(result)) {
                            // The data field is decoded by PayloadCodec and converted to text
                            // before it is parsed as JSON.
                            val decode = PayloadCodec.toPlainText(PayloadCodec.decodePayload(result))
                            val redPacketInfo =
                                TsGsonUtils.fromJson(decode, RedPacketPojo::class.java)
                            // The safe call skips the timestamp copy when parsing produced null,
                            // and block then receives null.
                            redPacketInfo?.timestamp = responseData.getTimestamp()
                            withContext(Dispatchers.Main) {
                                block(redPacketInfo)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                block(null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        block(null)
                    }
                }
            }
        }

        /**
         * Reports true only when the call succeeds and returns non-empty data.
         */
        fun receiveRedPacket(hasSkip: Boolean, block: (Boolean) -> Unit) {
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val data = HashMap<String, Any>()
                        // hasSkip true sends {"skipDuration":1}; false sends {"skipDuration":0}.
                        data["skipDuration"] = if (hasSkip) 1 else 0

                        val mediaType: MediaType? = ParseType.toMediaTypeOrNull()

                        val params = mGson.toJson(data)
                        val requestBody = RequestBody.create(mediaType, params)
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!

                        val weatherForecastApi = retrofit.create(FxRedPacketApi::class.java)
                        val responseData = weatherForecastApi.receiveRedPacket(requestBody)
                        responseData ?: return@coroutineScope
                        if (!responseData.isSuccess) {
                            throw RuntimeException("服务端返回状态码异常")
                        }

                        val result = responseData.getData()
                        // Even when isSuccess is true, empty data gives false.
                        if (!TextUtils.isEmpty(result)) {
                            val decode = PayloadCodec.toPlainText(PayloadCodec.decodePayload(result))
                            val redPacketInfo =
                                TsGsonUtils.fromJson(decode, RedPacketPojo::class.java)

                            // Recorded before the callback; a null pojo or configId is sent as the
                            // text "null".
                            FxRedPacketStatisticHelper.redPacketReceiveResult(
                                "领取成功——首页插屏领取成功",
                                redPacketInfo?.configId.toString() + ""
                            )
                            withContext(Dispatchers.Main) {
                                block(true)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                block(false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        block(false)
                    }
                }
            }
        }

    }
}
