/*
 * RelativeLayout counterpart of the frame container. It records window attach state in viewStatus
 * and forwards attach, detach and focus changes to one listener. When a listener is set, it
 * replays the current attach state to that listener. Its ContainerState enum is a separate nested
 * type, so its values cannot be assigned to the frame container's field.
 */
package com.torledex.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener;

public class FxAdRelativeLayoutContainer extends RelativeLayout {

    public ContainerState viewStatus = ContainerState.INIT;
    public ViewStatusListener viewStatusListener;

    public FxAdRelativeLayoutContainer(@NonNull Context context) {
        this(context, null);
    }

    public FxAdRelativeLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxAdRelativeLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The state is updated before the listener call, so the listener observes the new value.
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

    /**
     * Replays the state to a newly set listener: ATTACHED calls onAttachToWindow, DETACHED calls
     * onDetachFromWindow, and INIT calls nothing. Passing null clears the listener without any
     * call.
     */
    public void setViewStatusListener(ViewStatusListener viewStatusListener) {
        this.viewStatusListener = viewStatusListener;
        if (viewStatusListener != null) {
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

    /**
     * This nested enum is distinct from the one in the frame container even though the values
     * match.
     */
    public enum ContainerState {INIT, ATTACHED, DETACHED}
}
