/*
 * Reports a missing withdraw result by invoking the callback with null.
 */
package com.component.money.helper

import com.component.money.bean.MoneyWithdrawData

internal suspend fun notifyWithdrawEmptyFirst(block: (MoneyWithdrawData?) -> Unit) {
    block.invoke(null)
}
