/*
 * RecyclerView adapter that shows TimeEntity rows through a data-binding layout, with one click
 * listener shared by every row. setData replaces the list and addData appends to it, and both
 * refresh the whole list. Each view holder computes a horizontal margin from the screen width,
 * then sets the row's margins again on every bind so the first and last rows get a double outer
 * margin.
 */
package com.module.voicebroadcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilor.libary.TsCommonLibrary
import com.zalrilor.libary.utils.TsDisplayUtils
import com.module.voicebroadcast.databinding.FxVoiceLayoutItemRepeatBinding
import com.module.voicebroadcast.dialog.TimeEntity

class TsTimeSelectAdapter(private val onTaskClickListener: OnTaskClickListener) : RecyclerView.Adapter<TsTimeSelectAdapter.ViewHolder>() {

    val dataList: ArrayList<TimeEntity> = arrayListOf()

    fun addData(list: List<TimeEntity>) {
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getTotalSize(): Int {
        return dataList.size
    }

    fun setData(list: List<TimeEntity>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeEntity = dataList.get(position)
        holder.bind(timeEntity, itemCount, onTaskClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: FxVoiceLayoutItemRepeatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val margin: Int

        init {
            val dialogWidth: Int = TsDisplayUtils.getScreenWidth(TsCommonLibrary.getInstance().context!!)
            val dialogContentWidth: Int = TsDisplayUtils.dip2px(TsCommonLibrary.getInstance().context!!, 280f)
            // The margin is a tenth of the screen width left over beside 280dp; for example, a
            // 1080px screen at 3x density gives (1080 - 840) / 10 = 24px.
            margin = (dialogWidth - dialogContentWidth) / 10
        }

        private fun initLayoutParams(binding: FxVoiceLayoutItemRepeatBinding, itemCount: Int) {
            val layoutParams: ViewGroup.MarginLayoutParams = binding.textDate.layoutParams as RecyclerView.LayoutParams

            // Holders are recycled across positions, so the margins are set again on each bind.
            // The first row gets a double left margin and the last row a double right margin. With
            // a single item, only the first-row branch applies.
            layoutParams.leftMargin = 0
            if (layoutPosition == 0) {
                layoutParams.leftMargin = margin * 2
                layoutParams.rightMargin = margin
            } else if (layoutPosition == itemCount - 1) {
                layoutParams.rightMargin = margin * 2
            } else {
                layoutParams.rightMargin = margin
            }
        }

        fun bind(timeEntity: TimeEntity, itemCount: Int, onTaskClickListener: OnTaskClickListener) {
            binding.timeEntity = timeEntity
            initLayoutParams(binding, itemCount)
            binding.onClickListener = onTaskClickListener
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FxVoiceLayoutItemRepeatBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
