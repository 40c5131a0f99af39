/*
 * A ConstraintLayout whose background and corners are handled by a RadiusViewDelegate built in the
 * constructor. After each layout pass it either sets the corner radius to half the current height
 * or asks the delegate to update the background. When the delegate reports equal width and height,
 * it measures itself square at the larger of its last laid-out sides.
 */
package com.torledex.weather.widget.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RadiusViewDelegate;

public class FxRadiusConstraintLayout extends ConstraintLayout {
    private final RadiusViewDelegate delegate;

    public FxRadiusConstraintLayout(Context context) {
        this(context, null);
    }

    public FxRadiusConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxRadiusConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        delegate = new RadiusViewDelegate(this, context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // Integer division, so a height of 41 px gives a radius of 20. The return skips
            // updateBackground on this path.
            delegate.setCornerRadius(getHeight() / 2);
            return;
        }
        delegate.updateBackground();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getWidth and getHeight hold the previous layout's size, so the first pass, with both
        // still 0, takes the normal measure. Example: a previous 120 x 80 layout gives an exact
        // 120 x 120 spec for both axes.
        if (!delegate.isWidthHeightEqual() || getWidth() <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }
}
