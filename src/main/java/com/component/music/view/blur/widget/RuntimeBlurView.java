package com.component.music.view.blur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frosted layer behind the alarm-setting dialog: a translucent dark veil over what lies below.
 */
public class RuntimeBlurView extends View {

    public RuntimeBlurView(Context context) {
        this(context, null);
    }

    public RuntimeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuntimeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(153, 0, 0, 0));
    }
}
