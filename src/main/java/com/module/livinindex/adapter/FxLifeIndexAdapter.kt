package com.module.livinindex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.holder.TsCommItemHolder
import com.module.livinindex.bean.FxLifeTabViewHolderBean
import com.module.livinindex.databinding.FxViewLifeTabHolderLayoutBinding
import com.module.livinindex.holder.FxLifeIndexTabHolder

/**
 * The life-index list: one block a tab.
 */
class FxLifeIndexAdapter(lifecycle: Lifecycle?) : TsCommAdapter(lifecycle) {

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): TsCommItemHolder<*> {
        return if (viewType == FxLifeTabViewHolderBean.VIEW_TYPE) {
            FxLifeIndexTabHolder(
                FxViewLifeTabHolderLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            )
        } else {
            TsCommItemHolder<Any>(View(viewGroup.context))
        }
    }

    override fun onBindBaseViewHolder(holder: TsCommItemHolder<Any>, position: Int, payloads: List<Any>) {
        if (mList.isEmpty()) return
        holder.bindData(mList[position], payloads)
    }
}
