package com.comm.widget.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text on a rounded background whose colours are set through its delegate. */
public class TsRadiusTextView extends AppCompatTextView {

    private static final int RADIUS_DP = 4;

    private final TsRadiusDelegate delegate;

    public TsRadiusTextView(Context context) {
        this(context, null);
    }

    public TsRadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new TsRadiusDelegate(this, RADIUS_DP * getResources().getDisplayMetrics().density);
    }

    public TsRadiusDelegate getDelegate() {
        return delegate;
    }
}
