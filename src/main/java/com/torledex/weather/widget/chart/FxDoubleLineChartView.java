package com.torledex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two lines through the days' highs and lows (the 15/45-day chart), both on one scale, the days
 * spread evenly over the width so that each point sits under its day's column. Days before today
 * are drawn faded.
 */
public class FxDoubleLineChartView extends View {

    private static final int DAY_COLOR = Color.parseColor("#FF8222");

    private static final int NIGHT_COLOR = Color.parseColor("#22C3FF");

    private int[] tempDay = new int[0];

    private int[] tempNight = new int[0];

    private int today;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float density;

    public FxDoubleLineChartView(Context context) {
        this(context, null);
    }

    public FxDoubleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    public int[] getTempDay() {
        return tempDay;
    }

    /** The days' highs; null clears the line. */
    public void setTempDay(int[] tempDay) {
        this.tempDay = tempDay == null ? new int[0] : tempDay;
        invalidate();
    }

    public int[] getTempNight() {
        return tempNight;
    }

    /** The days' lows; null clears the line. */
    public void setTempNight(int[] tempNight) {
        this.tempNight = tempNight == null ? new int[0] : tempNight;
        invalidate();
    }

    public int getToday() {
        return today;
    }

    /** The index of today: the days before it are faded. */
    public void setToday(int today) {
        this.today = today;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(tempDay.length, tempNight.length);
        if (count == 0) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int value : tempDay) {
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        for (int value : tempNight) {
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        float top = 8 * density;
        float bottom = getHeight() - 8 * density;
        float step = (float) getWidth() / count;
        drawLine(canvas, tempDay, DAY_COLOR, max, min, top, bottom, step);
        drawLine(canvas, tempNight, NIGHT_COLOR, max, min, top, bottom, step);
    }

    private void drawLine(Canvas canvas, int[] values, int color, int max, int min, float top,
            float bottom, float step) {
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < values.length; i++) {
            float x = step * i + step / 2;
            float y = max == min ? (top + bottom) / 2 : bottom - (values[i] - min) * (bottom - top) / (max - min);
            int alpha = i < today ? 0x66 : 0xFF;
            linePaint.setColor(color);
            linePaint.setAlpha(alpha);
            dotPaint.setColor(color);
            dotPaint.setAlpha(alpha);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, 3 * density, dotPaint);
            lastX = x;
            lastY = y;
        }
    }
}
