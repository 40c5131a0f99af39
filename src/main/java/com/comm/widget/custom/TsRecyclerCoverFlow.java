package com.comm.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A cover-flow banner (TsCoverFlowLayoutManger): cards snap to the middle one at a time and, with
 * the automatic carousel on, move on by one card every interval while the banner runs
 * (startBanner / stopBanner). With looping, the carousel goes back to the first card after the
 * last.
 */
public class TsRecyclerCoverFlow extends RecyclerView {

    private final TsCoverFlowLayoutManger layoutManger;
    private boolean loop;
    private boolean automaticCarousel;
    private long autoCarouselInterval = 5000;
    private boolean running;

    private final Runnable carousel = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            Adapter<?> adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = layoutManger.getCenterPosition() + 1;
                if (next >= count) {
                    if (loop) {
                        scrollToPosition(0);
                    }
                } else {
                    smoothScrollToPosition(next);
                }
            }
            postDelayed(this, autoCarouselInterval);
        }
    };

    public TsRecyclerCoverFlow(@NonNull Context context) {
        this(context, null);
    }

    public TsRecyclerCoverFlow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManger = new TsCoverFlowLayoutManger(context);
        setLayoutManager(layoutManger);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setLoop() {
        loop = true;
    }

    public void setAlphaItem(boolean alphaItem) {
        layoutManger.setAlphaItem(alphaItem);
    }

    public void setIntervalRatio(float intervalRatio) {
        layoutManger.setIntervalRatio(intervalRatio);
    }

    public void setZoomRatio(float zoomRatio) {
        layoutManger.setZoomRatio(zoomRatio);
    }

    public void setAutoCarouselInterval(long interval) {
        autoCarouselInterval = interval;
    }

    public void setAutomaticCarousel(boolean automatic) {
        automaticCarousel = automatic;
    }

    public void setOnItemSelectedListener(TsCoverFlowLayoutManger.OnItemSelectedListener listener) {
        layoutManger.setOnItemSelectedListener(listener);
    }

    public void startBanner() {
        if (!automaticCarousel || running) {
            return;
        }
        running = true;
        postDelayed(carousel, autoCarouselInterval);
    }

    public void stopBanner() {
        running = false;
        removeCallbacks(carousel);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBanner();
    }
}
