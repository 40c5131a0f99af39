/*
 * A full-screen remind screen for one city, launched through jumpActivity with the city and a
 * type. initView fills the date header and location controls, then showWeather loads weather
 * asynchronously. From that result it fills today's and tomorrow's sky icons and temperatures,
 * then lets showWater and showAirQuality each show or hide their own block. Those two use the
 * cached remind switches and remindType (0 for today, otherwise tomorrow). A background video for
 * the current sky is downloaded and looped, taps route to the main screen while posting events,
 * and an upward fling closes the screen.
 */
package com.module.remind.ui.water

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.module.remind.databinding.ActivityRemindWaterFullBinding
import com.module.remind.helper.VideoDownloadHelper
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.BaseRemindActivity
import com.module.remind.util.WeatherUtils
import com.service.bean.RemindType
import com.service.bean.WeatherData
import com.service.event.RemindRefreshPositionCityEvent
import com.service.event.ScrollToRemindCityEvent
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.DateFormatUtil
import unnamed.DayUtils
import unnamed.ServerUrls
import unnamed.WeekUtils
import java.io.IOException
import java.util.Calendar
import kotlin.math.roundToInt

class RemindWaterFullActivity : BaseRemindActivity<ActivityRemindWaterFullBinding>() {

    companion object {
        private const val REMIND_TYPE = "remind_type"
        /**
         * A null context is ignored. NEW_TASK lets a non-Activity context start the screen. The
         * city goes in as a Serializable under "remind_city" and the type as an int under
         * REMIND_TYPE, which remindType reads back.
         */
        fun jumpActivity(
            context: Context?,
            remindCity: AttentionCity,
            type: Int
        ) {
            context ?: return
            val intent = Intent()
            intent.component =
                ComponentName(context.packageName, RemindWaterFullActivity::class.java.name)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(Bundle().apply {
                putSerializable("remind_city", remindCity)
                putInt(REMIND_TYPE, type)
            })
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launch extras on first use. 0 makes showWater and showAirQuality use
     * today's data, and any other value uses tomorrow's.
     */
    val remindType by lazy {
        intent.extras?.getInt(REMIND_TYPE) ?: throw Exception("缺少必传参数")
    }

    /**
     * Passed as the element label to every statistics call on this screen.
     */
    private val elementContent = "锁屏"
    // remind_from
    private val remindFrom = "降水提醒—锁屏"


    override fun initView() {
        RemindStatisticHelper.remindWeatherChulai(elementContent)
        val mCalendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March (2) is shown as 3, followed by the day of month.
        binding.tvDate.text =
            (mCalendar.get(Calendar.MONTH) + 1).toString() + "月" + mCalendar.get(Calendar.DAY_OF_MONTH) + "日"
        binding.tvWeek.text = WeekUtils.getWeekName(mCalendar)
        binding.tvLunar.text = DateFormatUtil.getLunarDate(System.currentTimeMillis())
        // The location icon and the tvLocation link appear only for a positioned city, where
        // isPosition == 1.
        binding.ivWeatherLocation.isVisible = remindCity.isPosition == 1
        binding.tvWeatherAddress.text = remindCity.cityName
        binding.tvLocation.isGone = remindCity.isPosition != 1
        binding.tvLocation.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindWeatherClick(elementContent, "定位不准")
            // Opens the main screen tagged with remindFrom and posts a refresh event for this
            // city. It then finishes with no exit animation, since both animation ids are 0.
            ARouter.getInstance().build("/main/MainActivity").with(
                Bundle().apply {
                    putString("remind_from", remindFrom)
                }
            ).navigation()
            EventBus.getDefault().post(
                RemindRefreshPositionCityEvent(
                    remindCity
                )
            )
            finish()
            overridePendingTransition(0, 0)
        }
        // OR-ing in the underline flag keeps the paint's existing flags.
        binding.tvLocation.paint.flags = binding.tvLocation.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        // Called last so the header is filled before the asynchronous weather result arrives.
        showWeather()
    }

    private fun showWeather() {
        // Asks for the 45-day, 24-hour and real-time sections in one request. A null result leaves
        // the weather views untouched.
        RemindRequest.getWeatherData(
            remindCity,
            "d45_weather,h24_weather,realTime"
        ) { data: WeatherData? ->
            if (data == null) {
                return@getWeatherData
            }
            // Both today's and tomorrow's daily entries are required. If either is missing,
            // nothing below runs, including the water block, the air block and the video.
            val todayWeather =
                data.getDay2List()?.firstOrNull { TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateToday()) }
            todayWeather ?: return@getWeatherData
            val tomorrowWeather =
                data.getDay2List()?.firstOrNull { TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateTomorrow()) }
            tomorrowWeather ?: return@getWeatherData
            binding.ivTodaySkycon.setImageDrawable(
                todayWeather.getSkyconAll(
                    this@RemindWaterFullActivity
                )
            )
            // Today's range is checked against the real-time temperature rounded to a whole
            // degree, e.g. 23.6 becomes "24". Tomorrow has no real-time value to pass.
            binding.tvTodayTemp.text =
                todayWeather.getTempScopeValueWithRealTempVerify(data.realTime?.temp?.roundToInt()?.toString())
            binding.ivTomorrowSkycon.setImageDrawable(
                tomorrowWeather.getSkyconAll(
                    this@RemindWaterFullActivity
                )
            )
            binding.tvTomorrowTemp.text = tomorrowWeather.getTempScopeValueWithRealTempVerify()
            showWater(data)
            showAirQuality(data)
            // 下载视频
            data.realTime?.let {
                // For a skycon value S the URL is the static host +
                // "/video/background/1105/S.mp4". The callback finds the local file by the name
                // derived from that URL and plays it.
                val url =
                    ServerUrls.getStaticHost() + "/video/background/1105/" + it.skycon + ".mp4"
                VideoDownloadHelper.downloadVideo(this, it.skycon, url, {
                    val file =
                        VideoDownloadHelper.getVideoFile(this, VideoDownloadHelper.getFileName(url))
                    setVideoView(file.path)
                })
            }
        }
    }

    private fun showWater(results: WeatherData) {
        // The block shows only when the water remind switch is on and the hourly list has entries
        // for the selected day.
        val remindState = RemindCache.getRemindState(RemindType.WATER)
        // 按提醒类型筛选今天或明天的逐小时数据
        val filterList = results.h24_weather?.filter {
            if (remindType == 0) {
                DayUtils.isToday(
                    TsTimeUtils.dealDate(it.date ?: "")
                )
            } else {
                DayUtils.isTomorrow(
                    TsTimeUtils.dealDate(it.date ?: "")
                )
            }
        }
        if (!remindState || (filterList.isNullOrEmpty())) {
            binding.rlWater.isGone = true
            return
        }
        binding.rlWater.isVisible = true
        // Picks the first hour whose weather text contains the rain or snow character. No match
        // gives the "no rain" message.
        val entity = filterList.find {
            val weatherKey = WeatherUtils.getWeather(it.skycon)
            weatherKey.contains("雨") || weatherKey.contains("雪")
        }
        binding.tvWater.text = if (entity == null) {
            (if (remindType == 0) "今天" else "明天") + "不会下雨！"
        } else {
            // The hour comes from that entry's date, so 15:00 gives 15. An unparseable date
            // returns from showWater before the update time and click handler are set.
            val hour = Calendar.getInstance().also {
                val dates = TsTimeUtils.dealDate(entity.date ?: "") ?: return
                it.time = dates
            }.get(Calendar.HOUR_OF_DAY)
            (if (remindType == 0) "今天" else "明天") + hour + "点会有" + WeatherUtils.getWeather(entity.skycon) + "，出门要带伞哦！"
        }
        // 显示数据更新时间
        binding.tvWaterUpdateTime.text =
            "数据" + TsDateUtils.getTimeHHMM(System.currentTimeMillis()) + "更新"
        // Opens the main screen, asks it to scroll to this city, and closes this screen.
        binding.ivWaterDetail.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindWeatherClick(elementContent, "查看详情")
            ARouter.getInstance().build("/main/MainActivity").with(
                Bundle().apply {
                    putString("remind_from", remindFrom)
                }
            ).navigation()
            EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
            finish()
        }
    }

    private fun showAirQuality(results: WeatherData) {
        val remindState = RemindCache.getRemindState(RemindType.AIR_QUALITY)
        // The AQI is taken from the daily entry for the selected day. Its avg feeds both
        // description helpers.
        val aqi = results.getDay2List()?.firstOrNull {
            if (remindType == 0) {
                TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateToday())
            } else {
                TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateTomorrow())
            }
        }?.aqi
        if (!remindState || aqi == null) {
            binding.rlAirQuality.isGone = true
            return
        }
        binding.rlAirQuality.isVisible = true
        binding.tvAirQuality.text = (if (remindType == 0) "今天" else "明天") +
                "空气" + WeatherUtils.getDescByAqi(aqi.avg) +
                WeatherUtils.getDescByAqiExtra(aqi.avg)
        // 显示数据更新时间
        binding.tvAirQualityUpdateTime.text =
            "数据" + TsDateUtils.getTimeHHMM(System.currentTimeMillis()) + "更新"
        binding.ivAirQualityDetail.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindWeatherClick(elementContent, "查看详情")
            // Unlike the water block, this tags the source with the air-quality label and also
            // opens the air quality screen after the main screen.
            ARouter.getInstance().build("/main/MainActivity").with(
                Bundle().apply {
                    putString("remind_from", "空气提醒—锁屏")
                }
            ).navigation()
            EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
            ARouter.getInstance().build("/app/AirQualityActivity").navigation()
            finish()
        }

    }

    /**
     * A null or blank path is ignored.
     */
    fun setVideoView(videoUrl: String?) {
        if (videoUrl.isNullOrBlank()) return
        // Posting defers the setup to the view's message queue. Playback starts only once the
        // player reports it is prepared, and only IOException is caught.
        binding.videoView.post {
            try {
                binding.videoView.setDataSource(videoUrl)
                binding.videoView.setLooping(true)
                binding.videoView.setOnPreparedListener {
                    binding.videoView.start()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Built lazily, on the first touch event.
     */
    private val gestureDetector by lazy {
        GestureDetector(
            this, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Screen y grows downward, so a fling from y=800 to y=650 (150 > 100) counts
                    // as a swipe up and closes the screen.
                    if ((e1.y - e2.y) > 100) {
                        finish() // 上滑 关闭页面
                        return true
                    }
                    return false
                }


            }
        )

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every touch goes to the detector, and its result decides whether the event is consumed.
        return gestureDetector.onTouchEvent(event)
    }

}
