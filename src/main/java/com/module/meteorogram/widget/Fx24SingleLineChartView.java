package com.module.meteorogram.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jalriria.component.regular.utils.TsDisplayUtils;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单条的曲线图
 */
public class Fx24SingleLineChartView extends View {
    /**
     * Default capacity for 16 points; setTempDay replaces pointCount and both position arrays so
     * they always match the list size.
     */
    public float density;
    public float textSize;
    public int lineColor;
    public int fillColor;
    public int haloColor;
    public Paint linePaint, fillPaint, dotPaint, haloPaint, textPaint, gridPaint;
    public float pointRadius, marginSmall, marginTop, marginLarge;
    public int pointCount = 16;
    public float[] xPositions = new float[16], yPositions = new float[16];
    public int viewHeight;
    public List<Float> values = new ArrayList<>(pointCount);
    public boolean notDouble;
    public int reserved;


    public Fx24SingleLineChartView(Context context) {
        super(context);
        initPaints();
    }

    public Fx24SingleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


    //计算出对应坐标的高度
    public final void updateYPositions() {
        // At least two values are needed to get a range. With fewer, yPositions keeps whatever it
        // held before.
        if (values == null || values.size() < 2) return;
        // Seeded from the second value; the loop still visits every value, so the first is
        // included.
        double min= values.get(1);
        double max= values.get(1);
        for (Float value: values) {
            if (value < min) min = value;
            if (value > max) max = value;
        }
        float float_min= (float) min;
        float range = (float) max -float_min;
        // Keeps the top point and its dot clear of the top edge. For example, at density 2 this is
        // 50 + 6 = 56px.
        float padding = marginTop + pointRadius;
        float available = viewHeight - padding * 2;
        // The largest value maps to y = padding and the smallest to viewHeight - padding. For
        // example, with height 300, padding 56 and values 10..20, the factor is 188 / 10 = 18.8,
        // so 15 lands at y = 150.
        if (range != 0) {
            float factor = available / range;
            for (int n = 0; n < values.size(); n++) {
                // Values at or near zero are not scaled. They are pinned 10px above the bottom
                // edge.
                if (values.get(n)>0.0000001){
                    yPositions[n] = viewHeight - (values.get(n) - float_min) * factor - padding;
                }else{
                    yPositions[n] =  viewHeight - 10;
                }

            }
        }else {
            // All values are equal, so there is no scale; every point sits 10px above the bottom.
            for (int n = 0; n < values.size(); n++) {
                yPositions[n] = viewHeight-10;
            }
        }
    }

    /**
     * @param lineColor     线的颜色
     * @param fillColor     圆点的颜色
     * @param result        数据
     * @param positions     纵坐标
     */
    public final void drawChart(Canvas canvas, int totalColorRes, int lineColor, int fillColor, List<Float> result, float[] positions, int defaultIndex) {
        linePaint.setColor(lineColor);
        dotPaint.setColor(fillColor);
        haloPaint.setColor(haloColor);
        Point startPoint = new Point(), endPoint = new Point();


        // Each index draws the curve to the next point. The first index also draws a flat lead-in
        // from x = 0, and the last draws a flat lead-out 150px to the right.
        for (int n = 0; n < result.size(); n++) {
            drawSegment(n, n, startPoint, endPoint, positions, canvas, fillColor);
            if (n == 0) {
                drawSegment(-1, n, startPoint, endPoint, positions, canvas, fillColor);
            } else if (n == result.size() - 1) {
                drawSegment(-2, n, startPoint, endPoint, positions, canvas, fillColor);
            }

        }
    }


