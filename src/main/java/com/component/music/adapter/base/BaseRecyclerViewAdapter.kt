/*
 * Generic RecyclerView adapter over a nullable mutable list: subclasses supply holders through
 * getItemHolder and binding through bindData, and the base handles creation, binding and item
 * clicks around them. add, delete and addMoreData edit the list in place and send matching
 * notifications, while setData swaps the reference and refreshes everything. The attach hooks
 * route to FullSpanUtil with the sticky head type.
 */
package com.component.music.adapter.base

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.component.music.util.FullSpanUtil

abstract class BaseRecyclerViewAdapter<T>(@JvmField var mData: MutableList<T>?) : RecyclerView.Adapter<BaseItemHolder<T>>() {

    var mItemClickListener: OnItemClickListener? = null
    var mActivity: Activity? = null

    constructor(data: MutableList<T>?, activity: Activity) : this(data) {
        mActivity = activity
    }

    abstract fun getItemHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<T>?

    abstract fun getItemLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseItemHolder<T>?, viewType: Int, position: Int, item: T)

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never called while it is null.
        return if (mData == null) 0 else mData!!.size
    }

    /**
     * add, delete and addMoreData all dereference the list and throw if it is null.
     */
    fun add(pos: Int, item: T) {
        mData!!.add(pos, item)
        notifyItemInserted(pos)
    }

    fun delete(pos: Int) {
        mData!!.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun getData(): MutableList<T>? {
        return mData
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_STICKY_HEAD)
    }

    fun setData(data: MutableList<T>?) {
        mData = data
        notifyDataSetChanged()
    }

    fun addMoreData(data: List<T>) {
        // Example: with 4 items and 3 added, positions 4 to 6 are reported as inserted.
        val startPos = mData!!.size
        mData!!.addAll(data)
        notifyItemRangeInserted(startPos, data.size)
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: BaseItemHolder<T>, position: Int) {
        val itemViewType = getItemViewType(position)
        bindData(holder, itemViewType, position, mData!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<T> {
        val holder = getItemHolder(parent, viewType)
        // A null holder crashes view creation at once.
        if (holder == null) {
            throw SecurityException("====holder 必须实现=======")
        }
        // The click listener is attached only if one was set before the holder was created;
        // setting one later leaves existing holders without it.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                val pos = holder.layoutPosition
                mItemClickListener!!.onItemClick(v, pos, getItemId(pos))
            }
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: BaseItemHolder<T>) {
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_STICKY_HEAD)
    }

    /**
     * These are the view type values that subclasses match item types against; TYPE_STICKY_HEAD is
     * also the value the attach hooks pass to FullSpanUtil.
     */
    companion object {
        const val TYPE_STICKY_HEAD = 1
        const val TYPE_DATA = 2
        const val TYPE_HEAD = 3
    }
}
