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
import android.widget.RelativeLayout;

/**
 * 24小时水平滚动图表
 */
public class FxDashHorizontal24HourScrollView extends HorizontalScrollView {
    /**
     * Static, so every instance shares it and the last onMeasure sets it. Drawing uses each view's
     * own count, viewHourCount.
     */
    public static int hourCount=24;
    private int viewHourCount=24;
    public int contentWidth;
    public final float density = getResources().getDisplayMetrics().density;
    public final Paint dashPaint = new Paint();

    public FxDashHorizontal24HourScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        dashPaint.reset();
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1 * density + 0.5f);
        // 指定颜色
        dashPaint.setColor(Color.parseColor("#E0E0E0"));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4,4}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < viewHourCount; i++){
            if(i==0){// 跳过第一条
                continue;
            }
            Path path = new Path();
            // Index 0, the left edge, is skipped. Positions are computed in float, so each line
            // falls on its column boundary.
            float x = (float) contentWidth * i / viewHourCount;
            path.moveTo(x, 0);
            // Lines run the full height of the scroll view.
            path.lineTo(x, getHeight());
            canvas.drawPath(path,dashPaint);
        }
    }
    // 获取最大的宽
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Children are measured first, so the content width read below is current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取最大的那个 LinearLayout 内容的宽
        RelativeLayout parentLayout = (RelativeLayout)getChildAt(0);
        // The cast chain needs a RelativeLayout, then a LinearLayout, then a LinearLayout whose
        // child count gives the hour count.
        LinearLayout childAt = (LinearLayout)parentLayout.getChildAt(0);// 外层是相对布局，因此多取一层
        // 获取展示多少刻度
        viewHourCount= ((LinearLayout)childAt.getChildAt(0)).getChildCount();
        hourCount= viewHourCount;
        contentWidth = childAt.getMeasuredWidth();
    }
}
