/*
 * Shows a full-screen festival reminder with today's and tomorrow's weather for one city, started
 * through jumpActivity, which passes the city and the festival data as extras. initView fills the
 * date, lunar date and city header, then calls showFestival and showWeather, which fills the
 * weather cards from a callback. An upward fling closes the screen. The description's "查看详情" image
 * and the location link both open the main activity, post an EventBus event and finish.
 */
package com.module.remind.ui.festival

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.widget.span.toDrawable
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.remind.databinding.ActivityRemindFestivalFullBinding
import com.module.remind.mmkv.RemindCache
import com.module.remind.request.RemindRequest
import com.module.remind.ui.BaseRemindActivity
import com.service.bean.FestivalData
import com.service.bean.RemindType
import com.service.event.RemindRefreshPositionCityEvent
import com.service.event.ScrollToRemindCityEvent
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R

import java.util.Calendar

import kotlin.math.roundToInt

import org.simple.eventbus.EventBus

import unnamed.AttentionCity
import unnamed.CenteredImageSpan
import unnamed.DateFormatUtil
import unnamed.ImageLoader3
import unnamed.WeekUtils

/**
 * 锁屏-节日提醒
 */
class RemindFestivalFullActivity : BaseRemindActivity<ActivityRemindFestivalFullBinding>() {

    /**
     * Read on first access; it throws if the extras or the FESTIVAL_DATA entry are missing, so the
     * activity must be started the way jumpActivity starts it.
     */
    val festivalData: FestivalData by lazy {
        intent.extras?.getParcelable<FestivalData>(FESTIVAL_DATA)?: throw Exception("缺少必传参数")
    }

    /**
     * ARouter may return null here; the detail click then skips opening the landing page but still
     * navigates and finishes.
     */
    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    /**
     * Sent as the element content with every statistic event on this screen.
     */
    private val elementContent = "锁屏"
    /**
     * Put under "remind_from" in the bundle for the main activity by both link handlers.
     */
    private val remindFrom = "节日提醒—锁屏"


