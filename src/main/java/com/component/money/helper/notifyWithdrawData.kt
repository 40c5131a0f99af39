/*
 * Forwards a withdraw data item unchanged to the supplied callback.
 */
package com.component.money.helper

import com.component.money.bean.MoneyWithdrawData

internal suspend fun notifyWithdrawData(item: MoneyWithdrawData, block: (MoneyWithdrawData?) -> Unit) {
    block.invoke(item)
}
