/*
 * Runs a hot-start splash screen that shows the clock, a calendar card with the next holiday and
 * its suit and avoid lists, and the current weather, while a countdown and an ad flow decide when
 * to move on. initMaster sets up the daily background index, a first countdown, the button
 * animation, interstitial preloading and the permission step, and the permission callback then
 * restarts the countdown. initMasterRequest fires the calendar, realtime and focus requests, whose
 * callbacks write straight into binding views. loadAd loads a full-screen ad in a coroutine, then
 * either leaves at once or shows a rich ad guarded by a delayed mainRunnable. The countdown, the
 * next button and adCallback each lead to startMainActivity or startMainActivityByAd, and destroy
 * cancels the job, clears the handler and releases the timer.
 */
package com.torledex.main.modules.flash

import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.annotation.NonNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.cache.OsCurrentCache
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.service.weather.data.RealtimeModel
import com.service.weather.listener.MasterAreaCodeCallback
import com.service.weather.listener.MasterCallback
import com.service.weather.listener.MasterFocusCallback
import com.torledex.main.app.FxMainApp
import com.torledex.main.databinding.FxActivityMasterBinding
import com.torledex.main.modules.flash.bean.FxCalendarBean
import com.torledex.main.modules.flash.listener.FxCalendarInfoCallback
import com.torledex.main.modules.flash.permission.FxPermissionCallback
import com.torledex.main.modules.flash.permission.FxPermissionHelper
import com.torledex.main.modules.flash.vm.FxMasterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdManager2
import unnamed.DateFormatUtil
import unnamed.ServiceManager
import unnamed.TimeUtil
import unnamed.TimerHelper
import java.util.Calendar
import java.util.Date

/**
 * 开屏管家、开屏天气界面
 */
@Route(path = "/main/MasterHotActivity")
class FxMasterHotActivity : FxAbsBaseActivity<FxActivityMasterBinding>() {

    /**
     * Replaced on every initTimerAndStart call after the old one is stopped, so only one countdown
     * updates the labels and fires onComplete.
     */
    private var mTimerHelper: TimerHelper? = null
    /**
     * Set inside loadAd once the full-screen ad load returns, and null until then.
     */
    var loadZyyAdPojo: FxAbsAdHelper.LoadZyyAdPojo? = null

    val mTime = 5 * 1000

    private var model: FxMasterModel? = null

    var adHelper: FxAdHelper? = null

    private var adCallback: FxAdCallback? = null

    /**
     * The job runs on GlobalScope, so it is not tied to this activity; destroy cancels it
     * explicitly.
     */
    private var loadAdJob: Job? = null

    /**
     * Clearing the running animation first makes a repeated call restart the rotation instead of
     * leaving the old one running.
     */
    private fun initNext() {
        binding.masterNextImg1.clearAnimation()
        val animRotation = AnimationUtils.loadAnimation(this, com.torledex.rdkj.R.anim.fx_master_button)
        val interpolator = AccelerateDecelerateInterpolator()
        animRotation.interpolator = interpolator
        binding.masterNextImg1.startAnimation(animRotation)
    }

    private fun initPermissions() {
        FxPermissionHelper.initPermissions(
            this,
            object : FxPermissionCallback {
                override fun next(hasLocation: Boolean, locationCityInfo: OsLocationCityInfo?) {
                    TsLog.i(
                        "XtAbsBaseActivity==》》 ",
                        "next:hasLocation=$hasLocation"
                    )
                    if (hasLocation) {
                        //有定位权限， 去请求areaCode， 请求成功后再去请求realtime  和 焦点图
                        requestAreaCode(locationCityInfo)
                    }
                    // Runs whether or not location was granted, replacing the 10-second countdown
                    // from initMaster with the configured close time and the visible "( n )"
                    // label.
                    initTimerAndStart(true)
                }
            }
        )
    }

