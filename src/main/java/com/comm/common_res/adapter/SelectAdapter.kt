package com.comm.common_res.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list whose items can be selected by tapping. Single choice by default: selecting an item
 * clears the one selected before, and tapping the selected item again clears it. With
 * [isMultiple] each item is toggled on its own.
 */
abstract class SelectAdapter<T : SelectInterface, K : BaseViewHolder> : BaseQuickAdapter<T, K> {

    private val isMultiple: Boolean

    /** Position of the (first) selected item, -1 when none; setting it selects that item alone. */
    var selectIndex: Int
        get() = data.indexOfFirst { it.selected }
        set(value) = data.forEachIndexed { index, item -> item.selected = index == value }

    constructor(isMultiple: Boolean) : super(null as MutableList<T>?) {
        this.isMultiple = isMultiple
    }

    @JvmOverloads
    constructor(layoutResId: Int, data: MutableList<T>? = null, isMultiple: Boolean = false) :
        super(layoutResId, data) {
        this.isMultiple = isMultiple
    }

    override fun convert(helper: K, item: T) {
        convert(helper, item, item.selected)
    }

    abstract fun convert(helper: K, item: T, isSelect: Boolean)

    /** Toggles the item at [position]; in single choice it also clears the other selection. */
    fun clickTag(position: Int) {
        val item = data.getOrNull(position) ?: return
        if (!isMultiple && !item.selected) {
            data.forEachIndexed { index, other ->
                if (other.selected) {
                    other.selected = false
                    notifyItemChanged(index)
                }
            }
        }
        item.selected = !item.selected
        notifyItemChanged(position)
    }

    /** The selected item in single choice, null when none. */
    val selectSingle: T?
        get() = data.getOrNull(selectIndex)
}
