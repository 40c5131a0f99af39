/*
 * Fetches IP data in the background and hands the parsed IpBean to a caller's callback on the main
 * thread. getIpData launches on GlobalScope, builds the API from the shared Retrofit instance,
 * checks the response status, then decodes and parses the data string. Empty data or any exception
 * gives the callback null.
 */
package com.component.modifycity.helper

import android.text.TextUtils
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.service.editcity.bean.IpBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PayloadCodec

class FxLocationGuideRequest {
    companion object {
        private val mGson = Gson()
        private const val ParseType = "application/json;charset=utf-8"

        fun getIpData(block: (IpBean?) -> Unit) {
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val retrofit = OsOkHttpWrapper.instance.retrofit!!
                        val fxLocationApi = retrofit.create(FxLocationApi::class.java)
                        // A null response leaves the scope early without calling block, so in that
                        // case the caller gets no callback at all.
                        val tsIpDataResponse: TsBaseResponse<String>? = fxLocationApi.getIpData()
                            ?: return@coroutineScope
                        // Throwing here routes a failed status to the catch below, which reports
                        // null just as it does for network or parse failures.
                        if (!tsIpDataResponse!!.isSuccess) {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        val data = tsIpDataResponse.data
                        if (!TextUtils.isEmpty(data)) {
                            // the response data is an encoded payload that holds the IpBean JSON
                            val dataJsonStr = PayloadCodec.toJsonString(PayloadCodec.decode(data))
                            val ipBean = TsGsonUtils.fromJson(dataJsonStr, IpBean::class.java)
                            withContext(Dispatchers.Main) {
                                block(ipBean)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                block(null)
                            }

                        }
                    }
                } catch (e: Exception) {
                    // Catches failures from the non-null assertions on the Retrofit instance and
                    // the response, the thrown status error, and errors from decoding or JSON
                    // parsing.
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        block(null)
                    }
                }
            }
        }

    }

}
