package com.component.modifycity.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that grows with its rows up to [setMaxCount] rows, and scrolls beyond that.
 */
class FxMaxCountLayoutManager(context: Context?) : LinearLayoutManager(context) {

    private var maxCount = -1

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    override fun isAutoMeasureEnabled(): Boolean = maxCount <= 0

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        if (maxCount <= 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        val rows = minOf(maxCount, state.itemCount)
        var height = 0
        for (i in 0 until rows) {
            val child: View = recycler.getViewForPosition(i)
            measureChildWithMargins(child, 0, 0)
            val params = child.layoutParams as RecyclerView.LayoutParams
            height += child.measuredHeight + params.topMargin + params.bottomMargin
            recycler.recycleView(child)
        }
        val width = View.MeasureSpec.getSize(widthSpec)
        setMeasuredDimension(width, height + paddingTop + paddingBottom)
    }
}
