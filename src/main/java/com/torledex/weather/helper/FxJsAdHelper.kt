/*
 * Bridges web page ad requests to the ad SDK and reports the outcome back to the page's
 * JavaScript. loadAd either answers at once for logged-in users or requests an ad and answers when
 * the ad errors or closes. Every path ends in setShowAdJsCallback, which sends a JSON status of 1
 * or 0 along with the ad position to the named JS callback method.
 */
package com.torledex.weather.helper

import androidx.activity.ComponentActivity

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.common.webviewservice.listener.OsCommWebCallback
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.JsonObject
import com.torledex.rdkj.R

import unnamed.AdManager2
import unnamed.LoginManager
import unnamed.ToastHelper

class FxJsAdHelper {

    /**
     * Holds the shared instance that the companion's instance getter returns.
     */
    object InstanceHelper {
        var instance = FxJsAdHelper()
    }

    companion object {
        val instance: FxJsAdHelper
            get() = InstanceHelper.instance
    }

    /**
     * Logged-in users skip the ad entirely and get status 1 right away, as if they had watched the
     * video.
     */
    fun loadAd(
        activity: ComponentActivity?,
        adPosition: String?,
        callbackMethod: String,
        osCommWebCallback: OsCommWebCallback
    ) {
        //用户是否登录
        if (LoginManager.getInstance().isLogin) {
            //完成视频的js callback
            setShowAdJsCallback(
                callbackMethod,
                true,
                adPosition,
                osCommWebCallback
            )
            return
        }
        try {
            val params = OsAdRequestParams()
            params.setActivity(activity)
                .setAdPosition(adPosition)
            AdManager2.getInstance().loadAd(params, object : OsAdListener {
                // Per-request flag that is set only by onAdVideoComplete, so an ad closed or
                // failed before its video finished reports status 0.
                var isVideoComplete = false
                override fun onAdSuccess(model: OsAdCommModel<*>?) {}
                override fun onAdExposed(model: OsAdCommModel<*>?) {}
                override fun onAdError(
                    model: OsAdCommModel<*>?,
                    code: Int,
                    msg: String?
                ) {
                    // The user sees an error toast, and the page still gets its callback carrying
                    // the current completion flag.
                    ToastHelper.getInstance().showToast(activity, R.mipmap.ts_icon_toast_luckdraw_error)
                    //完成视频的js callback
                    setShowAdJsCallback(
                        callbackMethod,
                        isVideoComplete,
                        adPosition,
                        osCommWebCallback
                    )
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {}
                override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                    isVideoComplete = true
                }

                // Closing reports status 1 only when the video-complete event arrived earlier for
                // this same request.
                override fun onAdClose(model: OsAdCommModel<*>?) {
                    //完成视频的js callback
                    setShowAdJsCallback(
                        callbackMethod,
                        isVideoComplete,
                        adPosition,
                        osCommWebCallback
                    )
                }
            })
        } catch (e: Exception) {
            // A throw while requesting answers the page with status 0.
            e.printStackTrace()
            setShowAdJsCallback(
                callbackMethod,
                false,
                adPosition,
                osCommWebCallback
            )
        }
    }

    /**
     * 完成视频的js callback
     */
    private fun setShowAdJsCallback(
        callbackMethod: String,
        complete: Boolean,
        adPosition: String?,
        callback: OsCommWebCallback?
    ) {
        // Builds a payload such as {"status":1,"ad_position":...}, where status is 1 when complete
        // is true and 0 otherwise.
        val jsonObject = JsonObject()
        jsonObject.addProperty("status", if (complete) 1 else 0)
        jsonObject.addProperty("ad_position", adPosition)
        TsLog.i("load_js", "jsonObject=$jsonObject")
        // With a null callback the result is only logged and nothing is sent to the page.
        if (callback != null) {
            callback.jsCallback(callbackMethod, jsonObject.toString())
        }
    }
}
