/*
 * A RecyclerView decoration that leaves a gap of mSpace pixels to the right of every item, the
 * last one included, and sets no other side.
 */
package com.module.core.pay;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FxSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace = 0;
    private final String TAG = "GridSpaceItemDecoration";

    /**
     * @param space 列与列之间的距离
     */
    public FxSpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = mSpace;
    }

}
