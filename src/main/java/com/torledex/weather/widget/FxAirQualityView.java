/*
 * Draws an air-quality gauge as a semicircle across the top of the view: a grey track over the
 * whole half circle and a progress arc whose length and coloring follow the value. setValue maps
 * the value to a 0–1 ratio in three linear pieces. onSizeChanged builds the arc bounds from the
 * width. onDraw picks a solid color or a gradient from the level SkyconUtils returns and sweeps
 * ratio × 180 degrees. setValue only stores state, so the arc changes on the next draw.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;

import unnamed.SkyconUtils;

public class FxAirQualityView extends View {
    public static final String TAG = "AirQualityView";
    public Paint trackPaint, progressPaint;
    public TextPaint textPaint;
    public RectF arcBounds;
    public final float maxValue = 500;

    public int height;
    public int width;
    public int strokeInset;

    /**
     * Fraction of the half circle to fill, set only by setValue; it is 0 until then.
     */
    public float ratio;
    public final float arcAngle = 180f;

    public double value;

    public Context context;

    public FxAirQualityView(Context context) {
        this(context, null);
    }

    public FxAirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxAirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        this.context = context;
        //背景圆环
        trackPaint = new Paint();
        trackPaint.setStrokeWidth(TsDisplayUtils.dip2px(context, 4.0f));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(context.getResources().getColor(R.color.color_F3F3F3));

        //progressPaint 圆圈
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(TsDisplayUtils.dip2px(context, 5.0f));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(context.getResources().getColor(R.color.color_0DDA80));

        // The inset equals the 5dp progress stroke, so a stroke centred on the bounds stays inside
        // the view.
        strokeInset = TsDisplayUtils.dip2px(context, 5.0f);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画最底下的灰色半圆
        canvas.drawArc(arcBounds, 180, 180, false, trackPaint);

        int level = SkyconUtils.getAirQualityLevel(value);
        // Level 0 uses one solid color for the value and clears any shader left from an earlier
        // draw.
        if (level == 0) {
            progressPaint.setShader(null);
            progressPaint.setColor(context.getResources().getColor(SkyconUtils.getAirQualityColorRes(value)));
        } else {
            LinearGradient shader = null;
            switch (level) {
                case 2:
                    // Every gradient runs horizontally between fixed pixel x 100 and 600, not the
                    // view's width. The colors are spread evenly because positions is null, and
                    // CLAMP paints the first color left of 100 and the last right of 600. Level 1
                    // blends two colors, and each higher level puts one more in front, up to six
                    // at level 5.
                    shader = new LinearGradient(100, 850, 600, 850,
                            new int[]{
                                    getContext().getResources().getColor(R.color.qingdu),
                                    getContext().getResources().getColor(R.color.liang),
                                    getContext().getResources().getColor(R.color.you)
                            }, null, Shader.TileMode.CLAMP);
                    break;
                case 3:
                    shader = new LinearGradient(100, 850, 600, 850,
                            new int[]{
                                    getContext().getResources().getColor(R.color.modeldu),
                                    getContext().getResources().getColor(R.color.qingdu),
                                    getContext().getResources().getColor(R.color.liang),
                                    getContext().getResources().getColor(R.color.you)
                            }, null, Shader.TileMode.CLAMP);
                    break;
                case 4:
                    shader = new LinearGradient(100, 850, 600, 850,
                            new int[]{
                                    getContext().getResources().getColor(R.color.zhongdu),
                                    getContext().getResources().getColor(R.color.modeldu),
                                    getContext().getResources().getColor(R.color.qingdu),
                                    getContext().getResources().getColor(R.color.liang),
                                    getContext().getResources().getColor(R.color.you)
                            }, null, Shader.TileMode.CLAMP);
                    break;
                case 1:
                    shader = new LinearGradient(100, 850, 600, 850,
                            new int[]{
                                    getContext().getResources().getColor(R.color.liang),
                                    getContext().getResources().getColor(R.color.you)
                            }, null, Shader.TileMode.CLAMP);
                    break;
                case 5:
                    shader = new LinearGradient(100, 850, 600, 850,
                            new int[]{
                                    getContext().getResources().getColor(R.color.yanzhongwuran),
                                    getContext().getResources().getColor(R.color.zhongdu),
                                    getContext().getResources().getColor(R.color.modeldu),
                                    getContext().getResources().getColor(R.color.qingdu),
                                    getContext().getResources().getColor(R.color.liang),
                                    getContext().getResources().getColor(R.color.you)
                            }, null, Shader.TileMode.CLAMP);
                    break;
                // Any other level leaves the shader null, so the arc takes the paint's last solid
                // color.
                default:
                    break;
            }
            progressPaint.setShader(shader);
        }

        // Example: a value of 250 gives ratio 0.75 and a 135-degree arc.
        float swipeAngle = ratio * arcAngle;
        canvas.drawArc(arcBounds, 180, swipeAngle, false, progressPaint);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;

        // Both axes use the width, giving a square whose top half holds the arc. Height is not
        // used, so a view shorter than about half its width clips the arc.
        arcBounds = new RectF(strokeInset, strokeInset, width - strokeInset, width - strokeInset);
    }


    public void setValue(float value) {
        this.value = value;

        // Values above 500 are capped before mapping, while value keeps the raw number for the
        // level and color lookup.
        float tempMax = value > 500 ? 500 : value;

        // The breakpoints are matched with a small tolerance against float error: 200 maps to 2/3,
        // 300 to 5/6 and 500 to the full arc.
        if (Math.abs(tempMax - 200) < 0.001) {
            ratio = 0.6666667f;
        } else if (Math.abs(tempMax - 300) < 0.001) {
            ratio = 0.8333334f;
        } else if (Math.abs(tempMax - 500) < 0.001 || (tempMax > 500)) {
            ratio = 1f;
        } else if ((200 < tempMax && tempMax < 300)) {
            // The 200–300 range spans 1/6 of the arc over 100 units: 250 gives 0.6667 + 50/600 =
            // 0.75.
            ratio = 0.6666667f + (tempMax - 200) / 600f;
        } else if ((300 < tempMax && tempMax < 500)) {
            // The 300–500 range spans the last 1/6 over 200 units: 400 gives 0.8333 + 100/1200 ≈
            // 0.9167.
            ratio = 0.8333334f + (tempMax - 300) / 1200f;
        } else {
            // Values up to 200 cover 2/3 of the arc: 150 gives 150/300 = 0.5.
            ratio = tempMax / 300f;
        }
        TsLog.d(TAG, "setValue()->end:" + ratio);
    }
}
