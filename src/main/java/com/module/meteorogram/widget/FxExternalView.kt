/*
 * Shows a row of hourly items built from a list of hour entries and feeds their precipitation to a
 * line chart. initData inflates the chart layout into this view. drawFifteenDayWeatherChart then
 * inflates, sizes and appends one item per entry, lets setData fill it, and adds the entry's
 * precipitation as a float to the shared max list that is handed to the chart. setData reads today
 * to dim earlier items, so today has to be set before initData.
 */
package com.module.meteorogram.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.comm.common_res.entity.weather.TsHours72Bean
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.rdkj.R
import unnamed.SkyconUtils
import kotlin.math.abs

/**
 * 24小时外部显示的View
 */
class FxExternalView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    private var dataItemView: LinearLayout? = null
    private var tempChart: Fx24SingleLineChartView? = null
    /**
     * The same list instance is passed to the chart after each addition; it holds one float for
     * each item whose precipitation was non-null.
     */
    private val max: MutableList<Float>? = ArrayList()
    var today = 0
    var windLevel = 0f
    var dateAlpha = 0f

    //绘制 24小时时间点天气图
    private fun drawFifteenDayWeatherChart(rootView: View, list: List<TsHours72Bean.HoursEntity>?) {
        dataItemView = rootView.findViewById(R.id.ll_fifteen_day_weather)
        tempChart = rootView.findViewById(R.id.dlcv_fifteen_day_temp_chart)
        // Without the container or the list, no items are built and the chart is never given data.
        if (dataItemView == null || list == null) return
        for (i in list.indices) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.fx_view_fifteen_item_forecast, null)
            var lp = itemView.layoutParams
            if (lp == null) {
                lp = ViewGroup.LayoutParams(
                    TsDisplayUtils.dip2px(context, 78.5f), TsDisplayUtils.dip2px(
                        context, 322f
                    )
                )
            }
            dataItemView!!.addView(itemView, lp)
            val vo = list[i]
            setData(itemView, vo, i)
            // A null precipitation throws on the non-null assertion and is caught, which skips
            // only that entry's chart value.
            try {
                max!!.add(i, vo.precipitation!!.toFloat())
                if (tempChart != null) {
                    tempChart!!.setTempDay(max)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun setData(view: View, info: TsHours72Bean.HoursEntity, position: Int) {
        // Sets this item's alpha; only positions before
        // today are dimmed to 0.4.
        view.alpha = 1f
        windLevel = .7f
        dateAlpha = .5f
        if (position < today) {
            view.alpha = .4f
            windLevel = .4f
            dateAlpha = .4f
        } else if (position == today) {
            view.alpha = 1f
            dateAlpha = .5f
            windLevel = .7f
        } else {
            view.alpha = 1f
            dateAlpha = .5f
            windLevel = .7f
        }

        val icon = view.findViewById<ImageView>(R.id.rain_24_top_image)
        if (abs(info.precipitation) < 1e-5) {
            icon.setImageDrawable(resources.getDrawable(R.mipmap.fx_graphic_info_no_rain))
        } else {
            icon.setImageDrawable(resources.getDrawable(R.mipmap.fx_graphic_san))
        }
        val dateTextView = view.findViewById<TextView?>(R.id.rain_24_date)
        if (dateTextView != null) {
            dateTextView.text = info.time
        }


        val skyconImageView = view.findViewById<ImageView>(R.id.rain_24_sky_image)
        // Unlike the day view, the icon is resolved by SkyconUtils from the raw skycon, with false
        // as its third argument.
        skyconImageView.setImageDrawable(SkyconUtils.getSkyconDrawable(context, info.skycon, false))

        view.findViewById<TextView>(R.id.rain_24_weather).text = SkyconUtils.getSkyconDesc(info.skycon)

        val precipitationTextView = view.findViewById<TextView>(R.id.rain_24_precipitation)
        // Values within 1e-5 of zero show as "0.00" and others show their own toString, e.g. 1.2
        // shows "1.2" and 0.000003 shows "0.00".
        if (abs(info.precipitation!!) < 1e-5) {
            precipitationTextView.text = "0.00"
        } else {
            precipitationTextView.text = info.precipitation.toString()
        }

    }

    fun initData(context: Context?, data: List<TsHours72Bean.HoursEntity>?) {
        // attachToRoot true adds the layout to this view and returns this view; the context
        // argument only picks the inflater.
        val view = LayoutInflater.from(context).inflate(R.layout.fx_view_index_chart, this, true)

        drawFifteenDayWeatherChart(view, data)
    }
}
