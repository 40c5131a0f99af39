/*
 * Binds the home screen's 24-hour forecast card: a horizontal hourly list, a three-tab indicator
 * for today, tomorrow and the day after, and an ad slot. A full bind reports show events, hides
 * the focus strip, rebuilds the hourly list and loads the ad; a bind whose payloads name only the
 * ad view type reloads just the ad. show24Hour first finds the daily records for the three days
 * and widens each day's low and high with the hourly readings, all off the main thread. It then
 * goes back to the main thread to install the adapter and a scroll listener that moves the
 * indicator, and to build the tabs, whose clicks scroll the list to each day's first hour. The
 * hour positions and the layout manager are shared between the scroll listener and the tab clicks.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setPreloadLinearLayoutManager
import com.component.statistic.helper.FxStatisticHelper
import com.component.statistic.helper.FxTrackStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.graphic.WeatherGraphicService
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxLayoutItemHome24HourBinding
import com.torledex.weather.main.adapter.FxHome24HourAdapter
import com.torledex.weather.main.adapter.FxMultiTypeAdapter.ViewType
import com.torledex.weather.main.bean.item.FxHome24HourBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import unnamed.DayCheckUtils
import unnamed.PeripheryStatistics
import unnamed.CardAdLoader
import unnamed.WeatherHomeListener

/**
 * 24小时预测卡片 2
 */
