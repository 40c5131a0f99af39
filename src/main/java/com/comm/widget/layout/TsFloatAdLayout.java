package com.comm.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating ad the user can drag around its parent; on release it moves to the nearer side.
 * The listener hears when a drag starts and ends (so that pull-to-refresh can pause).
 */
public class TsFloatAdLayout extends FrameLayout {

    /** Start and end of a touch on the floating ad; either pair of names may be implemented. */
    public interface FloatTouchListener {
        default void onTouchDown() {
        }

        default void onTouchUp() {
        }

        default void onTouchStart() {
            onTouchDown();
        }

        default void onTouchEnd() {
            onTouchUp();
        }
    }

    private final int touchSlop;
    private FloatTouchListener floatTouchListener;
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public TsFloatAdLayout(Context context) {
        this(context, null);
    }

    public TsFloatAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatTouchListener(FloatTouchListener listener) {
        floatTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                if (floatTouchListener != null) {
                    floatTouchListener.onTouchStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (floatTouchListener != null) {
                    floatTouchListener.onTouchEnd();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startTranslationX + ev.getRawX() - downRawX, startTranslationY + ev.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    snapToSide();
                }
                dragging = false;
                if (floatTouchListener != null) {
                    floatTouchListener.onTouchEnd();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Moves the ad, keeping it inside its parent. */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float minX = -getLeft();
        float maxX = parent.getWidth() - getRight();
        float minY = -getTop();
        float maxY = parent.getHeight() - getBottom();
        setTranslationX(Math.max(minX, Math.min(maxX, translationX)));
        setTranslationY(Math.max(minY, Math.min(maxY, translationY)));
    }

    private void snapToSide() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float center = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = center < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(target).setDuration(200).start();
    }
}
