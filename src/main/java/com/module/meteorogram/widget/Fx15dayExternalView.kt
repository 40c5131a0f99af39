/*
 * Shows a row of day items built from a list of day forecast beans and feeds their precipitation
 * to a line chart. initData inflates the chart layout into this view and passes it, with the data,
 * to drawFifteenDayWeatherChart. That method inflates, sizes and appends one item view per entry,
 * and setData fills each one. Each entry's precipitation is added to the shared max list, and the
 * chart is given that same list after every addition. setData reads today, so today has to be set
 * before initData for the earlier items to be dimmed.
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
import com.comm.common_res.entity.weather.TsDays15Bean
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.rdkj.R
import unnamed.SkyconUtils
import kotlin.math.abs

/**
 * 15天外部显示的View
 */
class Fx15dayExternalView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    /**
     * Container found in the inflated layout; every item view is appended to it.
     */
    private var dataItemView: LinearLayout? = null
    private var tempChart: Fx24SingleLineChartView? = null
    /**
     * Precipitation values in item order; this one list instance is handed to the chart each time
     * it grows.
     */
    private val max: MutableList<Float>? = ArrayList()
    /**
     * Index of the first undimmed item; only setData reads it, and only while initData builds the
     * items.
     */
    var today = 0
    var windLevel = 0f
    var dateAlpha = 0f
    private fun drawFifteenDayWeatherChart(rootView: View, list: List<TsDays15Bean.Day45HomePageInfoVO>?) {
        dataItemView = rootView.findViewById(R.id.ll_fifteen_day_weather)
        tempChart = rootView.findViewById(R.id.dlcv_fifteen_day_temp_chart)
        TsLog.i("graphic_info x45", " list.size =" + list?.size)
        if (dataItemView == null || list == null) return
        for (i in list.indices) {
            // With no parent, the inflated root keeps no layout params, so the fallback below
            // gives each item 78.5 dp by 322 dp.
            val itemView = LayoutInflater.from(context).inflate(R.layout.fx_view_fifteen_item_forecast, null)
            var lp = itemView.layoutParams
            if (lp == null) {
                lp = ViewGroup.LayoutParams(
                    TsDisplayUtils.dip2px(context, 78.5f), TsDisplayUtils.dip2px(context, 322f)
                )
            }
            dataItemView!!.addView(itemView, lp)
            val vo = list[i]
            setData(itemView, vo, i)
            try {
                // A null precipitation throws on the non-null assertion and is caught, so that
                // entry's item stays shown but adds no chart value; otherwise the chart gets the
                // list again, e.g. with three values after the third item.
                max!!.add(i, vo.precipitation!!)
                if (tempChart != null) {
                    tempChart!!.setTempDay(max)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun setData(view: View, info: TsDays15Bean.Day45HomePageInfoVO?, position: Int) {
        // These set the item's alpha; windLevel and dateAlpha are fields, so the last item's
        // position decides them. Items before today get 0.4 for all three values; today and later get 1, 0.5 and 0.7.
        // With today at 0, nothing is dimmed.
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
        // Values within 1e-5 of zero count as no rain; a null precipitation counts as no rain too.
        if (abs(info?.precipitation ?: 0f) < 1e-5) {
            icon.setImageDrawable(resources.getDrawable(R.mipmap.fx_graphic_info_no_rain))
        } else {
            icon.setImageDrawable(resources.getDrawable(R.mipmap.fx_graphic_san))
        }
        val dateTextView = view.findViewById<TextView?>(R.id.rain_24_date)
        if (dateTextView != null) {
            dateTextView.text = info?.dateDesc
        }

        //不展示降水量
        view.findViewById<TextView>(R.id.rain_24_precipitation).visibility = View.GONE
        val skyconImageView = view.findViewById<ImageView>(R.id.rain_24_sky_image)
        // The sky icon comes from the bean itself and the label from SkyconUtils with the skycon's
        // all value; a null info sets a null drawable and passes null to getSkyconDesc.
        skyconImageView.setImageDrawable(info?.getSkyconAll(context))
        val skyconTextView = view.findViewById<TextView>(R.id.rain_24_weather)
        skyconTextView.text =SkyconUtils.getSkyconDesc( info?.skycon?.all)
    }

    /**
     * 此方法只负责显示，数据由外界提供
     */
    fun initData(context: Context?, data: List<TsDays15Bean.Day45HomePageInfoVO>?) {
        TsLog.i("graphic_info", "size = ${data?.size}")
        // With attachToRoot true, the layout is added as a child of this view and the call returns
        // this view, so every call adds one more copy.
        val view = LayoutInflater.from(context).inflate(R.layout.fx_view_index_chart, this, true)

        val tv_jsl = view.findViewById<TextView>(R.id.txt_jsl)
        val tv_jsl_dw = view.findViewById<TextView>(R.id.txt_jsl_dw)
        tv_jsl.visibility = View.GONE
        tv_jsl_dw.visibility = View.GONE

        drawFifteenDayWeatherChart(view, data)
    }

}
