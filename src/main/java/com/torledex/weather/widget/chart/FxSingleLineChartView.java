package com.torledex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One line through a value a day (the 15-day AQI), the days spread evenly over the width so that
 * each point sits under its day's column; each point and the segment leading to it take that
 * day's colour.
 */
public class FxSingleLineChartView extends View {

    private int[] values = new int[0];

    private int[] pointColors = new int[0];

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float density;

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
        this.values = values == null ? new int[0] : values;
        invalidate();
    }

    /** The colour of each day's point; a day without one is drawn grey. */
    public void setmPointColorDay(int[] colors) {
        this.pointColors = colors == null ? new int[0] : colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.length;
        if (count == 0) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        float top = 8 * density;
        float bottom = getHeight() - 8 * density;
        float step = (float) getWidth() / count;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < count; i++) {
            float x = step * i + step / 2;
            float y = max == min ? (top + bottom) / 2 : bottom - (values[i] - min) * (bottom - top) / (max - min);
            int color = i < pointColors.length ? pointColors[i] : Color.GRAY;
            if (i > 0) {
                linePaint.setColor(color);
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            dotPaint.setColor(color);
            canvas.drawCircle(x, y, 3 * density, dotPaint);
            lastX = x;
            lastY = y;
        }
    }
}
