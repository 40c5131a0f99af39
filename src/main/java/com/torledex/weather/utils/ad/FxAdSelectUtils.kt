/*
 * Puts the 45-day forecast behind a rewarded ad. The code decides whether an ad is due, can show a
 * countdown dialog first, then loads an interstitial or a video ad and reports the result through
 * callbacks and EventBus events. isShowAd picks the ad position and writes it to mAdPosition, and
 * both load paths read that field afterwards. toLoadAd saves the activity and callbacks in shared
 * fields that showDialog, the countdown handler and loadAd read later, while onItemClick keeps its
 * own arguments. A finished ad is saved as a date string in MMKV, and isNextTime compares that
 * date with the configured interval.
 */
package com.torledex.weather.utils.ad

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.TsHomeDay45AdErrorEvent
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.module.fortyfivedays.widget.FxFullInteractionDialog
import com.torledex.rdkj.R

import org.simple.eventbus.EventBus

import unnamed.AdCloseEvent
import unnamed.BaseCenterDialog
import unnamed.DayCheckUtils
import unnamed.HourDetailParamsProvider
import unnamed.InteractionDialog

object FxAdSelectUtils {

    /**
     * These position keys are passed to the config service and compared with mAdPosition in the
     * listener callbacks, which decide how each callback treats the ad.
     */
    private const val interactionAdPosition = "fx_weather_45day_insert"
    private const val videoAdPosition = "fx_weather_45day_video"

    // 服务
    private val adLibService = ARouter.getInstance().navigation(OsAdLibService::class.java)
    private val adConfigService = ARouter.getInstance().navigation(OsAdConfigService::class.java)

    // 全屏广告
    var interactionDialog: InteractionDialog? = null
    /**
     * Used only by the onItemClick path; it is dismissed there on error or close, and by
     * resetDialog.
     */
    private var interactionDialogXt:  FxFullInteractionDialog? = null
    // 广告请求中，请勿重复执行
    private var isRequestAd = false
    /**
     * Set only by toLoadAd; showDialog and loadAd return early while it is null.
     */
    private var mContext: Activity? = null
    private var mSuccess: (()->Unit)? = null
    private var mError: (()->Unit)? = null
    /**
     * Stays empty until isShowAd assigns a position, and keeps the last one when isShowAd finds no
     * ad enabled.
     */
    private var mAdPosition = ""