    private fun initPreLoadAd() {
        adCallback = object : FxAdCallback {
            // Both pending fallbacks are removed so a timeout cannot navigate a second time; only
            // when the interstitial was actually shown does it set canJump and go on.
            override fun onNextOption(isShowInteractionAd: Boolean) {
                mHandler.removeCallbacks(mainRunnable)
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                if (isShowInteractionAd) {
                    canJump = true
                    startMainActivityByAd()
                }
            }

            override fun loadSuccess() {
            }
        }

        // adCallback is assigned just above, so the non-null assertion holds here.
        adHelper = FxAdHelper(this, "fx_start_fullscreen_hotinsert_change", adCallback!!)

        // Preloading is skipped only when the full-screen position is open and the show-once flag
        // is set, the case in which loadAd may leave right after a successful full-screen ad.
        if (!AdManager2.getInstance().isOpenForPosition("fx_start_fullscreen_activity_hot_3.0") || !TsAppConfigMgr.getMasterAdOnce()
        ) { //开屏广告只展示一次
            adHelper?.preLoadAd()
        }
    }

    /**
     * 初始化倒计时
     */
    private fun initTimerAndStart(isThird: Boolean) {

        val closeTimeMs = TsAppConfigMgr.getStartStewardCloseTime().toLong()
        mTimerHelper?.stop()
        mTimerHelper = TimerHelper("")
        // From initMaster, isThird is false and the first argument is 10 * 1000L = 10,000 ms. From
        // the permission step, both arguments are the configured close time.
        mTimerHelper!!.start(
            if (isThird) closeTimeMs else 10 * 1000L,
            closeTimeMs,
            object : TimerHelper.TimerCallback {
                override fun onComplete(adPosition: String) {
                    Log.w("dkk", "@@@@@@@@@@@@ === 完成")
                    startMainActivity()
                }

                // The clock label is refreshed on every tick in both modes, but the countdown
                // label only in third mode, for example "( 3 )".
                override fun onNext(time: Long) {
                    if (isThird) {
                        binding.masterNextTimer.text = "( $time )"
                    }
                    binding.masterTime.text = TimeUtil.formatCurrentTime("HH:mm:ss")
                        .format(Date())
                }
            })
    }

