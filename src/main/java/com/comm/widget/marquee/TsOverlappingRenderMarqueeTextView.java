package com.comm.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;

/** A marquee text drawn without an offscreen layer when faded (it has no overlapping content). */
public class TsOverlappingRenderMarqueeTextView extends TsMarqueeTextView {

    public TsOverlappingRenderMarqueeTextView(Context context) {
        super(context);
    }

    public TsOverlappingRenderMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
