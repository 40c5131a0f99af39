package com.comm.ads.lib.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.comm.ads.lib.ui.holder.OsAdCommItemHolder

/**
 * 通用列表适配器: holds the items; subclasses make and bind the holders.
 */
abstract class OsAdCommAdapter : RecyclerView.Adapter<OsAdCommItemHolder<Any>>() {

    @JvmField
    var mList: MutableList<Any>? = mutableListOf()

    abstract fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): OsAdCommItemHolder<*>

    abstract fun onBindBaseViewHolder(holder: OsAdCommItemHolder<Any>, position: Int, payloads: List<Any>)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OsAdCommItemHolder<Any> {
        return onCreateBaseViewHolder(parent, viewType) as OsAdCommItemHolder<Any>
    }

    override fun onBindViewHolder(holder: OsAdCommItemHolder<Any>, position: Int) {
        onBindBaseViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: OsAdCommItemHolder<Any>, position: Int, payloads: MutableList<Any>) {
        onBindBaseViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = mList?.size ?: 0
}
