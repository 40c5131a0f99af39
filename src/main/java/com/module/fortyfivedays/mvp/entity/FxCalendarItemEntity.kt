package com.module.fortyfivedays.mvp.entity

import unnamed.CalendarItemEntity

data class FxCalendarItemEntity(
    val date: String,
    val weatherIcon: Int,
    val weather: String,
    var isSelected: Boolean? = false
) : CalendarItemEntity {
    /**
     * Type 1 separates this from TsCalendarItemEmptyEntity, which returns 0.
     */
    override fun getItemType(): Int = 1
}
