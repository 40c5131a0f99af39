/*
 * Shows comment entries in a list, inflating each row from the comment item layout into an
 * OsAdCommentHolder. setData replaces the whole list and redraws it, and each bind tells the
 * holder whether its row is the last one.
 */
package com.comm.ads.lib.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.comm.ads.core.commbean.OsCommentBean
import com.comm.ads.lib.ui.holder.OsAdCommItemHolder
import com.comm.ads.lib.ui.holder.OsAdCommentHolder
import com.torledex.rdkj.R

class OsAdCommentAdapter:OsAdCommAdapter() {

    override fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): OsAdCommItemHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ad_yyw_view_item_comment,parent,false)
        return OsAdCommentHolder(view)
    }

    override fun onBindBaseViewHolder(
        holder: OsAdCommItemHolder<Any>,
        position: Int,
        payloads: List<Any>
    ) {
        // Binding stops early on an empty list.
        if(mList!!.isEmpty()) return
        holder.bindData(mList!![position],payloads)
        // For example, with 3 items only position 2 is flagged as last.
        holder.setLastView(position == mList!!.size -1)
    }

    fun setData(list: List<OsCommentBean>){
        mList?.clear()
        mList?.addAll(list)
        notifyDataSetChanged()
    }
}
