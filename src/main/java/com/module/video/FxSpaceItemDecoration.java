/*
 * Gives every RecyclerView item a right gap of the given size.
 */
package com.module.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FxSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final String TAG = "GridSpaceItemDecoration";
    private int mSpace = 0;

    public FxSpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the right offset is set, so with space 8 each item, the last one too, ends 8 pixels
        // before the next.
        outRect.right = mSpace;
    }
}
