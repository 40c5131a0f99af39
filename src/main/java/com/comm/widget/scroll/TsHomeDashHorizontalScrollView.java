package com.comm.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A sideways-scrolling chart strip on the home page: while it is dragged sideways it keeps the
 * vertical list around it from taking the touch.
 */
public class TsHomeDashHorizontalScrollView extends HorizontalScrollView {

    public TsHomeDashHorizontalScrollView(Context context) {
        super(context);
    }

    public TsHomeDashHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
