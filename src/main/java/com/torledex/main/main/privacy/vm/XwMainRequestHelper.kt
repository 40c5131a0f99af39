/*
 * Sends a fire-and-forget position upload. uploadPosUd starts a GlobalScope coroutine that
 * serializes a small map with the shared Gson into a JSON request body. It then posts the body
 * through XwMainApi, created from OsOkHttpWrapper's Retrofit. The caller returns immediately and
 * the response is never read.
 */
package com.torledex.main.main.privacy.vm

import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.torledex.main.main.privacy.api.XwMainApi

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class XwMainRequestHelper {
    companion object {
        val mGson = Gson()
        private val parseType = "application/json;charset=utf-8"

        @JvmStatic
        fun uploadPosUd() {

            GlobalScope.launch {
                try {
                    // Any exception inside this block is only printed and never reaches the
                    // caller. That includes a network failure and the NullPointerException thrown
                    // when getRetrofit returns null and hits !!.
                    coroutineScope {
                        val map = HashMap<String, Int>()
                        // Gson writes this map as {"t":2}.
                        map["t"] = 2
                        val type = parseType.toMediaTypeOrNull()

                        val mData = mGson.toJson(map)
                        val requestAdInfoBody = RequestBody.create(type, mData)
                        val mApiService = OsOkHttpWrapper.instance.getRetrofit()!!.create(
                            XwMainApi::class.java
                        )

                        val coinSignResp = mApiService.posUdData(requestAdInfoBody)


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