class FxHome24HourHolder2(
    val binding: FxLayoutItemHome24HourBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) : TsCommItemHolder<FxHome24HourBean>(binding.root, fragment) {

    /**
     * The coroutine started by the latest show24Hour call, kept so the next bind can cancel it
     * before launching another; it is null until the first bind.
     */
    private var show24HourJob: Job? = null

    // 显示 24 小时预测
    private fun show24Hour(bean: FxHome24HourBean) {
        // Cancelling first stops an earlier bind's job at its next suspension point, such as the
        // switch to the main thread, so it does not install an adapter for data that has since
        // been replaced.
        show24HourJob?.cancel()
        val hour24 = bean.hour24Data
        val day24 = bean.day2List
        // An empty day2List passes this check but then ends the job at the null check below, so
        // the list stays visible with whatever adapter it had before.
        if (!hour24.isNullOrEmpty() && day24 != null) {
            binding.rv24Hour.visibility = View.VISIBLE

            // GlobalScope.launch runs on Dispatchers.Default, so parsing dates and scanning both
            // lists happens off the main thread.
            show24HourJob = GlobalScope.launch {
                TsLog.e("FxHome24HourHolder2", "show24Hour: 1")
                var today: D45WeatherX? = null
                var tomorrow: D45WeatherX? = null
                var dayAfterTomorrow: D45WeatherX? = null
                // Each daily entry is sorted into one of three days by its parsed date; entries
                // outside those days are ignored, and if two entries fall on the same day the
                // later one wins.
                day24.forEach {
                    if (DayCheckUtils.isToday(TsTimeUtils.dealDate(it.date.toString()))) {
                        today = it
                    } else if (DayCheckUtils.isTomorrow(TsTimeUtils.dealDate(it.date.toString()))) {
                        tomorrow = it
                    } else if (DayCheckUtils.isDayAfterTomorrow(TsTimeUtils.dealDate(it.date.toString()))) {
                        dayAfterTomorrow = it
                    }
                }
                TsLog.e("FxHome24HourHolder2", "show24Hour: 2")
                // The job needs a daily record for all three days; if any is missing it ends
                // without touching the views.
                if (today == null || tomorrow == null || dayAfterTomorrow == null) {
                    return@launch
                }

                // Each day's bounds start from its daily min and max and are widened below by that
                // day's hourly readings.
                var todayTemperatureLow = today!!.minTemp
                var todayTemperatureHigh = today!!.maxTemp
                var tomorrowTemperatureLow = tomorrow!!.minTemp
                var tomorrowTemperatureHigh = tomorrow!!.maxTemp
                // This is the index of the first hourly entry dated tomorrow, or -1 if there is
                // none; the tab clicks use it as a scroll target and the scroll listener uses it
                // as a boundary.
                val tomorrowPosition =
                    hour24.indexOfFirst {
                        DayCheckUtils.isTomorrow(TsTimeUtils.dealDate(it.date))
                    }
                var dayAfterTomorrowTemperatureLow = dayAfterTomorrow!!.minTemp
                var dayAfterTomorrowTemperatureHigh = dayAfterTomorrow!!.maxTemp
                val dayAfterTomorrowPosition =
                    hour24.indexOfFirst {
                        DayCheckUtils.isDayAfterTomorrow(TsTimeUtils.dealDate(it.date))
                    }
                TsLog.e("FxHome24HourHolder2", "show24Hour: 3")
                // Worked example: today has min 18 and max 25, and its hours read 17 and then 26.
                // The 17 lowers the low to 17; for 26 the low check fails, so the high rises to
                // 26, giving a range of 17 to 26. Because of the else-if, one reading can change
                // only one bound.
                hour24.forEach { temperature ->
                    val hour24Date = TsTimeUtils.dealDate(temperature.date)
                    when {
                        DayCheckUtils.isToday(hour24Date) -> {
                            if (todayTemperatureLow > temperature.temperValue) {
                                todayTemperatureLow = temperature.temperValue
                            } else if (todayTemperatureHigh < temperature.temperValue) {
                                todayTemperatureHigh = temperature.temperValue
                            }
                        }

                        DayCheckUtils.isTomorrow(hour24Date) -> {
                            if (tomorrowTemperatureLow > temperature.temperValue) {
                                tomorrowTemperatureLow = temperature.temperValue
                            } else if (tomorrowTemperatureHigh < temperature.temperValue) {
                                tomorrowTemperatureHigh = temperature.temperValue
                            }
                        }

                        DayCheckUtils.isDayAfterTomorrow(hour24Date) -> {
                            if (dayAfterTomorrowTemperatureLow > temperature.temperValue) {
                                dayAfterTomorrowTemperatureLow = temperature.temperValue
                            } else if (dayAfterTomorrowTemperatureHigh < temperature.temperValue) {
                                dayAfterTomorrowTemperatureHigh = temperature.temperValue
                            }
                        }
                    }
                }

                TsLog.e("FxHome24HourHolder2", "show24Hour: 4")
                // The views are touched only on the main thread; a null fragment view means the
                // fragment's view was destroyed during the computation, so nothing is bound.
                withContext(Dispatchers.Main) {
                    if (fragment.view == null) return@withContext
                    val layoutManager = binding.rv24Hour.setPreloadLinearLayoutManager(500, 0)

                    // The last two arguments span all three days. For example, lows of 17, 15 and
                    // 19 give an overall low of 15. With three elements the arrays are never
                    // empty, so the 0 fallback is never reached.
                    val adapter = FxHome24HourAdapter(
                        hour24,
                        todayTemperatureLow,
                        todayTemperatureHigh,
                        tomorrowTemperatureLow,
                        tomorrowTemperatureHigh,
                        tomorrowPosition,
                        dayAfterTomorrowTemperatureLow,
                        dayAfterTomorrowTemperatureHigh,
                        dayAfterTomorrowPosition,
                        arrayOf(
                            todayTemperatureLow,
                            tomorrowTemperatureLow,
                            dayAfterTomorrowTemperatureLow
                        )
                            .minOrNull() ?: 0,
                        arrayOf(
                            todayTemperatureHigh,
                            tomorrowTemperatureHigh,
                            dayAfterTomorrowTemperatureHigh
                        )
                            .maxOrNull() ?: 0
                    )
                    binding.rv24Hour.adapter = adapter

                    // These are the titles for the three tabs: today, tomorrow and the day after.
                    // Their order must match tab indexes 0, 1 and 2, which the scroll listener and
                    // the click handler use.
                    val indicatorArray = arrayListOf("今天", "明天", "后天")
                    // Clearing first keeps listeners from earlier binds from piling up on the same
                    // RecyclerView.
                    binding.rv24Hour.clearOnScrollListeners()
                    binding.rv24Hour.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // The first fully visible item is used if there is one; otherwise the
                            // first partly visible item is used.
                            var firstVisibleItemPosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                                firstVisibleItemPosition =
                                    layoutManager.findFirstVisibleItemPosition()
                            }

                            when {
                                // Example with tomorrowPosition 10 and dayAfterTomorrowPosition
                                // 34: first item 5 selects tab 0, 20 selects tab 1, and 33 selects
                                // tab 2. The -1 switches the tab one item before a day begins.
                                firstVisibleItemPosition < tomorrowPosition - 1 ->
                                    binding.magicIndicator.onPageSelected(0)

                                // When no hour falls on the day after, the position is -1, so
                                // every position past today's range keeps the second tab selected.
                                dayAfterTomorrowPosition < 0 || firstVisibleItemPosition < dayAfterTomorrowPosition - 1 ->
                                    binding.magicIndicator.onPageSelected(1)

                                firstVisibleItemPosition >= dayAfterTomorrowPosition - 1 ->
                                    binding.magicIndicator.onPageSelected(2)

                                else -> {}
                            }
                        }

                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // The slide events are reported once each time scrolling settles, not
                            // on every scroll step.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                FxStatisticHelper.hour24Slide2(
                                    "home_page",
                                    "滑动",
                                    ""
                                )
                                FxTrackStatisticHelper.onEvent3()
                                PeripheryStatistics.report("home_page", "_24hour_slide") { token, timestamp ->
                                    FxStatisticHelper.hour24Slide(
                                        token,
                                        "$timestamp",
                                        ""
                                    )
                                }
                            }
                        }
                    })

                    // A new navigator is built on every bind and replaces the previous one at the
                    // assignment below.
                    val commonNavigator = CommonNavigator(mContext)
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return indicatorArray.size
                        }

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            val commonPagerTitleView = CommonPagerTitleView(context)
                            commonPagerTitleView.setContentView(
                                LayoutInflater.from(mContext)
                                    .inflate(R.layout.fx_indicator_home_24_hour, commonPagerTitleView, false)
                            )
                            val tvTitle = commonPagerTitleView.findViewById<TextView>(R.id.tvTitle)
                            tvTitle.text = indicatorArray[index]
                            // Each tab is a third of the list's width as measured now; if the list
                            // has not been laid out yet, that width is 0.
                            tvTitle.width = binding.rv24Hour.width / 3
                            // Only selection and deselection restyle the title, and the enter and
                            // leave callbacks are empty, so the style switches at once with no
                            // gradual change as tabs move.
                            commonPagerTitleView.onPagerTitleChangeListener =
                                object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                    override fun onEnter(
                                        index: Int,
                                        totalCount: Int,
                                        enterPercent: Float,
                                        leftToRight: Boolean
                                    ) {
                                    }

                                    override fun onLeave(
                                        index: Int,
                                        totalCount: Int,
                                        leavePercent: Float,
                                        leftToRight: Boolean
                                    ) {
                                    }

                                    override fun onDeselected(index: Int, totalCount: Int) {
                                        tvTitle.setTextColor(mContext.color(R.color.app_theme_text_color_50))
                                        tvTitle.typeface = android.graphics.Typeface.DEFAULT
                                    }

                                    override fun onSelected(index: Int, totalCount: Int) {
                                        tvTitle.setTextColor(mContext.color(R.color.app_theme_text_first_level))
                                        tvTitle.typeface = android.graphics.Typeface.DEFAULT_BOLD
                                    }
                                }

                            // Stopping the scroll first keeps an ongoing fling from carrying the
                            // list past the target. The jump then puts that day's first hour at
                            // the start edge, and the scroll listener updates the selected tab.
                            commonPagerTitleView.setOnClickListener {
                                binding.rv24Hour.stopScroll()
                                FxStatisticHelper.hour24Click(
                                    "home_page",
                                    when (index) {
                                        0 -> "今天标签"
                                        1 -> "明天标签"
                                        else -> "后天标签"
                                    },
                                    null
                                )

                                layoutManager.scrollToPositionWithOffset(
                                    when (index) {
                                        0 -> 0
                                        1 -> tomorrowPosition
                                        else -> dayAfterTomorrowPosition
                                    }, 0
                                )
                            }
                            return commonPagerTitleView
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            val indicator = LinePagerIndicator(context)
                            // MODE_EXACTLY draws the indicator line at the fixed lineWidth instead
                            // of the title's width.
                            indicator.mode = LinePagerIndicator.MODE_EXACTLY
                            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                            indicator.lineWidth = UIUtil.dip2px(context, 13.0).toFloat()
                            indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                            indicator.setColors(Color.parseColor("#22C3FF"))
                            return indicator
                        }
                    }
                    binding.magicIndicator.navigator = commonNavigator
                    TsLog.e("FxHome24HourHolder2", "show24Hour: 5")
                }
            }
        } else {
            binding.rv24Hour.visibility = View.GONE
        }
    }

    // 隐藏“天气看点”区域
    private fun showHourFocus(bean: FxHome24HourBean) {
        // The bean is not read; this area is always hidden.
        binding.llHourFocus.visibility = View.GONE
    }

    // 监听“天气看点”点击事件
    private fun onHourFocusClick(v: View?) {
        // The click is only recorded, as two events; nothing here changes the screen.
        FxStatisticHelper.hour24Click(
            "home_page",
            "天气看点",
            null
        )
        FxStatisticHelper.homeClick(
            null,
            "aspect"
        )
    }

    // 显示降水卡片
    private fun showWater(bean: FxHome24HourBean) {
        // With no water data the whole section is hidden; otherwise it shows the description, and
        // a click opens the graphic page through a service found by routing and records the click.
        val waterEntity = bean.waterEntity
        if (waterEntity == null) {
            binding.rlTop.visibility = View.GONE
        } else {
            binding.rlTop.visibility = View.VISIBLE
            binding.tvDescription.text = waterEntity.description
            binding.rlTop.setOnFastDoubleClickListener {
                val weatherGraphicService = ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                weatherGraphicService.turnToWeatherGraphicPage(context, "checked_water")
                FxStatisticHelper.homeClick("1", "minute")
            }
        }
    }

    /**
     * mContext must be an Activity; otherwise the cast throws ClassCastException.
     */
    fun loadAd() {
        CardAdLoader.load(
            mContext as Activity,
            binding.adContainer,
            "fx_weather_24H_corner"
        )
    }

    /**
     * A null bean leaves the views as they are.
     */
    override fun bindData(bean: FxHome24HourBean?, payloads: MutableList<Any>?) {
        if (bean == null) {
            return
        }

        // A bind with no payloads is a full rebind, which reports show events and rebuilds every
        // part of the card.
        if (payloads == null || payloads.isEmpty()) {
            FxTrackStatisticHelper.onEvent2()
            FxTrackStatisticHelper.onEvent5()
            FxStatisticHelper.hour24Show("home_page")
            showHourFocus(bean)
            show24Hour(bean)
            loadAd()
        } else {
            try {
                for (i in payloads.indices) {
                    // Every payload is cast to ViewType. A payload of any other type throws, and
                    // the catch below then skips all later payloads.
                    val viewType = payloads[i] as ViewType
                    when(viewType) {
                        ViewType.Ad -> loadAd()

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
