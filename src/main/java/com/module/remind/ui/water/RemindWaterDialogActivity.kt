/*
 * Shows a dialog-style screen with today's and tomorrow's weather for the reminded city, plus
 * optional rain and air-quality panels. initView logs the exposure, wires the close and double-tap
 * exits, and starts showWeather. showWeather requests daily, hourly and real-time data, then fills
 * both day cards before handing the same WeatherData to showWater and showAirQuality. The remind
 * type from the launch intent decides which day both panels describe. The companion's jumpActivity
 * is the entry point that builds that intent.
 */
package com.module.remind.ui.water

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.Aqi
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.module.remind.databinding.ActivityRemindWaterDialogBinding
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.BaseRemindActivity
import com.module.remind.util.WeatherUtils
import com.service.bean.RemindType
import com.service.bean.WeatherData
import com.service.event.ScrollToRemindCityEvent
import org.simple.eventbus.EventBus
import unnamed.DayUtils
import unnamed.AttentionCity
import java.util.Calendar
import kotlin.math.roundToInt

class RemindWaterDialogActivity :
    BaseRemindActivity<ActivityRemindWaterDialogBinding>() {
    // 0 = today, anything else = tomorrow
    val remindType: Int by lazy {
        // Missing extras make the first read throw; an absent key in present extras reads as 0, so
        // the panels fall back to today.
        if (intent.extras == null) {
            throw Exception("缺少必传参数")
        } else {
            intent.extras!!.getInt(REMIND_TYPE)
        }
    }
    /**
     * Passed as the element label to every statistics call on this screen.
     */
    private val elementContent = "桌面"
    /**
     * Sent as the remind_from extra when the rain panel's detail button opens the main screen.
     */
    private val remindFrom = "降水提醒—桌面"

    private fun showAirQuality(results: WeatherData) {
        // The panel appears only when the user has turned on the air-quality reminder and a
        // matching day with AQI data exists; otherwise it is hidden.
        val isSet = RemindCache.getRemindState(RemindType.AIR_QUALITY)
        val aqi: Aqi? = results.getDay2List()?.find {
            if (remindType == 0) {
                TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateToday())
            } else {
                TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateTomorrow())
            }
        }?.aqi
        if (isSet && aqi != null) {
            binding.rlAirQuality.visibility = View.VISIBLE
            // The AQI average goes through two description helpers whose results are joined after
            // the day label.
            binding.tvAirQuality.text =
                "${if (remindType == 0) "今天" else "明天"}空气${
                    WeatherUtils.getDescByAqi(
                        aqi.avg
                    )
                }${WeatherUtils.getDescByAqiExtra(aqi.avg)}"
            binding.tvAirQualityUpdateTime.text =
                "数据${
                    TsDateUtils.getTimeHHMM(
                        System.currentTimeMillis()
                    )
                }更新"
            binding.ivAirQualityDetail.setOnFastDoubleClickListener {
                RemindStatisticHelper.remindWeatherClick(
                    elementContent,
                    "查看详情"
                )
                // The main screen is opened first and the air-quality screen second, so the latter
                // sits on top; the event asks the main screen to scroll to this city.
                ARouter.getInstance().build("/main/MainActivity")
                    .with(Bundle().apply {
                        putString("remind_from", "空气提醒—桌面")
                    }).navigation()
                EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
                ARouter.getInstance().build("/app/AirQualityActivity").navigation()
                finish()
            }
        } else {
            binding.rlAirQuality.visibility = View.GONE
        }
    }

    private fun showWater(results: WeatherData) {
        val isSet = RemindCache.getRemindState(RemindType.WATER)
        // keep only the hours that belong to the reminded day
        val hours =
            results.h24_weather?.filterTo(arrayListOf()) {
                if (remindType == 0) {
                    DayUtils.isToday(TsTimeUtils.dealDate(it.date.orEmpty()))
                } else {
                    DayUtils.isTomorrow(TsTimeUtils.dealDate(it.date.orEmpty()))
                }
            }
        // The panel is hidden when the water reminder is off or no hourly entry falls on the
        // reminded day.
        if (isSet && !hours.isNullOrEmpty()) {
            binding.rlWater.visibility = View.VISIBLE
            val waterHours =
                hours.find {
                    val weather = WeatherUtils.getWeather(it.skycon)
                    weather.contains("雨") || weather.contains("雪")
                }
            binding.tvWater.text =
                waterHours?.let {
                    val dayLabel = if (remindType == 0) "今天" else "明天"
                    // If the date cannot be parsed, this return leaves showWater before the text,
                    // update time and click listener are set, while the panel stays visible.
                    val time =
                        Calendar.getInstance()
                            .also { calendar -> calendar.time = TsTimeUtils.dealDate(it.date.orEmpty()) ?: return }
                            .get(Calendar.HOUR_OF_DAY)
                    val weather = WeatherUtils.getWeather(it.skycon)
                    "${dayLabel}${time}点会有${weather}，出门要带伞哦！"
                } ?: "${if (remindType == 0) "今天" else "明天"}不会下雨！"
            binding.tvWaterUpdateTime.text =
                "数据${
                    TsDateUtils.getTimeHHMM(
                        System.currentTimeMillis()
                    )
                }更新"
            binding.ivWaterDetail.setOnFastDoubleClickListener {
                RemindStatisticHelper.remindWeatherClick(
                    elementContent,
                    "查看详情"
                )
                ARouter.getInstance().build("/main/MainActivity")
                    .with(Bundle().apply {
                        putString("remind_from", remindFrom)
                    }).navigation()
                EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
                finish()
            }
        } else {
            binding.rlWater.visibility = View.GONE
        }
    }

    private fun showWeather() {
        // Only these three data sets are requested, which are what the day cards and both panels
        // read.
        RemindRequest.getWeatherData(remindCity, "d45_weather,h24_weather,realTime") { weather: WeatherData? ->
            if (weather == null) return@getWeatherData
            // Both today and tomorrow must be present; if either is missing or the request yields
            // null, nothing on screen is filled and neither panel is updated.
            val todayWeather =
                weather.getDay2List()?.find { TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateToday()) }
                    ?: return@getWeatherData
            val tomorrowWeather =
                weather.getDay2List()?.find { TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateTomorrow()) }
                    ?: return@getWeatherData
            binding.ivTodaySkycon.setImageDrawable(todayWeather.getSkyconAll(this))
            // Only today's range is checked against the real-time temperature, rounded to a whole
            // number; tomorrow's has no real-time value to compare.
            binding.tvTodayTemp.text =
                todayWeather.getTempScopeValueWithRealTempVerify(weather.realTime?.temp?.roundToInt()?.toString())
            binding.ivTomorrowSkycon.setImageDrawable(tomorrowWeather.getSkyconAll(this))
            binding.tvTomorrowTemp.text = tomorrowWeather.getTempScopeValueWithRealTempVerify()
            showWater(weather)
            showAirQuality(weather)
        }
    }

    override fun initView() {
        // Records that the screen was shown before any click can be logged.
        RemindStatisticHelper.remindWeatherChulai(elementContent)
        binding.ivFinish.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindWeatherClick(
                elementContent,
                "关闭"
            )
            finish()
        }
        // Taps on either background view close the screen only when the double-click utility
        // reports a fast repeat tap.
        fun View.onDoubleClick() {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                RemindStatisticHelper.remindWeatherClick(
                    elementContent,
                    "双击"
                )
                finish()
            }
        }

        binding.vParent.setOnClickListener { it.onDoubleClick() }
        binding.vRoot.setOnClickListener { it.onDoubleClick() }
        showWeather()
    }

    companion object {
        private const val REMIND_TYPE = "remind_type"

        fun jumpActivity(
            context: Context?,
            remindCity: AttentionCity,
            type: Int
        ) {
            // A null context silently skips the launch.
            context ?: return
            try {
                val intent = Intent()
                // An explicit component in the caller's own package targets this activity.
                intent.component =
                    ComponentName(context.packageName, RemindWaterDialogActivity::class.java.name)
                // Needed because the caller's context may not be an activity, such as a service or
                // receiver.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val bundle = Bundle()
                bundle.putSerializable("remind_city", remindCity)
                bundle.putInt(REMIND_TYPE, type)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
