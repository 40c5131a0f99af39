/*
 * Fills one home-screen weather card from a FxHomeItemBean: current conditions, warning and
 * typhoon banners, air quality, a precipitation summary, the last update time, a calendar badge
 * and a delayed weather animation. A full bind runs every section once, but only while the bean's
 * refresh flag is set. A partial bind uses adapter payloads to rerun only the sections they name.
 * The holder keeps the last bound bean, area code and real-time data in fields, and onClick reads
 * them later. The host is expected to call onResume and onDestroy so the warning flipper and the
 * Handler follow the page lifecycle.
 */
package com.torledex.weather.main.holder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.config.bean.TsWeekDayData
import com.comm.common_sdk.instance.OsCurrentCity
import com.comm.common_sdk.utils.addEventBus
import com.comm.common_vip.helper.TsVipHelper
import com.component.ai.helper.AiAssHelper
import com.component.statistic.applog.FxAppLogUtil
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.business.airquality.bean.FxRealAqiBean
import com.torledex.weather.business.airquality.mvp.ui.activity.FxAirQualityActivity
import com.torledex.weather.business.alertDetail.mvp.ui.activity.FxAlertWarnDetailActivity
import com.torledex.weather.business.typhoon.mvp.ui.activity.FxTyphoonDetailActivity
import com.torledex.weather.databinding.FxItemHome24HourWarnBinding
import com.torledex.weather.databinding.FxLayoutItemHomeBinding
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.helper.FxWeekDayHelper
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.FxHours72Bean
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.event.FxPlayAudioStateEvent
import com.torledex.weather.main.event.FxWeatherRefreshEvent
import com.torledex.weather.main.mmkv.WarningAndTyphoonCache
import com.torledex.weather.utils.FxHomeUtil

import java.util.ArrayList
import java.util.Date

import kotlin.math.roundToInt

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.AnimationController
import unnamed.AirQualityRouter
import unnamed.ClickThrottle
import unnamed.DateFormatUtil
import unnamed.DelayUtils
import unnamed.Hour24Callback
import unnamed.HourDetailParamsProvider
import unnamed.SkyconManager
import unnamed.SkyconUtils
import unnamed.ServerUrls
import unnamed.TyphoonEntity
import unnamed.WeatherHomeListener
import unnamed.WeatherResourcePaths

/**
 * The context must be an Activity, because the constructor and several click paths cast mContext
 * to Activity and would throw ClassCastException otherwise. Hour24Callback and
 * View.OnClickListener let the holder itself serve as the click target for the views wired in
 * initListener.
 */
class FxHomeItemHolder(binding: FxLayoutItemHomeBinding, fragment: Fragment?, fragmentCallback: WeatherHomeListener?) : TsCommItemHolder<Any>(binding.root, fragment), View.OnClickListener, Hour24Callback {

    /**
     * Binding kept nullable, so every UI write below goes through safe calls and silently does
     * nothing if it is null.
     */
    private var mBinding: FxLayoutItemHomeBinding? = null
    private var mFragmentCallback: WeatherHomeListener? = null
    private var mSkyconManager: SkyconManager? = null
    private var mSkyconView: View? = null
    private var mHadler: android.os.Handler? = null
    /**
     * The bean, its real-time part and its area code are replaced on every bindData call, even
     * when the full refresh is skipped, so clicks always use the latest data.
     */
    private var mHomeItemBean: FxHomeItemBean? = null
    private var mRealTimeBean: FxRealTimeWeatherBean? = null
    /**
     * Empty until the first bind; onClick passes it to AirQualityRouter as is.
     */
    private var mAreaCode = ""

    //ui
    private var isShowVoiceGuide = false
    /**
     * Stays null until initVoice builds it; outside code can read it but cannot replace it.
     */
    var voiceLottieHelper: AnimationController? = null
        private set
    /**
     * Time of the last click accepted by isFastDoubleClick, in epoch milliseconds; zero means none
     * yet.
     */
    private var lastClickTime: Long = 0

    init {
        this.mBinding = binding
        mFragmentCallback = fragmentCallback
        // Raises the card's elevation so it draws above sibling views that have a lower z.
        binding.root.z = 100f

        // 添加 EventBus
        fragment?.let { it.addEventBus(this) }

        // Handler() uses the looper of the constructing thread, so the holder must be created on a
        // thread that has one, normally the main thread.
        mHadler = Handler()

        // 天气动画
        mSkyconManager = SkyconManager(mContext as Activity)
        // One animation view is created for the holder's whole life and reattached on each full
        // bind by initWeatherAnim.
        mSkyconView = mSkyconManager!!.getSkyconView()

        // 初始化统计
        FxAppLogUtil.initListener()
    }

