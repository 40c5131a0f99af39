/*
 * Draws 24 hourly temperatures as a smooth Bézier curve in the given color, with a dot and a
 * degree label at each hour that has data. setTempList supplies the values, and -1000 means no
 * data. onDraw sets evenly spaced x columns once the view has a height, then maps values to y
 * inside a band with label room at top and bottom. Consecutive hours are joined only when both
 * have data. When the values are not all equal, an hour is also hidden if its validValues entry is
 * -1000.
 */
package com.torledex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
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
public class FxLineDynamicChartView extends View {

    public static final int POINT_COUNT = 24;
    public Paint linePaint, pointPaint, textPaint;
    public float density;
    public int[] tempValues = new int[POINT_COUNT];
    /**
     * Extra per-hour mask read by computePositions; -1000 hides an hour only in the scaled branch.
     * It starts as zeros, so it hides nothing until written.
     */
    public final int[] validValues = new int[POINT_COUNT];
    public final float[] xPositions = new float[POINT_COUNT];
    public final float[] yPositions = new float[POINT_COUNT];
    public float textSize, pointRadius, labelMargin, gap, topPadding;
    public int viewHeight;

    public int textColor;

    public FxLineDynamicChartView(Context context, AttributeSet attrs) {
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
        // Strips reserved above and below fit a label over the top point; textSize feeds into
        // them, so changing it moves every point.
        float pTop = topPadding + textSize + labelMargin + gap;
        float pBot = pTop;

        // Kept local here. Example: viewHeight 240 with 60 px strips leaves 120 px; values 0..30
        // scale at 4 px per degree, so 30 sits at 240 - 60 - 30 * 4 = 60.
        float plotHeight = viewHeight - pTop - pBot;

        // Equal known values would divide by zero, so those points go to the middle of the band;
        // the validValues mask is not consulted in this branch.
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
                // Either the value or its mask entry being -1000 hides the hour.
                if (tempValues[i] == -1000 || validValues[i] == -1000) {
                    yPositions[i] = -1000;
                } else {
                    yPositions[i] = viewHeight - pBot - (tempValues[i] - minValue) * scaleY;
                }
            }
        }
    }

    /**
     * 普通模式：点 + 折线 + 数字标注
     */
    public final void drawLineSeries(Canvas canvas, int color, int[] values, float[] yPos, int dotLast) {
        // Straight segments instead of curves, with the same skip rules; line and dots share the
        // given color and alpha is reset on the shared paints.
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
     * 使用三次贝塞尔曲线画出曲线
     */
    public final void drawCurve(Canvas canvas, int color, int[] values, float[] yPos, int dotLast) {
        // Line and dots both take the given color; onDraw passes the white resource color.
        linePaint.setColor(color);
        pointPaint.setColor(color);
        Point p1 = new Point(), p2 = new Point();
        for (int i = 0; i < POINT_COUNT; i++) {
            if (yPos[i] == -1000) continue;
            if (i < POINT_COUNT - 1 && yPos[i + 1] != -1000) {
                p1.y = (int) yPos[i];
                p1.x = (int) xPositions[i];
                p2.y = (int) yPos[i + 1];
                p2.x = (int) xPositions[i + 1];

                // Control points at the midpoint x with each end's own y give a flat tangent at
                // every hour. When either neighbour is -1000, the dot and label are still drawn
                // but no segment is.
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
            }
            canvas.drawCircle(xPositions[i], yPos[i], pointRadius, pointPaint);
            drawLabel(canvas, textPaint, i, values, yPos, dotLast);


        }
    }

    /**
     * 绘制数字标注
     */
    public final void drawLabel(Canvas canvas, Paint paint, int index,
                           int[] values, float[] yPos, int dotLast) {
        // Unlike an index-based tint, labels keep the color set once on textPaint in initPaints;
        // text is the value plus the degree string, centered and raised by gap plus labelMargin.
        if (dotLast == 0) {
            canvas.drawText(values[index] + getResources().getString(R.string.du),
                    xPositions[index], yPos[index] - gap - labelMargin, paint);
        }

    }

    public final void initPaints() {
        density = getResources().getDisplayMetrics().density;
        textSize = 14f * getResources().getDisplayMetrics().scaledDensity;
        gap = 3f * density;
        pointRadius = 3f * density;
        topPadding = 3f * density;
        labelMargin = 10f * density;
        textColor = getResources().getColor(R.color.white);
        final int valColor = getResources().getColor(R.color.white);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        // A 2dp stroke for the curve; dots are 3dp filled circles from pointPaint.
        linePaint.setStrokeWidth(2f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(valColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void computeXPositions() {
        // Height is read here, so columns are set on the first draw after layout; later resizes
        // keep the old ones.
        viewHeight = getHeight();
        // Six columns share the screen width minus 40dp, so the chart is four screens wide.
        float width = (TsDisplayUtils.getWidthPixels(getContext()) - TsDisplayUtils.dp2px(getContext(), 40)) / 6;
        StringUtils2.log("w=" + width);
        // Every hour sits at the center of its column, (i + 0.5) * width; with a width of 160,
        // hour 0 is at 80 and hour 23 at 3760.
        xPositions[0] = 0.5f * width;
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
        xPositions[23] = width * 23.5f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewHeight == 0) {
            computeXPositions();
        }
        computePositions();

        drawCurve(canvas, textColor, tempValues, yPositions, 0);
    }

    public void setTempList(int[] tempList) {
        // Holds the passed array by reference without copying or invalidating; must have at least
        // POINT_COUNT entries.
        tempValues = tempList;
    }

    public FxLineDynamicChartView(Context context) {
        super(context);
        initPaints();
    }
}
