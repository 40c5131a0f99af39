/*
 * Serializable empty calendar cell; its item type 0 differs from FxCalendarItemEntity's 1.
 */
package com.module.fortyfivedays.mvp.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class TsCalendarItemEmptyEntity : MultiItemEntity, Serializable {
    override fun getItemType(): Int = 0
}
