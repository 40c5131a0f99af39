package com.comm.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener2;

/**
 * A FrameLayout that holds an ad or a feed and tells its listener when it enters or leaves the
 * window, gains or loses focus, changes window visibility and is touched. A listener set after
 * the container was attached (or detached) hears of that state at once.
 */
public class TsAdFrameLayoutContainer extends FrameLayout {

    private enum State {INIT, ATTACHED, DETACHED}

    private State viewStatus = State.INIT;
    private ViewStatusListener2 viewStatusListener;

    public TsAdFrameLayoutContainer(@NonNull Context context) {
        this(context, null);
    }

    public TsAdFrameLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TsAdFrameLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewStatusListener(ViewStatusListener2 listener) {
        viewStatusListener = listener;
        if (listener == null) {
            return;
        }
        if (viewStatus == State.ATTACHED) {
            listener.onAttachToWindow();
        } else if (viewStatus == State.DETACHED) {
            listener.onDetachFromWindow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewStatus = State.ATTACHED;
        if (viewStatusListener != null) {
            viewStatusListener.onAttachToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewStatus = State.DETACHED;
        if (viewStatusListener != null) {
            viewStatusListener.onDetachFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (viewStatusListener != null) {
            viewStatusListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (viewStatusListener != null) {
            viewStatusListener.onWindowVisibilityChanged(visibility);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (viewStatusListener != null) {
            viewStatusListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
