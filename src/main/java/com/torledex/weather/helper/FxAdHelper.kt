/*
 * Shows interstitial ads in a dialog for voice broadcasts, news content and app exit. Each public
 * method picks an ad position, builds an OsAdRequestParams, asks AdManager2 to load it, and
 * handles the result in an anonymous OsAdListener. On success, the ad view is wrapped in an
 * InteractionDialog, optionally with a tip view, and shown. Every method shares the one
 * interactionDialog field: a new ad dismisses whatever dialog is still showing, and the error,
 * close and click events all funnel into onInteractionAdClose to take it down.
 */
package com.torledex.weather.helper

import android.app.Activity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.adtipviews.TsAdExitTipView
import com.comm.widget.adtipviews.TsAdTwoTipsView
import com.torledex.weather.business.voice.vm.TsVoiceViewModel
import unnamed.AdManager2
import unnamed.InteractionDialog

/**
 * Used as a process-wide singleton, so interactionDialog holds the last ad dialog across every
 * caller and ad type.
 */
class FxAdHelper {

    companion object {
        /**
         * Created eagerly when the companion object is initialised, so every getInstance call
         * returns this same object.
         */
        private val instance: FxAdHelper = FxAdHelper()

        /**
         * Lets Java callers write FxAdHelper.getInstance() instead of going through Companion.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Only this class replaces the dialog. It is not cleared after dismissal, so it can point at a
     * dialog that is no longer showing.
     */
    var interactionDialog: InteractionDialog? = null
        private set

    /**
     * Lets callers of the voice broadcast ads react to the load result and to the ad being closed;
     * clicks are not reported here.
     */
    interface LoadAdCallBack {
        fun success()
        fun error()
        fun close()
    }

    /**
     * 语音播报的插屏广告，按播报类型（天级、月级）选择广告位
     */
    fun toLoadStartAd(
        activity: Activity?,
        type: Int,
        callBack: LoadAdCallBack?
    ) {
        // Both values are chosen from the broadcast type. For example, TYPE_MONTH gives position
        // fx_weather_voice_play_insert1 with the 15-day tip text. Any other type returns before a
        // request is made, so callBack never fires.
        val adPosition: String
        val secondContent: String
        if (type == TsVoiceViewModel.TYPE_DAY) {
            adPosition = "fx_weather_voice_play_insert"
            secondContent = "今明天气预报"
        } else if (type == TsVoiceViewModel.TYPE_MONTH) {
            adPosition = "fx_weather_voice_play_insert1"
            secondContent = "15日天气预报"
        } else {
            return
        }

        // The activity is passed even when null; only the display step below checks it.
        val requestParams = OsAdRequestParams()
        requestParams.setActivity(activity).setAdPosition(adPosition)

        AdManager2.getInstance().loadAd(requestParams, object : OsAdListener {

            // With a null activity, or a destroyed one, nothing is shown and no further callback
            // fires after success().
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                callBack?.success()
                val ad = model?.adView
                if (ad == null) {
                    callBack?.error()
                    return
                }

                activity?.let {
                    if (it.isDestroyed) {
                        return
                    }
                    // Dismisses the previous ad so only one dialog is on screen. Any exception
                    // from dismiss is printed and swallowed so the new dialog can still be shown.
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Two-line tip above the ad; the second line is the broadcast text picked from
                    // the type.
                    val tipsView = TsAdTwoTipsView(it)
                    tipsView.setContentFirst("即将为您播报")
                    tipsView.setContentSecond(secondContent)

                    // Stored in the shared field so a later load, or onInteractionAdClose, can
                    // dismiss it.
                    interactionDialog = InteractionDialog(it, ad, tipsView)
                    interactionDialog!!.show()
                }
            }

            // On a load error the caller is told first, and then any dialog still showing is
            // dismissed.
            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMessage: String?
            ) {
                callBack?.error()
                onInteractionAdClose()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                callBack?.close()
                onInteractionAdClose()
            }

            // A click only dismisses the dialog; the caller receives no callback for it.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            // Exposure events are ignored.
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }
        })
    }

    /**
     * 按入口来源加载天级、月级播报广告
     */
    fun toLoadClickAd(
        activity: Activity?,
        source: String?,
        callBack: LoadAdCallBack?
    ) {

        val adPosition: String
        val secondContent: String
        // The position depends on the entry source string. The first two sources share the two-day
        // tip text, and the third uses the 15-day text. A null or unknown source returns without
        // requesting anything or calling callBack.
        when (source) {
            "首页首屏" -> {
                adPosition = "fx_weather_voice_insert1"
                secondContent = "今明天气预报"
            }

            "小时模块" -> {
                adPosition = "fx_weather_voice_insert2"
                secondContent = "今明天气预报"
            }

            "每日预报" -> {
                adPosition = "fx_weather_voice_insert3"
                secondContent = "15日天气预报"
            }

            else -> return
        }

        val requestParams = OsAdRequestParams()
        requestParams.setActivity(activity).setAdPosition(adPosition)

        AdManager2.getInstance().loadAd(requestParams, object : OsAdListener {

            // Same display flow as the broadcast-start ad: success first, error on a null view,
            // nothing shown for a missing or destroyed activity.
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                callBack?.success()
                val ad = model?.adView
                if (ad == null) {
                    callBack?.error()
                    return
                }

                activity?.let {
                    if (it.isDestroyed) {
                        return
                    }
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val tipsView = TsAdTwoTipsView(it)
                    tipsView.setContentFirst("即将为您播报")
                    tipsView.setContentSecond(secondContent)

                    interactionDialog = InteractionDialog(it, ad, tipsView)
                    interactionDialog!!.show()
                }
            }

            // Reports the error, then clears any dialog still on screen.
            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMessage: String?
            ) {
                callBack?.error()
                onInteractionAdClose()
            }

            // Forwards close to the caller and dismisses the dialog.
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                callBack?.close()
                onInteractionAdClose()
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

        })
    }

    /**
     * 播报结束的插屏广告
     */
    fun toLoadEndAd(
        activity: Activity?,
        callBack: LoadAdCallBack?
    ) {

        // Uses a single fixed position for the end-of-broadcast ad, whatever the caller.
        val requestParams = OsAdRequestParams()
        requestParams.setActivity(activity).setAdPosition("fx_weather_voice_finish_insert")

        AdManager2.getInstance().loadAd(requestParams, object : OsAdListener {

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                callBack?.success()
                val ad = model?.adView
                if (ad == null) {
                    callBack?.error()
                    return
                }

                activity?.let {
                    if (it.isDestroyed) {
                        return
                    }
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Built without a tip view, unlike the other ad types.
                    interactionDialog = InteractionDialog(it, ad)
                    interactionDialog!!.show()
                }
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMessage: String?
            ) {
                callBack?.error()
                onInteractionAdClose()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                callBack?.close()
                onInteractionAdClose()
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }
        })
    }


    /**
     * 资讯内容的插屏广告
     */
    fun toLoadNewsAd(
        activity: Activity?,
        adPosition: String?,
    ) {
        // The position comes straight from the caller and may be null. No callback exists, so a
        // failed or missing ad ends silently.
        val requestParams = OsAdRequestParams()
        requestParams.setActivity(activity).setAdPosition(adPosition)

        AdManager2.getInstance().loadAd(requestParams, object : OsAdListener {

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val ad = model?.adView
                activity?.let {
                    // A null ad view and a destroyed activity are both treated as nothing to show.
                    if (ad == null || it.isDestroyed) {
                        return
                    }
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Fixed tip text, since news ads have no broadcast type to vary it.
                    val tipsView = TsAdTwoTipsView(it)
                    tipsView.setContentFirst("即将为您呈现")
                    tipsView.setContentSecond("精彩资讯内容")

                    interactionDialog = InteractionDialog(it, ad, tipsView)
                    interactionDialog!!.show()
                }
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMessage: String?
            ) {
                // Error, close and click all just dismiss the dialog.
                onInteractionAdClose()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }
        })
    }

    /**
     * 退出时的插屏广告
     */
    fun toLoadExitAd(
        activity: Activity?,
        adPosition: String?,
        callback: TsAdExitTipView.Callback?,
    ) {
        // The exit callback decides whether the app leaves or stays, so each path below ends in
        // exactly one of exit or keepOn.
        val requestParams = OsAdRequestParams()
        requestParams.setActivity(activity).setAdPosition(adPosition)

        AdManager2.getInstance().loadAd(requestParams, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val ad = model?.adView
                // With no ad view, exit() is called at once so leaving the app is not blocked by a
                // missing ad.
                if (ad == null) {
                    callback?.exit()
                    return
                }

                activity?.let {
                    if (it.isDestroyed) {
                        return
                    }
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The exit tip view carries the user's choice: each button forwards to the
                    // caller's callback and then dismisses the ad dialog.
                    val tipsView = TsAdExitTipView(it,
                        object : TsAdExitTipView.Callback {
                            override fun exit() {
                                callback?.exit()
                                onInteractionAdClose()
                            }

                            override fun keepOn() {
                                callback?.keepOn()
                                onInteractionAdClose()
                            }
                        })
                    interactionDialog = InteractionDialog(it, ad, tipsView)
                    interactionDialog!!.show()
                }
            }

            // A failed exit ad lets the user leave: the dialog is cleared and exit() is called.
            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMessage: String?
            ) {
                onInteractionAdClose()
                callback?.exit()
            }

            // Closing the ad counts as staying in the app.
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
                callback?.keepOn()
            }

            // Clicking the ad also counts as staying, since the user engaged with it rather than
            // leaving.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
                callback?.keepOn()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }
        })
    }

    /**
     * Shared teardown for every listener and the exit tip view. It leaves interactionDialog set,
     * so calling it again is harmless.
     */
    private fun onInteractionAdClose() {
        try {
            // Dismisses only a dialog that is actually showing; a null field or hidden dialog is a
            // no-op. Exceptions are printed and swallowed.
            interactionDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
