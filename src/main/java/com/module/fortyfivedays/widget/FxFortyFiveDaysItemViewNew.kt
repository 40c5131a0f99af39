/*
 * Shows a 45-day forecast block: a day and night summary for one date, above a swipeable calendar
 * of up to four pages with an indicator under it. refreshData drives the whole render. resetData
 * finds today and may trim the list so it starts at today's week. The summary is then filled from
 * today's entry, and assembleCalendar slices the list into pages held by reused fragments that the
 * pager adapter shows. Selection events come through the default EventBus. getSelectEvent stores
 * the chosen page and cell in calendarBeanTs and repaints the summary for that day.
 */
package com.module.fortyfivedays.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.widget.viewpager2.TsCustomerViewPager2
import com.component.statistic.FxPageId
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.module.fortyfivedays.databinding.FxItemFortyfiveDaysNewBinding
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent
import com.module.fortyfivedays.mvp.entity.FxWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.entity.TsCalendarItemEmptyEntity
import com.module.fortyfivedays.mvp.ui.fragment.FxDataHelper2
import com.module.fortyfivedays.mvp.ui.fragment.TsCalendarSelectFragmentNew
import com.module.fortyfivedays.mvp.ui.fragment.adapter.FxCalendarPagerAdapterNew
import com.module.fortyfivedays.utils.FxTimeUtils
import com.torledex.rdkj.R
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.option.IndicatorOptions
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.LayoutMargins
import unnamed.PeripheryStatistics
import unnamed.SkyconUtils

/**
 * mContext must be a FragmentActivity because the pager adapter is built from it. data is shown at
 * once during construction.
 */
class FxFortyFiveDaysItemViewNew(private val mContext: Context, data: List<D45WeatherX>) : ConstraintLayout(mContext) {

    /**
     * The list the calendar is built from. resetData may replace it with a tail of the list passed
     * to refreshData, so it can be shorter than that list.
     */
    private var data = data

    private lateinit var bindingView: FxItemFortyfiveDaysNewBinding
    private lateinit var calendarBeanTs: FxWeatherHolderCalendarBean
    private var mIndicatorView: IndicatorView? = null
    /**
     * Holds the fragment for page index 0, and fragment2 to fragment4 hold pages 1 to 3. Each is
     * created the first time its page is built and refreshed in place afterwards, so the adapter
     * keeps receiving the same instances.
     */
    var fragment1: TsCalendarSelectFragmentNew? = null
    var fragment2: TsCalendarSelectFragmentNew? = null
    var fragment3: TsCalendarSelectFragmentNew? = null
    var fragment4: TsCalendarSelectFragmentNew? = null
    private lateinit var calendarPagerAdapter: FxCalendarPagerAdapterNew

    /**
     * initData runs before registration, so calendarBeanTs is already assigned by refreshData when
     * any event can arrive.
     */
    init {
        initData(mContext)
        EventBus.getDefault().register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before the base detach runs, so select events stop reaching this view once
        // it leaves the window.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    // 以下属性在init之后才赋初值，会覆盖initData期间设置的值
    var today_week_index: Int = -1
    /**
     * Index of today's entry in the list last passed to refreshData, or -1 when no entry is
     * marked. today_week_index is that entry's week index.
     */
    var today_index = -1
    /**
     * The pages last given to the adapter. refreshIndicator reads its size as the indicator's page
     * count.
     */
    var assembleCalendar = arrayListOf<TsCalendarSelectFragmentNew>()

    private fun initData(context: Context) {

        // 初始化Binding
        bindingView = FxItemFortyfiveDaysNewBinding.inflate(LayoutInflater.from(context), this, true)
        // The cast throws unless the context is a FragmentActivity.
        calendarPagerAdapter = FxCalendarPagerAdapterNew(mContext as FragmentActivity)
        bindingView.viewPager.adapter = calendarPagerAdapter
        // Allows four off-screen pages, which is the most pages assembleCalendar ever builds.
        bindingView.viewPager.setOffscreenPageLimit(4)

        bindingView.viewPager.addPageChangeListener(object : TsCustomerViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Forwards scroll progress so the indicator slider follows the swipe between
                // pages.
                mIndicatorView?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Each time the scroll state becomes 0, one click event is logged, plus one slide
                // event carrying the max page id returned by the statistics callback.
                if (state == 0) {
                    FxStatisticHelper.day45Click("滑动")
                    PeripheryStatistics.statistic(
                        FxPageId.getInstance().pageId,
                        "_45day_slide",
                        object : PeripheryStatistics.StatisticCallback {
                            override fun callback(pageId: String?, maxPageId: String?) {
                                FxStatisticHelper.day45Slide(maxPageId.toString())
                            }
                        })
                }
            }
        })

