package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A sideways list inside a ViewPager2 page: a mostly sideways drag moves the list (while it can
 * still move that way) instead of turning the page.
 */
public class TsRecyclerViewAtViewPager2 extends RecyclerView {

    private float startX;
    private float startY;

    public TsRecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public TsRecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TsRecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean sideways = Math.abs(dx) > Math.abs(dy);
                boolean canMove = canScrollHorizontally(dx > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(sideways && canMove);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
