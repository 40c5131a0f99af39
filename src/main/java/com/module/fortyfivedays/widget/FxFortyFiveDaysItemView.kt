/*
 * Shows one home-screen card with a precipitation summary and a temperature range from a
 * TopWeatherBean, and can put an ad in front of the trip to the forty-five-day page. At
 * construction, initData inflates the binding, picks one ad position, sets the badge icon and
 * wires the click areas. Each detail click goes through goToDetail, which either loads an ad or
 * calls turnToNextPage directly. The time of the last finished ad is kept in MMKV under one key:
 * saveSuccessTime writes it and isNextTime reads it to decide whether another ad is due. A
 * finished ad posts AdCloseEvent(true), and onAdCloseListener turns that into the plain badge on
 * every card registered on the default EventBus.
 */
package com.module.fortyfivedays.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.fortyfivedays.databinding.FxItemFortyfiveDaysBinding
import com.module.fortyfivedays.utils.FxDateUtil
import com.module.fortyfivedays.utils.FxTimeUtils
import com.service.fortyfive.FortyFiveDaysService
import com.service.fortyfive.TopWeatherBean
import com.service.weather.data.PlayType
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AdCloseEvent

class FxFortyFiveDaysItemView constructor(
    context: Context,
    private val topWeatherBean: TopWeatherBean,
    private val videoAdPosition: String,
    private val interactionAdPosition: String,
    private val source: String
) : ConstraintLayout(context) {
    /**
     * Nullable only until initData inflates it during init; every later access goes through safe
     * calls.
     */
    private var bindingView: FxItemFortyfiveDaysBinding? = null

    /**
     * True while an ad request is in flight, so repeated taps do nothing until onAdError,
     * onAdSuccess or the null-service fallback clears it.
     */
    private var isRequestAd = false

    /**
     * The full-screen dialog holding the current interstitial; it is dismissed on error, before a
     * new one replaces it, and on ad close.
     */
    private var interactionDialogXt: FxFullInteractionDialog? = null

    /**
     * Resolved on first use, which is the first time goToDetail actually requests an ad.
     */
    private val adLibService: OsAdLibService? by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    init {
        initData(context)
        EventBus.getDefault().register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Chooses between showing an ad and navigating directly. An ad is requested only when initData
     * chose a position and isNextTime() is true; otherwise the page opens at once. Example: video
     * ads are on but isNextTime() returns false, so the tap goes straight to turnToNextPage.
     */
    private fun goToDetail(context: Context, adPosition: String) {
        if (isRequestAd) {
            return
        }
        if (!TextUtils.isEmpty(adPosition) && isNextTime()) {
            val params = OsAdRequestParams()
            params.setActivity(context as Activity)
            params.setAdPosition(adPosition)
            // Set before loadAd so a second tap during the asynchronous load returns early at the
            // top.
            isRequestAd = true
            adLibService?.loadAd(params, object : OsAdListener {
                // Each request gets a fresh listener, so only a completion during this request
                // counts.
                private var isVideoComplete = false
                override fun onAdError(model: OsAdCommModel<*>?, code: Int, msg: String?) {
                    // A failed load still opens the page; no time is saved, so the next tap
                    // requests an ad again.
                    interactionDialogXt?.dismiss()
                    isRequestAd = false
                    turnToNextPage()
                }

                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    // Only the interstitial position takes a view from the model and wraps it in
                    // the full-screen dialog; for the video position nothing is shown here.
                    if (TextUtils.equals(adPosition, interactionAdPosition)) {
                        val adView: View? = model?.getAdView()
                        interactionDialogXt?.dismiss()
                        if (adView != null) {
                            interactionDialogXt = FxFullInteractionDialog(
                                context, adView, model!!
                            )
                            interactionDialogXt?.show()
                        }
                    }
                    // Cleared on success too; navigation waits for onAdClose, not for this
                    // callback.
                    isRequestAd = false
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {

                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {

                }

                // Closing a rewarded video without completing it neither records the time nor opens the page.
                override fun onAdClose(model: OsAdCommModel<*>?) {
                    interactionDialogXt?.dismiss()
                    // For the interstitial position any close counts. The posted event lets every
                    // card switch its badge back to the plain icon.
                    if (isVideoComplete || TextUtils.equals(adPosition, interactionAdPosition)) {
                        saveSuccessTime()
                        turnToNextPage()
                        EventBus.getDefault().post(AdCloseEvent(true))
                    }
                }

                override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                    isVideoComplete = true
                }
            }) ?: run {
                isRequestAd = false
                turnToNextPage()
            }
        } else {
            turnToNextPage()
        }
    }

    private fun initData(context: Context) {
        bindingView = FxItemFortyfiveDaysBinding.inflate(LayoutInflater.from(context), this, true)

        // Stays empty when neither position is open, which turns off ads for this card.
        var adPosition = "" //首选广告位
        val videoServiceProvider =
            ARouter.getInstance().navigation(OsAdConfigService::class.java)
        // 激励视频
        val videoAdStatus = videoServiceProvider?.isOpenAd(videoAdPosition) ?: -1
        val isOpenVideoAd = videoAdStatus == 0
        // 标准插屏
        val intersAdServiceProvider = videoServiceProvider?.isOpenAd(interactionAdPosition) ?: -1
        val isInterstitialAdOpen = intersAdServiceProvider == 0

        // Video takes priority: if both positions are open, the interstitial is never used.
        if (isOpenVideoAd) {
            adPosition = videoAdPosition
        } else if (isInterstitialAdOpen) {
            adPosition = interactionAdPosition
        }

        // The plain badge shows when no position was chosen or isNextTime() is false; otherwise
        // the video badge signals that the tap will play an ad.
        updateDay45Ad(TextUtils.isEmpty(adPosition) || !isNextTime())
        // adPosition is captured once here, so later config changes or events do not change which
        // position these listeners request.
        bindingView?.vLeft?.setOnClickListener({
            goToDetail(context, adPosition)

            FxStatisticHelper.day15Click(
                "45日降水趋势", ""
            )
        })
        bindingView?.vRight?.setOnClickListener(View.OnClickListener {
            goToDetail(context, adPosition)
            FxStatisticHelper.day15Click(
                "45日温度趋势", ""
            )
        })
        bindingView?.layoutItemDetail?.setOnClickListener(View.OnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            // Uses the same condition as goToDetail, so the logged label matches whether this tap
            // will request an ad.
            if (!TextUtils.isEmpty(adPosition) && isNextTime()) {
                FxStatisticHelper.clickEvent("45day_click", "", "解锁前-更多预报")
            } else {
                FxStatisticHelper.clickEvent("45day_click", "", "解锁后-更多预报")
            }
            if (isRequestAd) {
                return@OnClickListener
            }
            goToDetail(context, adPosition)
        })
        bindingView?.layoutItemSignVoice?.setOnClickListener {
            FxStatisticHelper.clickEvent(
                "45day_click", "", "语音播报"
            )
            EventBus.getDefault().post(
                TsHomeTabEvent(FxMainTabItem.VOICE_TAB, PlayType.TYPE_AUTO_PLAY_MONTH)
            )
        }
        // 设置数据
        if ((topWeatherBean.getLeftDesc() ?: 0) > 0) {
            // A null count is treated as 0: for example, 3 gives "3天降水", while 0 or null gives
            // "无降水".
            bindingView?.textLeftContent?.text = "${topWeatherBean.getLeftDesc()}天降水"
        } else {
            bindingView?.textLeftContent?.text = "无降水"
        }
        bindingView?.textRightContent?.text =
            "最高${topWeatherBean.getHighTempDesc()} 最低${topWeatherBean.getLowTempDesc()}"

        // 设置样式
        bindingView?.let { initStyle(context, it, topWeatherBean) }

    }

    /**
     * Only position 1 gets the alternate colours, button background and divider; any other or null
     * position keeps the layout's defaults.
     */
    private fun initStyle(context: Context, parentView: FxItemFortyfiveDaysBinding, bean: TopWeatherBean) {
        if (bean.getPosition() != null && bean.getPosition() == 1) {
            parentView.textLeftTitle.setTextColor(ContextCompat.getColor(context, R.color.whitle_60))
            parentView.textRightTitle.setTextColor(ContextCompat.getColor(context, R.color.whitle_60))
            parentView.textLeftContent.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
            parentView.textRightContent.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
            parentView.layoutItemDetail.setBackgroundResource(R.drawable.fx_bg_home_forty_button)
            parentView.textSignContent.setTextColor(ContextCompat.getColor(context, R.color.app_theme_blue_color))
            parentView.viewDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black_a10))
        }
    }

    private fun isTodayPlay(): Boolean {
        val time = TsMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        return TsTimeUtils.isToday(time)
    }

    /**
     * 保存成功时间
     */
    private fun saveSuccessTime() {
        // Called only from onAdClose after a finished ad; the stored string must be readable by
        // FxDateUtil.getDate in isNextTime.
        TsMmkvUtils.getInstance()
            .putString("major_weather_entrance_time", TsTimeUtils.getCurrDate())
    }

    /**
     * The detail listener runs after the navigation call even when FortyFiveDaysService cannot be
     * resolved.
     */
    private fun turnToNextPage() {
        val fortyFiveDaysService =
            ARouter.getInstance().navigation(FortyFiveDaysService::class.java)
        fortyFiveDaysService?.turnToFortyFiveDaysPage(context, source)

        mClickListener?.invoke()
    }

    /**
     * 更新广告信息
     */
    private fun updateDay45Ad(isAdClose: Boolean) {
        // Both branches set the same text; only the icon tells whether the next tap plays an ad.
        if (isAdClose) {
            bindingView?.let {
                // 广告关闭
                it.iconSignVideoAd.setImageResource(R.mipmap.ts_icon_home_goto_more)
                it.textSignContent.text = "更多预报"
            }
        } else {
            bindingView?.let {
                // 广告打开
                it.iconSignVideoAd.setImageResource(R.mipmap.ts_icon_home_goto_video)
                it.textSignContent.text = "更多预报"
            }
        }
    }


    /**
     * An empty stored time, as before any ad was finished, means an ad is due. Otherwise the
     * decision is delegated to FxTimeUtils.getTimeInNextNumber with the current time, the stored
     * time in milliseconds and the interval from TsAppConfigMgr.getIntervalTime45day().
     */
    fun isNextTime(): Boolean {
        val time = TsMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        if (TextUtils.isEmpty(time)) {
            return true
        }
        val now: Long = System.currentTimeMillis() // 获取当前时间毫秒数
        return FxTimeUtils.getTimeInNextNumber(
            now,
            FxDateUtil.getDateTimeMillis(FxDateUtil.getDate(time)).toLong(),
            TsAppConfigMgr.getIntervalTime45day()
        )
    }

    /**
     * Receives AdCloseEvent posted by any card on the default bus, including this one; isClose
     * true switches the badge to the plain icon.
     */
    @Subscriber
    fun onAdCloseListener(event: AdCloseEvent) {
        updateDay45Ad(event.isClose)
    }

    /**
     * Optional callback that turnToNextPage invokes after every navigation attempt, whether or not
     * an ad was shown.
     */
    private var mClickListener: (() -> Unit)? = null

    fun setOnDetailClickListener(mListener: () -> Unit) {
        mClickListener = mListener
    }

}
