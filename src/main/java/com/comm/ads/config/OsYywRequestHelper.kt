package com.comm.ads.config

import android.content.Context

import com.comm.ads.config.listener.CommentCallback
import com.comm.ads.core.commbean.Api
import com.comm.ads.core.commbean.OsCommentBean
import com.comm.ads.core.commbean.utils.OsAdGson
import com.comm.ads.core.commbean.utils.OsAdLog
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 运营位评论/点赞/收藏 requests to the config host.
 */
object OsYywRequestHelper {
    private const val TYPE_PRAISE = 1
    private const val TYPE_COLLECT = 2

    @JvmStatic
    fun addComment(context: Context?, content: String?, adsenseId: String?) {
        val body = JsonObject()
        body.addProperty("adsenseId", adsenseId)
        body.addProperty("content", content)
        send(Api.ADD_YYW_COMMENT, body) {}
    }

    @JvmStatic
    fun requestComment(adsenseId: Int, callback: CommentCallback?) {
        val body = JsonObject()
        body.addProperty("adsenseId", adsenseId)
        send(Api.REQUEST_YYW_COMMENT, body) { data ->
            val type = object : TypeToken<List<OsCommentBean>>() {}.type
            callback?.onComment(OsAdGson.fromJsonForList(data, type) ?: emptyList())
        }
    }

    @JvmStatic
    fun praise(context: Context?, adsenseId: Int) = mark(adsenseId, TYPE_PRAISE)

    @JvmStatic
    fun collect(context: Context?, adsenseId: Int) = mark(adsenseId, TYPE_COLLECT)

    private fun mark(adsenseId: Int, type: Int) {
        val body = JsonObject()
        body.addProperty("adsenseId", adsenseId)
        body.addProperty("type", type)
        send(Api.YYW_PRAISE, body) {}
    }

    private fun send(path: String, body: JsonObject, onData: (String) -> Unit) {
        val disposable = Observable.fromCallable { OsAdConfigRequest.getInstance().post(path, body).toString() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onData(it) }, { OsAdLog.e("OsYywRequestHelper", "$path: ${it.message}") })
        OsDisposableUtils.add(OsAdConfigService::class.java, disposable)
    }
}
