/*
 * Wraps a lambda so data-binding layouts can call onItemClick with the clicked news item.
 */
package com.module.voicebroadcast.mvp.ui.adapter

import com.module.voicebroadcast.bean.FxInfoItemBean

class OnItemClickListener(val clickListener: (infoItemBean: FxInfoItemBean) -> Unit) {
    fun onItemClick(infoItemBean: FxInfoItemBean) = clickListener(infoItemBean)
}
