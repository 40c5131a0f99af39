/*
 * Binds each hourly forecast entry to one row of a horizontal list, filling its wind, sky, time
 * and temperature views, a chart segment and an animated background. The chart segment runs from
 * this hour's temperature to the next hour's temperature, scaled between the adapter's min and
 * max. The caller must set min and max before rows bind, because every row reads them for its
 * scale. Tapping a row records a statistics event that carries the row's time label.
 */
package com.torledex.weather.main.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.rdkj.R
import com.torledex.weather.business.widget.FxHome15DayChartView
import com.torledex.weather.main.bean.FxHours72Bean
import unnamed.WeatherViewUtils

class FxHome24HourAdapter(

        var hour24Data: ArrayList<FxHours72Bean.HoursEntity>? = null,

        var todayMin: Int = 0,
        var todayMax: Int = 0,

        var tomorrowMin: Int = 0,
        var tomorrowMax: Int = 0,
        var tomorrowIndex: Int = 0,

        var dayAfterTomorrowMin: Int = 0,
        var dayAfterTomorrowMax: Int = 0,
        var dayAfterTomorrowIndex: Int = 0,

        var min: Int = 0,
        var max: Int = 0,

        ) : BaseQuickAdapter<FxHours72Bean.HoursEntity, BaseViewHolder>(R.layout.fx_item_home_24_hour, hour24Data) {

    override fun convert(helper: BaseViewHolder, item: FxHours72Bean.HoursEntity) {

        // The holder's layout position is also used as the index into data for the next-hour
        // lookup below.
        val index = helper.layoutPosition

        helper.setText(R.id.tvWind, item.windSpeedDirect)
            .setText(R.id.tvWindPower, item.windSpeed)
            .setText(R.id.tvWeather, item.skyConDesc)
            .setImageDrawable(R.id.ivWeather, item.skyconDrawable)

        val tvTime = helper.getView<TextView>(R.id.tvTime)
        // Both branches set the typeface as well as the text, so a recycled first row does not
        // leave bold text on a later row.
        if (index == 0) {
            tvTime.text = "现在"
            tvTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvTime.text = item.time
            tvTime.typeface = Typeface.DEFAULT
        }

        val temperValue: Int = item.temperValue
        helper.getView<TextView>(R.id.tvTemp).text = "${temperValue}°"

        // The last row has no next hour: with 24 entries, index 23 gives null, so the chart gets
        // nextTemp 0 and isLast true.
        val nextHour24Bean = if (index == data.size - 1) null else data[index + 1]
        // Every row shares the same min and max, so the segment ends in neighbouring rows meet at
        // the same height.
        helper.getView<FxHome15DayChartView>(R.id.chartViewDay)
            .setData(
                minTemp = min,
                maxTemp = max,

                nowTemp = temperValue,
                nextTemp = nextHour24Bean?.temperValue ?: 0,

                startTempColorInt = Color.parseColor("#22C3FF"),
                endTempColorInt = Color.parseColor("#22C3FF"),
                isLast = nextHour24Bean == null)

        WeatherViewUtils.setLottieBg(helper.getView(R.id.lottieBg), item.skycon)

        val rlRoot = helper.getView<View>(R.id.rlRoot)
        // The event reads tvTime at click time, so the first row reports its fixed label rather
        // than item.time.
        rlRoot.setOnFastDoubleClickListener {
            FxStatisticHelper.hour24Click("home_page", tvTime.text.toString(), null)
        }
        rlRoot.setMargins(right = mContext.px(R.dimen.home_15_day_padding_width))

    }


}
