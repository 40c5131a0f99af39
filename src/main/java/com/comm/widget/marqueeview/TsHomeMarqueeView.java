package com.comm.widget.marqueeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The city name in the home title bar: a TsMarqueeView, scrolling when the name is too long. */
public class TsHomeMarqueeView extends TsMarqueeView {

    public TsHomeMarqueeView(Context context) {
        super(context);
    }

    public TsHomeMarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TsHomeMarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
