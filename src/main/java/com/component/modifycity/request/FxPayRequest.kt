/*
 * Fetches the commodity list for one commodity type through the shared Retrofit instance. The
 * response's data string is passed through PayloadCodec.decode and then PayloadCodec.decrypt, and
 * the result is parsed as a JSON array of CommodityBean. Only the first item reaches the callback,
 * on the main dispatcher. An empty data string or any exception delivers null instead.
 */
package com.component.modifycity.request

import android.text.TextUtils
import com.component.modifycity.api.FxPayApi
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.CommodityInfoCallback
import unnamed.PayloadCodec

class FxPayRequest {
  companion object {
    private val mGson = Gson()
    private const val ParseType = "application/json;charset=utf-8"

    @JvmStatic
    fun commodityList(commodityType: String, callback: CommodityInfoCallback) {
      GlobalScope.launch {
        try {
          coroutineScope {
            // The request body is JSON holding the given commodityType plus a fixed status of 0
            // and version of 1.
            val params = HashMap<String, Any>().apply {
              this["commodityType"] = commodityType
              this["status"] = 0
              this["version"] = 1
            }
            val json = mGson.toJson(params)
            val mediaType = ParseType.toMediaTypeOrNull()
            val requestBody = json.toRequestBody(mediaType)
            // If no Retrofit instance is set, the !! throws, and the catch reports null.
            val retrofit = OsOkHttpWrapper.instance.getRetrofit()!!
            val fxPayApi = retrofit.create(FxPayApi::class.java)
            val response = fxPayApi.commodityList(requestBody)
            // A null response is thrown as well, so the catch reports it as a null commodity.
            response ?: throw RuntimeException("服务端返回为空")
            // An unsuccessful status code is treated like any other error and ends in the catch
            // with null.
            if (!response.isSuccess) {
              throw RuntimeException("服务端返回状态码异常")
            }
            val responseStr = response.data
            if (!TextUtils.isEmpty(responseStr)) {
              val bytes = PayloadCodec.decode(responseStr)
              val contentStr = PayloadCodec.decrypt(bytes)
              val list = TsGsonUtils.fromJsonArray(contentStr, CommodityBean::class.java)
              withContext(Dispatchers.Main) {
                // If the parsed list is empty, get(0) throws, and the callback then gets null from
                // the catch.
                callback.onCommodityInfo(list?.get(0))
              }
            } else {
              withContext(Dispatchers.Main) {
                callback.onCommodityInfo(null)
              }
            }
          }
        } catch (e: Exception) {
          // Network, decryption and parsing failures all end here as a null commodity.
          e.printStackTrace()
          withContext(Dispatchers.Main) {
            callback.onCommodityInfo(null)
          }
        }
      }
    }
  }
}
