/*
 * Draws up to 24 hourly temperatures as a smooth white curve. Each hour with data also gets a dot,
 * a degree label and a faint vertical guide below it. setTempList supplies the values, and -1000
 * marks an hour with no data. onDraw fills the x columns once the view has a height, then maps
 * each value to a y inside a band that leaves label room above and below. It joins two consecutive
 * hours with a cubic Bézier only when both have data, and the shared coordinate arrays must be
 * filled in that order: x, then y, then drawing.
 */
package com.torledex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.rdkj.R;

import unnamed.StringUtils2;

/**
 * 24小时温度曲线（三次贝塞尔曲线绘制）
 */
public class FxLineChartView extends View {

    /**
     * Fixed number of hourly slots; every array here, including any passed to setTempList, must
     * hold at least this many entries or indexing throws.
     */
    public static final int POINT_COUNT = 24;

    public Paint linePaint, pointPaint, textPaint, gridPaint;

    public float density;

    /**
     * One value per hour; -1000 means no data and is skipped both when finding the range and when
     * drawing.
     */
    public int[] tempValues = new int[POINT_COUNT];
    public final float[] xPositions = new float[POINT_COUNT];
    /**
     * Screen y per hour, or -1000 for an hour without data; rewritten on every draw by
     * computePositions.
     */
    public final float[] yPositions = new float[POINT_COUNT];

    public float textSize, pointRadius, labelMargin, gap, topPadding;

    public int viewHeight;
    /**
     * Height of the band between the reserved top and bottom strips; the minimum value lands on
     * its bottom edge and the maximum on its top edge.
     */
    public float plotHeight;

    public int textColor;

    public FxLineChartView(Context context) {
        super(context);
        initPaints();
    }

    public FxLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * 计算每个点的纵坐标，-1000 表示无数据
     */
    public final void computePositions() {
        int minValue = Integer.MAX_VALUE;
        int maxValue = Integer.MIN_VALUE;
        for (int v : tempValues) {
            if (v != -1000) {
                if (v < minValue) minValue = v;
                if (v > maxValue) maxValue = v;
            }
        }

        float range = maxValue - minValue;
        // The top strip holds a label above the highest point: padding, text height, the label
        // lift and the gap; the bottom keeps an equal strip.
        float pTop = topPadding + textSize + labelMargin + gap;
        float pBot = pTop;

        plotHeight = viewHeight - pTop - pBot;

        // All known values are equal, so scaling would divide by zero; known points are centered
        // vertically instead. If every value is -1000, every y is set to -1000 and nothing is
        // drawn.
        if (range == 0f) {
            for (int i = 0; i < POINT_COUNT; i++) {
                if (tempValues[i] == -1000) {
                    yPositions[i] = -1000;
                } else {
                    yPositions[i] = pTop + (plotHeight / 2f);
                }

            }
        } else {
            float scaleY = plotHeight / range;
            for (int i = 0; i < POINT_COUNT; i++) {
                if (tempValues[i] == -1000) {
                    yPositions[i] = -1000;
                } else {
                    // Larger values get smaller y, higher on screen. Example: viewHeight 300 and a
                    // 60 px strip give plotHeight 180; values 10..20 scale at 18 px per degree, so
                    // 15 maps to 300 - 60 - 5 * 18 = 150.
                    yPositions[i] = viewHeight - pBot - (tempValues[i] - minValue) * scaleY;
                }
            }
        }
    }

    /**
     * 普通模式：点 + 折线 + 数字标注
     */
    public final void drawLineSeries(Canvas canvas, int color, int[] values, float[] yPos, int dotLast) {
        linePaint.setColor(color);
        pointPaint.setColor(color);

        for (int i = 0; i < POINT_COUNT; i++) {
            if (yPos[i] == -1000) continue;
            if (i < POINT_COUNT - 1 && yPos[i + 1] != -1000) {
                linePaint.setAlpha(255);
                linePaint.setPathEffect(null);
                canvas.drawLine(xPositions[i], yPos[i], xPositions[i + 1],
                        yPos[i + 1], linePaint);

            }
            pointPaint.setAlpha(255);
            canvas.drawCircle(xPositions[i], yPos[i], pointRadius, pointPaint);
            textPaint.setAlpha(255);
            drawLabel(canvas, textPaint, i, values, yPos, dotLast);
        }
    }

