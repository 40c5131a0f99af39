/*
 * Draws a row of up to five daily angling forecast cells above a line chart of their airPress
 * values. refreshData runs the info list through AnglingSiteDataFilter, trims it to five entries
 * and passes it to drawFifteenDayWeatherChart. That method either rebinds the existing cells when
 * the count matches, or clears the row and builds new cells through WeatherChildViewBuilder. Both
 * paths fill the shared max list with one airPress per cell, and that list is then given to the
 * chart through setTempDay. initData must run first, because it inflates the layout that every
 * other method looks up by id.
 */
package com.module.fishing.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.widget.scroll.TsHomeDashHorizontalScrollView
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.module.fishing.utlis.FxDateUtil
import com.module.fortyfivedays.widget.FxSingleLineChartView
import com.service.angling.bean.AnglingSiteItemBean
import com.torledex.rdkj.R
import unnamed.AnglingSiteDataFilter
import unnamed.WeatherChildViewBuilder
import unnamed.SkyconUtils
import kotlin.math.abs

class FxExternalView : LinearLayout {

    /**
     * Latest ACTION_MOVE position on the chart.
     */
    private var mCurPosX:Float = 0f
    private var mCurPosY:Float = 0f
    /**
     * ACTION_DOWN position, which later moves are compared against to detect a horizontal drag.
     */
    private var mPosX:Float = 0f
    private var mPosY:Float = 0f
    fun initView(){
    }
    // 图表横向滑动时提示数据已到头
    private fun onTouchClick(){
        // Installs a listener that returns true for every event, so the chart's own onTouchEvent
        // is not reached. A horizontal move of more than 5 px from the down point, in either
        // direction, shows the end-of-data toast, throttled by TsDoubleClickUtils. It is called on
        // every draw and replaces the previous listener.
        findViewById<FxSingleLineChartView>(R.id.dlcv_fifteen_day_temp_chart).setOnTouchListener{ _, event ->
            Log.e("dongAnlig","com.service.main.event=="+event!!.action)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mPosX = event.x
                    mPosY = event.y

                }
                MotionEvent.ACTION_MOVE -> {
                    mCurPosX = event.x
                    mCurPosY = event.y
                    // For example, a down at x=100 followed by a move to x=107 gives +7, which is
                    // above the threshold; a move to x=103 shows nothing.
                    if(mCurPosX-mPosX> 0 && (abs(mCurPosX-mPosX)>5) ){
                        if (!TsDoubleClickUtils.isFastDoubleClick()) {
                            TsToastUtils.setToastStrLongWithGravity("数据已经到头啦",Gravity.CENTER)
                        }
                    }else if(mCurPosX-mPosX<0 && (abs(mCurPosX-mPosX)>5) ){
                        if (!TsDoubleClickUtils.isFastDoubleClick()) {
                            TsToastUtils.setToastStrLongWithGravity("数据已经到头啦",Gravity.CENTER)
                        }
                    }
                }
            }
            true
        }

    }
    constructor(mContext: Context) : this(mContext,null)
    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs,0)
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ){
    }

    fun initData(context: Context?, data: List<AnglingSiteItemBean.Info?>?) {
        // Every findViewById in this class depends on this inflation having run.
        LayoutInflater.from(context).inflate(R.layout.fx_view_anglingsite_index_chart, this, true)

    }
    fun refreshData(data: List<AnglingSiteItemBean.Info>) {
        // max is emptied first so that, after the draw, it holds exactly one value per cell,
        // indexed by cell position.
        max!!.clear()

        val timeList = AnglingSiteDataFilter.dealAnglingData(data)
        // For example, seven filtered entries are cut to the first five, while three entries are
        // drawn as three.
        if(timeList.size > 5){
            drawFifteenDayWeatherChart(timeList.subList(0,5))
        }else {
            drawFifteenDayWeatherChart(timeList)
        }
    }
    var index = 0
    private val max: MutableList<Int>? = ArrayList()
    /**
     * The cell position treated as today when setData picks alpha values. It stays 0 in this
     * class, so position 0 is the today cell.
     */
    var today = 0

    @SuppressLint("WrongConstant")
    private fun drawFifteenDayWeatherChart(list: List<AnglingSiteItemBean.Info?>?) {
        if (list == null || list.size < 0) {
            return
        }
        val scroll: TsHomeDashHorizontalScrollView = findViewById(R.id.dhsv_fifteen_forecast_item)

        val childCount: Int

        scroll?.visibility = VISIBLE
        // Each cell gets one fifth of the screen width after 68 dp and 10 dp are removed. For
        // example, 1080 px at density 3 gives (1080 - 204 - 30) / 5 = 169 px.
        val widthPer =
            (TsDisplayUtils.getWidthPixels(context) - TsDisplayUtils.dip2px(context, 68F) - TsDisplayUtils.dip2px(context, 10F)) / 5

        val currentTimeMillis = System.currentTimeMillis()

        // Reset here so the builder callback in refreshData starts binding from the first entry.
        index = 0
        // 子项数量一致时复用已有的子 View，否则清空后重新创建
        if (findViewById<LinearLayout>(R.id.ll_fifteen_day_weather) != null && findViewById<LinearLayout>(R.id.ll_fifteen_day_weather).childCount > 0) {
            childCount = findViewById<LinearLayout>(R.id.ll_fifteen_day_weather).childCount
            // Reuse path: each existing cell is rebound in place, and setData appends its airPress
            // to max because isNeedAdd is true.
            if (childCount == list.size) {
                for (i in 0 until list.size) {
                    val childAt = findViewById<LinearLayout>(R.id.ll_fifteen_day_weather).getChildAt(i)
                    val info = list?.get(i)
                    setData(childAt, info!!, widthPer, true, i)

                }
            } else {
                // Count differs, so the row is rebuilt. refreshData adds to max itself and calls
                // setData with isNeedAdd false, so no value is added twice.
                findViewById<LinearLayout>(R.id.ll_fifteen_day_weather)?.removeAllViews()
                refreshData(list, widthPer)
            }
        } else if (findViewById<LinearLayout>(R.id.ll_fifteen_day_weather) != null) {
            findViewById<LinearLayout>(R.id.ll_fifteen_day_weather)?.removeAllViews()
            refreshData(list, widthPer)
        }
        val currentTimeMillis1 = System.currentTimeMillis()

        findViewById<FxSingleLineChartView>(R.id.dlcv_fifteen_day_temp_chart).apply {
            // max now holds one airPress per cell in display order.
            setTempDay(max)
        }
        onTouchClick()

    }

    var windLevel = 0f
    var dateAlpha = 0f
    /*设置数据*/
    @SuppressLint("WrongConstant")
    private fun setData(
        it: View,
        info: AnglingSiteItemBean.Info,
        widthPer: Int,
        isNeedAdd: Boolean,
        position: Int
    ) {
        // These set the alpha of this whole view plus the windLevel and dateAlpha fields.
        // Positions before today get 0.4 for all three; other positions get 1, 0.7 and 0.5.
        alpha = 1f
        windLevel = 0.7f
        dateAlpha = 0.5f
        if (position<today){
            alpha = 0.4f
            windLevel = 0.4f
            dateAlpha = 0.4f
        }else if (position == today){
            alpha = 1f
            dateAlpha = 0.5f
            windLevel = 0.7f
        }else{
            alpha = 1f
            dateAlpha = 0.5f
            windLevel = 0.7f
        }

        val tvWindLevel = it.findViewById<TextView>(R.id.agriculture_index_chart_max)
        val tvIndex = it.findViewById<TextView>(R.id.angling_site_index)
        val ivWeatherStatus = it.findViewById<ImageView>(R.id.angling_site_image)
        val tvStatusTitle = it.findViewById<TextView>(R.id.angling_site_dy_index)
        val tvDate = it.findViewById<TextView>(R.id.agriculture_index_chart_date)
        // The date text is the today label or MM/dd, and only the today cell is switched to bold
        // in the darker color.
        val day = FxDateUtil.getToDateString(info.date)
        if (TextUtils.isEmpty(day)) {
            tvDate.text = "-"
        } else {
            tvDate.text = day
        }

        if (TextUtils.equals("今天",day)){
            tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

            tvDate.setTextColor(resources.getColor(R.color.color_black_a80))
        }else{
            tvDate.setTextColor(resources.getColor(R.color.color_666666))
        }
        // The icon uses the night variant when the current weather reports night, and the day
        // variant when no current weather info exists.
        var isNight =  TsWeatherDataHelper.get().currentWeatherInfo?.isNight ?: false
        val skyconDrawableRes= SkyconUtils.getSkyconDrawable(context, info.skycons,isNight)
        Glide.with(context).load(skyconDrawableRes).into(ivWeatherStatus)

        tvWindLevel.text = info.airPress.toString()

        if (!TextUtils.isEmpty(info.windPower)){
            // Only the first character of windPower picks the badge background. 1 to 4 have their
            // own drawables and anything else gets the fifth, so "12" starts with "1" and gets the
            // first background.
            val windpower = info.windPower.substring(0,1)

            if (TextUtils.equals("1",windpower)){
                tvIndex.setBackgroundResource(R.drawable.fx_angling_site_index_bg)
            }else if (TextUtils.equals("2",windpower)){
                tvIndex.setBackgroundResource(R.drawable.fx_angling_site_index_2_bg)
            }else if (TextUtils.equals("3",windpower)){
                tvIndex.setBackgroundResource(R.drawable.fx_angling_site_index_3_bg)
            }else if (TextUtils.equals("4",windpower)){
                tvIndex.setBackgroundResource(R.drawable.fx_angling_site_index_4_bg)
            }else{
                tvIndex.setBackgroundResource(R.drawable.fx_angling_site_index_5_bg)
            }
        }
        tvIndex.setText(info.windPower )

        var status = ""
        // An index below 50 is labeled unsuitable and 50 or above suitable, each with its own
        // badge background.
        if (info.index < 50){
            status = "不宜"
            tvStatusTitle.setBackgroundResource(R.drawable.fx_angling_site_bs_index_bg)
        }else{
            status = "适宜"
            tvStatusTitle.setBackgroundResource(R.drawable.fx_angling_site_dy_index_bg)
        }
        tvStatusTitle.setText(status)
        // This inserts at position, so position must not exceed the current size of max. In the
        // reuse loop positions arrive as 0, 1, 2 right after the clear, which keeps that true.
        if (isNeedAdd) max!!.add(position,info.airPress)
    }

    private fun refreshData(list: List<AnglingSiteItemBean.Info?>, widthPer: Int) {

        for (i in list.indices) {
            val info = list!![i]
            // One builder is used per entry. The callback binds list[index] rather than i and
            // advances index, so cells are bound and appended in the order the callbacks run; once
            // index reaches list.size, further callbacks do nothing.
            val chartFactory = WeatherChildViewBuilder.create(context)
            chartFactory.inflateView(
                R.layout.fx_view_anglingsite_fifteen_item_forecast,
                null,
                i
            ) { it, _, _, finalI ->
                if(index >= list.size) return@inflateView
                setData(it, list[index]!!, widthPer, false, index)
                index++
                var layoutParms = it.layoutParams
                // A cell without layout params is given widthPer by 277 dp.
                if (layoutParms == null) {
                    layoutParms = ViewGroup.LayoutParams(
                        widthPer,
                        TsDisplayUtils.dip2px(context, 277F)
                    )
                }
                it.layoutParams = layoutParms
                findViewById<LinearLayout>(R.id.ll_fifteen_day_weather).addView(
                    it
                )
            }
            Log.e("dongindex","finalI="+i)
            // max receives entry i's airPress here, regardless of when the callback runs. Each
            // entry and its airPress must be non-null, as the !! requires.
            max!!.add(i, info?.airPress!!)
        }
    }
}
