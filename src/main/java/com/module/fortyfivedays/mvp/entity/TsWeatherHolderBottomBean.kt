package com.module.fortyfivedays.mvp.entity

import unnamed.CityItemBean

data class TsWeatherHolderBottomBean(
    val content: String? = ""
) : CityItemBean() {
    override fun getViewType(): Int {
        // View type 5 must stay distinct from other CityItemBean types, such as 1.
        return 5
    }
}
