package com.comm.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over a list of full-size pages (a RecyclerView adapter whose items match the pager's
 * size): the pages snap one at a time, and listeners hear of scrolling, the selected page and
 * the scroll state.
 */
public class TsCustomerViewPager2 extends FrameLayout {

    /** Page events, as ViewPager2 gives them. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final ScrollEventAdapter scrollEventAdapter;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    public TsCustomerViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public TsCustomerViewPager2(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(recyclerView);
        scrollEventAdapter = new ScrollEventAdapter(layoutManager);
        scrollEventAdapter.setOnPageChangeCallback(new OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
        recyclerView.addOnScrollListener(scrollEventAdapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    /** Keeps [limit] pages on each side laid out beside the shown one. */
    public void setOffscreenPageLimit(int limit) {
        recyclerView.setItemViewCacheSize(Math.max(0, limit) * 2);
    }

    public void addPageChangeListener(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setCurrentItem(int item) {
        recyclerView.scrollToPosition(item);
        scrollEventAdapter.dispatchSelected(item);
    }

    public int getCurrentItem() {
        return scrollEventAdapter.currentPage();
    }

    public int getOrientation() {
        return layoutManager.getOrientation();
    }

    /** Moves the page nearest to the middle fully into view. */
    public void snapToPage() {
        android.view.View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
            recyclerView.smoothScrollBy(distance[0], distance[1]);
        }
    }
}