    public final void drawSegment(int type, int n, Point startPoint, Point endPoint, float[] positions, Canvas canvas, int fillColor) {
        // Lead-in runs horizontally from the left edge at the first point's height.
        if (type == -1) {
            startPoint.x = 0;
            endPoint.y = (int) positions[0];
            endPoint.x =  Math.round(xPositions[0]);
            startPoint.y = (int) positions[n];
        } else if (type == -2) {
            endPoint.y = (int) positions[n];
            endPoint.x = Math.round(xPositions[n]+ 150);
            startPoint.x =Math.round(xPositions[n]);
            startPoint.y = (int) positions[n];
        } else {
            // The last index returns here without a dot; its dot comes from the -2 call in
            // drawChart.
            if (n < pointCount - 1) {
                startPoint.y = (int) positions[n];
                startPoint.x =Math.round(xPositions[n]);
                endPoint.y = (int) positions[n + 1];
                endPoint.x = Math.round(xPositions[n + 1]);
            } else {
                return;
            }
        }
        // Both control points share the midpoint x and keep their end's y. This gives horizontal
        // tangents at every point, so joined segments meet smoothly.
        int endX = (startPoint.x + endPoint.x) / 2;
        Point rp1 = new Point();
        Point rp2 = new Point();
        rp1.y = startPoint.y;
        rp1.x = endX;
        rp2.y = endPoint.y;
        rp2.x = endX;
        Path bezierPath = new Path();
        bezierPath.moveTo(startPoint.x, startPoint.y);
        bezierPath.cubicTo(rp1.x, rp1.y, rp2.x, rp2.y, endPoint.x, endPoint.y);
        canvas.drawPath(bezierPath, linePaint);
        // Closing down to the view bottom fills the area under this segment with the gradient.
        Path path = new Path(bezierPath);
        path.lineTo(endPoint.x, endPoint.y);
        path.lineTo(endPoint.x, getHeight());
        path.lineTo(startPoint.x, getHeight());
        path.close();
        canvas.drawPath(path, fillPaint);
        // Forces the dot opaque, whatever alpha fillColor carries.
        dotPaint.setAlpha(255);
        // Halo is drawn first, 3px wider, so it shows as a ring around the dot.
        canvas.drawCircle(xPositions[n], positions[n], pointRadius + 3, haloPaint);
        canvas.drawCircle(xPositions[n], positions[n], pointRadius, dotPaint);
    }


    //画竖线
    public final void drawGridLines(Canvas canvas) {
        for (int i = 0; i < values.size(); i++) {
            // No line at the left edge; lines sit between columns. Spacing uses integer division,
            // e.g. width 1000 with 16 values gives lines every 62px.
            if (i != 0) {
                Path path = new Path();
                path.moveTo((getWidth() / values.size()) * i, 0);
                path.lineTo((getWidth() / values.size()) * i, getHeight());
                canvas.drawPath(path, gridPaint);

            }
        }
    }

    public final void initPaints() {
        density = getResources().getDisplayMetrics().density;
        textSize = 13 * getResources().getDisplayMetrics().scaledDensity;
        pointRadius = 3 * density;
        marginSmall = 5 * density;
        marginTop = 25 * density;
        marginLarge = 10 * density;

        lineColor = getResources().getColor(R.color.app_theme_blue_color);
        fillColor = getResources().getColor(R.color.app_theme_blue_color);
        haloColor = getResources().getColor(R.color.white);
        int totalTextColor = getResources().getColor(R.color.white);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        float lineWidth = 2 * density;
        linePaint.setStrokeWidth(lineWidth + 0.5f);
        linePaint.setStyle(Paint.Style.STROKE);
        dotPaint = new Paint();
        haloPaint = new Paint();
        dotPaint.setAntiAlias(true);
        haloPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(totalTextColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(Color.parseColor("#B2BBD0"));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(0.5f * density);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{4f, 4f}, 0f));//虚线
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        // Gradient is fixed in canvas space: it fades over the top 160dp, and CLAMP keeps
        // everything below fully transparent.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, TsDisplayUtils.dp2px(getContext(), 160f), Color.parseColor("#45A8FF"), getResources().getColor(R.color.transparent), Shader.TileMode.CLAMP);//创建一个线性渐变

        fillPaint.setShader(linearGradient);
    }

    public final void updateXPositions() {
        // Refreshes the height used by updateYPositions, so this must run first.
        viewHeight = getHeight();
        // 整数除法得到每半格的宽度
        float unitWidth = getWidth() / (xPositions.length * 2);
        // Centres each point in an equal slot. For example, width 1000 with 16 points gives 1000 /
        // 32 = 31, so x = 31, 93, 155… and the remainder pixels stay unused on the right.
        for (int n = 0; n < pointCount; n++) {
            xPositions[n] = (2 * n + 1) * unitWidth;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception, e.g. an index past the arrays' bounds, is printed and the frame stays
        // partly drawn.
        try {
            updateXPositions();
            updateYPositions();
            drawGridLines(canvas);
            drawChart(canvas, R.color.app_theme_blue_color, lineColor, fillColor, values, yPositions, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setNotDouble(boolean notDouble) {
        this.notDouble = notDouble;
    }

    /**
     * 设置表格数据
     */
    public void setTempDay(List<Float> results) {
        // The values are copied into the view's own list. The caller must invalidate to redraw.
        values.clear();
        values.addAll(results);
        pointCount = results.size();
        xPositions = new float[pointCount];
        yPositions = new float[pointCount];
    }


}
