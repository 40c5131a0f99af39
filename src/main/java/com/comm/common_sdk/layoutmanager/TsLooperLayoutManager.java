package com.comm.common_sdk.layoutmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a barrage row run by itself: once started (after [delay] ms) the list moves [speed]
 * pixels a frame and starts over from its first item at its end. It pauses with the page and
 * stops when the page is destroyed. A row made with needStart false waits for start().
 */
public class TsLooperLayoutManager extends LinearLayoutManager implements DefaultLifecycleObserver {

    private final float speed;
    private final int delay;
    private boolean needStart;
    private boolean running;
    private float carry;
    private RecyclerView recyclerView;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            RecyclerView view = recyclerView;
            if (!running || view == null) {
                return;
            }
            boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
            boolean canGoOn = horizontal ? view.canScrollHorizontally(1) : view.canScrollVertically(1);
            if (canGoOn) {
                carry += speed;
                int step = (int) carry;
                carry -= step;
                view.scrollBy(horizontal ? step : 0, horizontal ? 0 : step);
            } else {
                view.scrollToPosition(0);
            }
            view.postOnAnimation(this);
        }
    };

    public TsLooperLayoutManager(Context context, Lifecycle lifecycle, float speed, int delay, boolean needStart) {
        super(context);
        this.speed = speed;
        this.delay = delay;
        this.needStart = needStart;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void setTestRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setNeedStart(boolean needStart) {
        this.needStart = needStart;
    }

    public void start() {
        if (!needStart || running || recyclerView == null) {
            return;
        }
        running = true;
        recyclerView.postDelayed(tick, delay);
    }

    public void stop() {
        running = false;
        if (recyclerView != null) {
            recyclerView.removeCallbacks(tick);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getItemCount() > 0) {
            start();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        start();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        stop();
        recyclerView = null;
    }
}
