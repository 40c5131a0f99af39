/*
 * Routed feedback service that lets other modules open the feedback detail and help pages, build
 * the reply dialog, and check for feedback replies. requestFeedbackReplyResult fetches a reply
 * count on an IO thread and stores positive counts through FxConfigHelper.
 * canShowFeedbackReplyDialog later reads the stored value back.
 */
package com.module.suggestions.impl

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.suggestions.ui.activity.FxFeedbackDetailActivity
import com.module.suggestions.ui.activity.FxHelperAndFeedbackActivity
import com.module.suggestions.ui.widght.FxFeedbackReplyDialog
import com.module.suggestions.util.FxConfigHelper
import com.service.feedback.HelperFeedbackService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import unnamed.DismissListener
import unnamed.ErrorHandlerBuilder
import unnamed.HelperCenterApi

@Route(path = "/helperFeedback/service")
class FxHelperFeedbackServiceImpl : HelperFeedbackService {
    /**
     * Holds only the most recently created dialog, because each call to getFeedbackReplyDialog
     * replaces it.
     */
    var tsFeedbackReplyDialog: FxFeedbackReplyDialog? = null

    override fun init(context: Context?) {
        TsLog.i("HelperFeedbackServiceImpl", "init")
    }

    override fun turnToFeedbackDetail(context: Context, id: Int) {
        FxFeedbackDetailActivity.startActivity(context, id)
    }

    override fun turnToHelperFeedbackPage(context: Context) {
        context.startActivity(Intent(context, FxHelperAndFeedbackActivity::class.java))
    }

    override fun getFeedbackReplyDialog(
        context: Context,
        callback: DismissListener
    ): ViewGroup? {
        tsFeedbackReplyDialog = FxFeedbackReplyDialog(context, callback)
        return tsFeedbackReplyDialog
    }

    override fun canShowFeedbackReplyDialog(): Boolean {
        // A stored value of 3 gives true, while 0 or a negative value gives false.
        return FxConfigHelper.getFeedbackReply() > 0
    }

    override fun requestFeedbackReplyResult(context: Context) {
        val retrofit = OsOkHttpWrapper.getInstance().retrofit
        // If no Retrofit instance is configured, the request is skipped without any error.
        if (retrofit != null) {
            val helperCenterApi = retrofit.create(HelperCenterApi::class.java)
            if (helperCenterApi != null) {
                // A null anywhere in this chain means nothing is subscribed; otherwise results are
                // delivered on the main thread and errors go to the built handler.
                helperCenterApi.requestFeedbackReplyResult()?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object :
                        ErrorHandleSubscriber<TsBaseResponse<Int>>(ErrorHandlerBuilder(context).build()) {
                        override fun onNext(t: TsBaseResponse<Int>) {
                            if (t.isSuccess) {
                                // A count of zero is not saved, so whatever value was stored
                                // before stays unchanged.
                                if (t.data!! > 0) {
                                    FxConfigHelper.saveFeedbackReplyResult(t.data!!)
                                }
                            }
                        }
                    })
            }
        }
    }

}
