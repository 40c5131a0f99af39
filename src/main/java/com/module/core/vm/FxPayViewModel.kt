/*
 * Fetches commodity records of a given type from two server endpoints and publishes the first
 * record of each to its own LiveData. Both methods build the same JSON body, call the API through
 * the shared Retrofit instance inside viewModelScope, decode the returned payload and post the
 * result. Every failure except a null response posts null, so observers must handle a missing
 * value.
 */
package com.module.core.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.FxPayApi
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.PayloadCodec
import java.util.HashMap

class FxPayViewModel(application: Application) : AndroidViewModel(application) {
    val mGson = Gson()
    /**
     * Parsed on every request by toMediaTypeOrNull, which yields null rather than throwing if the
     * string is not a valid media type.
     */
    val ParseType = "application/json;charset=utf-8"
    /**
     * Filled only by commodityList; null after any failed request.
     */
    var commodityData = MutableLiveData<CommodityBean?>()
    /**
     * Filled only by commodityAiList; null after any failed request.
     */
    var commodityAiData = MutableLiveData<CommodityBean?>()

    /**
     * Results arrive through postValue, so observers see them later on the main thread; a second
     * call before the first finishes starts another request, and the value posted last wins.
     */
    fun commodityAiList(commodityType: String) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val jsonParam: MutableMap<String, Any> = HashMap()
                    jsonParam["commodityType"] = commodityType
                    // Status 0 and version 1 are fixed and go with every request, so only
                    // commodityType varies.
                    jsonParam["status"] = 0
                    jsonParam["version"] = 1
                    val type = ParseType.toMediaTypeOrNull()
                    val jsonParams = mGson.toJson(jsonParam)
                    val body = RequestBody.create(type, jsonParams)
                    // The !! throws if no Retrofit instance exists; the catch below turns that
                    // into a null post.
                    val response = OsOkHttpWrapper.getInstance().getRetrofit()!!
                        .create(FxPayApi::class.java).commodityAiList(body)
                    // A null response returns without posting, so the LiveData keeps its previous
                    // value.
                    if (null == response) return@coroutineScope
                    if (response.isSuccess()) {
                        val result = response.data
                        if (!TextUtils.isEmpty(result)) {
                            // The response payload is decoded before it is parsed as a JSON array
                            val json = PayloadCodec.unwrap(PayloadCodec.decode(result))
                            val itemBanner = TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)
                            // An empty array makes get(0) throw, which the catch turns into null;
                            // any records after the first are discarded.
                            commodityAiData.postValue(itemBanner?.get(0))
                        } else {
                            commodityAiData.postValue(null)
                        }
                    } else {
                        // Throwing sends a non-success status through the catch, which is the
                        // single place that logs the error and posts null.
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commodityAiData.postValue(null)
            }

        }
    }


    /**
     * Same steps as commodityAiList, but it calls the commodityList endpoint and posts to
     * commodityData.
     */
    fun commodityList(commodityType: String) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val jsonParam: MutableMap<String, Any> = HashMap()
                    jsonParam["commodityType"] = commodityType
                    jsonParam["status"] = 0
                    jsonParam["version"] = 1
                    val type = ParseType.toMediaTypeOrNull()
                    val jsonParams = mGson.toJson(jsonParam)
                    val body = RequestBody.create(type, jsonParams)
                    val response = OsOkHttpWrapper.getInstance().getRetrofit()!!
                        .create(FxPayApi::class.java).commodityList(body)
                    if (null == response) return@coroutineScope
                    if (response.isSuccess()) {
                        val result = response.data
                        if (!TextUtils.isEmpty(result)) {
                            // The response payload is decoded before it is parsed as a JSON array
                            val json = PayloadCodec.unwrap(PayloadCodec.decode(result))
                            val itemBanner = TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)
                            // The same get(0) rule applies: an empty array ends in a null post
                            // through the catch.
                            commodityData.postValue(itemBanner?.get(0))
                        } else {
                            commodityData.postValue(null)
                        }
                    } else {
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commodityData.postValue(null)
            }

        }
    }

}
