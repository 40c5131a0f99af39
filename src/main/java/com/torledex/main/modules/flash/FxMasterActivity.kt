/*
 * Runs a splash screen that shows the date, an almanac of suitable and avoided items with a
 * holiday countdown, realtime weather and a focus tip, then moves on to the main screen.
 * initMaster starts a silent 10000 timer, the blinking next arrow, ad preloading and the
 * permission flow. The permission callback swaps in a visible countdown and, with location, asks
 * for an area code that then triggers the weather requests. loadAd runs in a coroutine that either
 * leaves through a loaded ad or shows the rich ad with a max-time fallback on mHandler. destroy
 * cancels that job, the handler posts and the timer.
 */
package com.torledex.main.modules.flash

import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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
import com.torledex.rdkj.R
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdManager2
import unnamed.CountDownHelper
import unnamed.DateFormatUtil
import unnamed.DateTextUtils
import unnamed.ServiceManager

@Route(path = "/main/MasterActivity")
class FxMasterActivity : FxAbsBaseActivity<FxActivityMasterBinding>() {
    val mTime = 5000
    /**
     * Only one countdown is kept: initTimerAndStart cancels the old helper before replacing it,
     * and both the next button and destroy stop it.
     */
    private var mTimerHelper: CountDownHelper? = null

    /**
     * 请求黄历模型
     */
    private var model: FxMasterModel? = null

