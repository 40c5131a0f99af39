package com.torledex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line of daily values (the 15-day AQI) spread evenly over the width, one column a day; each
 * point and the segment leading to it are drawn in that day's colour.
 */
public class FxSingleLineChartView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int[] mTempDay = new int[0];
    private int[] mPointColorDay = new int[0];

    public FxSingleLineChartView(Context context) {
        this(context, null);
    }

    public FxSingleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    /** The values, one a day; null clears the chart. */
    public void setTempDay(int[] values) {
        mTempDay = values == null ? new int[0] : values;
    }

    /** The colour of each day's point, in the order of the values. */
    public void setmPointColorDay(int[] colors) {
        mPointColorDay = colors == null ? new int[0] : colors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTempDay.length;
        if (count == 0) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int value : mTempDay) {
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        float top = 6 * density;
        float bottom = getHeight() - 6 * density;
        float step = (float) getWidth() / count;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < count; i++) {
            float x = step * i + step / 2;
            float y = max == min ? (top + bottom) / 2 : bottom - (mTempDay[i] - min) * (bottom - top) / (max - min);
            int color = i < mPointColorDay.length ? mPointColorDay[i] : Color.GRAY;
            linePaint.setColor(color);
            dotPaint.setColor(color);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, 3 * density, dotPaint);
            lastX = x;
            lastY = y;
        }
    }
}
