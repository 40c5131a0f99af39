@file:JvmName("TsRecyclerViewUtilKt")

package com.comm.common_sdk.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers for the app's lists. hasFixedSize tells that the items do not change the list's
 * size; canLoadMore = false lays the list out inside a scrolling parent (no nested scrolling);
 * isScrollEnabled = false keeps the list itself from scrolling.
 */
@JvmOverloads
fun RecyclerView.setVerticalManager(
    hasFixedSize: Boolean = false,
    canLoadMore: Boolean = true,
    isScrollEnabled: Boolean = true
): LinearLayoutManager {
    val manager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
        override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
    }
    applyManager(manager, hasFixedSize, canLoadMore)
    return manager
}

@JvmOverloads
fun RecyclerView.setGridManager(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    hasFixedSize: Boolean = false,
    canLoadMore: Boolean = true,
    isScrollEnabled: Boolean = true
): GridLayoutManager {
    val manager = object : GridLayoutManager(context, spanCount, orientation, false) {
        override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally(): Boolean = isScrollEnabled && super.canScrollHorizontally()
    }
    applyManager(manager, hasFixedSize, canLoadMore)
    return manager
}

/** A linear layout manager that lays out [extraSpace] pixels beyond the screen, so items are ready before they scroll in. */
fun RecyclerView.setPreloadLinearLayoutManager(extraSpace: Int, orientation: Int): LinearLayoutManager {
    val manager = object : LinearLayoutManager(context, orientation, false) {
        override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
            extraLayoutSpace[0] = extraSpace
            extraLayoutSpace[1] = extraSpace
        }
    }
    layoutManager = manager
    return manager
}

private fun RecyclerView.applyManager(manager: RecyclerView.LayoutManager, hasFixedSize: Boolean, canLoadMore: Boolean) {
    setHasFixedSize(hasFixedSize)
    isNestedScrollingEnabled = canLoadMore
    layoutManager = manager
}

/**
 * Lays the list out as a banner of cards (see TsOverFlyingLayoutManager), with [itemSpace]
 * pixels between the cards. [maxAlpha] and [infinite] are accepted for the callers' settings;
 * the cards keep full opacity and the banner ends at its last card.
 */
@JvmOverloads
fun RecyclerView.setOverFlyingLayoutManager(
    minScale: Float = 1f,
    itemSpace: Int = 0,
    reverseLayout: Boolean = false,
    maxVisibleItemCount: Int = Int.MAX_VALUE,
    infinite: Boolean = false,
    xOffsetDisplay: Float = 1f,
    maxAlpha: Int = Int.MAX_VALUE
): com.comm.common_sdk.banner.layoutmanager.TsOverFlyingLayoutManager {
    val manager = com.comm.common_sdk.banner.layoutmanager.TsOverFlyingLayoutManager(
        context, minScale, reverseLayout, maxVisibleItemCount, xOffsetDisplay
    )
    if (itemSpace > 0) {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: android.graphics.Rect,
                view: android.view.View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.left = itemSpace / 2
                outRect.right = itemSpace / 2
            }
        })
    }
    layoutManager = manager
    return manager
}