    /**
     * 下一页按钮闪烁动画
     */
    private fun initNext() {
        // Clearing first means a repeated call leaves a single animation on the view.
        binding.masterNextImg1.clearAnimation()
        val translateAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.fx_master_button)
        // The 500 duration replaces whatever the resource sets, and with INFINITE repeats in
        // RESTART mode the animation replays from the start until it is cleared.
        translateAnimation.duration = 500
        translateAnimation.interpolator = AccelerateDecelerateInterpolator()
        translateAnimation.repeatMode = Animation.RESTART
        translateAnimation.repeatCount = Animation.INFINITE
        binding.masterNextImg1.startAnimation(translateAnimation)
    }

    /**
     * Built in initPreLoadAd for the coldinsert position, shown by loadRichAd and closed in
     * destroy.
     */
    var adHelper: FxAdHelper? = null
    private var adCallback: FxAdCallback? = null

    /**
     * 初始化权限
     */
    private fun initPermissions() {
        // next runs whether or not location was granted, and always calls initTimerAndStart(true),
        // which replaces the silent timer from initMaster with one that shows its countdown.
        FxPermissionHelper.initPermissions(this, object : FxPermissionCallback {
            override fun next(hasLocation: Boolean, locationCityInfo: OsLocationCityInfo?) {
                TsLog.i("XtAbsBaseActivity==》》 ", "next:hasLocation=" + hasLocation)
                // Without location no area code is asked for, but initMasterRequest has already
                // requested the weather and focus data.
                if (hasLocation) {
                    requestAreaCode(locationCityInfo)
                }
                initTimerAndStart(true)
            }
        })
    }


    private fun initPreLoadAd() {
        /**开屏预加载广告*/
        adCallback = object : FxAdCallback {
            override fun loadSuccess() {

            }

            // Both pending runnables are removed so the max-time fallback cannot fire after the ad
            // hands back control; with goToMain false nothing else happens here, and the countdown
            // timer, which is not cancelled, can still end the page.
            override fun onNextOption(goToMain: Boolean) {
                /**处理跳转主界面*/
                mHandler.removeCallbacks(mainRunnable)
                // 移除最大时间相关
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                if (goToMain) {
                    canJump = true
                    startMainActivityByAd()
                }
            }
        }
        // adCallback was assigned just above, so the non-null assertion holds.
        adHelper = FxAdHelper(this, "fx_start_fullscreen_coldinsert_change", adCallback!!)
        //提前预加载一个广告
        if (!AdManager2.getInstance().isOpenForPosition("fx_start_fullscreen_activity_cold_3.0") || !TsAppConfigMgr.getMasterAdOnce()) {
            adHelper?.preLoadAd()
        }
    }

    /**
     * With showCountDown false the first argument is a fixed 10000 and the countdown label is not
     * touched; with true both arguments are the configured close time, so a config of 5000 passes
     * 5000 twice.
     */
    private fun initTimerAndStart(showCountDown: Boolean) {
        val lcloseTime: Long = TsAppConfigMgr.getStartStewardCloseTime().toLong()
        mTimerHelper?.cancel()
        mTimerHelper = CountDownHelper("")
        mTimerHelper!!.start(
            if (showCountDown) lcloseTime else 10000,
            lcloseTime,
            object : CountDownHelper.Callback {
                override fun onNext(time: Long) {
                    if (showCountDown) {
                        binding.masterNextTimer.text = "( $time )"
                    }
                    // The clock label is refreshed on every tick, whatever showCountDown is.
                    binding.masterTime.text = DateTextUtils.getDateFormat("HH:mm:ss").format(Date())
                }

                // adPosition is ignored; finishing the countdown always goes to the main screen.
                override fun onComplete(adPosition: String) {
                    Log.w("dkk", "@@@@@@@@@@@@ === 完成")
                    startMainActivity()
                }
            })
    }

    var loadZyyAdPojo: FxAbsAdHelper.LoadZyyAdPojo? = null

    private var loadAdJob: Job? = null

    override fun loadAd() {
        // GlobalScope is not tied to this activity's lifecycle, so destroy must cancel loadAdJob
        // itself.
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = FxAbsAdHelper.loadZyyAd(this@FxMasterActivity, "fx_start_fullscreen_activity_cold_3.0")
            loadZyyAdPojo = pojo
            // A loaded cold ad with master-ad-once on ends the page through the ad and skips the
            // rich ad entirely.
            if (pojo.success && TsAppConfigMgr.getMasterAdOnce()) {
                startMainActivityByAd()
                return@launch
            }
            // The pause observer is only added after the load finishes, and only when the
            // coldinsert position is closed; it dismisses the loaded dialog on the next pause.
            if (!AdManager2.getInstance().isOpenForPosition("fx_start_fullscreen_coldinsert_change")) {/**如果广告没有开启*/
                /**如果开屏广告不开启...*/
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        pojo.dialog?.dismiss()
                    }
                })
            }
            // Reached whenever the early return was not taken, including when the ad load failed.
            loadRichAd()
        }
    }


    private fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        // The position's maximum show time is the delay for mainRunnable, the fallback that
        // onNextOption removes if the ad reports back first.
        val showLongTime = AdManager2.getInstance().getShowMaxTime("fx_start_fullscreen_coldinsert_change")
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：" + showLongTime)
        // 最大时间移除
        mHandler.postDelayedTask(mainRunnable, showLongTime)
        // 展现广告对象
        adHelper?.showAd()
    }

    override fun startNextMasterActivity() {

    }

    /**
     * 获取当前的区域代码
     */
    private fun requestAreaCode(locationCityInfo: OsLocationCityInfo?) {
        // Success requests both weather and focus, failure only weather; these repeat the requests
        // already made in initMasterRequest.
        ServiceManager.getWeatherService().requestAreaCode(this, locationCityInfo, object : MasterAreaCodeCallback {
            override fun onFinish(success: Boolean) {
                if (success) {
                    requestRealtimeData()
                    requestHourFocus()
                } else {
                    requestRealtimeData()
                }
            }
        })
    }

    /***
     * 请求相关的黄历和节日
     */
    private fun requestFestivalsAndYiJi() {
        // A new model is created on every call.
        model = FxMasterModel(application)
        model!!.requestCalendarInfo(object : FxCalendarInfoCallback {
            override fun onFinish(calendarInfo: FxCalendarBean?) {
                // A null result leaves the date and weekday labels as they were.
                if (calendarInfo == null) {
                    return
                }
                try {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = calendarInfo.startTime
                    // Calendar months start at zero, so March arrives as 2 and is shown as 3.
                    binding.masterDate.text = "" + calendar[Calendar.YEAR] + "." + (calendar[Calendar.MONTH] + 1) + "." + calendar[Calendar.DATE]
                    binding.masterWeek.text = DateTextUtils.getWeekText(calendar)
                    // A zero day count means the holiday is today, so only its name is shown and
                    // the day counter is hidden.
                    if (calendarInfo.nextHolidayDay == 0) {
                        binding.masterFestival.text = "今天是"
                        binding.masterDay.visibility = View.GONE
                        binding.masterCount.visibility = View.GONE
                        binding.masterHoliday.visibility = View.VISIBLE
                        binding.masterHoliday.text = "" + calendarInfo.nextHoliday
                    } else {
                        binding.masterFestival.text = "离" + calendarInfo.nextHoliday + "还有"
                        binding.masterDay.text = "" + calendarInfo.nextHolidayDay
                        binding.masterCount.visibility = View.VISIBLE
                        binding.masterCount.visibility = View.VISIBLE
                        binding.masterHoliday.visibility = View.GONE
                    }
                    binding.masterLunar.text = DateTextUtils.getYearText(Date(calendarInfo.startTime)) + "年 " + DateFormatUtil.getLunarDateText(calendarInfo.startTime)
                    /**宜*/
                    if (calendarInfo.suitList.isEmpty()) {
                        binding.masterYiTextview.text = "无"
                    } else {
                        val sbYi = StringBuffer()
                        for (s in calendarInfo.suitList) {
                            // Items are added until the next one would push the buffer past 11
                            // characters; with two-character items the lengths go 3, 6, 9, then 9
                            // + 2 = 11 is allowed and reaches 12, and the fifth item stops the
                            // loop.
                            if (sbYi.length + s.length > 11) {
                                break
                            }
                            sbYi.append(s).append(" ")
                        }
                        // Drops the trailing space that follows the last item.
                        binding.masterYiTextview.text = sbYi.substring(0, sbYi.length - 1)
                    }
                    /**忌*/
                    if (calendarInfo.avoid.isEmpty()) {
                        binding.masterJiTextview.text = "无"
                    } else {
                        val sbJi = StringBuffer()
                        // Same 11-character rule as the suitable list.
                        for (s in calendarInfo.avoid) {
                            if (sbJi.length + s.length > 11) {
                                break
                            }
                            sbJi.append(s).append(" ")
                        }
                        binding.masterJiTextview.text = sbJi.substring(0, sbJi.length - 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 获取当前的提示
     */
    private fun requestHourFocus() {
        ServiceManager.getWeatherService().requestFocusData(this, true, object : MasterFocusCallback {
            // A failed request leaves the focus text unchanged.
            override fun onFailed() {}
            override fun onSuccess(focus: String?) {
                binding.masterFocus.text = focus
            }
        })
    }

    /**
     * 实况天气
     */
    private fun requestRealtimeData() {
        ServiceManager.getWeatherService().requestRealtimeData(this, object : MasterCallback {
            // Without weather data the weather block is hidden and the welcome text is shown in
            // its place.
            override fun onFailed() {
                binding?.masterWeatherClyt?.visibility = View.GONE
                binding?.masterWelcome?.visibility = View.VISIBLE
            }

            override fun onSuccess(model: RealtimeModel) {
                try {
                    //天气
                    binding?.masterWeatherClyt?.visibility = View.VISIBLE
                    binding?.masterWelcome?.visibility = View.GONE
                    binding.masterWeatherAddress.text = model.cityName
                    binding.masterWeatherSkycon.setImageDrawable(model.skyconDrawable)
                    binding.masterWeatherDesc.text = "" + model.skyconDesc + " " + model.temper + "°"
                    // The location icon is shown only when the model reports isPosition.
                    if (model.isPosition) binding.masterWeatherLocation.visibility = View.VISIBLE else binding.masterWeatherLocation.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun isRequestPartConfig() = false

    override fun currentPageId(): String? {
        // The same page id is passed to FxStatisticHelper.nextClick for the next button.
        return "steward_page"
    }

    override fun isMaster(): Boolean {
        return true
    }

    /**
     * The silent timer starts before the permission flow, so the page still ends if that flow
     * never calls back; its callback later replaces the timer.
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
        // When the almanac switch is off, only today's date and weekday are filled in, in the same
        // format.
        if (TsAppConfigMgr.getSwitchStewardYiji()) {
            //大师页面的黄历
            binding!!.masterYijiClyt.visibility = View.VISIBLE
            requestFestivalsAndYiJi()
        } else {
            val calendar: Calendar = Calendar.getInstance()
            binding!!.masterDate.text = "" + calendar[Calendar.YEAR] + "." + (calendar[Calendar.MONTH] + 1) + "." + calendar[Calendar.DATE]
            binding!!.masterWeek.text = DateTextUtils.getWeekText(calendar)
            binding!!.masterYijiClyt.visibility = View.GONE
        }
        // Weather and focus are requested whatever the switch is, and requestAreaCode may request
        // them again.
        requestRealtimeData()
        requestHourFocus()
    }

    /**
     * 大师背景
     */
    private fun initMasterBg() {
    }

    /**
     * 初始化当前的天气预报
     */
    private fun initWeather() {
        // The stored image index moves forward once per new day and wraps after 29, so 29 becomes
        // 30 and then 0; because lastTime defaults to now, a first run counts as the same day and
        // leaves the index as stored.
        var currentImg = OsCurrentCache.getInt(OsCurrentCache.KEY_CURRENT_IMAGE)
        val lastTime: Long = OsCurrentCache.getLong(OsCurrentCache.KEY_LAST_TIME, System.currentTimeMillis())
        if (!TsDateUtils.isSameDay(lastTime, System.currentTimeMillis())) {
            //记录了今日的图片
            currentImg++
            if (currentImg > 29) {
                //说明切换到了新的一圈
                currentImg = 0
            }
            OsCurrentCache.putInt(OsCurrentCache.KEY_CURRENT_IMAGE, currentImg)
        }
        // Always stamps the current time, so the next launch compares against this one.
        OsCurrentCache.putLong(OsCurrentCache.KEY_LAST_TIME, System.currentTimeMillis())
        binding.masterNextClyt.setOnClickListener {
            FxStatisticHelper.nextClick("steward_page", "下一页")
            // Cancelling first keeps onComplete from calling startMainActivity a second time.
            mTimerHelper?.cancel()
            startMainActivity()
        }
    }

    override fun isFlashHot(): Boolean {
        return false
    }

    override fun resume() {
        FxStatistic.onViewPageStart("page_start_steward_page")
    }

    override fun pause() {
        FxStatistic.onViewPageEnd("page_end_steward_page", "")
    }


    override fun destroy() {
        // The job is cancelled before the binding check, so it stops even when the later cleanup
        // is skipped.
        loadAdJob?.cancel()
        // When binding was never set up, the container, handler, timer and ad cleanup below is
        // skipped.
        if (!bindingIsInitialized()) {
            return
        }
        if (binding?.masterContainer != null) {
            binding?.masterContainer?.removeAllViews()
        }
        if (mHandler != null) {
            // Passing null removes every post and message, including a pending mainRunnable.
            mHandler?.removeCallbacksAndMessages(null)
        }
        if (mTimerHelper != null) {
            mTimerHelper!!.release()
        }
        if (adHelper != null) {
            adHelper?.onInteractionAdClose()
        }
    }
}
