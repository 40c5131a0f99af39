/*
 * Shows a full-screen weather-warning reminder with today's date, the reminder city, its active
 * warnings, a today/tomorrow forecast and a looping background video. jumpActivity packs the city
 * and warning list into extras, and initView fills the date and city views before calling
 * showWarning and then showWeather. showWeather requests weather data asynchronously, and its
 * callback starts a video download whose completion calls setVideoView. The location link and the
 * detail span both record a statistic, open MainActivity, post an EventBus event about the city
 * and finish this screen. An upward fling also closes it.
 */
package com.module.remind.ui.warning

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setVerticalManager
import com.comm.widget.span.toDrawable
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.remind.adapter.RemindWarningAdapter
import com.module.remind.databinding.ActivityRemindWarningFullBinding
import com.module.remind.helper.VideoDownloadHelper
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.BaseRemindActivity
import com.module.remind.util.WeatherUtils
import com.service.bean.RemindType
import com.service.bean.WeatherData
import com.service.event.RemindRefreshPositionCityEvent
import com.service.event.ScrollToRemindCityEvent
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import unnamed.AttentionCity
import unnamed.CenteredImageSpan
import unnamed.DateFormatUtil
import unnamed.ImageLoader3
import unnamed.ServerUrls
import unnamed.WeekUtils
import java.io.IOException
import java.util.Calendar
import kotlin.math.roundToInt

class RemindWarningFullActivity : BaseRemindActivity<ActivityRemindWarningFullBinding>() {

