package com.comm.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card-like container that casts a soft shadow under its content. */
public class TsShadowLayout extends FrameLayout {

    private static final int ELEVATION_DP = 4;

    public TsShadowLayout(Context context) {
        this(context, null);
    }

    public TsShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(ELEVATION_DP * getResources().getDisplayMetrics().density);
    }
}
