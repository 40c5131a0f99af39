package com.comm.widget.radius;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A FrameLayout whose content is clipped to rounded corners. */
public class TsRadiusFrameLayout extends FrameLayout {

    private static final int RADIUS_DP = 8;

    private final TsRadiusDelegate delegate;

    public TsRadiusFrameLayout(Context context) {
        this(context, null);
    }

    public TsRadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        delegate = new TsRadiusDelegate(this, radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public TsRadiusDelegate getDelegate() {
        return delegate;
    }
}
