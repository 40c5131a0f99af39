/*
 * Draws an animated ring gauge with an opening at the bottom. Its layers are a translucent
 * background arc, tick marks inside it, a progress arc whose length and color follow the current
 * fraction, and a white knob at the progress end. onSizeChanged fixes the center, radius and
 * bounds before onDraw uses them. setValue clamps to maxValue, turns the value into a fraction and
 * starts a ValueAnimator. Each frame writes animatedProgress and value back and invalidates, and
 * every draw reads animatedProgress.
 */
package com.torledex.weather.widget.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.weather.app.R;

import unnamed.ColorEvaluator;

public class FxNewAirQualityProgressView extends View {

    public static final String TAG = FxNewAirQualityProgressView.class.getSimpleName();
    /**
     * Raw pixels, not dp; pulls each side of arcBounds inward by 20 px.
     */
    public final float margin = 20;
    public int defaultWidth;
    /**
     * Field initializers run after super(context, attrs), so getContext() already returns the
     * context here.
     */
    public final float bgStrokeWidth = TsDisplayUtils.dip2px(getContext(), 15);
    public final float progressStrokeWidth = TsDisplayUtils.dip2px(getContext(), 15);


    public Paint progressPaint;
    public Paint knobPaint;
    public Paint highlightPaint;
    public Paint ringPaint;
    public Paint dotPaint;
    public Paint tickPaint;
    public Paint backgroundPaint;

    public int ringColor;
    public float ringWidth;
    /**
     * The larger of strokeWidth and ringWidth is the space onSizeChanged keeps around the circle.
     */
    public float strokeWidth;

    public boolean antiAlias;

    public RectF progressBounds;
    public RectF arcBounds;
    public Point center;
    /**
     * Degrees left open at the bottom; the arcs sweep 360 minus this, 250 with the default 110.
     */
    public float gapAngle;
    public float sweepAngle;
    public float radius;

    public long animTime;
    public float targetProgress;
    /**
     * Fraction drawn right now, 0 to 1; targetProgress holds the one the last setValue aimed at.
     */
    public float animatedProgress;
    public float value;
    public float maxValue;
    public ValueAnimator animator;
    public ColorEvaluator colorEvaluator;

    public Context context;
    public int tickCount = 42;
    public int labelCount = 20;
    /**
     * Set in onSizeChanged; each tick is a straight segment between the two radii along one angle.
     */
    public float tickInnerRadius;
    public float tickOuterRadius;
    public float tickLength = 40;
    public int centerX;

    public final float insetPx = TsDisplayUtils.dip2px(getContext(), 20);

    public final float highlightStrokeWidth = TsDisplayUtils.dip2px(getContext(), 30);

    public final int startOffset = 0;

    public FxNewAirQualityProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Static accessors that the update listener in animateProgress uses to read and write this
     * view's fields.
     */
    public static float getAnimatedProgress(FxNewAirQualityProgressView o) {
        return o.animatedProgress;
    }

    public static float setAnimatedProgress(FxNewAirQualityProgressView o, float x) {
        return (o.animatedProgress = x);
    }

    public static float setDisplayValue(FxNewAirQualityProgressView o, float x) {
        return (o.value = x);
    }

    public static float getMaxValueOf(FxNewAirQualityProgressView o) {
        return o.maxValue;
    }

