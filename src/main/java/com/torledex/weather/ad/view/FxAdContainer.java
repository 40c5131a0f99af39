/*
 * Container frame that records whether it is attached to a window and forwards attach, detach and
 * window-focus events to one listener. Each lifecycle callback updates viewStatus before it
 * notifies the listener. Setting a listener replays the last attach state, so a listener added
 * after the view was attached or detached still receives that event.
 */
package com.torledex.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener;

public class FxAdContainer extends FrameLayout {

    /**
     * Starts at INIT and stays DETACHED after detaching, which is the value setViewStatusListener
     * replays.
     */
    public ContainerState viewStatus = ContainerState.INIT;
    public ViewStatusListener viewStatusListener;

    public FxAdContainer(@NonNull Context context) {
        this(context, null);
    }

    public FxAdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The state is set before the listener runs, so a listener that reads viewStatus already
        // sees ATTACHED.
        viewStatus = ContainerState.ATTACHED;
        if (viewStatusListener != null) {
            viewStatusListener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewStatus = ContainerState.DETACHED;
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

    public void setViewStatusListener(ViewStatusListener viewStatusListener) {
        this.viewStatusListener = viewStatusListener;
        if (viewStatusListener != null) {
            // ATTACHED replays onAttachToWindow and DETACHED replays onDetachFromWindow. INIT
            // calls nothing, and a null listener only clears the field.
            switch (viewStatus) {
                case ATTACHED:
                    this.viewStatusListener.onAttachToWindow();
                    break;
                case DETACHED:
                    this.viewStatusListener.onDetachFromWindow();
                    break;
            }
        }
    }

    public enum ContainerState {INIT, ATTACHED, DETACHED}
}
