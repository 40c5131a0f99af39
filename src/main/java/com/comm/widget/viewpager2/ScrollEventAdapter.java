package com.comm.widget.viewpager2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns the page list's scroll events into page events: the scroll state (idle, dragging,
 * settling), the page offset while scrolling and the page that ends up selected. A fake drag
 * (driven by code rather than a finger) is tracked as well.
 */
public class ScrollEventAdapter extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private TsCustomerViewPager2.OnPageChangeCallback callback;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private boolean fakeDragging;
    private int selectedPage = RecyclerView.NO_POSITION;

    public ScrollEventAdapter(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    void setOnPageChangeCallback(TsCustomerViewPager2.OnPageChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == scrollState) {
            return;
        }
        scrollState = newState;
        if (callback != null) {
            callback.onPageScrollStateChanged(newState);
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSelected(currentPage());
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || callback == null) {
            return;
        }
        android.view.View first = layoutManager.findViewByPosition(position);
        if (first == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
        int size = horizontal ? first.getWidth() : first.getHeight();
        int start = horizontal ? first.getLeft() : first.getTop();
        int offsetPixels = -start;
        float offset = size == 0 ? 0f : offsetPixels / (float) size;
        callback.onPageScrolled(position, offset, offsetPixels);
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSelected(currentPage());
        }
    }

    /** The page that covers most of the view. */
    int currentPage() {
        int position = layoutManager.findFirstVisibleItemPosition();
        android.view.View first = position == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(position);
        if (first == null) {
            return position;
        }
        boolean horizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
        int size = horizontal ? first.getWidth() : first.getHeight();
        int hidden = horizontal ? -first.getLeft() : -first.getTop();
        return hidden * 2 > size ? position + 1 : position;
    }

    void dispatchSelected(int page) {
        if (page != RecyclerView.NO_POSITION && page != selectedPage) {
            selectedPage = page;
            if (callback != null) {
                callback.onPageSelected(page);
            }
        }
    }

    public boolean isIdle() {
        return scrollState == RecyclerView.SCROLL_STATE_IDLE;
    }

    public boolean isDragging() {
        return scrollState == RecyclerView.SCROLL_STATE_DRAGGING;
    }

    public boolean isFakeDragging() {
        return fakeDragging;
    }

    public void notifyBeginFakeDrag() {
        fakeDragging = true;
        onScrollStateChanged(null, RecyclerView.SCROLL_STATE_DRAGGING);
    }

    public void notifyEndFakeDrag() {
        fakeDragging = false;
        // On a page edge nothing is left to move, so the drag ends idle here; between pages it
        // ends settling, and the fling or snap that follows brings idle.
        int position = layoutManager.findFirstVisibleItemPosition();
        android.view.View first = position == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(position);
        boolean horizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
        boolean snapped = first == null || (horizontal ? first.getLeft() : first.getTop()) == 0;
        onScrollStateChanged(null, snapped ? RecyclerView.SCROLL_STATE_IDLE : RecyclerView.SCROLL_STATE_SETTLING);
    }
}
