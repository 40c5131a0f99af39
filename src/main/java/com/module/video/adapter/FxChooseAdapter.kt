/*
 * Builds the rows of a choose list on top of TsCommAdapter. Each created FxChooseHolder gets the
 * listener stored through setListener. Each bind passes the list element, cast to ListItemBean,
 * plus its payloads to the holder.
 */
package com.module.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.holder.TsCommItemHolder
import com.module.video.core.bean.FxChooseBean
import com.module.video.core.holder.FxChooseHolder
import com.module.video.databinding.FxVideoItemChooseBinding
import com.module.video.listener.FxCheckedListener
import unnamed.ListItemBean

class FxChooseAdapter(lifecycle: Lifecycle?) : TsCommAdapter(lifecycle) {
    /**
     * This holds only the most recently created holder, because every onCreateBaseViewHolder call
     * overwrites it.
     */
    var mChooseHolder: FxChooseHolder? = null
    private var mListener: FxCheckedListener? = null

    override fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): TsCommItemHolder<*> {
        val binding = FxVideoItemChooseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        mChooseHolder = FxChooseHolder(binding)
        // The listener is read at creation, so setListener must run before rows are built to reach
        // them.
        mChooseHolder?.setListener(mListener)
        return mChooseHolder!!
    }

    override fun onBindBaseViewHolder(holder: TsCommItemHolder<Any>, position: Int, payloads: List<Any>) {
        mList?.apply {
            if (isNotEmpty())
                // Elements must be ListItemBean instances, or this cast throws ClassCastException.
                holder.bindData(this[position] as ListItemBean, payloads)
        }
    }

    //保存选择该区域视频的区域
    fun setData(list: List<FxChooseBean>) {
        // Clears and refills the inherited list in place rather than replacing it.
        mList.clear()
        mList.addAll(list)
    }

    fun setListener(listener: FxCheckedListener?) {
        this.mListener = listener
    }
}