        mIndicatorView = IndicatorView(mContext)
        // 防止重复添加
        if (mIndicatorView!!.parent == null) {
            // A newly created view has no parent, so this branch runs. Clearing the container
            // first leaves exactly one indicator in it.
            bindingView.layoutIndicator.removeAllViews()
            bindingView.layoutIndicator.addView(mIndicatorView)
            // 设置指示器样式
            val params = mIndicatorView?.layoutParams as ViewGroup.MarginLayoutParams?
            val margins = LayoutMargins.Margins(
                0, 0, TsDisplayUtils.dip2px(mContext, 8f), TsDisplayUtils.dip2px(mContext, 8f)
            )
            // Sets left and top margins to 0, and right and bottom to 8dp. On the next line, the
            // view's params come from its parent's defaults after addView, so the cast requires
            // layoutIndicator to be a RelativeLayout.
            params?.setMargins(margins.left(), margins.top(), margins.right(), margins.bottom())
            ((mIndicatorView as View).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
        // First full render, using the constructor's list.
        refreshData(data)
    }

    /**
     * 刷新当天天气、日历和指示器
     */
    fun refreshData(d45WeatherXs: List<D45WeatherX>) {
        // The order matters. resetData sets today_index and trims data, the summary and the bean
        // use those results, and refreshIndicator reads the page count that assembleCalendar has
        // just produced.
        data = d45WeatherXs
        resetData()
        // today_index indexes the untrimmed parameter list, not data, so this picks today's entry;
        // with no today it falls back to the first item. An empty list throws here.
        val firstDay = d45WeatherXs[if (today_index == -1) 0 else today_index]
        if (firstDay != null) {
            assembleWeatherData(firstDay)
        }
        // The bean is rebuilt from the trimmed data on every refresh. Any page and index stored by
        // getSelectEvent are replaced by the new bean's own values.
        calendarBeanTs = FxWeatherHolderCalendarBean(data)
        assembleCalendar = assembleCalendar(calendarBeanTs.dataList, calendarBeanTs.currentSelectIndex, calendarBeanTs.currentSelectPage)
        calendarPagerAdapter.resetData(assembleCalendar)
        calendarPagerAdapter.notifyDataSetChanged()
        // Shows the bean's selected page only after the adapter already holds the new pages.
        bindingView.viewPager.setCurrentItem(calendarBeanTs.currentSelectPage)
        refreshIndicator()
    }

    /**
     * Receives each FxCalendarSelectEvent posted on the default EventBus while this view is
     * registered. It stores the page and cell on calendarBeanTs, then paints the summary for the
     * event's day in the same way as assembleWeatherData.
     */
    @Subscriber
    fun getSelectEvent(eventXt: FxCalendarSelectEvent) {
        calendarBeanTs.apply {
            currentSelectPage = eventXt.currentPage
            currentSelectIndex = eventXt.selectPosition
        }
        val weatherX = eventXt.weatherX
        val time = FxTimeUtils.getTime(weatherX.date)
        bindingView.apply {
            dayTitle.text = "${time}白天"
            // Daytime shows the maximum temperature and night shows the minimum. A null skycon
            // passes null day and night values on to SkyconUtils.
            dayTemp.text = "${weatherX.getMaxTemp()}°"
            dayDesc.text = SkyconUtils.getSkyconDesc(weatherX.skycon?.day)
            dayIcon.setImageDrawable(SkyconUtils.getSkyconDrawable(mContext, weatherX.skycon?.day, false))

            nightTitle.text = "${time}夜间"
            nightTemp.text = "${weatherX.getMinTemp()}°"
            nightDesc.text = SkyconUtils.getSkyconDesc(weatherX.skycon?.night)
            nightIcon.setImageDrawable(SkyconUtils.getSkyconDrawable(mContext, weatherX.skycon?.night, true))
            // The listener is replaced on each event, so a tap opens the day last painted. A fast
            // repeat tap returns without doing anything.
            bottomView.setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                TsWeatherDataHelper.get().turnToDayInfoPage(mContext, weatherX.date.toString(), "45day_page")
                FxStatisticHelper.day45Click("天气详情")
            }
        }
    }

