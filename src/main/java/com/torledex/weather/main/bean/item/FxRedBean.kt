package com.torledex.weather.main.bean.item

import com.component.money.bean.MoneyTaskBean

import unnamed.ListItemBean

/**
 * 首页红包任务
 */
public data class FxRedBean(

    var taskBean: MoneyTaskBean? = null,

    ) : ListItemBean() {
    /**
     * Equality and copy() cover only taskBean, not ListItemBean state.
     */
    override fun getViewType(): Int {
        return 26
    }
}
