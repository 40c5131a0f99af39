/*
 * Feeds a list of VideoBean items to a RecyclerView, with one FxVideoAgBtnItemHolder per row, and
 * hands the click callback to each holder when it is created. All binding happens in the payload
 * overload of onBindViewHolder, and the plain overload is left empty.
 */
package com.module.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.holder.TsCommItemHolder
import com.module.video.core.holder.FxVideoAgBtnItemHolder
import com.module.video.databinding.FxLayoutItemVideoAgBtnBinding
import com.module.video.listener.FxClickCallback
import com.service.video.bean.VideoBean

class FxAgBtnItemAdapter(list: List<VideoBean>?) : RecyclerView.Adapter<TsCommItemHolder<Any>>() {
    private var mList: List<VideoBean>? = mutableListOf()

    private var mCallback: FxClickCallback? = null

    fun replace(list: List<VideoBean>?) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * This runs after the field initializers, so the constructor list replaces the empty default
     * even when it is null.
     */
    init {
        mList = list
    }

    /**
     * The callback is read only in onCreateViewHolder, so it must be set before rows are created.
     * Holders that already exist keep the callback they were given.
     */
    fun setVideoCallback(callback: FxClickCallback?) {
        mCallback = callback
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TsCommItemHolder<Any> {
        val binding = FxLayoutItemVideoAgBtnBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FxVideoAgBtnItemHolder(binding, mCallback) as TsCommItemHolder<Any>

    }

    override fun onBindViewHolder(
        viewHolder: TsCommItemHolder<Any>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base version forwards to the two-argument overload, which is empty here, so this
        // call adds no binding.
        super.onBindViewHolder(viewHolder, position, payloads)
        mList?.apply {
            if (isEmpty())
                return
            viewHolder.bindData(this[position], payloads)
        }
    }

    override fun onBindViewHolder(holder: TsCommItemHolder<Any>, position: Int) {
    }
}
