package com.comm.common_sdk.widget;

import android.view.MotionEvent;

import unnamed.ViewStatusListener2;

/**
 * Keeps an ad container's window state and tells its listener of it: attach, detach, focus,
 * window visibility and touches. A listener set late hears at once of an attach or detach that
 * already happened.
 */
final class TsViewStatusDispatcher {

    private enum State {INIT, ATTACHED, DETACHED}

    private State state = State.INIT;
    private ViewStatusListener2 listener;

    void setListener(ViewStatusListener2 listener) {
        this.listener = listener;
        if (listener == null) {
            return;
        }
        if (state == State.ATTACHED) {
            listener.onAttachToWindow();
        } else if (state == State.DETACHED) {
            listener.onDetachFromWindow();
        }
    }

    void attached() {
        state = State.ATTACHED;
        if (listener != null) {
            listener.onAttachToWindow();
        }
    }

    void detached() {
        state = State.DETACHED;
        if (listener != null) {
            listener.onDetachFromWindow();
        }
    }

    void focusChanged(boolean hasWindowFocus) {
        if (listener != null) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    void visibilityChanged(int visibility) {
        if (listener != null) {
            listener.onWindowVisibilityChanged(visibility);
        }
    }

    void touched(MotionEvent ev) {
        if (listener != null) {
            listener.onDispatchTouchEvent(ev);
        }
    }
}
