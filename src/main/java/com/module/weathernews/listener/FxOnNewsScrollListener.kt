/*
 * Reports whether a refresh succeeded and passes scroll changes as RecyclerView state, an alpha
 * value, or margin and distance.
 */
package com.module.weathernews.listener

import androidx.recyclerview.widget.RecyclerView

interface FxOnNewsScrollListener {
    fun onRefresh(success: Boolean)
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onScrolled(alpha: Float)
    fun onScroll(margin: Int, totalTopDistance: Int)

}
