/*
 * Binds one row of a 15-day forecast. Each row draws a day-high chart segment and a night-low
 * chart segment from its own temperature to the next day's, and shows the date, lunar date,
 * weather icons and text, and an animation. The init block scans the list once to find the range
 * of the highs and the range of the lows. Every row shares these ranges to scale its charts and to
 * place its temperature labels, so the segments line up across rows. The ranges are only computed
 * when the adapter is built.
 */
package com.torledex.weather.main.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMarginTop
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.business.widget.FxHome15DayChartView
import unnamed.AirQualityRouter
import unnamed.DateFormatUtil
import unnamed.SkyconUtils
import unnamed.WeatherViewUtils

class FxHome15DayAdapter(
    day15List: MutableList<D45WeatherX>? = null
) : SelectAdapter<D45WeatherX, BaseViewHolder>(
    R.layout.fx_item_home_15_day,
    day15List
) {

    //最低温度
    var dayMinTemp = 0
    /**
     * Lowest of the daily minTemp values. It is the bottom of the range shared by the night chart
     * and the low-temperature label.
     */
    var nightMinTemp = 0

    //最高温度
    var dayMaxTemp = 0
    /**
     * Highest of the daily minTemp values. It is the top of the night range.
     */
    var nightMaxTemp = 0

    init {
        // For an empty list, all four bounds stay 0. The first item seeds each bound, and later
        // items widen them.
        for (i in data.indices) {
            var item = data[i]
            val maxTemp = item.maxTemp
            if (i == 0) {
                dayMinTemp = maxTemp
                dayMaxTemp = maxTemp
            } else {
                // After seeding, a value cannot be both below the minimum and above the maximum,
                // so else-if is enough. For highs 30, 25, 33: the first item sets min and max to
                // 30, then 25 lowers min to 25, then 33 raises max to 33.
                if (maxTemp < dayMinTemp) {
                    dayMinTemp = maxTemp
                } else if (maxTemp > dayMaxTemp) {
                    dayMaxTemp = maxTemp
                }
            }

            val minTemp = item.minTemp
            if (i == 0) {
                nightMinTemp = minTemp
                nightMaxTemp = minTemp
            } else {
                if (minTemp < nightMinTemp) {
                    nightMinTemp = minTemp
                } else if (minTemp > nightMaxTemp) {
                    nightMaxTemp = minTemp
                }
            }
        }
    }


    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val position = helper.layoutPosition
        // A row whose skycon is null returns here, so its holder keeps whatever content it already
        // showed.
        val skyconBean = item.skycon ?: return

        // The last row has no successor. It passes 0 as the next temperature, and true as the
        // final argument to both charts.
        val nextItem = if (position == data.size - 1) null else data[position + 1]

        // Both charts get their own shared range (day or night) so that neighbouring rows'
        // segments meet at the same heights.
        val dayWeatherRenderer =
            helper.getView<FxHome15DayChartView>(R.id.chartViewDay)
        val nightWeatherRenderer =
            helper.getView<FxHome15DayChartView>(R.id.chartViewNight)
        //第一组
        dayWeatherRenderer.setData(
            dayMinTemp, dayMaxTemp,
            item.maxTemp,//本日 最高温
            nextItem?.maxTemp ?: 0,//明日 最高温
            0, 0,
            0,
            Color.parseColor("#FF8222"),
            0,
            Color.parseColor("#FF8222"),
            nextItem == null
        )

        //第二组
        nightWeatherRenderer.setData(
            nightMinTemp, nightMaxTemp,
            item.minTemp,//本日 最低温
            nextItem?.minTemp ?: 0,//明日 最低温
            0, 0,
            0,
            Color.parseColor("#22C3FF"),
            0,
            Color.parseColor("#22C3FF"),
            nextItem == null
        )

        helper.setText(R.id.tvDateInfo, item.getDateDesc(3))
            .setText(R.id.tvDate, item.currentDateForNormal)
            .setImageDrawable(
                R.id.ivWeatherDay,
                SkyconUtils.getSkyconDrawable(FxMainApp.getContext(), skyconBean.day, false)
            )
            .setText(
                R.id.tvWeatherDay,
                WeatherViewUtils.getWeatherText(skyconBean.day)
            )
            .setImageDrawable(
                R.id.ivWeatherNight,
                SkyconUtils.getSkyconDrawable(FxMainApp.getContext(), skyconBean.night, true)
            )
            .setText(
                R.id.tvWeatherNight,
                WeatherViewUtils.getWeatherText(skyconBean.night)
            )
            .setGone(R.id.bgSelected, isSelect)

        val rootView = helper.getView<View>(R.id.rlRoot)
        // The click records a statistic with this row's date. It then opens that date's detail
        // page for the current city, not for any city stored in the item.
        rootView.setOnFastDoubleClickListener {
            FxStatisticHelper.nearbydayClick(item.currentDateForNormal)
            val cityCode = OsCurrentCity.getInstance().areaCode
            val name = OsCurrentCity.getInstance().cityName
            AirQualityRouter.openDayDetail(mContext, cityCode, name, item.dateStr)
        }
        // The right margin sets the spacing between rows.
        rootView.setMargins(0, 0, px(mContext, R.dimen.home_15_day_padding_width), 0)

        val tvTempMin = helper.getView<TextView>(R.id.tvTempMin)
        tvTempMin.text = "${item.minTemp}°"//最低温度
        try {
            // The low label's top margin comes from where item.minTemp falls between nightMinTemp
            // and nightMaxTemp, the same range the night chart uses. If this throws, the error is
            // only logged and the label keeps its previous margin.
            val startYMin = FxHome15DayChartView.getStartY(
                item.minTemp.toFloat(),
                nightMaxTemp.toFloat(),
                nightMinTemp.toFloat(),
                -px(mContext, R.dimen.dp_31).toFloat(),
                px(mContext, R.dimen.dp_4)
            )
            tvTempMin.setMarginTop(startYMin.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val tvTempMax = helper.getView<TextView>(R.id.tvTempMax)
        //农历
        helper.getView<TextView>(R.id.tvLunarDate).text = DateFormatUtil.getLunarDate(item.date)
        tvTempMax.text = "${item.maxTemp}°"//最高温度
        try {
            // Same placement for the high label, using the dayMinTemp..dayMaxTemp range of the day
            // chart.
            val startYMax = FxHome15DayChartView.getStartY(
                item.maxTemp.toFloat(),
                dayMaxTemp.toFloat(),
                dayMinTemp.toFloat(),
                px(mContext, R.dimen.dp_10).toFloat(),
                px(mContext, R.dimen.dp_45)
            )

            tvTempMax.setMarginTop(startYMax.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The animation uses the skycon for the whole day, not the separate day or night values.
        WeatherViewUtils.setLottieAnimation(
            helper.getView<LottieAnimationView>(R.id.lottieDay),
            skyconBean.all
        )
    }
}
