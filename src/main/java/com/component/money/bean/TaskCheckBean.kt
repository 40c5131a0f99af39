package com.component.money.bean

data class TaskCheckBean(
    //0:无需验证,1:需要验证
    val state: String = "0"
) {
    /**
     * Exact string match: only "1" returns true, so the default "0" never does.
     */
    fun isSupport() = state == "1"
}
