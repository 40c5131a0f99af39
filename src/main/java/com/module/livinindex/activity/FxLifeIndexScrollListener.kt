/*
 * Keeps the life-index tab indicator in step with the vertical list. On each scroll it takes the
 * last visible item, and if that item is a tab holder it asks the activity to select the tab with
 * that holder's name. When the parent list is back at its top, it instead forces the first tab.
 */
package com.module.livinindex.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.widget.recyclerview.TsParentRecyclerView
import com.module.livinindex.holder.FxLifeIndexTabHolder
import com.torledex.rdkj.R

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 生活指数滑动监听
 */
class FxLifeIndexScrollListener(private val activity: FxLifeIndexTabActivity): RecyclerView.OnScrollListener() {


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val startPosition: Int
        if (layoutManager != null) {
            // The last visible position is used, not the first; a missing layout manager ends the
            // callback.
            startPosition = layoutManager.findLastVisibleItemPosition()
        } else {
            return
        }

        val currentPositionViewHolder =
            recyclerView.findViewHolderForAdapterPosition(startPosition)

        if (currentPositionViewHolder is FxLifeIndexTabHolder) {

            // canScrollVertically(-1) is false only at the top of the list, and lastSelectedIndex
            // is reset with the indicator so a later changeTab to another tab is not skipped.
            if (activity.findViewById<TsParentRecyclerView>(R.id.parentRecyclerView).canScrollVertically(-1)){
                activity.changeTab(currentPositionViewHolder.currentTabName())
            } else {
                activity.findViewById<MagicIndicator>(R.id.life_indicator).onPageSelected(0)
                activity.lastSelectedIndex = 0

            }
        }

    }
}
