package com.module.fortyfivedays.mvp.entity

import unnamed.CalendarItemEntity
import java.io.Serializable

class TsCalendarItemEmptyEntity : CalendarItemEntity, Serializable {
    /**
     * Type 0 separates this placeholder from FxCalendarItemEntity, which returns 1.
     */
    override fun getItemType(): Int = 0
}