    /**
     * 组装日历
     */
    private fun assembleCalendar(
        weather: List<D45WeatherX>?, currentSelectIndex: Int, currentSelectPage: Int
    ): ArrayList<TsCalendarSelectFragmentNew> {
        // Clears the shared date map in FxDataHelper2 before any page is rebuilt.
        FxDataHelper2.get().dateMap.clear()
        val listFragment = arrayListOf<TsCalendarSelectFragmentNew>()
        // With no data, no pages are returned and the fragment fields keep their old instances.
        if (weather.isNullOrEmpty()) {
            return listFragment
        }
        //最多显示4页，每页14天
        val firstDay = weather[0]
        // The first day's week index is the count of blank cells that lead page 1, and onePageSize
        // is the number of real days that fill the rest of its 14 cells. Example with 38 days and
        // week index 3: page 1 holds 3 blanks and days 0-10, page 2 holds days 11-24, page 3 holds
        // days 25-37 and one blank. Page 4 is empty, so three pages are returned.
        val emptySize = firstDay.getWeekIndex()
        val onePageSize = 14 - emptySize
        //组装第1页数据
        if (true) {
            val page1DataCalendar = arrayListOf<MultiItemEntity>()
            //填充第一周前面的空数据
            for (i in 0 until emptySize) {
                page1DataCalendar.add(TsCalendarItemEmptyEntity())
            }
            val sub1PageWeather = getSubListItem(weather, 0, onePageSize)
            // Every page stops the build when its slice is empty, so short lists give fewer than
            // four pages. Fragments for pages that are not reached are simply not added.
            if (sub1PageWeather.isEmpty()) {
                return listFragment
            }
            // Page 1 is never padded at its end; only pages 2 to 4 get trailing blanks.
            page1DataCalendar.addAll(sub1PageWeather)
            // On page 1 with no stored selection, the cell at today_week_index is selected. A page
            // that is not the stored page selects nothing (-1).
            val newSelectIndex = if (currentSelectPage == 0) {
                if (currentSelectIndex >= 0) currentSelectIndex else today_week_index
            } else {
                -1
            }
            // Either creates the fragment once or refreshes the existing instance with the new
            // cells and selection.
            if (null == fragment1) {
                fragment1 = TsCalendarSelectFragmentNew.newInstance(page1DataCalendar, newSelectIndex, 0);
            } else {
                fragment1!!.refreshData(page1DataCalendar, newSelectIndex, 0)
            }
            listFragment.add(fragment1!!)
        }
        //组装第2页数据
        if (true) {
            val page2DataCalendar = arrayListOf<MultiItemEntity>()
            // Takes days onePageSize through onePageSize+13; getSubListItem clamps the end to the
            // list size.
            val sub2PageWeather = getSubListItem(weather, onePageSize, onePageSize + 14)
            if (sub2PageWeather.isEmpty()) {
                return listFragment
            }
            page2DataCalendar.addAll(sub2PageWeather)

            //第2页可能数据不满14个，需要补充空数据
            if (page2DataCalendar.size < 14) {
                for (i in 1..(14 - page2DataCalendar.size)) {
                    page2DataCalendar.add(TsCalendarItemEmptyEntity())
                }
            }
            val newSelectIndex = if (currentSelectPage == 1) {
                if (currentSelectIndex >= 0) currentSelectIndex else -1
            } else {
                -1
            }
            if (null == fragment2) {
                fragment2 = TsCalendarSelectFragmentNew.newInstance(page2DataCalendar, newSelectIndex, 1);
            } else {
                fragment2!!.refreshData(page2DataCalendar, newSelectIndex, 1)
            }
            listFragment.add(fragment2!!)
        }
        //组装第3页数据
        if (true) {
            val page3DataCalendar = arrayListOf<MultiItemEntity>()
            val sub3PageWeather = getSubListItem(weather, onePageSize + 14, onePageSize + 28)
            if (sub3PageWeather.isEmpty()) {
                return listFragment
            }
            page3DataCalendar.addAll(sub3PageWeather)

            //第3页可能数据不满14个，需要补充空数据
            if (page3DataCalendar.size < 14) {
                for (i in 1..(14 - page3DataCalendar.size)) {
                    page3DataCalendar.add(TsCalendarItemEmptyEntity())
                }
            }
            val newSelectIndex = if (currentSelectPage == 2) {
                if (currentSelectIndex >= 0) currentSelectIndex else -1
            } else {
                -1
            }
            if (null == fragment3) {
                fragment3 = TsCalendarSelectFragmentNew.newInstance(page3DataCalendar, newSelectIndex, 2);
            } else {
                fragment3!!.refreshData(page3DataCalendar, newSelectIndex, 2)
            }
            listFragment.add(fragment3!!)
        }
        //组装第4页数据
        if (true) {
            val page4DataCalendar = arrayListOf<MultiItemEntity>()
            // Page 4 takes every remaining day. With more than 14 left it holds more than 14
            // cells, and the padding loop below runs zero times because its range is empty.
            val sub1PageWeather =
                getSubListItem(weather, onePageSize + 28, weather.size)
            if (sub1PageWeather.isEmpty()) {
                return listFragment
            }
            page4DataCalendar.addAll(sub1PageWeather)

            //第4页数据可能不满14个，需要补充空数据
            if (page4DataCalendar.size < 14) {
                for (i in 1..(14 - page4DataCalendar.size)) {
                    page4DataCalendar.add(TsCalendarItemEmptyEntity())
                }
            }

            // Same rule as pages 2 and 3, written as one condition.
            val newSelectIndex = if (currentSelectPage == 3 && currentSelectIndex >= 0) {
                currentSelectIndex
            } else {
                -1
            }
            if (null == fragment4) {
                fragment4 = TsCalendarSelectFragmentNew.newInstance(page4DataCalendar, newSelectIndex, 3);
            } else {
                fragment4!!.refreshData(page4DataCalendar, newSelectIndex, 3)
            }
            listFragment.add(fragment4!!)
        }
        return listFragment
    }

