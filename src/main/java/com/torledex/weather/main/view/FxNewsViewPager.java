/*
 * Keeps a nested ViewPager's drags from being taken over by scrolling parents, and reports its
 * window life cycle to an optional listener. Touch dispatch first forwards every event to the
 * listener. It then decides from the direction of the drag whether the parent may intercept.
 * Attach and detach update viewStatus, which setViewStatusListener uses to bring a listener that
 * is set late up to date.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import unnamed.ViewStatusListener;

public class FxNewsViewPager extends ViewPager {

    public enum ViewStatus {
        INIT, ATTACHED, DETACHED
    }

    private int startX, startY;
    private ViewStatusListener viewStatusListener;
    /**
     * Stays INIT until the first attach, and after that only switches between ATTACHED and
     * DETACHED.
     */
    private ViewStatus viewStatus = ViewStatus.INIT;

    public FxNewsViewPager(@NonNull Context context) {
        this(context, null);
    }

    public FxNewsViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (viewStatusListener != null) {
            viewStatusListener.onDispatchTouchEvent(ev);
        }
        // 控制事件 请求父布局不要拦截事件 不要将事件传递给父布局
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下的时候
                // The down point is the origin for every later move of the same gesture.
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // 1.按下的时候请求父布局不要拦截事件 不要将事件传递给父布局
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:// 滑动的时候
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // 2.判断是上下滑动还是左右滑动
                if (Math.abs(moveX - startX) > Math.abs(moveY - startY)) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - moveX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:// 结束的时候
                // Lifting the finger releases the block, so the parent handles the next gesture
                // normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel releases the block in the same way as lifting the finger.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewStatus = ViewStatus.ATTACHED;
        if (viewStatusListener != null) {
            viewStatusListener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewStatus = ViewStatus.DETACHED;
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
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (viewStatusListener != null) {
            viewStatusListener.onWindowVisibilityChanged(visibility);
        }

    }

    public void setViewStatusListener(ViewStatusListener viewStatusListener) {
        this.viewStatusListener = viewStatusListener;
        if (viewStatusListener != null) {
            // Replay the current window state to the new listener
            switch (viewStatus) {
                case ATTACHED: {
                    this.viewStatusListener.onAttachToWindow();
                    break;
                }
                case DETACHED: {
                    this.viewStatusListener.onDetachFromWindow();
                    break;
                }
            }
        }
    }
}