    /**
     * 使用三次贝塞尔曲线画出曲线，并画出竖直网格线
     */
    public final void drawCurve(Canvas canvas, int color, int[] values, float[] yPos, int dotLast) {
        // The curve is white regardless of the color argument, which only tints the dots.
        linePaint.setColor(Color.parseColor("#FFFFFF"));
        pointPaint.setColor(color);
        Point p1 = new Point(), p2 = new Point();
        for (int i = 0; i < POINT_COUNT; i++) {
            if (yPos[i] == -1000) continue;
            if (i < POINT_COUNT - 1 && yPos[i + 1] != -1000) {
                p1.y = (int) yPos[i];
                p1.x = (int) xPositions[i];
                p2.y = (int) yPos[i + 1];
                p2.x = (int) xPositions[i + 1];

                // Both control points sit at the horizontal midpoint, one at each end's height, so
                // the curve leaves and enters each point flat and neighbouring segments join
                // smoothly. Example: from (0,100) to (100,50) the controls are (50,100) and
                // (50,50).
                int midX = (p1.x + p2.x) / 2;
                Point p3 = new Point();
                Point p4 = new Point();
                p3.y = p1.y;
                p3.x = midX;
                p4.y = p2.y;
                p4.x = midX;

                Path path = new Path();
                path.moveTo(p1.x, p1.y);//设置Path的起点
                path.cubicTo(p3.x, p3.y, p4.x, p4.y, p2.x, p2.y);//设置贝塞尔曲线的控制点坐标和终点坐标
                canvas.drawPath(path, linePaint);//画出贝塞尔曲线

                // Baseline piece along the bottom edge, drawn only where a segment exists.
                canvas.drawLine(xPositions[i], viewHeight, xPositions[i + 1], viewHeight, gridPaint);
            }


            // Vertical guide from the bottom edge up to the point, drawn for every hour with data,
            // isolated ones included.
            canvas.drawLine(xPositions[i], viewHeight, xPositions[i], yPos[i], gridPaint);

            canvas.drawCircle(xPositions[i], yPos[i], pointRadius, pointPaint);
            drawLabel(canvas, textPaint, i, values, yPos, dotLast);
        }
    }

    /**
     * 绘制数字标注
     */
    public final void drawLabel(Canvas canvas, Paint paint, int index,
                           int[] values, float[] yPos, int dotLast) {
        // Labels appear only when dotLast is 0, which is what onDraw passes. The value and degree
        // string are centered on the point's x and raised by gap plus labelMargin; index 1 gets a
        // different color from the rest.
        if (dotLast == 0) {
            if (index == 1) {
                paint.setColor(Color.parseColor("#E4FFBF62"));
            } else {
                paint.setColor(Color.parseColor("#E4FFFFFF"));
            }
            canvas.drawText(values[index] + getResources().getString(R.string.du),
                    xPositions[index], yPos[index] - gap - labelMargin, paint);
        }

    }

    public final void initPaints() {
        density = getResources().getDisplayMetrics().density;
        // Text size follows the user's font scale via scaledDensity; the other sizes are in dp.
        textSize = 13f * getResources().getDisplayMetrics().scaledDensity;
        gap = 3f * density;
        pointRadius = 3f * density;
        topPadding = 3f * density;
        labelMargin = 10f * density;
        textColor = getResources().getColor(R.color.white);
        getResources().getColor(R.color.white);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#E4FFFFFF"));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(density);
        gridPaint.setColor(Color.parseColor("#1FFFFFFF"));
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    public final void computeXPositions() {
        // Height is captured here, so onDraw retries this until the view reports a non-zero height
        // and then keeps the columns; later resizes are not picked up.
        viewHeight = getHeight();
        // Six columns fit in the screen width minus 40dp, so 24 hours span four screens. Example:
        // 1080 px at density 3 gives (1080 - 120) / 6 = 160.
        float width = (TsDisplayUtils.getWidthPixels(getContext()) - TsDisplayUtils.dp2px(getContext(), 40)) / 6;
        StringUtils2.log("w=" + width);
        // The first point is pinned 10dp from the left; the middle ones sit at the center of their
        // column, (i + 0.5) * width.
        xPositions[0] = (float) TsDisplayUtils.dp2px(getContext(), 10);
        xPositions[1] = 1.5f * width;
        xPositions[2] = 2.5f * width;
        xPositions[3] = 3.5f * width;
        xPositions[4] = 4.5f * width;
        xPositions[5] = 5.5f * width;
        xPositions[6] = 6.5f * width;
        xPositions[7] = 7.5f * width;
        xPositions[8] = 8.5f * width;
        xPositions[9] = 9.5f * width;
        xPositions[10] = 10.5f * width;
        xPositions[11] = 11.5f * width;
        xPositions[12] = 12.5f * width;
        xPositions[13] = 13.5f * width;
        xPositions[14] = 14.5f * width;
        xPositions[15] = 15.5f * width;
        xPositions[16] = 16.5f * width;
        xPositions[17] = 17.5f * width;
        xPositions[18] = 18.5f * width;
        xPositions[19] = 19.5f * width;
        xPositions[20] = 20.5f * width;
        xPositions[21] = 21.5f * width;
        xPositions[22] = 22.5f * width;
        xPositions[23] = 23.5f * width;
        // The last point ends 10dp before the end of the 24th column: 24 * 160 - 30 = 3810 px with
        // the numbers above.
        xPositions[23] = width * (POINT_COUNT + 0f) - TsDisplayUtils.dp2px(getContext(), 10);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewHeight == 0) {
            computeXPositions();
        }
        // y is recomputed on every draw, so changed values show on the next invalidate.
        computePositions();

        drawCurve(canvas, textColor, tempValues, yPositions, 0);
    }

    public void setTempList(int[] tempList) {
        // Keeps the caller's array itself, not a copy, and does not invalidate; a redraw happens
        // only when the view is next invalidated.
        tempValues = tempList;
    }
}
