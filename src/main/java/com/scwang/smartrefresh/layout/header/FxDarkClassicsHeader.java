package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The refresh header for dark backgrounds: white text and dots.
 */
public class FxDarkClassicsHeader extends FxClassicsHeader {

    public FxDarkClassicsHeader(Context context) {
        this(context, null);
    }

    public FxDarkClassicsHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxDarkClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTitleColors(Color.WHITE);
    }
}
