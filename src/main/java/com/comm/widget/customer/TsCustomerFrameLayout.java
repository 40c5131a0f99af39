package com.comm.widget.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout container of the detail pages (its size and visibility are set by the page). */
public class TsCustomerFrameLayout extends FrameLayout {

    public TsCustomerFrameLayout(Context context) {
        super(context);
    }

    public TsCustomerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
