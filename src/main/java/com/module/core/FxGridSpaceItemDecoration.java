package com.module.core;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid of spanCount columns: edgeSpace before the first and after the last column,
 * space between columns and between rows, with every cell kept the same width.
 */
public class FxGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mEdgeSpace;
    private final int mSpace;

    /**
     * @param spanCount 列数
     * @param edgeSpace 左右两边的距离
     * @param space     列与列、行与行之间的距离
     */
    public FxGridSpaceItemDecoration(int spanCount, int edgeSpace, int space) {
        this.mSpanCount = spanCount;
        this.mEdgeSpace = edgeSpace;
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        // Each cell gives up the same width, so the edges and gaps are shared out evenly.
        int perItem = (2 * mEdgeSpace + (mSpanCount - 1) * mSpace) / mSpanCount;
        outRect.left = mEdgeSpace + column * (mSpace - perItem);
        outRect.right = perItem - outRect.left;
        outRect.top = position >= mSpanCount ? mSpace : 0;
    }
}