    public static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 150dp at density 2.75 gives 412.5 + 0.5 = 413 px.
        return (int) (dip * scale + (dip >= 0 ? 0.5f : -0.5f));
    }

    /**
     * Example: AT_MOST with 300 px against a 413 px preference gives 300; UNSPECIFIED gives 413.
     */
    public static int measureSize(int measuredSpec, int preferredSize) {
        int specMode = View.MeasureSpec.getMode(measuredSpec);
        int specSize = View.MeasureSpec.getSize(measuredSpec);
        switch (specMode) {
            //精确度
            case View.MeasureSpec.EXACTLY:
                return specSize;

            //不能大于...
            case View.MeasureSpec.AT_MOST:
                return Math.min(preferredSize, specSize);

            case View.MeasureSpec.UNSPECIFIED:
            default:
                return preferredSize;
        }

    }

    public final void init(Context context, AttributeSet attr) {
        this.context = context;
        defaultWidth = dipToPx(context, 150);
        animator = new ValueAnimator();
        arcBounds = new RectF();
        progressBounds = new RectF();
        center = new Point();
        // Attributes are read before initPaints, which uses antiAlias, ringColor and ringWidth.
        readAttributes(attr);
        initPaints();
        colorEvaluator = new ColorEvaluator(context);
        // Renders this view in a software layer rather than through hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public final void readAttributes(AttributeSet attr) {
        // Read by numeric index into the styleable. Defaults when an attribute is absent: value 0,
        // maxValue 500, gap 110, sweep 360, 1000 ms, tickLength 40 px.
        final TypedArray a = context.obtainStyledAttributes(attr, R.styleable.CircleProgressBar);
        antiAlias = a.getBoolean(1, true);
        value = a.getFloat(34, 0);
        maxValue = a.getFloat(26, 500);
        strokeWidth = a.getDimension(3, 15);
        gapAngle = a.getFloat(28, 110);
        sweepAngle = a.getFloat(29, 360);
        ringColor = a.getColor(4, Color.WHITE);
        ringWidth = a.getDimension(5, 15);
        animTime = a.getInt(0, 1000);
        tickCount = a.getInteger(17, tickCount);
        labelCount = a.getInteger(24, labelCount);
        tickLength = a.getDimension(18, tickLength);
        a.recycle();
    }

    public final void initPaints() {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(antiAlias);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(antiAlias);
        backgroundPaint.setColor(Color.parseColor("#66FFFFFF"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(bgStrokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setColor(Color.parseColor("#FF7400"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        knobPaint = new Paint();
        knobPaint.setAntiAlias(antiAlias);
        knobPaint.setColor(Color.WHITE);
        knobPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        knobPaint.setStrokeWidth(5);
        knobPaint.setStrokeCap(Paint.Cap.ROUND);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(antiAlias);
        highlightPaint.setColor(Color.parseColor("#FF7400"));
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(highlightStrokeWidth);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(antiAlias);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeWidth(ringWidth);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setColor(Color.parseColor("#66FFFFFF"));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(antiAlias);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(dipToPx(context, 7));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(Color.parseColor("#66FFFFFF"));
    }

    public long getAnimTime() {
        return animTime;
    }

    public boolean isAntiAlias() {
        return antiAlias;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // Clamped to maxValue, so the fraction stays at most 1; 250 of 500 gives 0.5.
        this.value = value > maxValue ? maxValue : value;
        this.targetProgress = this.value / maxValue;
        // Starts from 0 each time rather than from the fraction now drawn; each frame also
        // rewrites value as fraction times maxValue.
        animateProgress(0, targetProgress, animTime);
        this.animatedProgress = targetProgress;
        invalidate();
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public void animateReset() {
        // Runs the arc from what is drawn now back to zero over animTime.
        animateProgress(animatedProgress, 0, animTime);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // Call order sets layering: background arc, then ticks, then the progress arc, with the
        // knob on top.
        drawBackgroundArc(canvas);
        drawTicks(canvas);
        drawProgressArc(canvas);
        drawKnob(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides fall back to the same 150dp size when the parent leaves them free.
        int width = measureSize(widthMeasureSpec, defaultWidth);
        int height = measureSize(heightMeasureSpec, defaultWidth);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (int) (w / 2f);
        float maxStrokeWidth = Math.max(strokeWidth, ringWidth);

        // Smaller inner side minus twice the widest stroke, halved with integer division. Example:
        // a 400 x 400 view, no padding, 15 px strokes gives min(370, 370) / 2 = 185.
        radius = Math.min(
                w - getPaddingLeft() - getPaddingRight() - ((int) maxStrokeWidth * 2),
                h - getPaddingTop() - getPaddingBottom() - ((int) maxStrokeWidth * 2)
        ) / 2;
        center.x = w / 2;
        center.y = h / 2;
        // The circle is grown by half a stroke and shrunk by margin on each side; with the
        // example, left = 200 - 185 - 7.5 + 20 = 27.5 and the width is 345.
        arcBounds.left = center.x - radius - (maxStrokeWidth / 2) + margin;
        arcBounds.top = center.y - radius - (maxStrokeWidth / 2) + margin;
        arcBounds.right = center.x + radius + (maxStrokeWidth / 2) - margin;
        arcBounds.bottom = center.y + radius + (maxStrokeWidth / 2) - margin;
        // From the arc radius, half the progress stroke and the whole background stroke are
        // removed and the result truncated; at density 2 (15dp = 30 px): (int)(172.5 - 15 - 30) =
        // 127, and 127 - 40 = 87 for the other end.
        tickInnerRadius = (int) (arcBounds.width() / 2 - (progressStrokeWidth / 2) - bgStrokeWidth);
        tickOuterRadius = tickInnerRadius - tickLength;
    }

    public final void drawBackgroundArc(Canvas canvas) {
        canvas.save();
        // Turning by half the gap plus 90 degrees moves the start from 3 o'clock to the lower
        // left, centering the opening at the bottom; with the default 110 the arc runs clockwise
        // from 145 to 395 degrees.
        final float rotationAngle = gapAngle / 2 + 90;
        canvas.rotate(rotationAngle, center.x, center.y);
        canvas.drawArc(this.arcBounds, 0, 360 - gapAngle, false, backgroundPaint);
        canvas.restore();
    }

    public final void drawProgressArc(Canvas canvas) {
        canvas.save();
        final float rotationAngle = gapAngle / 2 + 90;
        canvas.rotate(rotationAngle, center.x, center.y);
        // Inset by bgStrokeWidth on every side, so the progress arc is a smaller concentric circle
        // inside the background one.
        this.progressBounds.set(
                this.arcBounds.left + bgStrokeWidth,
                this.arcBounds.top + bgStrokeWidth,
                this.arcBounds.right - bgStrokeWidth,
                this.arcBounds.bottom - bgStrokeWidth
        );
        // Color is recomputed each draw from the drawn fraction and the target one.
        final int color = colorEvaluator.evaluate(animatedProgress, targetProgress);
        progressPaint.setColor(color);
        // Same start as the background arc; 0.4 of a 250 degree sweep draws 100 degrees.
        canvas.drawArc(this.progressBounds, 0, (360 - gapAngle) * animatedProgress, false, progressPaint);
        canvas.restore();
    }


    public final void drawKnob(Canvas canvas) {

        // The offset gapAngle / 2 + 90 matches the arcs' canvas rotation. Negating the angle and subtracting
        // the sine turn the clockwise canvas angle into plain cos/sin, so at progress 0.5 the knob
        // sits at the top.
        float angle = (float) (-((360 - gapAngle) * animatedProgress + (gapAngle / 2 + 90)) / 180 * Math.PI);
        // Same radius as progressBounds, so the knob rides on the progress arc.
        float circleRadius = this.arcBounds.width() / 2 - bgStrokeWidth;
        float knobLeft = this.center.x + (float) Math.cos(angle) * circleRadius;
        // Example: progress 0 with the default gap gives -145 degrees, cos about -0.82 and sin
        // about -0.57, so the knob lands left of and below center, where the arc begins.
        float knobTop = this.center.y - (float) Math.sin(angle) * circleRadius;
        float knobRadius = TsDisplayUtils.dip2px(getContext(), 9) / 2f;
        knobPaint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawCircle(
                knobLeft,
                knobTop,
                knobRadius,
                knobPaint
        );
    }

    public final void drawTicks(Canvas canvas) {
        canvas.save();

        // Fixed 235 degree turn, applied regardless of gapAngle.
        float step = (float) (2 * Math.PI / tickCount);//刻度间隔
        canvas.rotate(235, center.x, center.y);
        for (int i = 0; i < this.tickCount; i++) {
            // With 42 ticks the step is about 0.1496 rad; indices 31 to 41 fall in the skipped
            // range (31 * 0.1496 is about 4.64), so ticks 0 to 30 are drawn.
            float angle = step * i;
            // 缺口范围内不画刻度
            if (angle > 4.537856f && angle < 6.2831855f) {
                continue;
            }
            // centerX and center.y give the centre of the view.
            float startX = centerX + (float) Math.sin(angle) * tickOuterRadius;
            float startY = center.y - (float) Math.cos(angle) * tickOuterRadius;
            float stopX = centerX + (float) Math.sin(angle) * tickInnerRadius;
            float stopY = center.y - (float) Math.cos(angle) * tickInnerRadius;
            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
            if (i % 2 == 0) {
                Math.sin(angle);
                Math.cos(angle);
            }

        }
        canvas.restore();
    }

    /**
     * 进度动画
     */
    public final void animateProgress(float start, float end, long animTime) {
        // The running animation is cancelled first so two animators never write animatedProgress
        // at once; a fresh one is built each call.
        animator.cancel();
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                FxNewAirQualityProgressView.setAnimatedProgress(FxNewAirQualityProgressView.this, (float) animation.getAnimatedValue());
                FxNewAirQualityProgressView.setDisplayValue(FxNewAirQualityProgressView.this, FxNewAirQualityProgressView.getAnimatedProgress(FxNewAirQualityProgressView.this) * FxNewAirQualityProgressView.getMaxValueOf(FxNewAirQualityProgressView.this));
                invalidate();
            }
        });
        animator.start();
    }
}
