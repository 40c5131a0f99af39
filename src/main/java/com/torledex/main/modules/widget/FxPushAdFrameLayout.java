/*
 * Card container that watches touches before its children see them and takes over upward vertical
 * swipes of at least 30 pixels. When it does, it reports the swipe to an optional ScrollCallback.
 * Horizontal, downward and shorter moves are left to the children.
 */
package com.torledex.main.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class FxPushAdFrameLayout extends CardView {

    private static final String TAG = "PushAdFrameLayout";

    /**
     * Minimum upward travel in pixels, matching MotionEvent coordinates, before the gesture is
     * taken.
     */
    private final int verticalMinDistance = 30;
    /**
     * x1 and y1 hold the down point, and x2 and y2 hold the latest move point.
     */
    public float x1 = 0, x2 = 0, y1 = 0, y2 = 0;
    private ScrollCallback mCallbackTouch = null;

    public FxPushAdFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public FxPushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxPushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                float dx = x2 - x1;
                float dy = y2 - y1;
                // Ties count as horizontal. For example, dx 20 and dy -20 are not intercepted.
                if (Math.abs(dx) >= Math.abs(dy)) {
                    // 横向滑动，不拦截
                } else {
                    if (dy < 0) {
                        // Example: down at y 200 and a move to y 160 with dx 10 gives dy -40.
                        // Since 10 < 40 and 40 >= 30, the gesture is intercepted. A move to y 180
                        // gives dy -20, which is too short.
                        if (Math.abs(dy) >= verticalMinDistance) {
                            if (this.mCallbackTouch != null) {
                                // Returning true hands the rest of the gesture to this view, so
                                // the callback fires once per intercepted swipe.
                                this.mCallbackTouch.onScroll(true);
                            }
                            // 上滑，拦截
                            return true;
                        }
                    }
                }
                break;
        }
        // Every other event keeps CardView's default interception decision.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 滑动回调
     */
    public interface ScrollCallback {
        /**
         * 触发滑动
         *
         * @param roll 是否滑动
         */
        public void onScroll(boolean roll);
    }

    public void setCallbackTouch(ScrollCallback callbackTouch) {
        this.mCallbackTouch = callbackTouch;
    }
}
