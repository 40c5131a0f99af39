package com.comm.ads.lib.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 通用列表项
 */
abstract class OsAdCommItemHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(data: T, payloads: List<Any>)

    /**
     * The last item keeps no bottom gap.
     */
    open fun setLastView(isLast: Boolean) {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, if (isLast) 0 else itemView.paddingTop)
    }
}
