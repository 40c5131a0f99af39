/*
 * Clears the shared task data to null, then reports null to block.
 */
package com.component.money.helper

import com.component.money.bean.MoneyTaskBean

private suspend fun getMoneyTaskClearFirst(block: (List<MoneyTaskBean>?) -> Unit) {
    MoneyDataHelper.moneyTaskBeansData.setValue(null)
    block.invoke(null)
}
