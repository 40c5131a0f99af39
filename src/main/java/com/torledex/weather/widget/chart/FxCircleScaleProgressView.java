/*
 * Draws a circular gauge: a fixed 270° background ring, short radial ticks, a coloured progress
 * arc, the formatted value in the centre and a text label below it. setValue maps a value onto
 * progress with a piecewise scale and animates from the progress currently shown; the animator
 * listener inverts that scale to keep value in step. displayedValue keeps the value as passed in
 * and drives the number, the label and the arc colour. onSizeChanged lays out the arc rectangle,
 * text baselines and tick radii; onDraw then draws ring, text, ticks and arc, in that order.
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
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.weather.app.R;

import unnamed.SkyconUtils;
import unnamed.StringUtils2;

/**
 * 圆形刻度进度视图
 */
public class FxCircleScaleProgressView extends View {

    public static final String TAG = FxCircleScaleProgressView.class.getSimpleName();

    public Context context;

    /**
     * Computed in onSizeChanged; drawTexts uses only the value and unit baselines.
     */
    public float hintBaselineY;
    public float unitBaselineY;
    /**
     * Baselines are screen y values recomputed on each size change from center.y, radius and font
     * metrics.
     */
    public float valueBaselineY;
    // ===================================start==================================================

    /**
     * 刻度数量
     */
    public int tickCount = 8;

    /**
     * 刻度与圆边距离
     */
    public int tickOffset = 10;

    /**
     * 刻度外径
     */
    public float outerRadius;

    /**
     * 刻度长度
     */
    public float mDottedLineWidth=10;

    /**
     * 刻度内径
     */
    public float dottedRadius;

    // ===================================end==================================================
    public Paint progressPaint, dottedPaint;

    // 是否抗锯齿
    public boolean antiAlias;
    public CharSequence hint;
    public int hintColor;
    public float hintTextSize;
    public TextPaint hintPaint;

    // 当前值
    public float value;

    // 最大值
    public float maxValue;

    // 小数位数
    public int precision;
    /**
     * printf pattern built from precision, e.g. precision 1 gives "%.1f".
     */
    public String valueFormat;
    public int valueColor;
    public float valueTextSize;
    public TextPaint valuePaint;
    public CharSequence unit;
    public int unitColor;
    public float unitTextSize;
    public TextPaint unitPaint;
    public float strokeWidth;

    public float startAngle;
    public float sweepAngle;
    public int ringColor;
    public float ringWidth;
    public int progressColor;

    public float labelGap;
    public long animTime;

    public int defaultSizePx;
    /**
     * Fraction of sweepAngle covered by the progress arc; set only through the animator listener
     * in normal use.
     */
    public float progress;
    public ValueAnimator animator;
    public float radius;
    public Point center;
    /**
     * 圆弧外切矩形
     */
    public RectF arcRect;

    /**
     * Fraction of radius that puts the hint above the centre and the unit below it; default 0.33.
     */
    public float textOffsetRatio;

    /**
     * The value as last passed to setValue, before clamping; the text, the label and the arc
     * colour all read it.
     */
    public double displayedValue;

    public int centerX;

    public FxCircleScaleProgressView(Context context) {
        // Runs init without attributes, so the attribute defaults apply.
        super(context);
        init(context, null);
    }

