/*
 * Draws a 270° dial of radial tick marks and paints the leading ticks with the progress paint to
 * show a value against a maximum. The constructor reads the attributes and builds the paints.
 * onSizeChanged turns the view size into the tick radii, and onDraw hands off to drawDial.
 * setValue clamps the value, turns it into a progress fraction and redraws. animateValue and
 * animateToZero instead move progress with a ValueAnimator whose listener rewrites both progress
 * and value. The static helpers change fields directly, with no redraw.
 */
package com.torledex.weather.widget.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torledex.weather.app.R;

/**
 * 空气质量刻度进度视图
 */
public class FxAirQualityProgressView extends View {

    public static final String TAG = FxAirQualityProgressView.class.getSimpleName();

    // Attributes
    public Context context;

    // 是否抗锯齿
    public boolean antiAlias;
    /**
     * Paints every tick and dot beyond the progress point; its colour comes from trackColor and
     * its width from strokeWidth.
     */
    public Paint trackPaint;// 画笔

    // 当前值
    public float value;

    // 最大值
    public float maxValue;

    // 圆弧宽度
    public float ringWidth;

    // 角度
    public float startAngle;
    public float sweepAngle;
    public RectF arcRect;// 外切圆
    public int trackColor;// 刻度颜色
    public float strokeWidth;// 刻度宽度
    /**
     * Duration in milliseconds used by animateToZero; animateValue takes its own duration argument
     * instead.
     */
    public long animTime;// 动画时间

    // ===================================start==================================================
    public int tickCount=200;
    /**
     * Pixels added to half the arc rectangle width to give outerRadius.
     */
    public int tickOffset=20;
    public final float inset = 20; // 左右padding
    /**
     * Radial length of each tick, so innerRadius = outerRadius − tickLength.
     */
    public float tickLength=40;// 刻度长度

    // ===================================end==================================================

    // Fields
    public Paint progressPaint;
    /**
     * 150dp in pixels, used by onMeasure when the parent does not fix the size.
     */
    public int defaultSizePx;
    /**
     * Fraction of the 270° dial to highlight, normally 0 to 1; setValue and the animator listener
     * keep it in step with value.
     */
    public float progress;
    public ValueAnimator animator;
    public float radius;
    public Point center;

    public int centerX;


    // 刻度画笔
    public Paint tickPaint;
    /**
     * Both radii stay 0 until onSizeChanged runs, so ticks drawn before that collapse onto the
     * centre.
     */
    public float outerRadius;
    public float innerRadius;
    public final int flags = 0;

