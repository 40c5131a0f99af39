package com.torledex.weather.business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One row's piece of a temperature line that runs through a list of rows: a point at the row's
 * centre for nowTemp and the half segment towards nextTemp, which the next row continues (from
 * lastTemp, when it is given an index above 0). Every row is scaled to the same min and max.
 */
class FxHome15DayChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var minTemp = 0
    private var maxTemp = 0
    private var nowTemp = 0
    private var nextTemp = 0
    private var lastTemp = 0
    private var index = 0
    private var startColorInt = 0
    private var startTempColorInt = 0
    private var endColorInt = 0
    private var endTempColorInt = 0
    private var isLast = false

    /**
     * startTempColorInt colours the line from the left edge to the point, endTempColorInt the line
     * from the point to the right edge; startColorInt and endColorInt, when not 0, the point's fill
     * and its ring. The last row draws no right half; index 0 draws no left half.
     */
    fun setData(
        minTemp: Int,
        maxTemp: Int,
        nowTemp: Int,
        nextTemp: Int,
        lastTemp: Int = 0,
        index: Int = 0,
        startColorInt: Int = 0,
        startTempColorInt: Int,
        endColorInt: Int = 0,
        endTempColorInt: Int,
        isLast: Boolean = false,
    ) {
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        this.nowTemp = nowTemp
        this.nextTemp = nextTemp
        this.lastTemp = lastTemp
        this.index = index
        this.startColorInt = startColorInt
        this.startTempColorInt = startTempColorInt
        this.endColorInt = endColorInt
        this.endTempColorInt = endTempColorInt
        this.isLast = isLast
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val padding = 4 * density
        val chartHeight = (height - 2 * padding).toInt()
        fun y(temp: Int) = getStartY(temp.toFloat(), maxTemp.toFloat(), minTemp.toFloat(), padding, chartHeight)
        val centerX = width / 2f
        val nowY = y(nowTemp)
        if (index > 0) {
            linePaint.color = startTempColorInt
            canvas.drawLine(0f, (y(lastTemp) + nowY) / 2, centerX, nowY, linePaint)
        }
        if (!isLast) {
            linePaint.color = endTempColorInt
            canvas.drawLine(centerX, nowY, width.toFloat(), (nowY + y(nextTemp)) / 2, linePaint)
        }
        dotPaint.color = if (startColorInt != 0) startColorInt else startTempColorInt
        canvas.drawCircle(centerX, nowY, 3 * density, dotPaint)
        if (endColorInt != 0) {
            linePaint.color = endColorInt
            canvas.drawCircle(centerX, nowY, 3 * density, linePaint)
        }
    }

    companion object {
        /**
         * The y of temp on a chart chartHeight high whose top lies at offsetY: maxTemp at the top,
         * minTemp at the bottom, the middle when the two are equal.
         */
        @JvmStatic
        fun getStartY(temp: Float, maxTemp: Float, minTemp: Float, offsetY: Float, chartHeight: Int): Float {
            if (maxTemp == minTemp) {
                return offsetY + chartHeight / 2f
            }
            return offsetY + (maxTemp - temp) / (maxTemp - minTemp) * chartHeight
        }
    }
}
