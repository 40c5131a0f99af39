package com.torledex.weather.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in horizontal pages of rows x columns cells, each page as wide as the list, and
 * scrolls sideways across the pages.
 */
public class FxHorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    private int offsetX = 0;
    private int itemHeight = 0;

    public FxHorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageCount() {
        int pageSize = rows * columns;
        return (getItemCount() + pageSize - 1) / pageSize;
    }

    private int getMaxOffset() {
        return Math.max(0, (getPageCount() - 1) * getPageWidth());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        offsetX = Math.min(offsetX, getMaxOffset());
        int cellWidth = getPageWidth() / columns;
        if (getHeightMode() == View.MeasureSpec.EXACTLY) {
            itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        } else {
            View first = recycler.getViewForPosition(0);
            measureChild(first, getPageWidth() - cellWidth, 0);
            itemHeight = getDecoratedMeasuredHeight(first);
            recycler.recycleView(first);
        }
        fill(recycler);
    }

    /**
     * Attaches the cells that the current offset shows, and only those.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int cellWidth = pageWidth / columns;
        int pageSize = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / pageSize;
            int cell = i % pageSize;
            int left = getPaddingLeft() + page * pageWidth + (cell % columns) * cellWidth - offsetX;
            int top = getPaddingTop() + (cell / columns) * itemHeight;
            if (left + cellWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChild(view, pageWidth - cellWidth, 0);
            layoutDecorated(view, left, top, left + cellWidth, top + itemHeight);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetX + dx, getMaxOffset()));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * getPageWidth();
    }
}