    /**
     * Returns a subList view from firstIndex up to min(lastIndex, size), or a new empty list when
     * firstIndex is at or past the end. With size 38, range 39..53 gives an empty list and range
     * 25..39 gives 13 items.
     */
    private fun getSubListItem(list: List<D45WeatherX>, firstIndex: Int, lastIndex: Int): List<D45WeatherX> {
        if (firstIndex >= list.size) {
            return arrayListOf()
        }
        return list.subList(firstIndex, if (lastIndex > list.size) list.size else lastIndex)
    }

    /**
     * Paints the summary for one day. refreshData uses it for today's entry, and the bottom view's
     * listener is rebound to this day.
     */
    private fun assembleWeatherData(weatherDayInfo: D45WeatherX) {
        val time = FxTimeUtils.getTime(weatherDayInfo.date)
        bindingView.apply {
            dayTitle.text = "${time}白天"
            dayTemp.text = "${weatherDayInfo.getMaxTemp()}°"
            dayDesc.text = SkyconUtils.getSkyconDesc(weatherDayInfo.skycon?.day)
            dayIcon.setImageDrawable(SkyconUtils.getSkyconDrawable(mContext, weatherDayInfo.skycon?.day, false))

            nightTitle.text = "${time}夜间"
            nightTemp.text = "${weatherDayInfo.getMinTemp()}°"
            nightDesc.text = SkyconUtils.getSkyconDesc(weatherDayInfo.skycon?.night)
            nightIcon.setImageDrawable(SkyconUtils.getSkyconDrawable(mContext, weatherDayInfo.skycon?.night, true))
            bottomView.setOnClickListener {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                TsWeatherDataHelper.get().turnToDayInfoPage(mContext, weatherDayInfo.date.toString(), "45day_page")
                FxStatisticHelper.day45Click("天气详情")
            }
        }
    }

    /**
     * Creates a new indicator and places it alone in layoutIndicator with margins and horizontal
     * centering, the same steps initData performs inline.
     */
    private fun initIndicator() {
        mIndicatorView = IndicatorView(mContext)
        // 防止重复添加
        if (mIndicatorView!!.parent == null) {
            bindingView.layoutIndicator.removeAllViews()
            bindingView.layoutIndicator.addView(mIndicatorView)
            // 设置指示器样式
            initIndicatorSliderMargin()
            initIndicatorGravity()
        }
    }

    /**
     * Sets left and top margins to 0, and right and bottom to 8dp, on the indicator's current
     * layout params.
     */
    private fun initIndicatorSliderMargin() {
        val params = mIndicatorView?.layoutParams as ViewGroup.MarginLayoutParams?
        val margins = LayoutMargins.Margins(
            0, 0, TsDisplayUtils.dip2px(mContext, 8f), TsDisplayUtils.dip2px(mContext, 8f)
        )
        params?.setMargins(margins.left(), margins.top(), margins.right(), margins.bottom())
    }

