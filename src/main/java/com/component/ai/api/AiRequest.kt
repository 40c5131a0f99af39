package com.component.ai.api

import android.text.TextUtils
import com.google.gson.Gson
import com.service.user.bean.CommodityBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec

/**
 * AI commodity requests: the first commodity of a type, or null on any failure, on the main
 * thread.
 */
class AiRequest private constructor() {

    companion object {
        private val sInstance by lazy { AiRequest() }

        @JvmStatic
        fun getInstance(): AiRequest = sInstance
    }

    fun commodityAiList(commodityType: String, block: (CommodityBean?) -> Unit) {
        GlobalScope.launch {
            val bean = try {
                val params = hashMapOf<String, Any?>("commodityType" to commodityType, "status" to 0, "version" to 1)
                val body = RequestBody.create("application/json;charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
                val response = OsOkHttpWrapper.getInstance().retrofit?.create(AiApi::class.java)?.commodityAiList(body)
                if (response == null || !response.isSuccess || TextUtils.isEmpty(response.data)) {
                    null
                } else {
                    val json = PayloadCodec.decodeToString(PayloadCodec.decode(response.data))
                    TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)?.firstOrNull()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            withContext(Dispatchers.Main) {
                block(bean)
            }
        }
    }
}
