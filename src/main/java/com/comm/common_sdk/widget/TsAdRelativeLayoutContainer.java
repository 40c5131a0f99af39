package com.comm.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener2;

/**
 * A RelativeLayout that holds an ad or a feed and tells its listener when it enters or leaves the
 * window, gains or loses focus, changes window visibility and is touched.
 */
public class TsAdRelativeLayoutContainer extends RelativeLayout {

    private final TsViewStatusDispatcher dispatcher = new TsViewStatusDispatcher();

    public TsAdRelativeLayoutContainer(@NonNull Context context) {
        this(context, null);
    }

    public TsAdRelativeLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TsAdRelativeLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewStatusListener(ViewStatusListener2 listener) {
        dispatcher.setListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dispatcher.attached();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispatcher.detached();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        dispatcher.focusChanged(hasWindowFocus);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        dispatcher.visibilityChanged(visibility);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        dispatcher.touched(ev);
        return super.dispatchTouchEvent(ev);
    }
}
