/*
 * Holds the user's balance and earnings as mutable floats that default to zero, so it can be built
 * with no arguments.
 */
package com.component.money.bean

data class MoneyMyBean(
    var accAmount: Float = 0f,              // 余额
    var totalAmount: Float = 0f,		    // 累计总收益
    var dayAmount: Float = 0f,		        // 今日收益
)
