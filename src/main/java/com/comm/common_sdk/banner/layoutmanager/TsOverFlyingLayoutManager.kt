package com.comm.common_sdk.banner.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A sideways banner of cards: the card in the middle is shown full size and its neighbours
 * shrink towards [minScale] (and, with [xOffsetDisplay] below 1, slide under it); cards more than
 * [maxVisibleItemCount] places away are hidden. The card nearest the middle when scrolling stops
 * is the current one and is reported to the page listener.
 */
class TsOverFlyingLayoutManager(
    context: Context,
    private val minScale: Float,
    reverseLayout: Boolean,
    private val maxVisibleItemCount: Int,
    private val xOffsetDisplay: Float
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverseLayout) {

    /** The current card and the scroll state, as a pager reports them. */
    interface OnPageChangeListener {
        fun onPageSelected(position: Int)
        fun onPageScrollStateChanged(state: Int)
    }

    private var listener: OnPageChangeListener? = null

    /** The card nearest the middle. */
    var currentPosition = 0
        private set

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        this.listener = listener
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        transformChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        transformChildren()
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        listener?.onPageScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val position = nearestToCenter()
            if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                currentPosition = position
                listener?.onPageSelected(position)
            }
        }
    }

    private fun center(): Float = width / 2f

    private fun childCenter(child: View): Float = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f

    private fun nearestToCenter(): Int {
        var nearest: View? = null
        var best = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val distance = abs(childCenter(child) - center())
            if (distance < best) {
                best = distance
                nearest = child
            }
        }
        return nearest?.let { getPosition(it) } ?: RecyclerView.NO_POSITION
    }

    private fun transformChildren() {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childWidth = child.width.coerceAtLeast(1)
            val offset = childCenter(child) - center()
            val fraction = min(1f, abs(offset) / childWidth)
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
            child.translationX = -offset * (1f - xOffsetDisplay) * fraction
            child.z = -abs(offset)
            val places = abs(offset) / childWidth
            child.visibility = if (places > maxVisibleItemCount) View.INVISIBLE else View.VISIBLE
        }
    }
}
