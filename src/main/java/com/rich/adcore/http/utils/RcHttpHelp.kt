package com.rich.adcore.http.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.http.callback.RcHttpCallback

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Posts JSON to the rich gateway (RcAdConfig host + a RcGatewayHost path). The gateway answers
 * {"code":0,"data":...}; data is decoded into the callback's type.
 */
class RcHttpHelp private constructor() {
    private val gson = Gson()
    private val client = backend.BackendRoute.on(OkHttpClient.Builder())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getGSon(): Gson = gson

    /**
     * Runs the request on the calling thread and returns the answer's data; throws with the code
     * when the gateway is unset, unreachable or answers an error.
     */
    @Throws(IOException::class)
    fun postSync(path: String?, data: Any?): JsonElement {
        val request = buildRequest(path, data) ?: throw IOException("gateway not set")
        client.newCall(request).execute().use { response -> return readData(response) }
    }

    /**
     * The JSON post of [data] to the gateway path; null while no host or path is set.
     */
    private fun buildRequest(path: String?, data: Any?): Request? {
        val host = RcGlobalConstants.sAdConfig?.host
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(path)) return null
        val body = (if (data is String) data else gson.toJson(data ?: Any()))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        return Request.Builder().url(host!!.trimEnd('/') + "/" + path!!.trimStart('/')).post(body).build()
    }

    private fun readData(response: Response): JsonElement {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val root = JsonParser.parseString(response.body?.string() ?: "").asJsonObject
        val code = root.get("code")?.asInt ?: -1
        if (code != 0) throw IOException("code $code")
        return root.get("data") ?: com.google.gson.JsonNull.INSTANCE
    }

    fun <T> post(path: String?, data: Any?, callback: RcHttpCallback<T>?) {
        val request = buildRequest(path, data)
        if (request == null) {
            callback?.let { mainHandler.post { it.onFailure(0, -1, "gateway not set") } }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.let { mainHandler.post { it.onFailure(0, -1, e.message) } }
            }

            override fun onResponse(call: Call, response: Response) {
                val httpCode = response.code
                try {
                    val json = response.use { readData(it) }
                    @Suppress("UNCHECKED_CAST")
                    val result = gson.fromJson<Any?>(json, resultType(callback)) as T
                    callback?.let { mainHandler.post { it.onSuccess(httpCode, null, result) } }
                } catch (e: Exception) {
                    callback?.let { mainHandler.post { it.onFailure(httpCode, -1, e.message) } }
                }
            }
        })
    }

    /**
     * The result type the caller's callback is declared with.
     */
    private fun resultType(callback: RcHttpCallback<*>?): Type {
        val superType = callback?.javaClass?.genericSuperclass
        return if (superType is ParameterizedType) superType.actualTypeArguments[0] else Any::class.java
    }

    companion object {
        private val instance = RcHttpHelp()

        @JvmStatic
        fun getInstance(): RcHttpHelp = instance

        @JvmStatic
        fun init(application: Application?) {
        }
    }
}
