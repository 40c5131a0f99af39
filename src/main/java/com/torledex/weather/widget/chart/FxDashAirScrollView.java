/*
 * Draws vertical dashed separators over a horizontally scrolling row of columns. onMeasure takes
 * the column count from the first row inside the content LinearLayout and takes the width from
 * that content. onDraw then puts a line at each interior column boundary, ending 35dp above the
 * bottom. updateTickPositions fills a separate 15-slot array with column centres when called.
 */
package com.torledex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalrilor.libary.utils.TsDisplayUtils;

/**
 * 空气质量横向滚动视图，绘制竖向虚线
 */
public class FxDashAirScrollView extends HorizontalScrollView {
    public int tickCount = 15;
    /**
     * Fixed at 15 slots, matching the 15 entries updateTickPositions writes, whatever tickCount
     * holds.
     */
    public final float[] tickPositions = new float[15];

    public int viewHeight, contentWidth;
    /**
     * Field initializers run after the superclass constructor, so getResources() is already usable
     * here.
     */
    public final float density = getResources().getDisplayMetrics().density;
    public final Paint dashPaint = new Paint();

    public FxDashAirScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        dashPaint.reset();
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        // One dp rounded up by half a pixel, e.g. 3.5px at density 3.
        dashPaint.setStrokeWidth(1 * density + 0.5f);
        // 指定颜色
        dashPaint.setColor(Color.parseColor("#1AF7F7F7"));
        // Dashes of 4px drawn and 4px skipped.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4,4}, 0));
    }

    public final void updateTickPositions(){
        // Stores the current height; call after layout, since contentWidth comes from onMeasure.
        viewHeight = getHeight();
        // Float division: 1000 / 30 is about 33.3. Odd multiples mark the centres of 15 equal
        // columns.
        final float unit = contentWidth / 30f;
        this.tickPositions[0] = unit * 1;
        this.tickPositions[1] = unit * 3;
        this.tickPositions[2] = unit * 5;
        this.tickPositions[3] = unit * 7;
        this.tickPositions[4] = unit * 9;
        this.tickPositions[5] = unit * 11;
        this.tickPositions[6] = unit * 13;
        this.tickPositions[7] = unit * 15;
        this.tickPositions[8] = unit * 17;
        this.tickPositions[9] = unit * 19;
        this.tickPositions[10] = unit * 21;
        this.tickPositions[11] = unit * 23;
        this.tickPositions[12] = unit * 25;
        this.tickPositions[13] = unit * 27;
        this.tickPositions[14] = unit * 29;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < tickCount; i++){
            if(i==0){// 跳过第一条
                continue;
            }
            Path path = new Path();
            // Float arithmetic: with contentWidth 1000 and 15 ticks, lines fall at 1000 / 15 · i,
            // so the last one is at about 933.
            path.moveTo(contentWidth/(tickCount*2f)*2*i, 0);
            // Each line stops 35dp above the view's bottom edge.
            path.lineTo(contentWidth/(tickCount*2f)*2*i, getHeight()-TsDisplayUtils.dip2px(getContext(),35));
            canvas.drawPath(path,dashPaint);
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取最大的那个 LinearLayout 内容的宽
        LinearLayout childAt = (LinearLayout)getChildAt(0);
        // 获取展示多少刻度
        tickCount = ((LinearLayout)childAt.getChildAt(0)).getChildCount();
        contentWidth = childAt.getMeasuredWidth();
    }
}
