/*
 * Binds a placeholder row from a ListItemBean. A null bean does nothing. A non-empty payload list
 * is walked, with each entry cast to FxMultiTypeAdapter.ViewType and matched as either
 * MinutelyRain or any other type.
 */
package com.torledex.weather.main.holder.item

import com.comm.common_res.holder.TsCommItemHolder
import com.torledex.weather.databinding.FxLayoutItemPlaceHolderHolderBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import unnamed.ListItemBean

class FxPlaceHolderHolder(val binding: FxLayoutItemPlaceHolderHolderBinding) :
    TsCommItemHolder<ListItemBean>(binding.root) {
    override fun bindData(bean: ListItemBean?, payloads: List<Any>?) {
        if (bean == null) return
        if (payloads != null && payloads.isNotEmpty()) {
            try {
                payloads.forEach {
                    // A payload that is not a ViewType throws here. The catch below prints it, and
                    // the remaining payloads are skipped.
                    val viewType = it as FxMultiTypeAdapter.ViewType
                    when (viewType) {
                        FxMultiTypeAdapter.ViewType.MinutelyRain -> {
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
