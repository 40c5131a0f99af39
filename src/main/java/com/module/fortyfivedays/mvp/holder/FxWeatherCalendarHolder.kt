/*
 * Lays out a 45-day forecast as swipeable calendar pages and shows day and night weather for one
 * chosen day. bindData stores the bean, rebuilds up to four 14-cell pages in a ViewPager2 from the
 * bean's saved page and cell, fills the detail panel from the first day, then rebuilds the slider
 * indicator, whose page count comes from the pages just built. Date taps arrive as EventBus
 * events, which write the chosen page and cell back into the stored bean so the next bind restores
 * them, and refresh the panel. The holder registers with EventBus when created and unregisters
 * when the host activity is destroyed, so its context must be a FragmentActivity.
 */
package com.module.fortyfivedays.mvp.holder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.TsWeatherResHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemCalendarBinding
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent
import com.module.fortyfivedays.mvp.entity.FxWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.entity.TsCalendarItemEmptyEntity
import com.module.fortyfivedays.mvp.ui.fragment.TsCalendarSelectFragment
import com.module.fortyfivedays.mvp.ui.fragment.adapter.FxCalendarPagerAdapter
import com.torledex.rdkj.R
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.option.IndicatorOptions
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.IndicatorConfig
import java.util.ArrayList
import java.util.Date

/**
 * 45天天气日历详情
 */
class FxWeatherCalendarHolder(private val calendarBinding: FxFortyfiveHolderItemCalendarBinding) : TsCommItemHolder<FxWeatherHolderCalendarBean>(calendarBinding.root) {
    /**
     * Fragments from the last build; the indicator reads its page count from this size, so
     * initCalendar has to run before initIndicator.
     */
    var assembleCalendar: ArrayList<TsCalendarSelectFragment> = ArrayList()
    private var mIndicatorView: IndicatorView? = null
    /**
     * One shared instance that forwards swipe progress to the indicator so the slider follows the
     * finger; initCalendar unregisters it before registering so a rebind never adds it twice.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (mIndicatorView != null) {
                mIndicatorView!!.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }
    }
    /**
     * Last bound bean; selection events change its page and index in place.
     */
    private var calendarBeanTs: FxWeatherHolderCalendarBean? = null

