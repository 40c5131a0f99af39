/*
 * Wraps one node number for a task's extra reward list.
 */
package com.component.money.bean

data class MoneyTaskExtraBean(var nodeNum: Int)
