/*
 * Backs the 24-hour row list with FxHomeHour24Holder views. Each holder takes whatever mCallback
 * holds when it is created, so setCallback must run before the rows are first built. Holders that
 * already exist keep the callback they were given. On bind, the list element is handed to the
 * holder, the last row is marked, and the holder's index is set to the position.
 */
package com.torledex.weather.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.holder.TsCommItemHolder
import com.torledex.weather.databinding.FxViewItemHomeHour24Binding
import com.torledex.weather.main.bean.FxHourBean
import com.torledex.weather.main.holder.item.FxHomeHour24Holder
import com.torledex.weather.main.listener.Fx24HourCallback

import unnamed.ListItemBean

class XtHome24HourAdapter(lifecycle: Lifecycle) : TsCommAdapter(lifecycle) {

    var mCallback: Fx24HourCallback? = null

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): TsCommItemHolder<*> {
        val binding = FxViewItemHomeHour24Binding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        val holder = FxHomeHour24Holder(binding)
        // The callback is copied into the holder only here. Setting mCallback later does not reach
        // holders that already exist.
        holder.setCallback(mCallback)
        return holder
    }

    override fun onBindBaseViewHolder(
        holder: TsCommItemHolder<*>,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty list returns early, before any index into mList.
        if (mList.isEmpty()) return
        val nz = mList[position]
        val holder1 = holder as FxHomeHour24Holder
        // Every element is cast to FxHourBean, so setData must only receive FxHourBean instances
        // despite its ListItemBean signature.
        holder1.bindData(nz as FxHourBean, payloads as MutableList<Any?>)
        // The last row gets setLastView. Other positions get no matching call here.
        if (position == mList.size - 1) {
            holder1.setLastView()
        }
        holder1.index = position
    }

    fun getData(): List<ListItemBean> {
        return mList
    }
    /**
     * Replaces the whole list and then redraws every row.
     */
    fun setData(list: List<ListItemBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setCallback(callback: Fx24HourCallback) {
        mCallback = callback
    }
}