    // Functions
    public FxAirQualityProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init runs during construction, so attributes and paints are ready before the first
        // measure or draw.
        init(context, attrs);
    }


    /**
     * 初始化
     */
    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        defaultSizePx = dpToPx(context, 150);
        animator = new ValueAnimator();
        arcRect = new RectF();// 外切横向
        center = new Point();// 中心
        // readAttributes must come first because initPaints reads antiAlias, trackColor and
        // strokeWidth from it.
        readAttributes(attrs);// 读取attrs
        initPaints();// 初始化画笔
    }

    /**
     * 外部获取动画时间
     */
    public long getAnimTime() {
        return animTime;
    }

    /**
     * 获取设置最大值
     */
    public float getMaxValue() {
        return maxValue;
    }

    /**
     * 获取当前值
     * Returns the current value
     */
    public float getValue() {
        return value;
    }


    public static int dpToPx(Context context, float dpVal) {
        // Rounds half away from zero: with density 2.75, 150dp gives 412.5 + 0.5 = 413px, and −2dp
        // gives −5.5 − 0.5 = −6.
        return (int) (context.getResources().getDisplayMetrics().density * dpVal + (dpVal >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * 读取XML中配置的参数
     */
    public final void readAttributes(AttributeSet attrs) {
        // Attributes are read by position in the CircleProgressBar styleable array, so each
        // numeric index must match that array's order.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = attributes.getBoolean(1, true);

        // The value read here also sets the initial progress.
        value = attributes.getFloat(34, 0);
        maxValue = attributes.getFloat(26, 500);
        // With the defaults 0 and 500 this starts at 0; a maxValue attribute of 0 makes this
        // division give infinity or NaN.
        progress = value / maxValue;

        ringWidth = attributes.getDimension(3, 15);// 圆弧宽度
        startAngle = attributes.getFloat(28, 135);
        sweepAngle = attributes.getFloat(29, 360);
        trackColor = attributes.getColor(4, 0XFFFFFFFF);
        strokeWidth = attributes.getDimension(5, 15);// 刻度宽度

        animTime = attributes.getInt(0, 1000);

        // ===================================start==================================================
        // mTickCount 默认200
        tickCount = attributes.getInteger(17, tickCount);
        tickOffset = attributes.getInteger(24, tickOffset);
        tickLength = attributes.getDimension(18, tickLength);
        // ===================================end==================================================
        attributes.recycle();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(antiAlias);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        // Round caps give each tick rounded ends; initPaints sets the same cap on progressPaint.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 是否抗锯齿
     * Returns whether the view is anti-aliased
     */
    public boolean isAntiAlias() {
        return antiAlias;
    }

    /**
     * 启动从当前值到初始值的动画
     */
    public void animateToZero() {
        // Takes animTime milliseconds.
        animateValue(progress, 0, animTime);
    }

    /**
     * 启动从一个值到另一个值的动画
     */
    public final void animateValue(float from, float to, long animTime) {
        // Each call builds a new animator. An earlier one still running is cancelled first.
        animator.cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 进度
                progress = (float) valueAnimator.getAnimatedValue();
                // 当前值
                value = progress * getMax(FxAirQualityProgressView.this);
                // Each frame redraws the dial with the new progress.
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDial(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Calls this class's static resolveSize, which takes the measure spec first and the
        // default size second.
        setMeasuredDimension(resolveSize(widthMeasureSpec, defaultSizePx),
                resolveSize(heightMeasureSpec, defaultSizePx));
    }

    /**
     * Has the same (int, int) signature as View's static resolveSize, so calls made in this class
     * bind to this version.
     */
    public static int resolveSize(int measureSpec, int defaultSize) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                // Under AT_MOST the default is capped by the offer, e.g. default 413 and AT_MOST
                // 300 give 300.
                result = Math.min(defaultSize, size);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = defaultSize;
                break;
        }
        return result;
    }

    /**
     * 尺寸监听
     */
    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Same number as center.x for any non-negative width; drawDial uses it for x and center.y
        // for y.
        centerX = (int) (w / 2.0f);

        // 外切圆半径
        final float maxStroke = Math.max(ringWidth, strokeWidth);
        // Largest square that fits inside the padding after leaving a stroke width on each side,
        // e.g. 400×400 with no padding and 15px strokes gives 370.
        final int max = Math.min(w - getPaddingLeft() - getPaddingRight() - 2 * (int) maxStroke,
                h - getPaddingTop() - getPaddingBottom() - 2 * (int) maxStroke);
        // Integer division before the float assignment, so an odd 371 would give a radius of 185.
        radius = max / 2;

        // 设置刻度尺寸
        center.x = w / 2;
        center.y = h / 2;
        // Shrinks the rectangle by inset on every side; with the 400×400 example, left = 200 − 185
        // − 7.5 + 20 = 27.5.
        arcRect.left = w / 2 - radius - maxStroke / 2 + inset;
        arcRect.top = h / 2 - radius - maxStroke / 2 + inset;
        arcRect.right = w / 2 + radius + maxStroke / 2 - inset;
        arcRect.bottom = h / 2 + radius + maxStroke / 2 - inset;

        // 计算刻度内径长度
        outerRadius = (int) (arcRect.width() / 2f) + tickOffset;// 外径
        innerRadius = outerRadius - tickLength;// 内径
    }

    /**
     * 绘制刻度
     */
    public final void drawDial(Canvas canvas) {
        canvas.save();
        // Angle between tick slots, e.g. 2π / 200 ≈ 0.0314 rad, or 1.8°.
        final float stepRadian = (float) (Math.PI * 2 / this.tickCount);
        // 根据当前比例，获取刻度线条颜色
        float tickProgressAngle = (float) (progress * 2 * Math.PI * 270 / 360);
        // 旋转画布
        float rotateAngle = 360 - startAngle;
        // Slot 0 is drawn straight up from the centre. With the default startAngle 135, the canvas
        // turns 225° clockwise, so the dial starts at bottom-left and runs clockwise to
        // bottom-right, with the gap at the bottom.
        canvas.rotate(rotateAngle, center.x, center.y);
        for (int i = 0; i < this.tickCount; i++) {
            float radian = i * stepRadian;
            if (radian > 4.712389f && radian < 6.2831855f) {// 4.712389 -》270°，6.2831855 -》360°
                continue;
            }
            // The y coordinate uses center.y, so the dial is centred on (w/2, h/2), the rotation
            // pivot.
            float startX = centerX + (float) Math.sin(radian) * innerRadius;
            float startY = center.y - (float) Math.cos(radian) * innerRadius;
            float stopX = centerX + (float) Math.sin(radian) * outerRadius;
            float stopY = center.y - (float) Math.cos(radian) * outerRadius;
            // 当前比例对应刻度
            if (radian <= tickProgressAngle && this.value != 0) {
                tickPaint = progressPaint;
            } else {
                tickPaint = trackPaint;
            }
            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
            // 每隔1格，画一个点
            if (i % 2 == 0) {
                float dotRadius = 1;
                // 画点
                float dotStartX = centerX + (float) Math.sin(radian) * (this.outerRadius + 10);
                float dotStartY = center.y - (float) Math.cos(radian) * (this.outerRadius + 10);
                // The dot uses the same paint as its tick, so dots inside the progress take its
                // colour too.
                canvas.drawCircle(dotStartX, dotStartY, dotRadius, tickPaint);
            }
        }
        // Undoes the rotation so later drawing on this canvas is not turned.
        canvas.restore();
    }

    /**
     * 设置动画时间
     * Sets the animation time in milliseconds
     */
    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    /**
     * 设置最大值
     * Sets the maximum allowed value
     */
    public void setMaxValue(float maxValue) {
        // Neither progress nor the display is updated here; the new maximum only applies on the
        // next setValue or animation frame.
        this.maxValue = maxValue;
    }

    /**
     * 设置当前值
     * Sets the specified value to the CircleProgressView
     */
    public void setValue(float value) {
        // 如果当前值大于最大值，则为最大值
        if (value > this.maxValue) {
            value = this.maxValue;
        }
        this.value = value;

        // 当前比例
        progress = this.value / this.maxValue;
        invalidate();
    }

    /**
     * 获取最大值
     */
    public static float getMax(FxAirQualityProgressView progressCircleView) {
        return progressCircleView.maxValue;
    }

    /**
     * 设置当前值
     */
    public static float setDisplayValue(FxAirQualityProgressView progressCircleView, float
            value) {
        // Sets value without touching progress and without redrawing.
        progressCircleView.value = value;
        return value;
    }

    /**
     * 设置比例
     */
    public static float setProgress(FxAirQualityProgressView progressCircleView, float value) {
        // Sets progress without updating value or redrawing; the change appears at the next draw.
        progressCircleView.progress = value;
        return value;
    }

    /**
     * 获取比例
     */
    public static float getProgress(FxAirQualityProgressView progressCircleView) {
        return progressCircleView.progress;
    }
}
