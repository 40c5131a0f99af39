/*
 * Fetches the red packet configuration over the network and passes it to a callback on the main
 * thread. A coroutine calls the config endpoint and checks the response. It then unpacks and
 * decodes the data string and parses the result as JSON into a RedPacketConfig. Empty data or any
 * exception hands the callback null.
 */
package com.module.shopping.request

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.FxRedPacketApi
import com.service.redpacket.bean.RedPacketConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

class FxRedPacketRequest {

    companion object {
        private val mGson = Gson()
        private val ParseType: String = "application/json;charset=utf-8"


        /**
         * Returns at once; block runs later on Dispatchers.Main with the parsed config or null.
         */
        fun getConfig(block: (config: RedPacketConfig?) -> Unit) {
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val retrofit = OsOkHttpWrapper.instance.retrofit!!
                        val api = retrofit.create(FxRedPacketApi::class.java)
                        val response: TsBaseResponse<String>? = api.getConfig()
                        // A null response leaves the scope without ever calling block.
                        if (response == null) {
                            return@coroutineScope
                        }
                        if (!response.isSuccess) {
                            // Throwing here sends a failed status to the catch below, so the
                            // caller gets null.
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        val base = response.data
                        if (!TextUtils.isEmpty(base)) {
                            // Turn the raw response data into JSON before parsing it
                            val payload = PayloadCodec.unpack(base)
                            // The decoded text, not the unpacked payload, is what gets parsed as
                            // JSON.
                            val json_result = PayloadCodec.decode(payload)
                            val entity = TsGsonUtils.fromJson(json_result,RedPacketConfig::class.java)
                            withContext(Dispatchers.Main) {
                                block(entity)
                            }
                        }else{
                            withContext(Dispatchers.Main) {
                                block(null)
                            }
                        }

                    }
                } catch (e: Exception) {
                    // Catches network, codec and parse failures, and a missing retrofit instance
                    // from the !! above.
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        block(null)
                    }
                }
            }
        }

    }
}