    public FxCircleScaleProgressView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        defaultSizePx = TsDisplayUtils.dp2px(context, 150);
        animator = new ValueAnimator();
        arcRect = new RectF();
        center = new Point();
        readAttributes(attrs);
        initPaints();
        // Starts an animation in the constructor, from progress 0 to the attribute value's
        // position; the default 50 ends at 50 / 300 ≈ 0.167.
        setValue(value);
    }

    // Public Methods

    /**
     * 外部获取动画时间
     */
    public long getAnimTime() {
        return animTime;
    }

    /**
     * 中间第一行文字
     */
    public CharSequence getHint() {
        return hint;
    }

    /**
     * 获取设置最大值
     */
    public float getMaxValue() {
        return maxValue;
    }

    /**
     * 获取小数精度
     */
    public int getPrecision() {
        return precision;
    }

    /**
     * 外部获取单位
     */
    public CharSequence getUnit() {
        return unit;
    }

    /**
     * 获取当前值
     * Returns the current value
     */
    public float getValue() {
        return value;
    }

    /**
     * 读取XML中配置的参数
     */
    public final void readAttributes(AttributeSet attrs) {
        // Attributes are read by position in the CircleProgressBar styleable array, so each index
        // must match that array's order.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = attributes.getBoolean(1, true);

        hint = attributes.getString(20);
        hintColor = attributes.getColor(21, 0XFFFFFFFF);
        hintTextSize = attributes.getDimension(22, 15);

        value = attributes.getFloat(34, 50);
        maxValue = attributes.getFloat(26, 500);

        precision = attributes.getInt(27, 0);
        // Must follow the precision read, since the pattern embeds it.
        valueFormat = formatPattern(precision);

        valueColor = attributes.getColor(35, 0XFFFFFFFF);
        valueTextSize = attributes.getDimension(36, 15);
        unit = attributes.getString(31);
        unitColor = attributes.getColor(32, 0XFFFFFFFF);
        unitTextSize = attributes.getDimension(33, 10);

        strokeWidth = attributes.getDimension(3, 15);
        startAngle = attributes.getFloat(28, 270);
        sweepAngle = attributes.getFloat(29, 360);
        ringColor = attributes.getColor(4, 0XFFFFFFFF);
        progressColor = attributes.getColor(2, 0XFFFF0000);
        ringWidth = attributes.getDimension(5, 10);
        textOffsetRatio = attributes.getFloat(30, 0.33f);
        animTime = attributes.getInt(0, 1000);

        // ===================================start==================================================
        tickCount = attributes.getInteger(17, tickCount);
        tickOffset = attributes.getInteger(24, tickOffset);
        // mDottedLineWidth 默认 10
        mDottedLineWidth = attributes.getDimension(18, mDottedLineWidth);
        labelGap = attributes.getDimension(25, 2);
        // ===================================end==================================================

        attributes.recycle();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        StringUtils2.printLog("Tag="+TAG);
        // 提示文字
        hintPaint = new TextPaint();
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintTextSize);
        hintPaint.setColor(hintColor);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        // 中间数值
        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        // 底部文字
        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitTextSize);
        // The unit colour is fixed here, so the unitColor attribute does not reach this paint.
        unitPaint.setColor(Color.parseColor("#99FFFFFF"));
        unitPaint.setTextAlign(Paint.Align.CENTER);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 刻度画笔
        dottedPaint = new Paint();
        dottedPaint.setAntiAlias(antiAlias);
        dottedPaint.setColor(ringColor);
        dottedPaint.setStyle(Paint.Style.STROKE);
        dottedPaint.setStrokeWidth(ringWidth);
        dottedPaint.setStrokeCap(Paint.Cap.ROUND);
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
        // The listener maps the falling progress back through valueForProgress, so value ends at
        // 0; displayedValue, and so the text, stays as it was.
        animateValue(progress, 0, animTime);
    }

    /**
     * 设置动画时间
     * Sets the animation time in milliseconds
     */
    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    /**
     * 设置中间第一行文字
     */
    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    /**
     * 设置最大值
     * Sets the maximum allowed value
     */
    public void setMaxValue(float maxValue) {
        // Only setValue reads maxValue, and only for clamping; the piecewise scale does not depend
        // on it.
        this.maxValue = maxValue;
    }

    /**
     * 设置小数精度
     */
    public void setPrecision(int precision) {
        this.precision = precision;
        // Keeps the pattern in sync with precision for the next drawTexts.
        this.valueFormat = formatPattern(precision);
    }

    /**
     * 设置底部文案
     */
    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    /**
     * 设置当前值
     * Sets the specified value to the CircleProgressView
     */
    public void setValue(float value) {
        // Stored before clamping, so with maxValue 500, setValue(600) shows 600 while the arc
        // stays full.
        this.displayedValue = value;
        // 如果当前值大于最大值，则为最大值
        if (value > this.maxValue) {
            value = this.maxValue;
        }
        // The field is read before the local progress below shadows it, so the animation starts
        // from what is currently shown.
        final float oldProgress = progress;
        float progress =0;
        // 特殊范围数据配置
        if (Math.abs(value-200)< 0.001) {
            // 200 maps to two thirds of the sweep; the three ranges meet at 2/3 and 5/6, so the
            // scale has no jumps.
            progress = 180f/270f;
        }else if(Math.abs(value-300)< 0.001){
            progress = 0.8333334f;
        }else if(Math.abs(value-500)< 0.001 || (value>500)){
            progress = (float) 1;
        }else if(200 < value && value <300){
            // E.g. 250 gives 0.6667 + 50 / 600 ≈ 0.75.
            progress = 180f/270f + (value-200)/600f;
        }else if(300 < value && value <500){
            // E.g. 400 gives 0.8333 + 100 / 1200 ≈ 0.9167, and 500 reaches 1.
            progress = 0.8333334f + (value-300)/1200f;
        }else{
            // Covers 0 to 200, e.g. 60 gives 0.2; negative values give negative progress.
            progress = value/300;
        }

        TsLog.d(TAG, "setValue()->end:" + progress);
        // Animates from the progress currently shown. The update listener then maps progress back
        // through the same scale, so setValue(250) leaves value at 250.
        animateValue(oldProgress, progress, this.animTime);
    }

    public static String formatPattern(int precision) {
        // E.g. precision 2 gives "%.2f", which formats 12.345 as "12.35".
        return "%." + precision + "f";
    }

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

    // Canvas Methods

    /**
     * 绘制圆弧文字
     */
    public final void drawTexts(Canvas canvas) {
        // 当前数值
        canvas.drawText(String.format(valueFormat, displayedValue), center.x, valueBaselineY, valuePaint);
        // 底部文字
        canvas.drawText(formatValue(), center.x, unitBaselineY, unitPaint);
    }

    /**
     * 绘制圆环-颜色等
     */
    public final void drawRing(Canvas canvas) {
        canvas.save();

        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(ringColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ringWidth);
        mPaint.setAntiAlias(antiAlias);
        // The ring's start and sweep are fixed at 135° and 270°, from bottom-left clockwise to
        // bottom-right, whatever startAngle or sweepAngle hold.
        canvas.drawArc(arcRect, 135, 270, false, mPaint);
        canvas.restore();
    }

    /**
     * 绘制进度部分
     */
    public final void drawProgressArc(Canvas canvas) {
        canvas.save();
        // Angle 0 of the arc below is moved to startAngle; with the default 270 the arc starts at
        // the top of the circle.
        canvas.rotate(startAngle, center.x, center.y);

        // 根据当前值获取进度颜色
        progressPaint.setColor(context.getResources().getColor(SkyconUtils.getColorRes(displayedValue)));

        // E.g. sweepAngle 360 and progress 0.75 give a 270° arc.
        float sweepAngle = this.sweepAngle * progress;
        canvas.drawArc(arcRect, 0, sweepAngle, false, progressPaint);
        canvas.restore();
    }

    /**
     * 绘制刻度
     */
    public final void drawTicks(Canvas canvas) {
        canvas.save();
        // With the default 8 ticks this is π/4, so tick i sits i × 45° clockwise from the top.
        float stepRadian = (float) (Math.PI * 2 / this.tickCount);
        for (int i = 0; i < this.tickCount; i++) {
            float radian = i * stepRadian;
            // 特殊刻度不画
            if (i == 4) {
                continue;
            }
            // Like the ring, the ticks are centred on (centerX, center.y).
            float startX = centerX + (float) Math.sin(radian) * this.dottedRadius;
            float startY = center.y - (float) Math.cos(radian) * this.dottedRadius;
            // Ticks run inward from dottedRadius to outerRadius − ringWidth − 8. In the 400×400
            // example below they span radii 192 down to 184.
            float stopX = centerX + (float) Math.sin(radian) * (outerRadius-ringWidth-8);
            float stopY = center.y - (float) Math.cos(radian) * (outerRadius-ringWidth-8);
            canvas.drawLine(startX, startY, stopX, stopY, dottedPaint);
        }
        canvas.restore();
    }

    // Private Methods

    /**
     * 当前值对应的文字
     */
    public String formatValue() {
        // The label text is chosen by SkyconUtils from the unclamped displayedValue.
        return SkyconUtils.getValueText(displayedValue);
    }

    /**
     * 获取y坐标值
     */
    public final float getTextCenterOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Half the visible glyph height; adding it to a centre y gives a baseline that centres the
        // text vertically on that y.
        return (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2.0f;
    }

    /**
     * 启动从一个值到另一个值的动画
     */
    public final void animateValue(float from, float to, long animTime) {
        animator.cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The value is rebuilt from progress by inverting the piecewise scale in setValue.
                progress = (float) valueAnimator.getAnimatedValue();
                // The mapping does not use maxValue, so value follows the piecewise scale, e.g.
                // progress 0.9167 gives 400.
                value = valueForProgress(progress);
                invalidate();
            }
        });
        animator.start();
    }

    private static float valueForProgress(float progress) {
        if (progress <= 180f / 270f) {
            // Inverse of the lowest range: progress 2/3 gives 200.
            return progress * 300;
        } else if (progress <= 0.8333334f) {
            return 200 + (progress - 180f / 270f) * 600;
        }
        // Progress above 5/6 maps past 300, e.g. 1 gives 500.
        return 300 + (progress - 0.8333334f) * 1200;
    }

    // Inherited Methods
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);
        drawTexts(canvas);
        drawTicks(canvas);
        // Drawn last so the progress arc lies on top of the ring and ticks.
        drawProgressArc(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                resolveSize(widthMeasureSpec, defaultSizePx), resolveSize(heightMeasureSpec, defaultSizePx));
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (int) (w / 2.0f);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        final float maxStroke = Math.max(strokeWidth, ringWidth);
        // E.g. 400×400 with no padding, strokeWidth 15 and ringWidth 10 gives 370, so radius 185.
        final int max = Math.min(w - getPaddingLeft() - getPaddingRight() - (2 * (int) maxStroke),
                h - getPaddingTop() - getPaddingBottom() - (2 * (int) maxStroke));
        radius = max / 2;
        center.x = w / 2;
        center.y = h / 2;
        // In that example the rectangle spans 7.5 to 392.5, a width of 385.
        arcRect.left = w / 2 - radius - maxStroke / 2;
        arcRect.top = h / 2 - radius - maxStroke / 2;
        arcRect.right = w / 2 + radius + maxStroke / 2;
        arcRect.bottom = h / 2 + radius + maxStroke / 2;
        // 文本距圆心距离 - 初始化值
        valueBaselineY = center.y + getTextCenterOffset(valuePaint) - 15;
        hintBaselineY = center.y - radius * textOffsetRatio + getTextCenterOffset(hintPaint);
        unitBaselineY = center.y + radius * textOffsetRatio + getTextCenterOffset(unitPaint);
        progressPaint.setColor(progressColor);

        // 计算刻度内径长度,默认以大圆为基准
        outerRadius = (int) (this.arcRect.width() / 2f) + tickOffset;// 外径
        StringUtils2.printLog("mDottedLineWidth="+mDottedLineWidth);
        dottedRadius = outerRadius- mDottedLineWidth;// 内径
    }

    public static float getMax(FxCircleScaleProgressView circleProgressView) {
        return circleProgressView.maxValue;
    }

    public static float setDisplayValue(FxCircleScaleProgressView circleProgressView, float value) {
        // Sets value without changing progress, displayedValue or the display.
        circleProgressView.value = value;
        return value;
    }

    public static float setProgress(FxCircleScaleProgressView circleProgressView, float value) {
        // Sets progress without updating value or redrawing; the change appears at the next draw.
        circleProgressView.progress = value;
        return value;
    }

    public static float getProgress(FxCircleScaleProgressView circleProgressView) {
        return circleProgressView.progress;
    }
}
