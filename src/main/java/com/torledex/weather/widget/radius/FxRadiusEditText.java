/*
 * An AppCompatEditText whose background and corners are handled by a RadiusViewDelegate. After
 * layout it uses a radius of half the height or updates the background. It also measures square,
 * using the larger of the last width and height, when the delegate asks for equal sides.
 */
package com.torledex.weather.widget.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.RadiusViewDelegate;

public class FxRadiusEditText extends AppCompatEditText {
    private final RadiusViewDelegate delegate;

    public FxRadiusEditText(Context context) {
        this(context, null);
    }

    public FxRadiusEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the usual EditText look when the layout
        // gives no style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FxRadiusEditText(Context context, AttributeSet attrs, int defStyle) {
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
            // A 48 px tall field gets a radius of 24, which gives fully rounded ends. The return
            // skips updateBackground on this path.
            delegate.setCornerRadius(getHeight() / 2);
            return;
        }
        delegate.updateBackground();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes read here come from the last layout, so before the first layout (0 x 0) the
        // requested specs are used as given. Example: a previous 90 x 140 size gives an exact 140
        // x 140 spec.
        if (!delegate.isWidthHeightEqual() || getWidth() <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }
}
