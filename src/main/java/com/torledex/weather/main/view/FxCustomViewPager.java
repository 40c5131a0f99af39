/*
 * ViewPager whose touch paging can be switched on and off, and which does not take drags that
 * start over a nested ViewPager. Paging starts disabled: both touch handlers return false until
 * setScrollable(true) is called. Exceptions thrown by the standard handlers are printed and
 * treated as not handled.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 修改ViewPager自带的"canScroll"方法，当滚动的是嵌套的ViewPager时，返回true ; 否则返回原有判断结果
 */
public class FxCustomViewPager extends ViewPager {

    /**
     * Defaults to false, so a new pager ignores swipes until setScrollable(true) is called.
     */
    private boolean scrollable = false;

    public FxCustomViewPager(@NonNull Context context) {
        super(context);
    }

    public FxCustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports that it cannot scroll horizontally in either direction, so ancestors that ask
        // about horizontal scroll do not treat this pager as scrollable.
        return false;
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        //当滚动的是嵌套的ViewPager时直接返回true，否则返回真正的判断结果
        if (v != this && v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With paging off, returning false lets the event pass through to child views untouched.
        if(!scrollable){
            return scrollable;
        }
        try {
            return super.onInterceptTouchEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, the event is not consumed here, so it goes back up to the parent.
        if(!scrollable){
            return scrollable;
        }

        try {
            return super.onTouchEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public void setScrollable(boolean isScroll) {
        scrollable = isScroll;
    }
}
