package com.comm.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout drawn without an offscreen layer when faded (its children do not overlap). */
public class TsOverlappingRenderLinearLayout extends LinearLayout {

    public TsOverlappingRenderLinearLayout(Context context) {
        super(context);
    }

    public TsOverlappingRenderLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
