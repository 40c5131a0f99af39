package com.torledex.weather.main.bean.item

import com.component.money.bean.MoneyTaskBean

import unnamed.CityItemBean

/**
 * 首页红包任务
 */
public data class FxRedBean(

    var taskBean: MoneyTaskBean? = null,

    ) : CityItemBean() {
    /**
     * Equality and copy() cover only taskBean, not CityItemBean state.
     */
    override fun getViewType(): Int {
        return 26
    }
}
