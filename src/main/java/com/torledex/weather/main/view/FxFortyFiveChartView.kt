/*
 * Custom LinearLayout for a multi-day forecast strip. It holds four temperature scale labels on
 * the left, one inflated date item per day, and a chart view fed with daily high and low arrays. A
 * refresh first shows either the ad view or the forecast list, then computes the scale and builds
 * or rebinds the day items. Items are reused when their count equals the new data size and rebuilt
 * otherwise; both paths refill maxTemp, minTemp and today before these are pushed to the chart.
 * Tapping a day opens the air-quality page for the current city and that day's date.
 */
package com.torledex.weather.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.TsFontSizeHelper
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxViewItemFortyFiveChartBinding
import unnamed.AirQualityRouter
import unnamed.ClickThrottle
import unnamed.RoundingUtils

class FxFortyFiveChartView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    var dateAlpha = 0f
    /**
     * Running position used while building items; reset to 0 before each build.
     */
    var index = 0
    /**
     * Position of the item flagged isToday in the latest data; keeps its previous value if no item
     * is flagged.
     */
    var today = 0
    var windLevel = 0f
    /**
     * Daily highs and lows in item order, rebuilt on each draw and handed to the chart as int
     * arrays.
     */
    private val maxTemp = ArrayList<Int>()
    private val minTemp = ArrayList<Int>()
    /**
     * Read once at construction, so a font-size change after that is not picked up.
     */
    val isBigFontSize = TsFontSizeHelper.get().isBigFontSize

    private lateinit var binding: FxViewItemFortyFiveChartBinding
    private var adFinish = true
    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet?) :
            this(mContext, attrs, 0)

    /**
     * Inflation happens in the constructor, so binding is ready before any refresh call.
     */
    init {
        initData(mContext)
    }

    /**
     * Inflates and attaches the layout and hides the ad view by default. The ad view's callback is
     * forwarded to the listener from setOnLookAdOsAdListener; with no listener set, the click does
     * nothing.
     */
    fun initData(context: Context?) {
        binding =
            FxViewItemFortyFiveChartBinding.inflate(LayoutInflater.from(context), this, true)

        binding.vpAdDays.visibility = GONE
        binding.vpAdDays.setCallback {
            mLookADClick?.invoke()
        }
    }

    /**
     * 根据广告是否播放完毕切换广告与预报列表的显示，并刷新数据
     */
    fun refreshData(isAdPlayFinish: Boolean, data: List<D45WeatherX>?) {
        adFinish = isAdPlayFinish
        if (isAdPlayFinish) {
            binding.vpAdDays.visibility = GONE
            binding.llFifteenForecastItem.visibility = VISIBLE
        } else {
            binding.vpAdDays.visibility = VISIBLE
            binding.llFifteenForecastItem.visibility = GONE
        }
        // Visibility is switched even for null or empty data; only the redraw is skipped.
        if (data.isNullOrEmpty()) return
        initLeftData(data)
        drawFifteenDayWeatherChart(data)
    }

    fun initView() {

    }

    /**
     * 初始化左侧温度
     */
    private fun initLeftData(list: List<D45WeatherX>?) {
        list ?: return
        if (list.isNullOrEmpty()) return
        // Seeds with the first day, then scans all days for the highest high and the lowest low.
        val x0 = list[0]
        var temp1 = x0.maxTemp.toFloat()
        var temp4 = x0.minTemp.toFloat()
        list.forEach { item ->
            val first = item.maxTemp.toFloat()
            val fourth = item.minTemp.toFloat()
            if (first > temp1) {
                temp1 = first
            }
            if (fourth < temp4) {
                temp4 = fourth
            }
        }
        // Two evenly spaced middle labels. With high 30 and low 15: temp2 = (60+15)/3 = 25 and
        // temp3 = (30+30)/3 = 20.
        val temp2 = (2 * temp1 + temp4) / 3
        val temp3 = (2 * temp4 + temp1) / 3
        // The top label is built from the high plus one, so a high of 30 is formatted from 31.
        binding.textFirst.text = RoundingUtils.roundFloatToString(temp1 + 1) + "°"
        binding.textSecond.text = RoundingUtils.roundFloatToString(temp2) + "°"
        binding.textThird.text = RoundingUtils.roundFloatToString(temp3) + "°"
        binding.textFourth.text = RoundingUtils.roundFloatToString(temp4) + "°"
    }


    /**
     * 绘制天气图表
     */
    private fun drawFifteenDayWeatherChart(data: List<D45WeatherX>?) {
        if (data == null || data.size < 0) {
            return
        }
        binding.horizontalView.visibility = View.VISIBLE
        // Item width is the screen width minus the 27dp and 12dp margins, divided by 4.5, so about
        // four and a half items fit across. If the screen is 1080px and the margins come to 81px
        // and 36px, the width is 963/4.5 = 214px.
        val leftWidth = TsDisplayUtils.dip2px(context, 27f)
        val rightWidth = TsDisplayUtils.dip2px(context, 12f)
        val widthPer =
            ((TsDisplayUtils.getWidthPixels(context) - leftWidth - rightWidth) / 4.5f).toInt()
        //复用View
        val start = System.currentTimeMillis();
        // Reset so the build path starts reading data at position 0.
        index = 0
        if (binding.layoutBottomDate.childCount > 0) {
            //只刷新数据
            if (binding.layoutBottomDate.childCount == data.size) {
                // Reuse path: existing children are rebound in place, and the arrays and today are
                // rebuilt from the new data.
                maxTemp.clear()
                minTemp.clear()
                for (i in 0 until data.size) {
                    val view = binding.layoutBottomDate.getChildAt(i)
                    setData(view, data[i], i)
                    maxTemp.add(data[i].maxTemp)
                    minTemp.add(data[i].minTemp)
                    if (data[i].isToday) {
                        today = i
                    }
                }
            } else {
                //有变化重新绘制
                binding.layoutBottomDate.removeAllViews()
                refreshData(data, widthPer)
            }
        } else {
            // No children yet, so every item is built.
            binding.layoutBottomDate.removeAllViews()
            refreshData(data, widthPer)
        }
        val end = System.currentTimeMillis()
        //绑定数据
        binding.chartView.tempDay = maxTemp.toIntArray()
        binding.chartView.tempNight = minTemp.toIntArray()
        binding.chartView.today = today
        // Asks for a new layout pass now that the chart's arrays have changed.
        binding.chartView.requestLayout()
    }

    /**
     * Refresh that leaves ad visibility alone. With an empty list, any existing day items are
     * removed and the chart gets empty arrays.
     */
    fun refreshData(data: List<D45WeatherX>) {
        initLeftData(data)
        drawFifteenDayWeatherChart(data)
    }

    /**
     * Builds one item per day, widthPer wide and 274dp tall. Each item is bound from data[index],
     * which tracks i because the caller resets index to 0.
     */
    private fun refreshData(data: List<D45WeatherX>, widthPer: Int) {
        maxTemp.clear()
        minTemp.clear()

        for (i in data.indices) {
            val item = data[i]
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.fx_forty_five_item_date, null, false)
            val weather = data[index]
            setData(view,weather, index)
            index++
            var layoutParams: ViewGroup.LayoutParams? = view.layoutParams
            // Inflating with a null parent leaves layoutParams null, so a fixed size is assigned
            // here.
            if (layoutParams == null) {
                val bottomHeight = TsDisplayUtils.dip2px(context, 274f)
                layoutParams = ViewGroup.LayoutParams(widthPer, bottomHeight)
            }
            view.layoutParams = layoutParams
            binding.layoutBottomDate.addView(view)

            maxTemp.add(item.maxTemp)
            minTemp.add(item.minTemp)
            if (item.isToday) {
                today = i
            }
            // Each listener captures its own item, so a tap routes with that day's dateStr; taps
            // for which ClickThrottle.isFastClick() returns true are ignored.
            view.setOnClickListener {
                if (ClickThrottle.isFastClick()) {
                    return@setOnClickListener
                }
                val currentCity = OsCurrentCity.getInstance()
                AirQualityRouter.navigateToAirQuality(context, currentCity.areaCode, currentCity.cityName, item.dateStr)
            }
        }
    }

    /**
     * Fills an item's date and high/low labels from one day; in large-font mode all three texts
     * are set to 16dp.
     */
    private fun setData(view: View, data: D45WeatherX, index: Int) {
        val tvDate = view.findViewById<TextView>(R.id.textDate)
        val tvTempMax = view.findViewById<TextView>(R.id.chartTemperatureMax)
        val tvTempMin = view.findViewById<TextView>(R.id.chartTemperatureMin)
        tvTempMax.text = "${data.maxTemp}°"
        tvTempMin.text = "${data.minTemp}°"
        tvDate.text = data.getDateDesc()
        //大字体模式下放大文字
        if (isBigFontSize) {
            tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            tvTempMax.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            tvTempMin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
    }

    // 广告点击
    private var mLookADClick: (() -> Unit)? = null
    /**
     * Stores the handler run when the ad view's callback fires; a later call replaces the earlier
     * handler.
     */
    fun setOnLookAdOsAdListener(listener: () -> Unit) {
        mLookADClick = listener
    }
}
