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
