/*
 * Custom-drawn time scale: setData stores the label strings, total scale length and seek bar
 * height, then computePoints rebuilds evenly spaced tick and label positions, and onDraw paints
 * short vertical ticks followed by the labels. Positions use the padding captured in
 * onSizeChanged, so data set before the first size change is laid out with zero padding, and
 * positions are not recomputed when size or padding later changes.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrilor.libary.font.FontUtils;
import com.zalrilor.libary.utils.TsDisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 时间刻度View，可自定义显示的时间
 */


public class FxMinWaterTimeView extends View
{
    public static final String TAG = "MinWaterProgressView";

    public Paint scaleLinePaint;

    public Paint textPaint;

    public int viewWidth;
    public int viewHeight;

    //刻度线和刻度线之间的间距
    public float scaleLineSpacing;

    //刻度线的长度
    public float scaleLineLength;

    // 时间字符串偏移（即时间字符串距刻度线的距离）
    public float timeTextOffset;

    //时间字符串高度
    public float timeTextHeight;

    //刻度线总长度
    public float scaleLineTotalLength = 800f;

    //seekBar高度
    public float seekBarHeight = 10f;

    /**
     * Half the pixel width of the first label, so the first tick sits under that label's centre
     * rather than its left edge.
     */
    public float firstScaleOffset;

    public float textSize;

    /**
     * Top endpoints of the ticks, one per label, filled by computePoints.
     */
    public final List<PointF> scalePoints = new ArrayList<>();

    /**
     * Left baseline points for the labels; index i pairs with timeStrings[i].
     */
    public final List<PointF> timePoints = new ArrayList<>();

    public String[] timeStrings;

    public int paddingLeft;

    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public FxMinWaterTimeView(Context context)
    {
        this(context, null);
    }

    public FxMinWaterTimeView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FxMinWaterTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init()
    {
        initScalePaint();
        initTextPaint();

        scaleLineLength = TsDisplayUtils.dip2px(getContext(), 4f);
        timeTextOffset = TsDisplayUtils.dip2px(getContext(), 20f);
    }

    public final void initTextPaint()
    {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#99000000"));
        // Nine scaled pixels, so the label size follows the user's font scale setting.
        textSize = getResources().getDisplayMetrics().scaledDensity * 9;
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        FontUtils.applyFont(textPaint, FontUtils.FontStyle.Regular);
    }

    public final void initScalePaint()
    {
        scaleLinePaint = new Paint();
        scaleLinePaint.setColor(Color.parseColor("#33000000"));
        scaleLinePaint.setAntiAlias(true);
        scaleLinePaint.setStrokeWidth(3f);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        Log.i(TAG, "onSizeChanged()->mWidth:" + viewWidth + ",mHight:" + viewHeight);

        // Captured here and read by computePoints; they stay zero until the first size change.
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        Log.i(TAG, "onSizeChanged()->paddingLeft:" + paddingLeft + ",paddingTop:" + paddingTop + ",paddingRight:" + paddingRight + ",paddingBottom:" + paddingBottom);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Ticks first, then labels, so text is painted over any overlapping tick.
        drawScaleLines(canvas);
        drawTimeTexts(canvas);
    }

    public final void drawScaleLines(Canvas canvas)
    {
        Log.i(TAG, "->drawScaleLines()");
        if (scalePoints == null || scalePoints.isEmpty())
        {
            return;
        }

        for (int i = 0; i < scalePoints.size(); i++)
        {
            PointF pointF = scalePoints.get(i);
            // Each tick runs downward from its point by scaleLineLength.
            canvas.drawLine(pointF.x, pointF.y, pointF.x, pointF.y + scaleLineLength, scaleLinePaint);
        }
    }

    public final void drawTimeTexts(Canvas canvas)
    {
        if (timeStrings == null || timeStrings.length == 0 || timePoints == null || timePoints
                .size() == 0)
        {
            return;
        }

        for (int i = 0; i < timePoints.size(); i++)
        {
            // Stops once labels run out; empty strings are skipped but still keep their slot.
            if (i >= timeStrings.length)
            {
                return;
            }
            String timeString = timeStrings[i];
            PointF timePointF = timePoints.get(i);
            Log.i(TAG, "drawTimeText()->timeString:" + timeString + ",timePointF.x:" + timePointF.x
                    + ",timePointF.y:" + timePointF.y);

            if (!TextUtils.isEmpty(timeString))
            {
                canvas.drawText(timeString, timePointF.x, timePointF.y, textPaint);
            }
        }
    }

