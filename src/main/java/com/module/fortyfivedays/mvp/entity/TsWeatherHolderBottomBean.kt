package com.module.fortyfivedays.mvp.entity

import unnamed.ListItemBean

data class TsWeatherHolderBottomBean(
    val content: String? = ""
) : ListItemBean() {
    override fun getViewType(): Int {
        // View type 5 must stay distinct from other ListItemBean types, such as 1.
        return 5
    }
}
