/*
 * A RelativeLayout whose background and corners are handled by a RadiusViewDelegate. After layout
 * it sets a half-height radius or updates the background. When the delegate requests equal sides,
 * it measures square at the larger of its previous width and height.
 */
package com.torledex.weather.widget.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.RadiusViewDelegate;

public class FxRadiusRelativeLayout extends RelativeLayout {

    /**
     * Public as well as exposed through getDelegate; it is created once in the constructor.
     */
    public final RadiusViewDelegate delegate;

    public FxRadiusRelativeLayout(Context context) {
        this(context, null);
    }

    public FxRadiusRelativeLayout(Context context, AttributeSet attrs) {
        // No defStyle constructor exists here, so the single-argument constructor reaches this one
        // with null attributes.
        super(context, attrs);
        delegate = new RadiusViewDelegate(this, context, attrs);
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // Half the height rounded down, for example 33 px gives 16, and no updateBackground
            // call follows.
            delegate.setCornerRadius(getHeight() / 2);
            return;
        }
        delegate.updateBackground();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth and getHeight are the previous layout's size, so while either is 0 the caller's
        // specs stand. Example: 200 x 60 becomes an exact 200 x 200 spec.
        if (!delegate.isWidthHeightEqual() || getWidth() <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }
}
