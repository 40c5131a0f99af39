// Stand-in for viewpagerindicator (com.zhpan): draws one slider a page and follows the pager's scrolling.
package com.zhpan.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private IndicatorOptions mOptions = new IndicatorOptions();
    private int mCurrentPosition;
    private float mPositionOffset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        mOptions = options;
    }

    public IndicatorOptions getIndicatorOptions() {
        return mOptions;
    }

    /** Applies the options' page count and sizes: back to the first page, measured anew. */
    public void notifyDataChanged() {
        mCurrentPosition = 0;
        mPositionOffset = 0;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int pageSize = mOptions.getPageSize();
        if (pageSize <= 0) {
            return;
        }
        mCurrentPosition = position % pageSize;
        mPositionOffset = mCurrentPosition == pageSize - 1 ? 0 : positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        int pageSize = mOptions.getPageSize();
        if (pageSize <= 0) {
            return;
        }
        mCurrentPosition = position % pageSize;
        mPositionOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    private float normalWidth() {
        return mOptions.getNormalSliderWidth();
    }

    private float checkedWidth() {
        return Math.max(mOptions.getCheckedSliderWidth(), normalWidth());
    }

    private float sliderHeight() {
        return mOptions.getSliderHeight() > 0 ? mOptions.getSliderHeight() : normalWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pageSize = mOptions.getPageSize();
        float width = pageSize <= 0 ? 0
                : (pageSize - 1) * (normalWidth() + mOptions.getSliderGap()) + checkedWidth();
        setMeasuredDimension((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(),
                (int) Math.ceil(sliderHeight()) + getPaddingTop() + getPaddingBottom());
    }

    /** The current slider is the wide, checked one; while scrolling it hands its width and colour to the next. */
    @Override
    protected void onDraw(Canvas canvas) {
        int pageSize = mOptions.getPageSize();
        if (pageSize <= 1) {
            return;
        }
        float extra = checkedWidth() - normalWidth();
        float height = sliderHeight();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < pageSize; i++) {
            float share;
            if (i == mCurrentPosition) {
                share = 1 - mPositionOffset;
            } else if (i == mCurrentPosition + 1) {
                share = mPositionOffset;
            } else {
                share = 0;
            }
            float width = normalWidth() + extra * share;
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(share, mOptions.getNormalSliderColor(),
                    mOptions.getCheckedSliderColor()));
            mRect.set(left, top, left + width, top + height);
            if (mOptions.getIndicatorStyle() == IndicatorOptions.STYLE_ROUND_RECT) {
                canvas.drawRoundRect(mRect, height / 2, height / 2, mPaint);
            } else {
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), Math.min(width, height) / 2, mPaint);
            }
            left += width + mOptions.getSliderGap();
        }
    }
}
