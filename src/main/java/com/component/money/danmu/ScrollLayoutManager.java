/*
 * A LinearLayoutManager whose smooth scrolls move at a fixed time per pixel given at construction
 * instead of a speed based on screen density. It reports horizontal scrolling only.
 */
package com.component.money.danmu;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLayoutManager extends LinearLayoutManager {

    /**
     * Declared as an inner (non-static) class so that it can read the outer manager's
     * mSpeedPerPixel.
     */
    public class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return mSpeedPerPixel;
        }
    }

    private float mSpeedPerPixel;

    public ScrollLayoutManager(Context context, float speedPerPixel) {
        super(context);
        mSpeedPerPixel = speedPerPixel;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
            int position) {
        // A new scroller is built for each request, so a speed change made through mSpeedPerPixel
        // applies to the next scroll.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(
                recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