    /**
     * Read lazily from the serializable extra that jumpActivity stores under WARNING_LIST, so it
     * is first available once initView calls showWarning.
     */
    val warningList: ArrayList<TsWarnWeatherPushEntity> by lazy {
        intent.extras?.getSerializable(WARNING_LIST) as ArrayList<TsWarnWeatherPushEntity>
    }
    /**
     * Resolved through ARouter and nullable, so the detail click uses a safe call and skips the
     * air-quality screen when no delegate is found.
     */
    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }
    /**
     * Sent as elementContent with every statistic event here, and remindFrom is passed to
     * MainActivity as "remind_from".
     */
    private val elementContent = "锁屏"
    private val remindFrom = "预警提醒—锁屏"

    override fun initView() {
        RemindStatisticHelper.remindYujingChulai(
            elementContent = elementContent
        )
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March reads 2 and is shown as 3.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        binding.tvDate.text = "${month}月$day" + "日"
        binding.tvWeek.text = WeekUtils.getWeekName(calendar)
        binding.tvLunar.text = DateFormatUtil.getLunarDate(System.currentTimeMillis())

        // The location icon and the inaccurate-location link are visible only for a city with
        // isPosition == 1.
        binding.ivWeatherLocation.visibility = if (remindCity.isPosition == 1) View.VISIBLE else View.GONE
        binding.tvWeatherAddress.text = remindCity.cityName
        binding.tvLocation.visibility = if (remindCity.isPosition == 1) View.VISIBLE else View.GONE
        binding.tvLocation.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindYujingClick(
                elementContent = elementContent,
                clickContent = "定位不准"
            )
            ARouter.getInstance().build("/main/MainActivity")
                .with(Bundle().apply {
                    putString("remind_from", remindFrom)
                }).navigation()
            // Posted before finish so MainActivity can refresh the positioned city, and
            // overridePendingTransition(0, 0) removes the exit animation.
            EventBus.getDefault().post(RemindRefreshPositionCityEvent(remindCity))
            finish()
            overridePendingTransition(0, 0)
        }
        // ORing the flag adds an underline while keeping the paint's existing flags.
        binding.tvLocation.paint.flags = binding.tvLocation.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        showWarning(warningList)
        showWeather()
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every touch on the activity goes to the gesture detector, and its result becomes the
        // return value.
        return gestureDetector.onTouchEvent(event)
    }

    // Swiping up closes the screen
    private val gestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Only an upward fling counts: with e1.y = 800 and e2.y = 650 the gap is 150,
                // above 100, so the screen closes.
                if (e1.y - e2.y > 100) {
                    finish()
                    return true
                }
                return false
            }
        })
    }

    companion object {
        private const val WARNING_LIST = "warning_list"

        fun jumpActivity(
            context: Context?,
            remindCity: AttentionCity,
            warningList: ArrayList<TsWarnWeatherPushEntity>
        ) {
            // A null context makes this a silent no-op.
            context ?: return
            Intent().apply {
                component = ComponentName(context, RemindWarningFullActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a non-Activity context
                // such as a receiver or service.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Bundle().apply {
                    // The city travels under "remind_city" and the list under WARNING_LIST in one
                    // Bundle.
                    putSerializable("remind_city", remindCity)
                    putSerializable(WARNING_LIST, warningList)
                }.run {
                    putExtras(this)
                }
            }.run {
                context.startActivity(this)
            }
        }
    }

    private fun showWarning(warningList: ArrayList<TsWarnWeatherPushEntity>) {
        // The warning block is shown only when the WARNING reminder is switched on in RemindCache
        // and at least one warning exists; otherwise it is hidden.
        if (RemindCache.getRemindState(RemindType.WARNING) && warningList.isNotEmpty()) {
            //显示
            binding.rlWarning.visibility = View.VISIBLE
            // Two or more warnings use the list adapter, and exactly one uses the single-card
            // layout.
            if ((warningList.size) > 1) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.singleWarning.visibility = View.GONE
                binding.recyclerView.setVerticalManager()
                val adapter = RemindWarningAdapter(this, remindCity, warningList)
                binding.recyclerView.adapter = adapter
                // Highest severity among all warnings; unknown levels count as red
                val maxLevel = warningList.maxOf { warn ->
                    when (warn.level) {
                        "蓝色" -> 1
                        "黄色" -> 2
                        "橙色" -> 3
                        else -> 4
                    }
                }
                // Turns the numeric maximum back into a level name for the card background: a 黄色
                // and a 橙色 warning give max 3, so the background is 橙色.
                val level = when (maxLevel) {
                    1 -> "蓝色"
                    2 -> "黄色"
                    3 -> "橙色"
                    else -> "红色"
                }
                binding.ivBgWarningCard.setImageResource(WeatherUtils.getBackgroundByLevel(level))
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.singleWarning.visibility = View.VISIBLE
                // The list is known to be non-empty here, so getOrNull only guards the index.
                val warn = warningList.getOrNull(0) ?: return
                ImageLoader3.loadImage(
                    this,
                    binding.ivIcon,
                    warn.getIconUrlByLevel(warn.level)
                )
                binding.tvTitle.text = warn.title
                binding.tvTitle.setTextColor(WeatherUtils.getTextColorByLevel(warn.level))
                binding.ivBgWarningCard.setImageResource(
                    WeatherUtils.getBackgroundByLevel(
                        warn.level
                    )
                )
                val description = warn.description
                // The detail layout is inflated and rendered to a bitmap so it can be drawn inline
                // as an image span.
                val bitmap1: BitmapDrawable =
                    LayoutInflater.from(this).inflate(R.layout.view_remind_detail, null).toDrawable(this)
                // The bounds are set to the drawable's minimum size so the span has a nonzero area
                // to draw.
                bitmap1.setBounds(0, 0, bitmap1.minimumWidth, bitmap1.minimumHeight)
                val spannableString = SpannableString("$description \$I am 查看详情 ")
                val startIndex = spannableString.indexOf("\$I am 查看详情", 0)
                val centeredImageSpan = CenteredImageSpan(bitmap1)
                spannableString.setSpan(
                    centeredImageSpan,
                    startIndex,
                    startIndex + 10,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The clickable span covers the same range as the image, so tapping the image
                // opens MainActivity, asks it to scroll to this city, opens the air-quality screen
                // with all warnings and finishes.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RemindStatisticHelper.remindYujingClick(
                            elementContent = elementContent,
                            clickContent = "查看详情"
                        )
                        ARouter.getInstance().build("/main/MainActivity")
                            .with(Bundle().apply {
                                putString("remind_from", remindFrom)
                            }).navigation()
                        EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
                        weatherServerDelegate?.startAirQualityActivity(
                            this@RemindWarningFullActivity,
                            airQualityPosition = 0,
                            pushEntities = warningList,
                            nowArea = remindCity.areaCode,
                        )
                        finish()
                    }
                }, startIndex, startIndex + 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvDescription.text = spannableString
                // ClickableSpan receives taps only when the TextView uses LinkMovementMethod, and
                // a transparent highlight stops the tapped range from being tinted.
                binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
                binding.tvDescription.highlightColor = ContextCompat.getColor(this, R.color.transparent)
            }

        } else {
            binding.rlWarning.visibility = View.GONE
        }
    }

    private fun showWeather() {
        // The key asks for the 45-day, 24-hour and real-time data in one request.
        RemindRequest.getWeatherData(
            weatherCity = remindCity,
            key = "d45_weather,h24_weather,realTime",
            block = { weatherData: WeatherData? ->
                weatherData?.run {
                    // If either today's or tomorrow's entry is missing from the daily list, the
                    // callback returns without changing any view.
                    val today = getDay2List()?.firstOrNull {
                        TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateToday())
                    } ?: return@getWeatherData
                    val tomorrow = getDay2List()?.firstOrNull {
                        TsTimeUtils.isSameDate(it.getCurDate(), TsTimeUtils.getDateTomorrow())
                    } ?: return@getWeatherData
                    binding.ivTodaySkycon.setImageDrawable(today.getSkyconAll(this@RemindWarningFullActivity))
                    binding.tvTodayTemp.text =
                        today.getTempScopeValueWithRealTempVerify(realTime?.temp?.roundToInt()?.toString())
                    binding.ivTomorrowSkycon.setImageDrawable(tomorrow.getSkyconAll(this@RemindWarningFullActivity))
                    binding.tvTomorrowTemp.text = tomorrow.getTempScopeValueWithRealTempVerify()
                    realTime?.run {
                        // The video URL is built from the real-time skycon, and once the download
                        // finishes the local file path is derived from the URL's file name.
                        val url = ServerUrls.getStaticHost() + "/video/background/1105/${skycon}.mp4"
                        VideoDownloadHelper.downloadVideo(this@RemindWarningFullActivity, skycon, url, {
                            val videoPath = VideoDownloadHelper.getVideoFile(this@RemindWarningFullActivity,VideoDownloadHelper.getFileName(url)).path
                            setVideoView(videoPath)
                        })
                    }
                }
            })
    }

    fun setVideoView(videoUrl: String?) {
        // A null or blank path leaves the video view untouched.
        if (videoUrl.isNullOrBlank()) return
        // Posting defers setup until the video view processes its message queue on the UI thread.
        binding.videoView.post {
            try {
                binding.videoView.setDataSource(videoUrl)
                binding.videoView.setLooping(true)
                // Playback starts only after preparation completes, and looping keeps the
                // background running.
                binding.videoView.setOnPreparedListener { _ ->
                    binding.videoView.start()
                }
            } catch (e: IOException) {
                // An IOException from setDataSource is logged, and the screen carries on without a
                // video.
                e.printStackTrace()
            }
        }
    }

}