    /**
     * 供其它广告关闭
     */
    private fun onInteractionAdClose() {
        // Any exception from the check or from dismiss is printed and swallowed, so the calling ad
        // callback still finishes.
        try {
            if (interactionDialog?.isShowing == true) {
                interactionDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发送45天广告点击事件
     */
    private fun sendDay45AdClickEvent(adClose: Boolean) {
        EventBus.getDefault().post((AdCloseEvent(adClose)))
    }

    /**
     * Posts true when no ad is due and false when one is. Calling isShowAd also updates
     * mAdPosition as a side effect.
     */
    fun checkDays45AdEvent() {
        sendDay45AdClickEvent(!isShowAd())
    }

    /**
     * The dialog and its confirm button are fields so the countdown handler can relabel the button
     * and dismiss the dialog.
     */
    private var dialog: BaseCenterDialog? = null
    private var confirm: TextView? = null

    private fun showDialog() {
        if (mContext == null) return

        dialog = BaseCenterDialog(mContext!!, R.layout.fx_dialog_before_ad_45)
        val dialogView = dialog!!.getDialogView()
        val content: TextView? = dialogView?.findViewById(R.id.content)
        content?.text = "广告后免费使用${TsAppConfigMgr.getIntervalTime45day()}天"
        confirm = dialogView?.findViewById(R.id.confirm)
        confirm?.setOnClickListener {
            FxStatisticHelper.dialogClick("好的", "45日天气广告过渡弹窗")
            // Setting count to -1 stops the countdown: a pending tick lowers it to -2, which
            // matches neither handler branch, so no automatic loadAd happens.
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            count = -1
            dialog?.dismiss()

            loadAd()
        }
        val cancel: TextView? = dialogView?.findViewById(R.id.cancel)
        cancel?.setOnClickListener {
            FxStatisticHelper.dialogClick("取消", "45日天气广告过渡弹窗")
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            count = -1
            dialog?.dismiss()
        }

        // Example with 3: the label reads 3s, and a thread waits one second and posts a tick. The
        // handler lowers the count to 2, relabels the button and starts the next thread. At 0 it
        // dismisses the dialog and loads the ad. A value of 0 or less starts no timer, so the user
        // must tap.
        count = TsAppConfigMgr.getInquiryCountdown45Day()
        if (count <= 0) {
            confirm?.text = "好的"
        }else{
            confirm?.text = "好的 (倒计时${count}s)"
            TimerThread().start()
        }

        dialog?.setTouchOut(false)
        dialog?.show()
    }

    /**
     * MESSAGE is the what code for countdown ticks. count is shared by the dialog buttons and the
     * handler.
     */
    var MESSAGE = 999
    var count = 3
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            if (what == MESSAGE) {
                // Removing queued ticks first keeps a duplicate MESSAGE from lowering the count
                // twice.
                removeMessages(MESSAGE)
                count--
                if (count > 0) {
                    confirm?.text = "好的 (倒计时${count}s)"
                    TimerThread().start()
                } else if (count == 0) {
                    dialog?.dismiss()
                    FxStatisticHelper.dialogClick("倒计时结束，好的", "45日天气广告过渡弹窗")
                    loadAd()
                }
            }
        }
    }

    /**
     * Each instance is one-shot: it waits one second and posts a single tick. The handler starts
     * the next thread while count stays above zero.
     */
    class TimerThread : Thread() {
        override fun run() {
            try {
                sleep(1000)
                mHandler.sendEmptyMessage(MESSAGE)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    // 今天是否已播放过广告
    fun isTodayPlay(): Boolean {
        // Reads the same key that saveSuccessTime writes. An empty or missing date is passed to
        // isToday as-is.
        val currDate = TsMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        return TsTimeUtils.isToday(currDate)
    }

    /**
     * Replaces any earlier activity and callbacks, so a later call redirects callbacks from an
     * earlier request that is still in flight.
     */
    fun toLoadAd(context: Activity, success: (()->Unit)?, error: (()->Unit)? = null) {
        mContext = context
        mSuccess = success
        mError = error

        if (TsAppConfigMgr.getSwitchTransitionDialog45Day()) {
            showDialog()
        } else {
            loadAd()
        }
    }

    /**
     * 加载广告
     */
    fun loadAd() {
        // Checks run in this order: missing context, no network (shows a toast), a request already
        // running, and no ad due (calls success at once). isShowAd must run before the position is
        // read into the request below.
        if (mContext == null) return

        if (!TsNetworkUtils.isNetworkConnected()) {
            TsToastUtils.setToastStrShort(mContext!!.getString(R.string.comm_network_error_tips))
            return
        }
        if (isRequestAd) return

        // 判断当期是否具有广告，无则直接开启
        if (!isShowAd()) {
            mSuccess?.invoke()
            return
        }
        isRequestAd = true

        val params = OsAdRequestParams()
        params.activity = mContext!! // 提供广告展示的页面
        params.adPosition = mAdPosition
        adLibService.loadAd(params, object : OsAdListener {
            // Belongs to this request's listener, so each load starts with the video not yet
            // finished.
            private var isPlayFinish = false
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    val adView = model?.adView
                    // No dialog is built if the activity is gone. An older dialog is dismissed
                    // before it is replaced. The video position shows nothing here.
                    if (adView != null && mContext != null && !mContext!!.isDestroyed) {
                        try {
                            if (interactionDialog?.isShowing == true) {
                                interactionDialog?.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        interactionDialog = InteractionDialog(mContext!!, adView)
                        interactionDialog!!.show()
                    }
                }
                // The in-flight flag is cleared on every success, so the next request is allowed
                // even before the ad closes.
                isRequestAd = false
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                super.onAdVideoComplete(model)
                isPlayFinish = true
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    // An interstitial counts as watched once it is exposed, so the date is saved
                    // even if it is closed at once.
                    saveSuccessTime()
                }
            }

            override fun onAdError(
                model: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                // An error closes any dialog, clears the flag, posts the 45-day error event and
                // then calls mError, in that order.
                onInteractionAdClose()

                isRequestAd = false
                EventBus.getDefault().post(TsHomeDay45AdErrorEvent())

                mError?.invoke()
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                // 互动广告弹框主动关闭
                onInteractionAdClose()

                // An interstitial succeeds on any close. A video succeeds only if
                // onAdVideoComplete ran before the close; otherwise no date is saved and no
                // callback runs.
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    sendDay45AdClickEvent(true)

                    mSuccess?.invoke()
                } else if (TextUtils.equals(mAdPosition, videoAdPosition)) {
                    if (isPlayFinish) {
                        saveSuccessTime()
                        sendDay45AdClickEvent(true)

                        mSuccess?.invoke()
                    }
                }
            }
        })
    }

    /**
     * 距上次观看广告是否已超过间隔天数
     */
    fun isNextTime(): Boolean {
        val currDate = TsMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        // No saved date means an ad is always due.
        if (TextUtils.isEmpty(currDate)) {
            return true
        }
        // Converts the saved date to milliseconds and lets DayCheckUtils compare it with now and
        // the configured day count. If parsing fails, the code returns true, so an ad is treated
        // as due.
        return try {
            val initialTime = System.currentTimeMillis()
            val endTime: String = HourDetailParamsProvider.getDateTimeMillis(HourDetailParamsProvider.getDate(currDate))
            DayCheckUtils.isIntervalReached(initialTime, endTime.toLong(), TsAppConfigMgr.getIntervalTime45day())
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Same gate as loadAd, but with no countdown dialog and no stored context: the arguments are
     * captured directly. Errors post no TsHomeDay45AdErrorEvent.
     */
    fun onItemClick(context: Activity, success: (()->Unit)?, error: (()->Unit)? = null) {
        if (!TsNetworkUtils.isNetworkConnected()) {
            TsToastUtils.setToastStrShort(context.getString(R.string.comm_network_error_tips))
            return
        }
        if (isRequestAd) return

        // 判断当期是否具有广告，无则直接开启
        if (!isShowAd()) {
            success?.invoke()
            return
        }
        isRequestAd = true

        val params = OsAdRequestParams()
        params.activity = context // 提供广告展示的页面
        // mAdPosition was set by the isShowAd call a few lines above.
        params.adPosition = mAdPosition
        adLibService.loadAd(params, object : OsAdListener {
            private var isPlayFinish = false
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    val adView = model?.adView
                    if (model != null && adView != null) {
                        // Unlike loadAd, this path shows a full-screen dialog without checking
                        // whether the activity has been destroyed.
                        interactionDialogXt =  FxFullInteractionDialog(context, adView, model)
                        interactionDialogXt?.show()
                    }
                }
                isRequestAd = false
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                super.onAdVideoComplete(model)
                isPlayFinish = true
            }

            override fun onAdError(
                model: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                interactionDialogXt?.dismiss()

                isRequestAd = false
                error?.invoke()
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    // For the interstitial, exposure stands in for completion. Unlike loadAd, the
                    // date is saved only on close.
                    isPlayFinish = true
                }
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                interactionDialogXt?.dismiss()

                // Success depends on onAdVideoComplete for the video, or on exposure for the interstitial.
                if (isPlayFinish) {
                    saveSuccessTime()
                    sendDay45AdClickEvent(true)

                    success?.invoke()
                }
            }
        })
    }

    // 是否开启广告
    fun isShowAd(): Boolean {
        // 1.插全屏广告
        if (adConfigService.isOpenAd(interactionAdPosition) == 0) {
            // 当前广告允许
            mAdPosition = interactionAdPosition
            return isNextTime()
        }
        // 2.视频广告
        if (adConfigService.isOpenAd(videoAdPosition) == 0) {
            mAdPosition = videoAdPosition
            return isNextTime()
        }
        // Neither position is enabled, so the feature opens without an ad.
        return false
    }

    // 储存广告成功时间
    fun saveSuccessTime() {
        // Saves the current date string that isTodayPlay and isNextTime read back.
        TsMmkvUtils.getInstance().putString(
            "major_weather_entrance_time",
            TsTimeUtils.getCurrDate()
        )
    }

    /**
     * 供其它广告关闭
     */
    fun resetDialog() {
        // Dismisses only the onItemClick dialog; interactionDialog from loadAd is left as it is.
        interactionDialogXt?.dismiss()
    }
}