    /**
     * The cast throws if the context is not a FragmentActivity, and the observer ties EventBus
     * unregistering to that activity's ON_DESTROY.
     */
    init {
        // 注册EventBus
        EventBus.getDefault().register(this)
        (mContext as FragmentActivity).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this)
            }
        })
    }

    /**
     * A null bean skips the page rebuild and the detail panel, but the indicator is still rebuilt
     * with the previous page count.
     */
    override fun bindData(beanTs: FxWeatherHolderCalendarBean?, payloads: List<Any>?) {
        if (beanTs != null) {
            calendarBeanTs = beanTs
            initCalendar(beanTs)
        }
        //展示今天天气内容
        val dataList = beanTs?.dataList
        if (dataList != null && dataList.isNotEmpty()) {
            // The panel always starts from the first day, even when the saved selection points at
            // another cell.
            val dataBean = dataList[0]
            if (dataBean != null) {
                val weatherX = dataBean
                assembleWeatherData(weatherX)
            }
        }
        initIndicator()
    }

    /**
     * 初始化日历翻页
     */
    private fun initCalendar(beanTs: FxWeatherHolderCalendarBean) {
        val activity = mContext as FragmentActivity?
        val adapter = FxCalendarPagerAdapter(activity!!)
        val calendarMonthList = assembleCalendar(beanTs.dataList, beanTs.currentSelectIndex, beanTs.currentSelectPage)
        assembleCalendar = calendarMonthList
        adapter.setList(calendarMonthList)
        calendarBinding.calendarSelectPager.adapter = adapter
        // A limit of 4 keeps every page alive, since assembleCalendar builds at most four.
        calendarBinding.calendarSelectPager.offscreenPageLimit = 4
        calendarBinding.calendarSelectPager.unregisterOnPageChangeCallback(pageChangeCallback)
        calendarBinding.calendarSelectPager.registerOnPageChangeCallback(pageChangeCallback)
        // Restores the page the user last picked, which getSelectEvent wrote into the bean.
        calendarBinding.calendarSelectPager.setCurrentItem(beanTs.currentSelectPage)
    }

    /**
     * 日历中的日期被选中后
     */
    @Subscriber
    fun getSelectEvent(eventXt: FxCalendarSelectEvent) {
        // Only the stored selection and the panel change; the pages are not rebuilt until the next
        // bindData.
        if (calendarBeanTs != null) {
            calendarBeanTs!!.currentSelectPage = eventXt.currentPage
            calendarBeanTs!!.currentSelectIndex = eventXt.selectPosition
        }
        val weatherX = eventXt.weatherX
        assembleWeatherData(weatherX)
    }

    /**
     * Returns an empty list when the start is past the end and clamps the end to the size, e.g.
     * size 45, range 39..56 gives days 39..44; subList gives a view backed by the input list.
     */
    private fun getSubListItem(list: List<D45WeatherX>, firstIndex: Int, lastIndex: Int): List<D45WeatherX> {
        if (firstIndex >= list.size) {
            return ArrayList()
        } else {
            return list.subList(firstIndex, Math.min(lastIndex, list.size))
        }
    }

    /**
     * 组装数据
     */
    private fun assembleCalendar(list: List<D45WeatherX>?, currentSelectIndex: Int, currentSelectPage: Int): ArrayList<TsCalendarSelectFragment> {
        // Each page is two weeks of 14 cells. The first page opens with weekIndex blank cells and
        // then takes 14 - weekIndex days; later pages take 14 days each and are padded with
        // blanks. Example with weekIndex 3 and 45 days: page 0 is 3 blanks plus days 0..10, page 1
        // days 11..24, page 2 days 25..38, page 3 days 39..44 plus 8 blanks. Building stops at the
        // first empty slice.
        val calendarList = ArrayList<TsCalendarSelectFragment>()
        if (list == null || list.isEmpty()) {
            return calendarList
        }
        val firstCalendarData = list[0]
        // Used as the number of blank cells before the first day on page 0.
        val weekIndex = firstCalendarData.getWeekIndex()
        //第一个月
        val firstList = ArrayList<MultiItemEntity>()
        for (i in 0 until weekIndex) {
            firstList.add(TsCalendarItemEmptyEntity())
        }
        val firstMonthEnd = 14 - weekIndex
        val firstMonthData = getSubListItem(list, 0, firstMonthEnd)
        if (firstMonthData.isEmpty()) {
            return calendarList
        }
        firstList.addAll(firstMonthData)
        var firstCurrentSelectIndex = -1
        if (currentSelectPage == 0) {//在第一个日历月中
            // Selection indices are cell positions including blanks, so with no saved index the
            // first page selects cell weekIndex, the first real day.
            firstCurrentSelectIndex = if (currentSelectIndex >= 0) currentSelectIndex else weekIndex
        }
        calendarList.add(TsCalendarSelectFragment.newInstance(firstList, firstCurrentSelectIndex, 0))

        //第二个月
        val secondList = ArrayList<MultiItemEntity>()
        val secondMonthEnd = 28 - weekIndex
        val secondMonthData = getSubListItem(list, firstMonthEnd, secondMonthEnd)
        if (secondMonthData.isEmpty()) {
            return calendarList
        }
        secondList.addAll(secondMonthData)
        addEmptyDataInList(secondList)

        var secondCurrentSelectIndex = -1
        if (currentSelectPage == 1) {
            // Pages other than the first have no default selection; -1 means nothing is
            // highlighted.
            secondCurrentSelectIndex = if (currentSelectIndex >= 0) currentSelectIndex else -1
        }
        calendarList.add(TsCalendarSelectFragment.newInstance(secondList, secondCurrentSelectIndex, 1))

        //第三个月
        val thirdList = ArrayList<MultiItemEntity>()
        val thirdMonthEnd = 42 - weekIndex
        val thirdMonthData = getSubListItem(list, secondMonthEnd, thirdMonthEnd)
        if (thirdMonthData.isEmpty()) {
            return calendarList
        }
        thirdList.addAll(thirdMonthData)
        addEmptyDataInList(thirdList)

        var thirdCurrentSelectIndex = -1
        if (currentSelectPage == 2) {
            thirdCurrentSelectIndex = if (currentSelectIndex >= 0) currentSelectIndex else -1
        }
        calendarList.add(TsCalendarSelectFragment.newInstance(thirdList, thirdCurrentSelectIndex, 2))

        //第四个月
        val fourthList = ArrayList<MultiItemEntity>()
        // The last page takes every remaining day rather than a fixed 14.
        val fourthMonthData = getSubListItem(list, thirdMonthEnd, list.size)
        if (fourthMonthData.isEmpty()) {
            return calendarList
        }
        fourthList.addAll(fourthMonthData)
        addEmptyDataInList(fourthList)

        var fourthCurrentSelectIndex = -1
        if (currentSelectPage == 3) {
            fourthCurrentSelectIndex = if (currentSelectIndex >= 0) currentSelectIndex else -1
        }
        calendarList.add(TsCalendarSelectFragment.newInstance(fourthList, fourthCurrentSelectIndex, 3))

        return calendarList
    }

    /**
     * 将星期下空缺的空格填满
     *
     *
     * 在按周填充空格之后，存在日期不足星期对应的日期的情况
     * 需要用空格补齐
     */
    private fun addEmptyDataInList(items: ArrayList<MultiItemEntity>) {
        // Pads up to 14 cells, e.g. 6 items get 8 blanks; lists of 14 or more are left as they
        // are.
        if (items.size < 14) {
            val emptyIndexEnd = 14 - items.size
            for (i in 1..emptyIndexEnd) {
                items.add(TsCalendarItemEmptyEntity())
            }
        }
    }

    /**
     * Builds a new options object on each read, with dimension resources truncated to whole pixels
     * and the dot count taken from assembleCalendar.
     */
    private val options: IndicatorOptions
        /**
         * 组装配置数据
         */
        get() {
            val indicatorRadius = mContext!!.resources.getDimension(R.dimen.xt_forty_five_banner_normal_indicator_width).toInt()
            val selectIndicatorRadius = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_selected_indicator_width).toInt()
            val indicatorSpace = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_indicator_space).toInt()
            //设置指示器
            val options = IndicatorOptions()
            options.setIndicatorStyle(4)
            options.setSliderWidth(indicatorRadius, selectIndicatorRadius)
            options.setSliderHeight(TsDisplayUtils.dip2px(mContext, 4f))
            options.setSlideMode(4)
            //指示器的颜色：第一个是正常的颜色；第二个是滑中的颜色。
            options.setSliderColor(mContext.resources.getColor(R.color.whitle_30), mContext.resources.getColor(R.color.white))
            //两个滑块之间的距离：sliderGap。
            options.setSliderGap(indicatorSpace.toFloat())
            //显示几个小圆点
            options.setPageSize(assembleCalendar.size)
            return options
        }

    /**
     * 初始化指示器小圆点显示位置
     */
    private fun initIndicatorGravity() {
        // The cast holds only while layoutIndicator is a RelativeLayout, since the parent creates
        // these params in addView.
        val layoutParams = mIndicatorView!!.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
    }

    /**
     * 初始化指示器外边距
     */
    private fun initIndicatorSliderMargin() {
        // Runs after addView, so the params exist; with 8dp on each side passed through Margin's
        // fields into setMargins.
        val layoutParams = mIndicatorView?.layoutParams as ViewGroup.MarginLayoutParams?

        val leftMargin = TsDisplayUtils.dip2px(mContext, 8f)
        val rightMargin = TsDisplayUtils.dip2px(mContext, 8f)
        val margin = IndicatorConfig.Margin(0, 0, leftMargin, rightMargin)
        layoutParams?.setMargins(margin.left, margin.top, margin.right, margin.bottom)
    }

    private fun initIndicator() {
        val mContext = mContext!!
        // A new view is made on each bind, so its parent is always null here and the container is
        // cleared first, leaving exactly one indicator.
        mIndicatorView = IndicatorView(mContext)
        if (mIndicatorView!!.parent == null) {
            calendarBinding.layoutIndicator.removeAllViews()
            calendarBinding.layoutIndicator.addView(mIndicatorView)
            initIndicatorSliderMargin()
            initIndicatorGravity()
        }
        //设置指示器
        mIndicatorView!!.setIndicatorOptions(options)
        // Applies the options set just above, including the current page count.
        mIndicatorView!!.notifyDataChanged()
    }

    /**
     * 展示选中日期的白天与夜间天气
     */
    private fun assembleWeatherData(weatherDayInfo: D45WeatherX) {
        // One day fills both halves of the panel, with the same date text marked as day and as
        // night.
        calendarBinding.ivLeftTips.setText(weatherDayInfo.getDateDesc() + "白天")
        calendarBinding.tvTempMax.setText("${weatherDayInfo.getMaxTemp()}°")
        calendarBinding.tvTempMin.setText("${weatherDayInfo.getMinTemp()}°")
        calendarBinding.tvWeatherDay.setText(weatherDayInfo.getDaySkyStatusDesc())
        calendarBinding.ivRightTips.setText(weatherDayInfo.getDateDesc() + "夜间")
        calendarBinding.tvWeatherNight.setText(weatherDayInfo.getNightSkyStatusDesc())
        calendarBinding.ivWeatherDay.setImageDrawable(weatherDayInfo.getSkycon(mContext))
        calendarBinding.ivWeatherNight.setImageDrawable(weatherDayInfo.getNightSkycon(mContext))
        calendarBinding.textTopWindLevel.setText(weatherDayInfo.getWindValue())
        calendarBinding.textDirectionWind.setText(weatherDayInfo.getWindDirection())
        calendarBinding.textTopHumidity.setText(weatherDayInfo.getHumidityValue())
        //气压
        val pressureTs = weatherDayInfo.pressure
        // With no pressure the text shows "-" and the unit is hidden.
        if (pressureTs != null) {
            calendarBinding.textTopPressure.setText(pressureTs.pressure)
            //气压为空时隐藏单位
            if (TextUtils.equals(calendarBinding.textTopPressure.text.toString(), "-")) {
                calendarBinding.textPressureUnit.setVisibility(View.GONE)
            } else {
                calendarBinding.textPressureUnit.setVisibility(View.VISIBLE)
            }
        } else {
            calendarBinding.textTopPressure.setText("-")
            calendarBinding.textPressureUnit.setVisibility(View.GONE)
        }

        //跳转详情
        calendarBinding.textGoToDetail.setOnClickListener(object : View.OnClickListener {
            // The listener is replaced on each call and captures this day, so the link always
            // opens the day currently shown.
            override fun onClick(view: View?) {
                // Ignores taps that come too quickly after the previous one.
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                // The day's date is read by Date as epoch milliseconds and logged as a month-day
                // string.
                val mmDdByDate = TsTimeUtils.getMmDd3ByDate(Date(weatherDayInfo.date))
                FxStatisticHelper.clickEvent("edweather_click", "", mmDdByDate)

                // The calendar activity is finished before the day page opens, so going back does
                // not return to it.
                if (mContext is Activity) {
                    val activity = mContext as Activity?
                    activity!!.finish()
                }
                TsWeatherDataHelper.get().turnToDayInfoPage(mContext, weatherDayInfo.date.toString(), "45day_page")
            }
        })
    }

    fun setBackground(weatherX: D45WeatherX) {
        // Today prefers the home screen's current weather, including its night flag, and falls
        // back to the forecast's day sky; any other day always gets the daytime background.
        if (weatherX.isToday()) {
            //是今天，使用首页天气数据
            val currentTodayWeatherInfo = TsWeatherDataHelper.get().currentWeatherInfo
            if (currentTodayWeatherInfo != null) {
                calendarBinding.calendarSelectRoot.setBackgroundResource(TsWeatherResHelper.getHomeWeatherBg(currentTodayWeatherInfo.skycon, currentTodayWeatherInfo.isNight))
            } else {
                //使用未来天气数据
                calendarBinding.calendarSelectRoot.setBackgroundResource(TsWeatherResHelper.getHomeWeatherBg(weatherX.skycon?.day, weatherX.isNight()))
            }
        } else {
            //使用未来天气数据
            calendarBinding.calendarSelectRoot.setBackgroundResource(TsWeatherResHelper.getHomeWeatherBg(weatherX.skycon?.day, false))
        }
    }
}
