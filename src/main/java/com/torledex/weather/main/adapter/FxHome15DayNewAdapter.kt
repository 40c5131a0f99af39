/*
 * Shows a list of ListItemBean entries, each in a FxHome15DayItemDayHolder inflated from
 * FxViewDay15DayBinding, whatever the view type. setData swaps the whole backing list and redraws
 * every row. Binding also tells each holder whether it is the last row.
 */
package com.torledex.weather.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.holder.TsCommItemHolder
import com.torledex.weather.databinding.FxViewDay15DayBinding
import com.torledex.weather.main.holder.item.FxHome15DayItemDayHolder
import unnamed.ListItemBean

class FxHome15DayNewAdapter(
    lifecycle: Lifecycle
) : TsCommAdapter(lifecycle) {

    override fun onBindBaseViewHolder(
        holder: TsCommItemHolder<Any>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Skips binding while the backing list is empty.
        if (mList.isEmpty()) {
            return
        }
        // Every entry must be a ListItemBean, or this cast throws.
        val data = mList[position] as ListItemBean
        holder.bindData(data, payloads)
        // Only the final position gets true.
        holder.setLastView(position == mList.size - 1)
    }


    override fun onCreateBaseViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TsCommItemHolder<*> {
        val mDayBinding = FxViewDay15DayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FxHome15DayItemDayHolder(mDayBinding)
    }

    fun setData(list: List<ListItemBean>) {
        // Clearing the list before adding means nothing from the previous data is kept.
        // notifyDataSetChanged then rebinds every row.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }
}
