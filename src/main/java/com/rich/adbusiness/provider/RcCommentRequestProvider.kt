package com.rich.adbusiness.provider

import com.google.gson.reflect.TypeToken
import com.rich.adcore.http.protocol.RcGatewayHost
import com.rich.adcore.http.utils.RcHttpHelp
import com.rich.adcore.model.RcCommentBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fetches the comments shown under a comment-style ad.
 */
object RcCommentRequestProvider {

    fun interface CommentResult {
        fun onResult(isSuccess: Boolean, commentBeanList: List<RcCommentBean>?)
    }

    @JvmStatic
    fun requestComment(callback: CommentResult) {
        Observable.fromCallable {
            val data = RcHttpHelp.getInstance().postSync(RcGatewayHost.REQUEST_COMMENT, null)
            val type = object : TypeToken<List<RcCommentBean>>() {}.type
            RcHttpHelp.getInstance().getGSon().fromJson<List<RcCommentBean>>(data, type) ?: emptyList()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onResult(true, it) }, { callback.onResult(false, null) })
    }
}
