package com.torledex.weather.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontally scrolling list move a whole page at a time: a fling goes one page on in
 * its direction, a drag let go settles on the nearest page, and the listener hears each new page.
 */
public class FxPagingScrollHelper {

    private RecyclerView mRecyclerView;
    private OnPageChangeListener mOnPageChangeListener;
    private int mStartPage = 0;
    private int mCurrentPage = 0;

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    private final RecyclerView.OnFlingListener mFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            if (getPageWidth() <= 0) {
                return false;
            }
            scrollToPage(mStartPage + (velocityX > 0 ? 1 : -1));
            return true;
        }
    };

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            int pageWidth = getPageWidth();
            if (pageWidth <= 0) {
                return;
            }
            int offset = recyclerView.computeHorizontalScrollOffset();
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mStartPage = offset / pageWidth;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (offset % pageWidth != 0) {
                    scrollToPage(Math.round((float) offset / pageWidth));
                } else if (offset / pageWidth != mCurrentPage) {
                    mCurrentPage = offset / pageWidth;
                    mStartPage = mCurrentPage;
                    if (mOnPageChangeListener != null) {
                        mOnPageChangeListener.onPageChange(mCurrentPage);
                    }
                }
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recyclerView;
        mStartPage = 0;
        mCurrentPage = 0;
        recyclerView.setOnFlingListener(mFlingListener);
        recyclerView.addOnScrollListener(mScrollListener);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private int getPageWidth() {
        return mRecyclerView == null ? 0 : mRecyclerView.computeHorizontalScrollExtent();
    }

    private void scrollToPage(int page) {
        int pageWidth = getPageWidth();
        int pageCount = (mRecyclerView.computeHorizontalScrollRange() + pageWidth - 1) / pageWidth;
        int target = Math.max(0, Math.min(page, pageCount - 1));
        mRecyclerView.smoothScrollBy(target * pageWidth - mRecyclerView.computeHorizontalScrollOffset(), 0);
    }
}