    /**
     * Adapter entry point: casts the generic item to FxHomeItemBean, so any other non-null item
     * type throws ClassCastException here.
     */
    override fun bindData(t: Any?, payloads: MutableList<Any>) {
        bindData(
            t as FxHomeItemBean?, payloads as List<Any>)
    }
    /**
     * 数据绑定
     */
    public fun bindData(homeItemBean: FxHomeItemBean?, payloads: List<Any>) {
        // A null bean leaves all fields and views from the previous bind unchanged.
        if (homeItemBean == null) return
        mHomeItemBean = homeItemBean
        mAreaCode = homeItemBean.areaCode
        mRealTimeBean = homeItemBean.realTime

        //刷新全部item
        if (payloads.isEmpty()) {
            // Full binds do work only once per data change: the flag is cleared at the end, so a
            // later rebind of the same bean, for example after recycling, returns here without
            // redrawing.
            if (!homeItemBean.refresh) return
            initData(homeItemBean)
            //初始化天气动画
            initWeatherAnim(homeItemBean)
            //初始化卫星云图
            initSatellite()
            //空气质量
            showAirQuality(homeItemBean)
            showWater(homeItemBean)
            //刷新时间
            initRefresh(homeItemBean)
            // Cleared only after every section has run, so an exception in any section leaves the
            // flag set and the next full bind tries again.
            homeItemBean.refresh = false
        } else {
            try {
                //刷新具体内容的item
                for (payload in payloads) {
                    // A null payload ends the whole bind, skipping any payloads after it. A
                    // payload that is not a ViewType throws ClassCastException, which the catch
                    // below swallows, also dropping the remaining payloads.
                    val viewType = payload as FxMultiTypeAdapter.ViewType?
                        ?: return
                    when (viewType) {
                        // A RealTime payload reruns initData, which also refreshes the warnings,
                        // the icons and the calendar badge, not only the temperature fields.
                        FxMultiTypeAdapter.ViewType.RealTime -> initData(homeItemBean)
                        FxMultiTypeAdapter.ViewType.RealTime_Satellite -> updateSatellite(2)
                        FxMultiTypeAdapter.ViewType.MinutelyRain -> {
                            showWater(homeItemBean)
                        }
                        FxMultiTypeAdapter.ViewType.UPDATE_TIME -> initRefresh(homeItemBean)
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化数据显示
     */
    private fun initData(homeItemBean: FxHomeItemBean) {
        // The false flag marks this as a full rather than a partial refresh.
        initBaseInfo(homeItemBean, false)
        initRealTimeData(homeItemBean)
        // Listeners are set again on every initData call; setting one replaces the old one, so
        // repeated binds never add duplicate handlers.
        initListener()

        //报警
        initWarn(homeItemBean)
        //配置开关
        initOpenDoor()
        //日历
        initWeekDay()
    }

    //初始化listener
    private fun initListener() {
        // All four views are handled by onClick, which tells them apart by view id.
        mBinding?.homeItemRealtimeLlyt?.setOnClickListener(this)
        mBinding?.layoutVoice?.setOnClickListener(this)
        mBinding?.weekdayClose?.setOnClickListener(this)
        mBinding?.layoutWeekDay?.setOnClickListener(this)
    }

    /**
     * 天气实时数据
     */
    private fun initRealTimeData(homeItemBean: FxHomeItemBean) {
        //温度
        val realTime = homeItemBean.realTime
        // With no real-time data the text views keep whatever the previous bind wrote.
        if (realTime != null) {
            // roundToInt rounds half away from zero, so 23.5 shows as 24 and -0.5 shows as -1.
            mBinding?.homeItemRealtimeTemp?.text = realTime.temperature.roundToInt().toString()
            mBinding?.homeItemTopRealtimeTempDu?.visibility = View.VISIBLE
            mBinding?.homeItemRealtimeSkycon?.text = realTime.weatherDesc
            //风力
            mBinding?.tvWindSpeed?.text = realTime.windSpeedDesc
            //风向
            mBinding?.tvWindDirection?.text = realTime.windDirectionDesc
            mBinding?.tvHumidity?.text = realTime.humidityDesc
            mBinding?.tvPressure?.text = realTime.pressureNoDesc
        }
    }

    /**
     * 最近更新时间
     */
    private fun initRefresh(homeItemBean: FxHomeItemBean) {
        // An updateTime of 0 means no time is known and hides the label; otherwise the epoch
        // millis is formatted as hour and minute and "更新" is appended.
        if (homeItemBean.updateTime != 0L) {
            mBinding?.updateTime?.visibility = View.VISIBLE
            mBinding?.updateTime?.text = TsTimeUtils.getHhMmByDate(
                Date(homeItemBean.updateTime)) + "更新"
        } else {
            mBinding?.updateTime?.visibility = View.GONE
        }
        // The refresh button only posts an event carrying this card's area code; the actual reload
        // is done by whichever EventBus subscriber handles FxWeatherRefreshEvent.
        mBinding?.refresh?.setOnFastDoubleClickListener {
            EventBus.getDefault().post(FxWeatherRefreshEvent(homeItemBean.areaCode))
            FxStatisticHelper.homeClick("5", "refresh")
        }
    }

    /**
     * 卫星云图
     */
    private fun initSatellite() {
        // With either location permission the satellite state goes to 0 and then to 2 after 5000
        // ms; without one it goes straight to 1.
        if (openLocationPermission()) {
            updateSatellite(0)
            FxMainApp.postDelay({ updateSatellite(2) }, 5000L)
        } else {
            updateSatellite(1)
        }
    }

    /**
     * Builds the voice animation controller: the animation view is made visible, the controller's
     * own view is hidden, and the image folder is set before the JSON is loaded so the animation
     * can resolve its image assets.
     */
    private fun initVoice() {
        voiceLottieHelper = AnimationController(mBinding?.homeItemVoiceLottie)
        val jsonPath = WeatherResourcePaths.getVoidLottiePath()
        val imagePath = WeatherResourcePaths.getVoiceImageDir()
        voiceLottieHelper?.setAnimationVisibility(View.VISIBLE)
        voiceLottieHelper?.setViewVisibility(View.GONE)
        voiceLottieHelper?.setAssetsFolder(imagePath)
        voiceLottieHelper?.loadAnimationFromAsset(FxMainApp.getContext(), null, jsonPath)
    }

    /**
     * 天气预警
     */
    private fun initWarn(homeItemBean: FxHomeItemBean) {
        //加载预警数据
        val weaWarninData = WarningAndTyphoonCache.getWarningUncloseData(homeItemBean.warnList)
        // Nothing to show: the typhoon view's background becomes transparent (color 0) and the
        // warning flipper is hidden. The outer container's visibility is decided further down,
        // after the typhoon check.
        if (weaWarninData.isNullOrEmpty()) {
            mBinding?.vTyphoon?.setBackgroundColor(0)
            mBinding?.warningClyt?.visibility = View.GONE
        } else {
            mBinding?.vTyphoon?.setBackgroundResource(
                R.drawable.ts_common_bg_white_60_corner_10)
            mBinding?.warningClyt?.visibility = View.VISIBLE
            // Clears pages from an earlier bind; without this each rebind would add a second copy
            // of every warning.
            mBinding?.homeItemViewFlipper?.removeAllViews()

            // Each warning inflates one page and attaches it directly to the flipper, because
            // attachToRoot is true, so the flipper's child count grows by one per warning.
            weaWarninData.forEachIndexed { index, entity ->
                val layoutVewItem = FxItemHome24HourWarnBinding.inflate(
                    LayoutInflater.from(mContext),
                    mBinding?.homeItemViewFlipper, true)
                layoutVewItem.tvWarning.text = entity.title
                // Yellow, orange and blue levels get their own backgrounds; red and any
                // unrecognized or null level fall through to the red background.
                layoutVewItem.warningBg.setBackgroundResource(
                    when (entity.level) {
                        "黄色" -> R.drawable.fx_warning_yellow_bg
                        "橙色" -> R.drawable.fx_warning_orange_bg
                        "蓝色" -> R.drawable.fx_warning_blue_bg
                        else -> R.drawable.fx_warning_red_bg
                    }
                )

                // Warning type text picks the icon; the sandstorm and sand-dust types share one
                // icon, and any unlisted type gets the default icon.
                layoutVewItem.warningType.setImageResource(
                    when (entity.type) {
                        "台风" -> R.mipmap.alart_typhoon
                        "暴雨" -> R.mipmap.alart_rainstorm
                        "暴雪" -> R.mipmap.alart_blizzard
                        "寒潮" -> R.mipmap.alart_cold_wave
                        "大风" -> R.mipmap.alart_gale
                        "沙尘暴" -> R.mipmap.alart_sand_dust
                        "高温" -> R.mipmap.alart_high_temperature
                        "干旱" -> R.mipmap.alart_drought
                        "雷电" -> R.mipmap.alart_thunder_and_lightning
                        "冰雹" -> R.mipmap.alart_hail
                        "霜冻" -> R.mipmap.alart_frost
                        "大雾" -> R.mipmap.alart_heavy_fog
                        "霾" -> R.mipmap.alart_haze
                        "道路结冰" -> R.mipmap.alart_road_icy
                        "森林火险" -> R.mipmap.alart_forest_fire_insurance
                        "雷雨大风" -> R.mipmap.alart_thunderstorm_and_gale
                        "沙尘" -> R.mipmap.alart_sand_dust
                        else -> R.mipmap.alart_default
                    }
                )
                // The detail screen receives the tapped page's index together with the full
                // filtered list, so it can open on the same warning.
                layoutVewItem.vParent.setOnFastDoubleClickListener {
                    FxAlertWarnDetailActivity.launch(
                        mContext,
                        index,
                        weaWarninData,
                        entity.areaCode
                    )
                    FxStatisticHelper.homeClick(null, "warning")
                }

                // Runs after each page is added, so the final state depends on the total count:
                // one warning stops flipping, two or more start it.
                if (mBinding?.homeItemViewFlipper != null && mBinding!!.homeItemViewFlipper.childCount > 1) {
                    mBinding?.homeItemViewFlipper?.startFlipping()
                } else {
                    mBinding?.homeItemViewFlipper?.stopFlipping()
                }
            }
        }

        //加载台风数据
        val isOpenTyphoon = TsAppConfigMgr.getSwitchTyphoon()
        // Both stay null if decompression, parsing or filtering throws, and in that case the
        // typhoon banner is hidden.
        var typhoons: List<TyphoonEntity>? = null
        var typhoonInfo: TyphoonEntity? = null
        try {
            // The typhoon list arrives gzip-compressed inside the bean and is inflated into JSON
            // before Gson parses it into TyphoonEntity objects.
            val typhoonJson = TsGZipUtils.decompress(homeItemBean.typhoonJson)
            typhoons = TsGsonUtils.fromJsonArray(typhoonJson, TyphoonEntity::class.java)
            val typhoonUncloseData = WarningAndTyphoonCache.getTyphoonUncloseData(typhoons)
            // Only the first typhoon remaining after the cache filter is described; an empty
            // result gives null.
            typhoonInfo = typhoonUncloseData?.getOrNull(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Copied into vals so the close-button listener below keeps the values from this bind and
        // the null checks can smart-cast.
        val finalTyphoons = typhoons
        val finalTyphoonInfo = typhoonInfo
        // The banner needs both a remaining typhoon and the typhoon config switch to be on.
        val isTyphoonShow = finalTyphoonInfo != null && isOpenTyphoon
        if (isTyphoonShow) {
            mBinding?.tvTyphoon?.text = finalTyphoonInfo?.getTyphoonDesc()
            mBinding?.vTyphoon?.visibility = View.VISIBLE
            mBinding?.vTyphoon?.setOnFastDoubleClickListener {
                mContext.startActivity(Intent(mContext, FxTyphoonDetailActivity::class.java))
                FxStatisticHelper.homeClick(null, "typhoon")
            }
        } else {
            mBinding?.vTyphoon?.visibility = View.GONE
        }

        val isWarninVisible = !weaWarninData.isNullOrEmpty()
        // The shared container is hidden only when neither warnings nor a typhoon are shown; if
        // either is shown, the close button is wired.
        if (!isWarninVisible && !isTyphoonShow) {
            mBinding?.parentWarningAndTyphoon?.visibility = View.GONE
        } else {
            mBinding?.parentWarningAndTyphoon?.visibility = View.VISIBLE
            // Closing stores the current raw warning list, and the parsed typhoon list when one
            // was shown, through WarningAndTyphoonCache, then hides the container for this bind.
            mBinding?.warningClose?.setOnFastDoubleClickListener {
                FxStatisticHelper.homeWaringClose()
                WarningAndTyphoonCache.setLastWarningData(homeItemBean.warnList)
                if (finalTyphoonInfo != null) {
                    WarningAndTyphoonCache.setLastTyphoonData(finalTyphoons)
                }
                mBinding?.parentWarningAndTyphoon?.visibility = View.GONE
            }
        }
    }

    /**
     * 开天门功能
     */
    public fun initOpenDoor() {
        // The black flag wins over the organic flag; if neither is set, the third icon is used.
        mBinding?.ivIconHomePrediction?.setImageResource(
            if (TsAppConfigMgr.getIsBlack()) R.mipmap.fx_icon_home_prediction2
            else if (TsAppConfigMgr.getIsOrganic()) R.mipmap.fx_icon_home_prediction
            else R.mipmap.fx_icon_home_prediction1)
        // The pure flag alone decides which refresh icon is drawn.
        mBinding?.refresh?.setImageResource(
            if (TsAppConfigMgr.getIsPure()) R.mipmap.fx_home_refresh1
            else R.mipmap.fx_home_refresh)
    }

    /**
     * 加载日历数据
     */
    public fun initWeekDay() {
        // The badge needs both the locally stored switch, which defaults to on when the key is
        // missing, and the remote rili switch.
        val isNeedRefresh = TsMmkvUtils.getInstance().getBoolean("statusRiliSwitchKey", true)
        val isOpenRili = TsAppConfigMgr.getSwitchEntity().isOpenRili()
        //默认、配置开 都为开启时
        if (isOpenRili && isNeedRefresh) {

            //历史气泡显示逻辑
            val closeTime = TsMmkvUtils.getInstance().getLong("weekday_close", 0L)
            // The stored close time drives the badge: -1 hides it, 0 shows it, a timestamp from
            // today hides it, and an older timestamp leaves the current visibility unchanged.
            if (closeTime == -1L) {
                mBinding?.layoutWeekDay?.visibility = View.GONE
            } else if (closeTime == 0L) {
                mBinding?.layoutWeekDay?.visibility = View.VISIBLE
            } else if (TsDateUtils.isSameDay(closeTime, System.currentTimeMillis())) {
                mBinding?.layoutWeekDay?.visibility = View.GONE
            }
            // If the day has a holiday name of one to three characters, the name goes on the
            // bottom line and the date on top; otherwise the weekday goes on top and the date on
            // the bottom.
            FxWeekDayHelper.instance.getWeekDayInfo { todayWeekData: TsWeekDayData? ->
                if (todayWeekData != null && !TextUtils.isEmpty(
                        todayWeekData.getHolidayName()) && todayWeekData.getHolidayName().length <= 3) {
                    mBinding?.tvWeekDayBottom?.text = todayWeekData.getHolidayName()
                    mBinding?.tvWeekDayTop?.text = DateFormatUtil.getDateText(System.currentTimeMillis())
                } else {
                    mBinding?.tvWeekDayTop?.text = DateFormatUtil.getWeekText(System.currentTimeMillis())
                    mBinding?.tvWeekDayBottom?.text = DateFormatUtil.getDateText(System.currentTimeMillis())
                }
            }
            // The show event is recorded only when the badge is visible at this point.
            if (mBinding?.layoutWeekDay?.visibility == View.VISIBLE) {
                FxStatisticHelper.homeRiliShow()
            }
        } else {
            mBinding?.layoutWeekDay?.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        // Global throttle: a click judged too fast by ClickThrottle is dropped before any branch
        // runs.
        if (ClickThrottle.isFastClick()) return
        val id = v.id
        // Falls back to an empty city name when no real-time data has been bound.
        val cityName = mRealTimeBean?.cityName ?: ""
        if (id == mBinding?.homeItemRealtimeLlyt?.id) {
            //温度
            FxStatisticHelper.homeClick("4", "temperature")
            // The temperature area opens AirQualityRouter with the stored area code, the city name
            // and the hour-detail parameters.
            AirQualityRouter.launch(context,
                mAreaCode,
                cityName,
                HourDetailParamsProvider.getParams())
        } else if (id == mBinding?.layoutVoice?.id) {
            // 语音入口点击不做处理
        } else if (id == mBinding?.weekdayClose?.id) {
            FxStatisticHelper.homeRiliClick("关闭")
            // The badge is hidden only through the dialog's callback, not as soon as close is
            // tapped.
            FxWeekDayHelper.instance.showWeekDayDialog(
                mContext as Activity) { mBinding?.layoutWeekDay?.visibility = View.GONE }
        } else if (id == mBinding?.layoutWeekDay?.id) {
            //日历
            FxStatisticHelper.homeRiliClick("日历")
            // Tapping the badge opens the calendar host page through TsVipHelper.
            TsVipHelper.goToWebPage(mContext as Activity,
                ServerUrls.getCalendarHost())
        }
    }


    fun onResume() {
        TsLog.d(TAG, "$TAG->onResume()")
        // Same rule as in initWarn: flip only when two or more warning pages exist, treating a
        // missing flipper as zero pages.
        if ((mBinding?.homeItemViewFlipper?.childCount ?: 0) > 1) {
            mBinding?.homeItemViewFlipper?.startFlipping()
        } else {
            mBinding?.homeItemViewFlipper?.stopFlipping()
        }
    }

    fun onDestroy() {
        mBinding?.homeItemViewFlipper?.stopFlipping()
        // Passing null removes every pending callback and message posted to this holder's Handler.
        mHadler?.removeCallbacksAndMessages(null)
    }

    /**
     * 语音播放状态变化
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun playVideoEnd(event: FxPlayAudioStateEvent) {
        // Voice state changes update the UI only while the AI audio option or auto-play is on.
        // When playing, the static image is shown and the animation hidden; when stopped, the
        // reverse.
        if (AiAssHelper.isOpenAiAudio() || AiAssHelper.isAutoPlay()) {
            if (!event.isPlayState) {
                mBinding?.homeItemVoiceLottie?.visibility = View.VISIBLE
                mBinding?.imgaeVideo?.visibility = View.GONE
            } else {
                mBinding?.imgaeVideo?.visibility = View.VISIBLE
                mBinding?.homeItemVoiceLottie?.visibility = View.GONE
            }
        }
    }

    /**
     * 是否快速点击
     */
    private fun isFastDoubleClick(): Boolean {
        // A click counts as fast when 1 to 799 ms have passed since the last accepted click. Fast
        // clicks do not update lastClickTime, so taps at 0, 500 and 900 ms give false, true,
        // false. A gap of 0 ms is not treated as fast.
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        if (1 <= timeD && timeD < 800) {
            return true
        }
        lastClickTime = time
        return false
    }

    /**
     * 天气动画
     */
    private fun initWeatherAnim(homeItemBean: FxHomeItemBean) {
        try {
            // The single skycon view is moved into this card's frame. If it still has a parent
            // outside this frame, addView throws IllegalStateException and the catch swallows it.
            mBinding?.homeItemSkyconviewFlyt?.removeAllViews()
            mBinding?.homeItemSkyconviewFlyt?.addView(mSkyconView)
            Log.w("XtSkyconManager", "mSkyconView = $mSkyconView")

            //延时1秒加载天气动画
            DelayUtils.postDelayed({
                val realTime = homeItemBean.realTime
                if (mSkyconManager != null && realTime != null) {
                    mSkyconManager!!.setAnimationEnabled(true)
                    mSkyconManager!!.setIconSize(24f)
                    mSkyconManager!!.setWeather(realTime.skycon,
                        realTime.isNight)
                }
            }, 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新卫星云图状态
     */
    private fun updateSatellite(state: Int) {}

    /**
     * 卫星云图是否有权限
     */
    private fun openLocationPermission(): Boolean {
        //检查是否已授予定位权限
        val hasCoarseLocationPermission = mFragment != null && mFragment!!.activity != null &&
                ContextCompat.checkSelfPermission((mFragment!!.activity)!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either coarse or fine location permission is enough. With no fragment, or a fragment not
        // attached to an activity, both checks are false.
        val hasLocationPermission = mFragment != null && mFragment!!.activity != null &&
                ContextCompat.checkSelfPermission((mFragment!!.activity)!!,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return hasCoarseLocationPermission || hasLocationPermission
    }

    //点击统计
    override fun clickStatistic(position: Int) {
    }

    override fun showStatistic() {
    }

    override fun slidStatistic() {
    }




    /**
     * Single-method interface, so a Kotlin lambda taking the clicked position can implement it.
     */
    fun interface HomeItemCallback {
        fun onItemClick(position: Int)

    }

    private fun initBaseInfo(homeItemBean: FxHomeItemBean, isPartRefresh: Boolean) {
    }

    private fun setHeight() {
        // Reassigning layoutParams, rather than only changing the height field, makes the view
        // request a new layout so the new height takes effect.
        val lp = mBinding?.layoutHomeRoot?.layoutParams
        if (lp != null) {
            // The height comes from FxHomeUtil for the hosting Activity.
            lp.height = FxHomeUtil.getHomeItemHeight(mContext as Activity)
        }
        mBinding?.layoutHomeRoot?.layoutParams = lp
    }

    /**
     * 空气质量
     */
    private fun showAirQuality(homeItemBean: FxHomeItemBean) {

        // A missing AQI bean hides the label. Otherwise the label ends up showing airAqiDesc, or
        // "-" when that is null, and tapping it opens the air quality screen.
        val fxAirQuality: FxRealAqiBean? = homeItemBean.realAqiBean
        if (fxAirQuality == null) {
            mBinding?.tvAirQuality?.visibility = View.GONE
        } else {
            mBinding?.tvAirQuality?.visibility = View.VISIBLE
            mBinding?.tvAirQuality?.text = "${fxAirQuality.airAqi.toInt()} ${fxAirQuality.airAqiDesc ?: "-"}"
            mBinding?.tvAirQuality?.text = fxAirQuality.airAqiDesc ?: "-"
            mBinding?.tvAirQuality?.setOnFastDoubleClickListener {
                FxStatisticHelper.homeClick("", "air")
                FxAirQualityActivity.launch(context)
            }
        }
    }

    /**
     * The rain summary block is shown only when the bean has water data; showRain then fills its
     * text from the 2-hour, hourly and daily forecasts.
     */
    private fun showWater(homeItemBean: FxHomeItemBean) {
        val fxWaterEntity = homeItemBean.waterEntity
        //无降水数据时隐藏
        if (fxWaterEntity == null) {
            mBinding?.rlWaterEntity?.visibility = View.GONE
        } else {
            mBinding?.rlWaterEntity?.visibility = View.VISIBLE
            showRain(homeItemBean)
            mBinding?.rlWaterEntity?.setOnFastDoubleClickListener {
                // The report uses the current city's area code from OsCurrentCity, not this card's
                // mAreaCode.
                mFragmentCallback?.onEventReport(OsCurrentCity.getInstance().areaCode, "")
                FxStatisticHelper.homeClick("1", "minute")
            }
        }
    }

    /**
     * Maps an AQI reading to one of six backgrounds: up to 50 is level 1 (negative values
     * included), then bands with upper bounds of 100, 150, 200 and 300, and anything above 300 is
     * level 6. For example, 120 gives the third background.
     */
    fun getWeatherAqiBackground(dWeatherAqi: Double?): Int {
        val level = SkyconUtils.getAqiValue(dWeatherAqi)
        return if (level <= 0 || level <= 50) {
            R.drawable.fx_lf_bg_home_air_quality1
        } else if (level <= 100) {
            R.drawable.fx_lf_bg_home_air_quality2
        } else if (level <= 150) {
            R.drawable.fx_lf_bg_home_air_quality3
        } else if (level <= 200) {
            R.drawable.fx_lf_bg_home_air_quality4
        } else if (level <= 300) {
            R.drawable.fx_lf_bg_home_air_quality5
        } else {
            R.drawable.fx_lf_bg_home_air_quality6
        }
    }

    /**
     * 降水量
     */
    private fun showRain(homeItemBean: FxHomeItemBean) {
        val waterEntity = homeItemBean.waterEntity
        val hour24Data = homeItemBean.hour24Data
        val day15 = homeItemBean.day15List

        // Holds the first non-zero value of the two-hour precipitation series, or null if the
        // series is missing or all zeros. For example, [0.0, 0.0, 0.3] gives 0.3, so the entity's
        // own description is used.
        val isWaterNotZero = if (waterEntity == null || waterEntity.precipitation_2h == null) {
            null
        } else {
            waterEntity.precipitation_2h.firstOrNull { it != 0.0 }
        }

        var isTextShowOk = waterEntity != null && isWaterNotZero != null
        // Default text, kept when none of the three checks below finds rain or snow.
        var text = "今天、明天和后天，都没有雨哦"
        if (isTextShowOk) {
            text = waterEntity!!.description
        } else {
            val hours24ForecastList = ArrayList<FxHours72Bean.HoursEntity>()
            var startIndex = -1
            // Collection starts at the entry whose date falls in the current hour and then takes
            // at most 24 entries. With 72 hourly entries and the current hour at index 5, entries
            // 5 to 28 are kept; if no entry matches the current hour, the list stays empty.
            hour24Data?.forEachIndexed { index, x ->
                val item = x as FxHours72Bean.HoursEntity
                if (TsTimeUtils.isSameHour(
                        Date(), TsTimeUtils.dealDate(item.date ?: ""))) {
                    startIndex = index // 判断是否同一小时，获取下标
                }
                if (startIndex != -1 && hours24ForecastList.size < 24) {
                    hours24ForecastList.add(item)
                }
            }
            val hourEntity = hours24ForecastList.firstOrNull {
                val isRain = SkyconUtils.isRain(it.skycon)
                val isSnow = SkyconUtils.isSnow(it.skycon)
                isRain || isSnow
            }
            // 从未来24小时逐时数据中取第一个雨雪时段展示
            if (hourEntity != null) {
                // Builds, for example, "预计明天08点有小雨，外出带好雨具". The day word is "明天" only when the
                // entry's date falls on tomorrow. The hour comes from the first two characters of
                // getHH, so that result must be at least two characters long.
                text = StringBuilder().apply {
                    append("预计")
                    append(
                        if (TsDateUtils.isSameDay(TsTimeUtils.getDateTomorrow().time, TsTimeUtils.dealDate(hourEntity.date ?: "")?.time ?: 0L)) "明天" else "今天")
                    append(TsTimeUtils.getHH(
                        TsTimeUtils.dealDate(hourEntity.date ?: "")).substring(0, 2) + "点有")
                    append(hourEntity.skyConDesc)
                    append("，外出带好雨具")
                }.toString()
                isTextShowOk = true
            }
        }
        // Last fallback, used only when neither the 2-hour series nor the next 24 hours shows rain
        // or snow, and only when both tomorrow and the day after have daily entries.
        if (!isTextShowOk && day15 != null) {
            // 2h、逐时未来24小时都没有下雨，依据每日天气情况展示
            val tomorrowSkycon =
                day15.firstOrNull { it.isTomorrow() }?.skycon
            val afterTomorrowSkycon =
                day15.firstOrNull { it.isDayAfterTomorrow() }?.skycon
            if (tomorrowSkycon != null && afterTomorrowSkycon != null) {
                val tomorrowIsRain =
                    SkyconUtils.isRain(tomorrowSkycon.day) || SkyconUtils.isSnow(
                        tomorrowSkycon.day) || SkyconUtils.isRain(tomorrowSkycon.night) || SkyconUtils.isSnow(
                        tomorrowSkycon.night)
                val afterTomorrowIsRain =
                    SkyconUtils.isRain(afterTomorrowSkycon.day) || SkyconUtils.isSnow(
                        afterTomorrowSkycon.day) || SkyconUtils.isRain(
                        afterTomorrowSkycon.night) || SkyconUtils.isSnow(
                        afterTomorrowSkycon.night)
                // Any rain or snow in either half of either day counts; the label is one of only
                // two values, and the sentence below is built only for the "有雨" value.
                val statisticText =
                    if (tomorrowIsRain || afterTomorrowIsRain) "有雨" else "没有雨"
                if ("有雨" == statisticText || "有雪" == statisticText) {
                    text = StringBuilder().apply {
                        val isTomorrowDayRain = SkyconUtils.isRainOrSnow(
                            tomorrowSkycon.day)
                        val isTomorrowNightRain = SkyconUtils.isRainOrSnow(
                            tomorrowSkycon.night)
                        val isAfterTomorrowDayRain = SkyconUtils.isRainOrSnow(
                            afterTomorrowSkycon.day)
                        val isAfterTomorrowNightRain = SkyconUtils.isRainOrSnow(
                            afterTomorrowSkycon.night)
                        // Each day contributes only the halves that have rain or snow. With rain
                        // by day and night tomorrow and rain by day the day after, the result is
                        // "明天白天有A，夜间有B。后天白天有C".
                        if (isTomorrowDayRain || isTomorrowNightRain) {
                            // 明天
                            append("明天")
                            if (isTomorrowDayRain) {
                                // 白天有
                                append("白天有")
                                append(tomorrowSkycon.getWeatherDesc(
                                    tomorrowSkycon.day))
                                if (isTomorrowNightRain) {
                                    append("，")
                                }
                            }
                            if (isTomorrowNightRain) {
                                // 夜间有
                                append("夜间有")
                                append(tomorrowSkycon.getWeatherDesc(
                                    tomorrowSkycon.night))
                                if (isAfterTomorrowDayRain || isAfterTomorrowNightRain) {
                                    append("。")
                                }
                            }
                        }
                        if (isAfterTomorrowDayRain || isAfterTomorrowNightRain) {
                            // 后天
                            append("后天")
                            if (isAfterTomorrowDayRain) {
                                // 白天有
                                append("白天有")
                                append(afterTomorrowSkycon.getWeatherDesc(
                                    afterTomorrowSkycon.day))
                                if (isAfterTomorrowNightRain) {
                                    append("，")
                                }
                            }
                            if (isAfterTomorrowNightRain) {
                                // 夜间有
                                append("夜间有")
                                append(afterTomorrowSkycon.getWeatherDesc(
                                    afterTomorrowSkycon.night))
                            }
                        }
                    }.toString()
                }
            }
        }
        // The text is always written, so a bind with no rain anywhere replaces any earlier rain
        // message with the default sentence.
        mBinding?.tvWaterEntity?.text = text
    }

}
/**
 * File-level tag used by the lifecycle log in onResume.
 */
private const val TAG = "FxHomeItemHolder"
