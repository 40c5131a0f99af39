/*
 * RecyclerView that logs a warning each time it dispatches, intercepts or handles a touch event,
 * then hands the event to the standard RecyclerView handling. Touch behaviour is unchanged; the
 * class only traces the order in which the three callbacks run.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FxCustomRecyclerView extends RecyclerView {
    private float xLast;
    private float yLast;

    public FxCustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FxCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FxCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.w("dkk","CustomRecyclerView dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        Log.w("dkk","CustomRecyclerView onInterceptTouchEvent");
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.w("dkk","CustomRecyclerView onTouchEvent");

        return super.onTouchEvent(ev);
    }
}
