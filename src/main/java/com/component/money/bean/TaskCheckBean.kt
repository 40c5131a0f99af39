/*
 * Verification flag for a task; isSupport is true only when state is the string "1".
 */
package com.component.money.bean

data class TaskCheckBean(
    //0:无需验证,1:需要验证
    val state: String = "0",
    //1:用户分组
    val evasionSign: Int = 0,
    //分组名
    val sourceName: String? = null
) {
    fun isSupport() = state == "1"
}