    /**
     * 初始化天气背景
     */
    private fun initWeather() {
        // The background index advances once per new calendar day and wraps after 29. A stored 29
        // on a new day becomes 30 and is saved as 0. When no last time is stored, the default is
        // now, so a first visit does not advance it.
        var weatherPosition = OsCurrentCache.getInt(OsCurrentCache.KEY_CURRENT_IMAGE)
        val lastTime = OsCurrentCache.getLong(
            OsCurrentCache.KEY_LAST_TIME,
            System.currentTimeMillis()
        )
        if (!TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())) {
            weatherPosition++
            OsCurrentCache.putInt(
                OsCurrentCache.KEY_CURRENT_IMAGE,
                if (weatherPosition > 29) 0 else weatherPosition
            )
        }
        // Written on every visit, so the next open compares against this one and not against the
        // last day change.
        OsCurrentCache.putLong(OsCurrentCache.KEY_LAST_TIME, System.currentTimeMillis())
        // The countdown is stopped first so its onComplete cannot call startMainActivity again
        // after the click.
        binding.masterNextClyt.setOnClickListener {
            FxStatisticHelper.nextClick("steward_page", "下一页")
            mTimerHelper?.stop()
            startMainActivity()
        }

    }


    private fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        val maxShowTime =
            AdManager2.getInstance().getShowMaxTime("fx_start_fullscreen_hotinsert_change")
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：$maxShowTime")
        // The fallback navigation is posted after the position's maximum show time. onNextOption
        // removes it once the ad reports back.
        mHandler.postDelayedTask(mainRunnable, maxShowTime.toLong())
        adHelper?.showAd()
    }

    /**
     * 请求areacode
     */
    private fun requestAreaCode(locationCityInfo: OsLocationCityInfo?) {
        ServiceManager.getInstance()
            .requestAreaCode(this, locationCityInfo, object : MasterAreaCodeCallback {
                override fun onFinish(isSuccess: Boolean) {
                    // On success both realtime data and the focus text are fetched. On failure
                    // only realtime data is fetched, and the focus text keeps whatever
                    // initMasterRequest set.
                    if (isSuccess) {
                        //请求realtime  请求焦点图
                        requestRealtimeData()
                        requestHourFocus()
                    } else {
                        requestRealtimeData()
                    }
                }
            })
    }

    /**
     * 获取节日和 宜忌
     */
    private fun requestFestivalsAndYiJi() {
        // A new model is built on each call, and the field keeps only the latest one.
        model = FxMasterModel(getApplication())
        model!!.requestCalendarInfo(object : FxCalendarInfoCallback {
            override fun onFinish(calendarInfo: FxCalendarBean?) {
                // A null result leaves every calendar view as the layout or an earlier call left
                // it.
                if (calendarInfo == null) {
                    return
                }
                try {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = calendarInfo.startTime

                    binding.masterDate.text =
                        calendar[Calendar.YEAR].toString() + "." + (calendar[Calendar.MONTH] + 1) + "." + calendar[Calendar.DAY_OF_MONTH]
                    binding.masterWeek.text = TimeUtil.getWeekString(calendar)
                    // A day count of 0 means the holiday is today, so the holiday name is shown
                    // and the day count is hidden.
                    if (calendarInfo.nextHolidayDay == 0) { //当天
                        binding.masterFestival.text = "今天是"
                        binding.masterDay.visibility = View.GONE
                        binding.masterCount.visibility = View.GONE
                        binding.masterHoliday.visibility = View.VISIBLE
                        binding.masterHoliday.text = calendarInfo.nextHoliday.toString()
                    } else {
                        // With a holiday name X and a day count of 5, the label reads "离X还有" and
                        // the day view shows "5".
                        binding.masterFestival.text = "离" + calendarInfo.nextHoliday + "还有"
                        binding.masterDay.text = calendarInfo.nextHolidayDay.toString()
                        binding.masterCount.visibility = View.VISIBLE
                        binding.masterCount.visibility = View.VISIBLE
                        binding.masterHoliday.visibility = View.GONE
                    }
                    // The lunar year and the lunar date both come from the same startTime, joined
                    // by "年 ".
                    binding.masterLunar.text =
                        TimeUtil.getLunarYear(Date(calendarInfo.startTime)) + "年 " + DateFormatUtil.getLunarDate(
                            calendarInfo.startTime
                        )
                    if (calendarInfo.suitList.isEmpty() || calendarInfo.suitList.size == 0) {
                        binding.masterYiTextview.text = "无"
                    } else {
                        // Words are appended with a trailing space while buffer.length +
                        // info.length stays at most 11. With two-character words the buffer grows
                        // 3, 6, 9, 12, and the fifth word stops the loop. The substring then drops
                        // the last space, leaving 11 characters.
                        val buffer = StringBuilder()
                        for (info in calendarInfo.suitList) {
                            if (buffer.length + info.length > 11) {
                                break
                            }
                            buffer.append(info).append(" ")
                        }
                        binding.masterYiTextview.text = buffer.substring(0, buffer.length - 1)
                    }
                    if (calendarInfo.avoid.isEmpty() || calendarInfo.avoid.size == 0) {
                        binding.masterJiTextview.text = "无"
                    } else {
                        // The avoid list is packed under the same 11-character rule as the suit
                        // list.
                        val buffer = StringBuilder()
                        for (info in calendarInfo.avoid) {
                            if (buffer.length + info.length > 11) {
                                break
                            }
                            buffer.append(info).append(" ")
                        }
                        binding.masterJiTextview.text = buffer.substring(0, buffer.length - 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun requestHourFocus() {
        ServiceManager.getInstance()
            .requestHourFocus(this, true, object : MasterFocusCallback {
                override fun onSuccess(focusText: String?) {
                    binding.masterFocus.text = focusText
                }

                override fun onFailed() {
                }
            })
    }

    private fun requestRealtimeData() {
        ServiceManager.getInstance().requestRealtimeData(this, object : MasterCallback {
            override fun onSuccess(@NonNull weatherInfo: RealtimeModel) {
                try {
                    // On success the weather block replaces the welcome text. isPosition decides
                    // whether the location marker shows.
                    binding?.masterWeatherClyt?.visibility = View.VISIBLE
                    binding?.masterWelcome?.visibility = View.GONE
                    binding.masterWeatherAddress.text = weatherInfo.cityName
                    binding.masterWeatherSkycon.setImageDrawable(
                        weatherInfo.skyconDrawable
                    )
                    binding.masterWeatherDesc.text =
                        weatherInfo.skyconDesc + " " + weatherInfo.temper + "°"
                    if (weatherInfo.isPosition) {
                        binding.masterWeatherLocation.visibility = View.VISIBLE
                    } else {
                        binding.masterWeatherLocation.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailed() {
                // On failure the screen falls back to the welcome text.
                binding?.masterWeatherClyt?.visibility = View.GONE
                binding?.masterWelcome?.visibility = View.VISIBLE
            }
        })
    }

    override fun destroy() {
        // The job is cancelled before the binding check, so it stops even if the binding was never
        // set up.
        loadAdJob?.cancel()
        if (!bindingIsInitialized()) return

        if (binding.masterContainer != null) {
            binding.masterContainer.removeAllViews()
        }

        // Clearing every pending message also drops the mainRunnable posted by loadRichAd.
        mHandler?.removeCallbacksAndMessages(null)
        mTimerHelper?.release()
        adHelper?.onInteractionAdClose()
    }

    /**
     * The countdown started here uses isThird false, and the permission callback replaces it later
     * with the configured one.
     */
    override fun initMaster() {
        super.initMaster()
        initMasterBg()
        initWeather()
        initTimerAndStart(false)
        initNext()
        initPreLoadAd()
        initPermissions()
    }

    override fun initMasterRequest() {
        super.initMasterRequest()
        requestFestivalsAndYiJi()
        // Realtime data and focus are requested here without an area code, and requestAreaCode may
        // request them again once one arrives.
        requestRealtimeData()
        requestHourFocus()
    }

    override fun loadAd() {
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = FxAbsAdHelper.loadZyyAd(this@FxMasterHotActivity, "fx_start_fullscreen_activity_hot_3.0")
            loadZyyAdPojo = pojo

            // A successful full-screen ad combined with the show-once flag leaves at once and
            // skips the rich ad.
            if (pojo.success && TsAppConfigMgr.getMasterAdOnce()) { //开屏广告只展示一次
                startMainActivityByAd()
                return@launch
            }

            // While the interstitial position is closed, the full-screen ad's dialog is dismissed
            // whenever the activity pauses.
            if (!AdManager2.getInstance().isOpenForPosition("fx_start_fullscreen_hotinsert_change")) {
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        pojo.dialog?.dismiss()
                    }
                })
            }

            loadRichAd()
        }
    }

    private fun initMasterBg() {
    }

    override fun pause() {
        // The start and end events use the same steward_page key as currentPageId and the
        // next-button click.
        FxStatistic.onViewPageEnd("page_end_steward_page", "")
    }

    override fun resume() {
        FxStatistic.onViewPageStart("page_start_steward_page")
    }

    override fun currentPageId(): String? {
        return "steward_page"
    }

    override fun startNextMasterActivity() {

    }

    override fun isMaster(): Boolean {
        return true
    }

    override fun isFlashHot(): Boolean {
        return true
    }

    override fun isRequestPartConfig(): Boolean {
        return false
    }
}