    /**
     * Adds the horizontal-centering rule. The cast needs layoutIndicator to be a RelativeLayout.
     */
    private fun initIndicatorGravity() {
        ((mIndicatorView as View).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
    }

    /**
     * Sets up the adapter, off-screen limit and page-change callback with the same steps found at
     * the start of initData.
     */
    private fun initCalendar() {
        calendarPagerAdapter = FxCalendarPagerAdapterNew(mContext as FragmentActivity)
        bindingView.viewPager.adapter = calendarPagerAdapter
        bindingView.viewPager.setOffscreenPageLimit(4)

        bindingView.viewPager.addPageChangeListener(object : TsCustomerViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mIndicatorView?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == 0) {
                    FxStatisticHelper.day45Click("滑动")
                    PeripheryStatistics.statistic(
                        FxPageId.getInstance().pageId,
                        "_45day_slide",
                        object : PeripheryStatistics.StatisticCallback {
                            override fun callback(pageId: String?, maxPageId: String?) {
                                FxStatisticHelper.day45Slide(maxPageId.toString())
                            }
                        })
                }
            }
        })
    }

    /**
     * Rebuilds the indicator options from dimension and color resources and sets the page count to
     * assembleCalendar.size. It must therefore run after assembleCalendar has been reassigned.
     * notifyDataChanged then redraws the indicator.
     */
    private fun refreshIndicator() {
        mIndicatorView!!.apply {
            val indicatorWidth = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_normal_indicator_width).toInt()
            val checkedIndicatorWidth = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_selected_indicator_width).toInt()
            val indicatorGap = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_indicator_space).toInt()
            setIndicatorOptions(
                IndicatorOptions().apply {
                    indicatorStyle = 4
                    this.setSliderWidth(indicatorWidth, checkedIndicatorWidth)
                    this.setSliderHeight(TsDisplayUtils.dip2px(mContext, 4f))
                    this.setSlideMode(4)
                    this.setSliderColor(
                        mContext.resources.getColor(R.color.app_theme_text_color_20),
                        mContext.resources.getColor(R.color.app_theme_text_color)
                    )
                    this.setSliderGap(indicatorGap)
                    this.setPageSize(assembleCalendar.size)
                })
            notifyDataChanged()
        }
    }

    /**
     * 刷新日历
     */
    private fun refreshCalendar(beanTs: FxWeatherHolderCalendarBean) {
        // Rebuilds the pages from the given bean and shows its selected page, as refreshData does,
        // but leaves the summary and indicator untouched.
        assembleCalendar = assembleCalendar(beanTs.dataList, beanTs.currentSelectIndex, beanTs.currentSelectPage)
        calendarPagerAdapter.resetData(assembleCalendar)
        calendarPagerAdapter.notifyDataSetChanged()
        bindingView.viewPager.setCurrentItem(beanTs.currentSelectPage)
    }

    private fun resetData() {
        // Only the first item marked isToday counts. When no item is marked, today_index and
        // today_week_index are -1.
        today_index = -1
        today_week_index = -1
        for (i in 0 until data.size) {
            if (data[i].isToday()) {
                today_index = i
                break
            }
        }
        // Trims data so it begins today_week_index items before today, and only when that many
        // earlier items exist. Today at 10 with week index 3 keeps data from index 7 on; today at
        // 2 with week index 5 keeps the whole list.
        if (today_index < data.size && today_index >= 0) {
            today_week_index = data[today_index].getWeekIndex()
            if (today_index > today_week_index) {
                data = data.subList(today_index - today_week_index, data.size)
            }
        }
    }

    /**
     * Builds the same options that refreshIndicator applies, but returns them without setting them
     * on the indicator.
     */
    private fun getOptions(): IndicatorOptions {
        val indicatorWidth = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_normal_indicator_width).toInt()
        val checkedIndicatorWidth = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_selected_indicator_width).toInt()
        val indicatorGap = mContext.resources.getDimension(R.dimen.xt_forty_five_banner_indicator_space).toInt()
        val options = IndicatorOptions().apply {
            indicatorStyle = 4
            this.setSliderWidth(indicatorWidth, checkedIndicatorWidth)
            this.setSliderHeight(TsDisplayUtils.dip2px(mContext, 4f))
            this.setSlideMode(4)
            this.setSliderColor(
                mContext.resources.getColor(R.color.app_theme_text_color_20),
                mContext.resources.getColor(R.color.app_theme_text_color)
            )
            this.setSliderGap(indicatorGap)
            this.setPageSize(assembleCalendar.size)
        }
        return options
    }

    /**
     * Pads the list in place with blank cells up to 14; lists of 14 or more are left unchanged.
     */
    private fun addEmptyDataInList(list: ArrayList<MultiItemEntity>) {
        if (list.size < 14) {
            for (i in 1..(14 - list.size)) {
                list.add(TsCalendarItemEmptyEntity())
            }
        }
    }
}
