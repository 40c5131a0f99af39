/*
 * Gathers screen size, app version, device model, maker, cached address, stored network type and
 * the user's text into one shared FxFeedBackBean, serializes it with Gson and posts it as a JSON
 * body through a Retrofit service built from the shared OkHttp wrapper. submitFeedBack sets
 * mContext before calling setFeedBack, which reads it for screen size. Results arrive on the main
 * thread, where a short centered toast reports success, a lost connection or a general failure.
 */
package com.torledex.weather.business.feedback

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.torledex.main.modules.feedback.bean.FxFeedBackBean
import com.torledex.rdkj.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.DeviceInfo
import unnamed.ErrorHandlerFactory

class FxVideoFeedbackViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * vm的上下文
     */
    var mContext: Context? = null


    /**
     * A single bean per view model; each submit overwrites the fields set in setFeedBack rather
     * than building a new object.
     */
    private val feedBean = FxFeedBackBean()

    /**
     * 设置意见反馈的内容
     */
    private fun setFeedBack(content: String) {
        val mScreenWidthPixels = TsDisplayUtils.getWidthPixels(mContext)
        val mScreenHeightPixels = TsDisplayUtils.getHeightPixels(mContext)
        feedBean.machineVersion = TsAppInfoUtils.getVersionName()
        feedBean.machineType = DeviceInfo.machineType()
        // Width and height are joined with an "x", so a 1080 by 2340 screen gives "1080x2340".
        feedBean.resolvingPower = mScreenWidthPixels.toString() + "x" + mScreenHeightPixels.toString()
        feedBean.manufacture = DeviceInfo.manufacture()
        feedBean.positionInfo = OsLbsCache.getAddress()
        // Read from MMKV under a fixed key, falling back to the given default when nothing is
        // stored.
        val networkType = TsMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY", "")
        feedBean.networkType = networkType
        feedBean.content = content
    }

    /**
     * 设置意见反馈请求Json并提交
     */
    fun submitFeedBack(activity: Context, content: String) {
        // Must happen before setFeedBack, which passes mContext to the display utilities; onError
        // also uses it for the connectivity check.
        mContext = activity.applicationContext
        setFeedBack(content)
        val mJson = Gson().toJson(feedBean)
        val body = mJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The request runs on the io scheduler and callbacks run on the main thread, so the toasts
        // below are shown from the UI thread.
        val observable = OsOkHttpWrapper.getInstance().getRetrofit()!!.create(FxVoiceFeedBackService::class.java)
            .feedbackSuggestByService(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val errorHandler = ErrorHandlerFactory(activity).create()
        observable.subscribe(object : ErrorHandleSubscriber<TsBaseResponse<String>>(errorHandler) {
            override fun onError(t: Throwable) {
                // Lets the base subscriber hand the failure to the error handler before the toast
                // is chosen.
                super.onError(t)
                try {
                    // Without a connection the generic network tip is shown, otherwise the submit
                    // failure hint; any exception from the lookup or toast is logged and
                    // swallowed.
                    if (!TsNetworkUtils.isNetworkConnected(mContext)) {
                        TsToastUtils.setToastStrShortCenter(activity.resources
                            .getString(R.string.comm_network_error_tips))
                    } else {
                        TsToastUtils.setToastStrShortCenter(activity.resources
                            .getString(R.string.feedback_submit_fail_hint))
                    }
                } catch (e: Exception) {
                    TsLog.d("xzb", "onFailure()->" + e.message)
                    e.printStackTrace()
                }
            }

            // Any response reaching onNext shows the success hint; the response contents are not
            // checked.
            override fun onNext(response: TsBaseResponse<String>) {
                try {
                    TsToastUtils.setToastStrShortCenter(
                        activity.resources.getString(R.string.feedback_submit_success_hint)
                    )
                } catch (e: Exception) {
                    TsLog.d("xzb", "onSuccess()->" + e.message)
                    e.printStackTrace()
                }
            }
        })
    }
}
