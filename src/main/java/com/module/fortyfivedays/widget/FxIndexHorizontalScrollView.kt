/*
 * A horizontal scroll view that, on every draw pass, reports its current scroll offset and an
 * adjusted scroll range to a linked FxSingleLineChartView so the chart can follow the scroll. The
 * chart is linked through setTodayChartView or the public field; until then each report is
 * dropped.
 */
package com.module.fortyfivedays.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.HorizontalScrollView

import com.zalrilor.libary.utils.TsDisplayUtils

class FxIndexHorizontalScrollView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * 画笔
     */
    private var textPaint: Paint? = null

    private fun init(){
        textPaint=Paint()
        textPaint?.isAntiAlias=true
        textPaint?.color=Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs after the base draw, so the chart is updated on each redraw, including the redraws
        // that scrolling causes.
        setScrollOffset()
    }

    /**
     * 随滚动联动的图表view
     */
    var chartViewXt:FxSingleLineChartView? = null

    fun setScrollOffset( ) {

        val scrollOffset = computeHorizontalScrollOffset()
        // Range is content width minus screen width plus 60dp; e.g. 2000px content on a 1080px
        // screen, with 60dp giving 180px, yields 2000 - 1080 + 180 = 1100.
        val scrollRange = computeHorizontalScrollRange() - TsDisplayUtils.getScreenWidth(context) + TsDisplayUtils.dip2px(context,60f)
        chartViewXt?.setScrollOffset(scrollOffset,scrollRange)
    }

    companion object{
        private  val TAG="IndexHorizontal"
    }


    fun setTodayChartView(chartViewXt: FxSingleLineChartView?) {
        this.chartViewXt = chartViewXt
    }
}
