/*
 * Holds the result of claiming a reward (level, amount and video strings) and maps levels 1 to 4
 * to a display label, with any other level giving an empty label.
 */
package com.component.money.bean

/**
 * 个人收益--  领取收益后的实体
 */
class TaskSubmitResultBean {
    var level = 0
    var amount = ""
    var video = ""

    /**
     * 转换展示收益的文字
     * 1  对应中文展示："高"
     * 2  对应中文展示："较低"
     * 3  对应中文展示："很低"
     * 4  对应中文展示："非常低"
     */
    val levelText: String
        get() = when (level) {
            1 -> "高"
            2 -> "较低"
            3 -> "很低"
            4 -> "非常低"
            else -> ""
        }
}
