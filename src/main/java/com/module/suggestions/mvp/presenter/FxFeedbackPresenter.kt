/*
 * Presenter that loads common questions and passes them to the feedback view. The request runs on
 * an IO thread, reports on the main thread, and is bound to the view's lifecycle. A failed request
 * or a successful reply with no questions passes null to setCommonQuestions. A non-empty
 * successful reply passes the list, and an unsuccessful reply calls nothing.
 */
package com.module.suggestions.mvp.presenter

import com.comm.common_sdk.base.response.TsBaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.module.suggestions.mvp.contract.FxFeedbackContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import unnamed.CommonQuestion

@ActivityScope
class FxFeedbackPresenter @Inject constructor(model: FxFeedbackContract.Model?, rootView: FxFeedbackContract.View?) : BasePresenter<FxFeedbackContract.Model?, FxFeedbackContract.View?>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    //请求网络拿到数据,Rxjava开启请求
    fun getCommonQuestions() {
        // If the view or the model is missing, no request is made at all.
        if (mErrorHandler != null && mRootView != null && mModel != null) mModel!!.requestHelperCenterData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TsBaseResponse<List<CommonQuestion>>>(mErrorHandler) {
                // Overriding the handler's error path makes a failed request still reach the view,
                // as null, after logging the message.
                override fun onError(t: Throwable) {
                    TsLog.e("xzb", "雷达降雨图接口异常:" + t.message)
                    if (mRootView != null) {
                        mRootView!!.setCommonQuestions(null)
                    }
                }

                override fun onNext(response: TsBaseResponse<List<CommonQuestion>>) {
                    if (response.isSuccess) {
                        // An empty list, such as data of size 0, falls through to the null call
                        // below, the same as missing data.
                        if (response.data != null && response.data?.isNotEmpty() == true) {
                            if (mRootView != null) {
                                mRootView!!.setCommonQuestions(response.data)
                            }
                            return
                        }
                        if (mRootView != null) {
                            mRootView!!.setCommonQuestions(null)
                        }
                    }
                }
            })
    }
}