    public final void computePoints()
    {
        // Spacing so first and last ticks are scaleLineTotalLength apart before the end nudges:
        // 800 over 5 labels gives 800 / 4 = 200.
        scaleLineSpacing = scaleLineTotalLength / (timeStrings.length - 1);

        scalePoints.clear();
        timePoints.clear();

        Rect textBoundsRect = new Rect();
        // Only the first label is measured; its half width offsets every tick.
        textPaint.getTextBounds(timeStrings[0], 0, timeStrings[0].length(), textBoundsRect);

        // Integer division: a 21px wide label gives 10, not 10.5.
        firstScaleOffset = textBoundsRect.width() / 2;
        timeTextHeight = textBoundsRect.height();
        Log.i(TAG, "setDatas()->firstScaleLeftDis:" + firstScaleOffset + ",timeTextHeight:" + timeTextHeight + ",scaleLineDis:" + scaleLineSpacing);

        float currentScaleLineX;
        float currentScaleLineY;
        // With paddingLeft 10 and a 20px first label, ticks start at 10 + 10 + 8 = 28; the first
        // is drawn at 31, then 228, 428, 628, and the last at 828 - 1 = 827.
        currentScaleLineX = paddingLeft + firstScaleOffset + 8;
        // Vertical middle of the seek bar below the top padding; seekBarHeight is a float, so 10
        // gives 5.0.
        currentScaleLineY = paddingTop + seekBarHeight / 2;
        Log.i(TAG, "setDatas()->currentScaleLineX:" + currentScaleLineX + ",currentScaleLineY:" + currentScaleLineY);

        for (int i = 0; i < timeStrings.length; i++)
        {
            PointF pointF;
            if (i == 0)
            {
                pointF = new PointF(currentScaleLineX + 3f, currentScaleLineY);
            }
            else if (i == timeStrings.length - 1)
            {
                pointF = new PointF(currentScaleLineX - 1f, currentScaleLineY);
            }
            else
            {
                pointF = new PointF(currentScaleLineX, currentScaleLineY);
            }
            scalePoints.add(pointF);

            currentScaleLineX += scaleLineSpacing;
        }

        float currentTimeTextX;
        float currentTimeTextY;
        currentTimeTextX = paddingLeft;
        // Labels step by the same spacing from paddingLeft, their left edge, so a label as wide as
        // the first has its centre 8px left of its tick, before end nudges; y is the text
        // baseline, tick bottom plus timeTextOffset.
        currentTimeTextY = currentScaleLineY + scaleLineLength + timeTextOffset;
        Log.i(TAG, "setDatas()->currentTimeTextX:" + currentTimeTextX + ",currentTimeTextY:" + currentTimeTextY);
        for (int i = 0; i < timeStrings.length; i++)
        {
            PointF pointF = new PointF(currentTimeTextX, currentTimeTextY);
            timePoints.add(pointF);

            currentTimeTextX += scaleLineSpacing;
        }
    }

    /**
     * Null or empty input is ignored and the previous data kept; otherwise everything is stored,
     * points recomputed and a redraw requested.
     */
    public void setData(String[] timeStrings, int totalLength, int seekBarHeight)
    {
        if (timeStrings == null || timeStrings.length == 0)
        {
            return;
        }
        this.timeStrings = timeStrings;
        // Taken as pixels, like the padding and text bounds it is combined with.
        scaleLineTotalLength = totalLength;
        this.seekBarHeight = seekBarHeight;
        Log.i(TAG, "onSizeChanged()->scaleLineTotalLength:" + scaleLineTotalLength + ",seekBarHeight:" + seekBarHeight);

        computePoints();
        invalidate();
    }

    public String[] getTimeStrings()
    {
        return timeStrings;
    }
}
