package com.torledex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that survives being detached while flipping: Android may report the detach of a
 * flipper whose receiver was already unregistered, which would throw.
 */
public class FxFixViewFlipper extends ViewFlipper {

    public FxFixViewFlipper(Context context) {
        super(context);
    }

    public FxFixViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
