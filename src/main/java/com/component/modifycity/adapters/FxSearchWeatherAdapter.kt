/*
 * Builds the rows of the weather city management list on top of TsCommAdapter, which supplies
 * mList and mLifecycle. onCreateBaseViewHolder maps each view type to a view-binding holder or to
 * the shared ad holder, and onBindBaseViewHolder hands each list entry and its payloads to that
 * holder's bindData. Attach events are forwarded to the holders as well.
 */
package com.component.modifycity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.holder.TsCommItemAdHolder
import com.comm.common_res.holder.TsCommItemHolder
import com.component.modifycity.databinding.TsItemSearchWeatherTopYywBinding
import com.component.modifycity.databinding.TsLayoutItemSearchNearbyBinding
import com.component.modifycity.databinding.TsLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.databinding.TsLayoutItemSearchWeatherListBinding
import com.component.modifycity.databinding.TsLayoutItemSearchWeatherMyCityBinding
import com.component.modifycity.holders.FxNearbyHolder
import com.component.modifycity.holders.FxSearchWeatherAddCityHolder
import com.component.modifycity.holders.FxSearchWeatherMyCityHolder
import com.component.modifycity.holders.FxSearchWeatherTopYywHolder
import com.component.modifycity.holders.FxWeatherListHolder
import com.torledex.rdkj.R

import unnamed.ListItemBean

/**
 *    desc   : 天气城市管理
 */
class FxSearchWeatherAdapter(
    val mActivity: FragmentActivity?, lifecycle: Lifecycle?, val block: ((FxSearchWeatherMyCityHolder) -> Unit)?,
    val isActivity: Boolean, val listener: View.OnClickListener? = null) :
    TsCommAdapter(lifecycle) {

    /**
     * Read only when an add-city holder is created, so changing it affects only holders created
     * afterwards.
     */
    var showLocation: Boolean = true

    override fun onBindBaseViewHolder(holder: TsCommItemHolder<Any>, position: Int, payloads: MutableList<Any>) {
        // An empty list binds nothing rather than indexing into mList.
        if (mList.isEmpty()) return
        // Every entry in mList is cast to ListItemBean, so any other type throws
        // ClassCastException here.
        holder.bindData(mList[position] as ListItemBean, payloads)
    }

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): TsCommItemHolder<*> {
        // Types 1 to 4 each get their own binding and holder, the four ad types share one ad
        // holder, and any other type falls through to a holder over an empty View, which gives a
        // blank row.
        return when (viewType) {
            1 -> {
                val binding = TsLayoutItemSearchWeatherMyCityBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                val holder = FxSearchWeatherMyCityHolder(mActivity, binding, mLifecycle, listener)
                // Every new my-city holder is passed to the optional block right after
                // construction, so the caller can configure it before any binding.
                block?.invoke(holder)
                holder
            }

            2 -> {
                val binding = TsLayoutItemSearchWeatherAddCityBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                // The first flag is true only when isActivity and showLocation are both true; the
                // second is the inverse of isActivity.
                FxSearchWeatherAddCityHolder(mActivity, binding, isActivity && showLocation, !isActivity)
            }

            TsCommItemADBean.TYPE_YYW_SEVEN -> {
                val binding = TsItemSearchWeatherTopYywBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                FxSearchWeatherTopYywHolder(mActivity, binding)
            }

            TsCommItemADBean.TYPE_AD_TEN, TsCommItemADBean.TYPE_AD_ELEVEN,
            TsCommItemADBean.TYPE_AD_TWELVE, TsCommItemADBean.TYPE_AD_THIRTEEN -> {
                // Inflating against the parent without attaching applies the root layout_
                // attributes of this XML.
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.ts_comm_item_holder_ad, viewGroup, false)
                TsCommItemAdHolder(view, mLifecycle)
            }

            3 -> {
                val binding = TsLayoutItemSearchNearbyBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                FxNearbyHolder(binding)
            }


            4 -> {
                val binding = TsLayoutItemSearchWeatherListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                FxWeatherListHolder(binding)
            }
           else -> TsCommItemHolder<Any>(View(viewGroup.context))
        }
    }

    override fun onViewAttachedToWindow(holder: TsCommItemHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Forwards each attach event to the holder itself after the base adapter has handled it.
        holder.onAttachedToWindow()
    }
}
