package com.comm.ads.config

import android.content.Context
import android.text.TextUtils

import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.config.helper.OsYywHelper
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.ads.core.commbean.Api
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdGson
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.core.commbean.utils.OsAdMmkv
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.concurrent.TimeUnit

/**
 * 广告配置请求: fetches the ad positions' and operations slots' config from the config host
 * (OsAdConfig's base URL + Api paths) and caches each entry for OsAdConfigManager.
 * The server answers {"code":0,"data":...}; any other code or a broken body is a failure.
 */
class OsAdConfigRequest private constructor() {

    private val client = backend.BackendRoute.on(OkHttpClient.Builder())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Reads a bundled config (same form as the server's data list) from assets; a missing file
     * leaves the cache as it is.
     */
    fun loadLocalConfig(context: Context, fileName: String?) {
        if (TextUtils.isEmpty(fileName)) return
        try {
            val json = context.assets.open(fileName!!).bufferedReader().use { it.readText() }
            saveAdConfig(JsonParser.parseString(json))
        } catch (e: Exception) {
            OsAdLog.w(TAG, "本地广告配置读取失败: ${e.message}")
        }
    }

    fun requestAdConfig(context: Context?, params: String?, configListener: OsAdConfigListener?) {
        val body = JsonObject()
        body.addProperty("adPositions", params ?: "")
        request(Api.REQUEST_AD_CONFIG, body, configListener) { saveAdConfig(it) }
    }

    fun requestYywConfig(yywId: String?, configListener: OsAdConfigListener?) {
        val body = JsonObject()
        body.addProperty("yywId", yywId ?: "")
        request(Api.REQUEST_YYW_CONFIG, body, configListener) { saveYywConfig(it) }
    }

    private fun request(
        path: String,
        body: JsonObject,
        configListener: OsAdConfigListener?,
        save: (JsonElement?) -> Unit
    ) {
        val disposable = Observable.fromCallable { post(path, body) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                save(data)
                configListener?.onSuccess()
            }, { e ->
                OsAdLog.e(TAG, "广告配置请求失败: ${e.message}")
                configListener?.onFailed(-1, e.message)
            })
        OsDisposableUtils.add(OsAdConfigService::class.java, disposable)
    }

    /**
     * Posts [body] as JSON to the config host and returns the answer's data; throws on a network
     * error, an HTTP error or a non-zero code.
     */
    @Throws(Exception::class)
    fun post(path: String, body: JsonObject): JsonElement {
        val baseUrl = OsAdConfig.getInstance().baseUrl
        if (TextUtils.isEmpty(baseUrl)) throw IllegalStateException("广告配置地址为空")
        val url = baseUrl!!.trimEnd('/') + "/" + path.trimStart('/')
        val builder = Request.Builder().url(url)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        OsAdConfig.getInstance().getHeaders(path)?.let { builder.headers(it) }
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            // The server's clock, against which the VIP end time is checked (TsVipHelper).
            response.headers.getDate("Date")?.let { OsAdMmkvHelper.putLongServerTime(it.time) }
            val root = JsonParser.parseString(response.body?.string() ?: "").asJsonObject
            val code = root.get("code")?.asInt ?: -1
            if (code != 0) throw IllegalStateException("code $code: ${root.get("msg")}")
            return root.get("data") ?: JsonObject()
        }
    }

    private fun saveAdConfig(data: JsonElement?) {
        if (data == null || !data.isJsonArray) return
        val type = object : TypeToken<List<OsCommAdBean>>() {}.type
        val list: List<OsCommAdBean> = OsAdGson.fromJsonForList(data.toString(), type) ?: return
        OsAdMmkvHelper.saveAdConfig(data.toString())
        list.forEach { bean -> OsAdMmkvHelper.pusStringByAd(bean.adPosition, OsAdGson.toJson(bean)) }
        OsAdMmkvHelper.putAdPositionNum(list.size)
    }

    private fun saveYywConfig(data: JsonElement?) {
        if (data == null || !data.isJsonArray) return
        val type = object : TypeToken<List<OsCommYywBean>>() {}.type
        val list: List<OsCommYywBean> = OsAdGson.fromJsonForList(data.toString(), type) ?: return
        list.forEach { bean -> OsAdMmkvHelper.pusStringByYyw(bean.id, OsAdGson.toJson(bean)) }
        // A slot's show count starts again once the server updated it (OsYywHelper.isShowZyw).
        val positionType = object : TypeToken<List<OsCommAdBean>>() {}.type
        val positions: List<OsCommAdBean> = OsAdGson.fromJsonForList(OsAdMmkvHelper.getAdConfig(), positionType) ?: return
        for (bean in list) for (position in positions) {
            if (position.yywIdList?.contains(bean.id) == true && bean.updateTime > 0) {
                OsAdMmkv.getInstance().putLong(OsAdConstant.Yyw.KEY_YYW_CURRENTTIME + OsYywHelper.getYywKey(position.adPosition, bean.id), bean.updateTime)
            }
        }
    }

    companion object {
        private const val TAG = "comm_config"
        private val instance = OsAdConfigRequest()

        @JvmStatic
        fun getInstance(): OsAdConfigRequest = instance
    }
}
