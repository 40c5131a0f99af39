// Stand-in for MagicIndicator (net.lucode.hackware): a line under the selected tab that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole tab. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth long, centred under the tab. */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<Rect> mTitleBounds = new ArrayList<>();
    private List<Integer> mColors = new ArrayList<>();
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mYOffset;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        mColors.add(Color.WHITE);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getYOffset() {
        return mYOffset;
    }

    /** The gap between the line and the bottom edge. */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /** The line's left end follows the pager through this interpolator (the right end linearly). */
    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    /** One colour per tab, repeating; the line blends between them while scrolling. */
    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
    }

    @Override
    public void onTitleBoundsChanged(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleBounds.isEmpty() || mPosition < 0) {
            return;
        }
        int last = mTitleBounds.size() - 1;
        Rect current = mTitleBounds.get(Math.min(mPosition, last));
        Rect next = mTitleBounds.get(Math.min(mPosition + 1, last));
        float startFrom = lineStart(current);
        float startTo = lineStart(next);
        float endFrom = lineEnd(current);
        float endTo = lineEnd(next);
        float left = startFrom + (startTo - startFrom) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = endFrom + (endTo - endFrom) * mEndInterpolator.getInterpolation(mPositionOffset);
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        if (!mColors.isEmpty()) {
            int from = mColors.get(Math.abs(mPosition) % mColors.size());
            int to = mColors.get(Math.abs(mPosition + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(mPositionOffset, from, to));
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float lineStart(Rect title) {
        if (mMode == MODE_EXACTLY) {
            return title.exactCenterX() - mLineWidth / 2;
        }
        return title.left;
    }

    private float lineEnd(Rect title) {
        if (mMode == MODE_EXACTLY) {
            return title.exactCenterX() + mLineWidth / 2;
        }
        return title.right;
    }
}
