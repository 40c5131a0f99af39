package com.module.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid (no gap on the outer edges). The orientation is
 * RecyclerView's: across a vertical grid the span runs left to right.
 */
public class FxGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mOrientation;
    private final int mSpace;

    public FxGridSpaceItemDecoration(int spanCount, int orientation, int space) {
        mSpanCount = Math.max(1, spanCount);
        mOrientation = orientation;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        // Each cell gives up the same share of the gaps of its line, so the cells keep one width.
        int start = column * mSpace / mSpanCount;
        int end = mSpace - (column + 1) * mSpace / mSpanCount;
        int before = position >= mSpanCount ? mSpace : 0;
        if (mOrientation == RecyclerView.VERTICAL) {
            outRect.set(start, before, end, 0);
        } else {
            outRect.set(before, start, 0, end);
        }
    }
}
