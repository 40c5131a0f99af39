/*
 * Shows a list of MusicHistory items in which each item's itemType decides whether it appears as a
 * sticky header row or a data row. getItemViewType reads that type, getItemHolder inflates the
 * matching binding, and bindData passes the item to the holder's own bindData. replace swaps in a
 * whole new list, and the attach hooks pass TYPE_STICKY_HEAD to FullSpanUtil.
 */
package com.component.music.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.component.music.adapter.base.BaseItemHolder
import com.component.music.adapter.base.BaseRecyclerViewAdapter
import com.component.music.databinding.HomeItemDataBinding
import com.component.music.databinding.HomeItemStickyHeadBinding
import com.component.music.db.entity.MusicHistory
import com.component.music.util.FullSpanUtil
import com.torledex.rdkj.R

class MusicHistoryListAdapter(data: MutableList<MusicHistory>?, activity: Activity) : BaseRecyclerViewAdapter<MusicHistory>(data, activity) {

    private fun setData(holder: BaseItemHolder<MusicHistory>, bean: MusicHistory,position: Int) {
        holder.bindData(bean,position)
    }

    /**
     * Any itemType other than the two constants returns null, which makes the base
     * onCreateViewHolder throw.
     */
    override fun getItemHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<MusicHistory>? {
        when (viewType) {
            TYPE_STICKY_HEAD -> return HomeItemStickyHeadHolder(
                HomeItemStickyHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),parent.context
            )
            TYPE_DATA -> return HomeItemDataHolder(
                HomeItemDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),parent.context
            )
        }
        return null
    }

    override fun getItemLayoutId(viewType: Int): Int {
        when (viewType) {
            TYPE_STICKY_HEAD -> return R.layout.home_item_sticky_head
            TYPE_DATA -> return R.layout.home_item_data
        }
        // Unknown view types map to 0.
        return 0
    }

    /**
     * Overrides the base, which always returns 0. The list is non-null here because getItemCount
     * reports 0 for a null list, so no position is ever asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return mData!![position].itemType
    }

    /**
     * Both known types are bound the same way; holders of any other type get nothing bound.
     */
    override fun bindData(holder: BaseItemHolder<MusicHistory>?, viewType: Int, position: Int, item: MusicHistory) {
        when (holder!!.itemViewType) {
            TYPE_STICKY_HEAD -> setData(holder, item,position)
            TYPE_DATA -> setData(holder, item,position)
        }
    }

    val list: MutableList<MusicHistory>?
        get() = mData

    /**
     * Keeps the passed list reference itself, so later edits to that list reach the adapter, but
     * they only show after another notify call.
     */
    fun replace(list: MutableList<MusicHistory>?) {
        mData = list
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: BaseItemHolder<MusicHistory>) {
        super.onViewAttachedToWindow(holder)
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_STICKY_HEAD)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_STICKY_HEAD)
    }
}
