/*
 * Calendar cell with a date, icon and weather text; its item type 1 differs from the empty cell's
 * 0.
 */
package com.module.fortyfivedays.mvp.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FxCalendarItemEntity(
    val date: String,
    val weatherIcon: Int,
    val weather: String,
    var isSelected: Boolean? = false
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