    /**
     * 上划手势事件
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                // The fling counts as upward when the start is more than 100 px below the end:
                // from y=900 to y=750 gives 150, so the screen closes. Downward or shorter flings
                // return false and are not consumed.
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // 上滑
                    if ((e1.y - e2.y) > 100) {
                        finish()
                        return true
                    }
                    return false
                }
            })
    }

    /**
     * 显示节日信息
     */
    private fun showFestival(festivalData: FestivalData) {
        // With festival reminders switched off, the card is hidden and none of its text or
        // background is loaded.
        if (!RemindCache.getRemindState(RemindType.FESTIVAL)) {
            binding.rlFestival.visibility = View.GONE
            return
        }
        binding.run {
            rlFestival.visibility = View.VISIBLE
            tvHolidayName.text = festivalData.holidayName
            // 放假安排
            if (festivalData.holidayPlan.isNullOrBlank()) {
                tvHolidayPlan.visibility = View.GONE
            } else {
                tvHolidayPlan.visibility = View.VISIBLE
                // For a holiday name "X" the head is "X放假安排：", and the bold span covers indices 0
                // to head.length, so only this prefix is bold.
                val dayPlanHead = "${festivalData.holidayName}放假安排："
                val dayPlanForm = SpannableString(dayPlanHead + festivalData.holidayPlan)
                dayPlanForm.setSpan(StyleSpan(Typeface.BOLD), 0, dayPlanHead.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                tvHolidayPlan.text = dayPlanForm
            }
            val string = festivalData.holidayDesc
            // The inflated button layout becomes a drawable. Its bounds are set to its minimum
            // size so the image span has a size to draw.
            val buttonView: View = LayoutInflater.from(this@RemindFestivalFullActivity).inflate(R.layout.view_remind_detail, null)
            val drawable = buttonView.toDrawable(this@RemindFestivalFullActivity)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The escaped "$" makes a literal marker. The image span later covers the marker, and
            // the spaces around it stay as padding.
            val tableClick = " \$I am 查看详情 "
            val htmlDesc = SpannableString(string + tableClick)
            // Searches from index 0, so a marker text inside the description itself would receive
            // the span first.
            val start = htmlDesc.indexOf("\$I am 查看详情", 0, false)
            val end = start + "\$I am 查看详情".length
            val imgSpan = CenteredImageSpan(drawable)
            // The image span and the clickable span share one range, so tapping the image runs the
            // click handler.
            htmlDesc.setSpan(imgSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            htmlDesc.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RemindStatisticHelper.remindJieriClick(elementContent, "查看详情")
                    // Order of steps: open the main activity, post the scroll event for this city,
                    // open the landing page, then close this screen.
                    ARouter.getInstance().build("/main/MainActivity")
                        .with(Bundle().apply {
                            putString("remind_from", remindFrom)
                        })
                        .navigation()
                    // 跳转到天气页面
                    EventBus.getDefault().post(ScrollToRemindCityEvent(remindCity))
                    weatherServerDelegate?.gotoWebpageActivity(
                        this@RemindFestivalFullActivity,
                        festivalData.landingUrl
                    )
                    finish()
                }
            }, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)

            tvHolidayDesc.text = htmlDesc
            /*设置文本显示时点击可使用链接*/
            tvHolidayDesc.movementMethod = LinkMovementMethod.getInstance()
            /*设置控件被点击时的背景色*/
            tvHolidayDesc.highlightColor = ContextCompat.getColor(
                this@RemindFestivalFullActivity,
                R.color.transparent
            )

            ImageLoader3.loadImage(
                this@RemindFestivalFullActivity,
                ivBackground,
                festivalData.holidayBgUrl)

        }
    }

    /**
     * 显示天气信息
     */
    private fun showWeather(){
        // Requests the 45-day, 24-hour and real-time data for remindCity; the views are updated
        // only inside the callback.
        RemindRequest.getWeatherData(
            remindCity,
            "d45_weather,h24_weather,realTime"
        ) {
            // If the result or its day list is null, or today or tomorrow has no entry, the
            // callback stops and both weather cards keep their layout state.
            val d45 = it?.getDay2List() ?: return@getWeatherData
            // 今天天气
            val todayWeather: D45WeatherX = d45.find { data ->
                TsTimeUtils.isSameDate(data.getCurDate(), TsTimeUtils.getDateToday())
            } ?: return@getWeatherData
            // 明天天气
            val tomorrowWeather: D45WeatherX = d45.find { data ->
                TsTimeUtils.isSameDate(data.getCurDate(), TsTimeUtils.getDateTomorrow())
            } ?: return@getWeatherData
            // Today's range is checked against the real-time temperature rounded to an integer
            // string (23.6 becomes "24"). Tomorrow's range is checked without one.
            binding.ivTodaySkycon.setImageDrawable(todayWeather.getSkyconAll(this@RemindFestivalFullActivity))
            // 用实时温度校正今天温度
            binding.tvTodayTemp.text = todayWeather.getTempScopeValueWithRealTempVerify(it.realTime?.temp?.roundToInt()?.toString())
            binding.ivTomorrowSkycon.setImageDrawable(tomorrowWeather.getSkyconAll(this@RemindFestivalFullActivity))
            binding.tvTomorrowTemp.text = tomorrowWeather.getTempScopeValueWithRealTempVerify()
        }
    }

    /**
     * Records the display event, then fills the header. The festival and weather content comes
     * last.
     */
    override fun initView() {
        RemindStatisticHelper.remindJieriChulai(elementContent)
        // 时间
        val calTime = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January 5 gives 0 + 1 and shows "1月5日".
        binding.tvDate.text = "${calTime.get(Calendar.MONTH) + 1}月${calTime.get(Calendar.DAY_OF_MONTH)}日"
        binding.tvWeek.text = WeekUtils.getWeekName(calTime)
        binding.tvLunar.text = DateFormatUtil.getLunarDate(System.currentTimeMillis())

        // 天气
        binding.ivWeatherLocation.isVisible = remindCity.isPosition == 1
        binding.tvWeatherAddress.text = remindCity.cityName
        // The "inaccurate location" link appears only when isPosition is 1, the same condition as
        // the location icon.
        binding.tvLocation.isVisible = remindCity.isPosition == 1
        binding.tvLocation.setOnFastDoubleClickListener {
            RemindStatisticHelper.remindJieriClick(elementContent, "定位不准")
            // 跳转到天气页面
            ARouter.getInstance().build("/main/MainActivity")
                .with(Bundle().apply {
                    putString("remind_from", remindFrom)
                })
                .navigation()
            // Posted after navigating so the main screen can refresh the positioned city.
            EventBus.getDefault().post(RemindRefreshPositionCityEvent(remindCity))
            finish()
            // Disables the close animation.
            overridePendingTransition(0,0)
        }
        // OR-ing the flag adds the underline and keeps the paint's existing flags.
        binding.tvLocation.paint.flags = binding.tvLocation.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // 假日信息
        showFestival(festivalData)
        // 天气信息
        showWeather()
    }

    /**
     * Touches that no child view consumes go to the gesture detector, and its result is returned.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    companion object {
        private const val FESTIVAL_DATA = "festival_data"

        /**
         * @param remindCity 地区
         * @param festivalData 节日提醒数据
         */
        fun jumpActivity(context: Context?, remindCity: AttentionCity, festivalData: FestivalData) {
            // A null context makes the call do nothing.
            if(context == null) return
            val intent = Intent()
            // The explicit component is built from the caller's package name and this class name.
            val cn = ComponentName(context.packageName, RemindFestivalFullActivity::class.java.name)
            intent.component = cn
            // NEW_TASK lets the activity be started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(Bundle().apply {
                // The city is stored under "remind_city" as Serializable, and the festival under
                // FESTIVAL_DATA as Parcelable.
                putSerializable("remind_city", remindCity)
                putParcelable(FESTIVAL_DATA, festivalData)
            })
            context.startActivity(intent)
        }

    }
}
