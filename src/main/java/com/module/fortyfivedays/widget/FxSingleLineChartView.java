package com.module.fortyfivedays.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of daily values (temperatures) with a dot and the value at each day, the days spread
 * evenly over the width. When a horizontal scroll view moves it, the scrolled share is kept and
 * the day at that point is drawn larger.
 */
public class FxSingleLineChartView extends View {

    private final List<Integer> values = new ArrayList<>();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float density;

    private float scrollFraction;

    public FxSingleLineChartView(Context context) {
        this(context, null);
    }

    public FxSingleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#FF8A3D"));
        dotPaint.setColor(Color.parseColor("#FF8A3D"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The values, one a day; null clears the chart. */
    public void setTempDay(List<Integer> list) {
        values.clear();
        if (list != null) {
            values.addAll(list);
        }
        invalidate();
    }

    /** The scroll view's offset within its range. */
    public void setScrollOffset(int offset, int range) {
        scrollFraction = range <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) offset / range));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.size();
        if (count == 0) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        float top = textPaint.getTextSize() * 2;
        float bottom = getHeight() - 8 * density;
        float step = (float) getWidth() / count;
        int highlighted = Math.round(scrollFraction * (count - 1));
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = step * i + step / 2;
            float y = max == min ? (top + bottom) / 2 : bottom - (values.get(i) - min) * (bottom - top) / (max - min);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            float radius = (i == highlighted ? 4 : 2.5f) * density;
            canvas.drawCircle(x, y, radius, dotPaint);
            canvas.drawText(values.get(i) + "°", x, y - 6 * density, textPaint);
        }
        canvas.drawPath(path, linePaint);
    }
}
