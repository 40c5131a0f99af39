/*
 * Resets the shared task data to null and passes null to block.
 */
package com.component.money.helper

import com.component.money.bean.MoneyTaskBean

private suspend fun getMoneyTaskClearFourth(block: (List<MoneyTaskBean>?) -> Unit) {
    MoneyDataHelper.moneyTaskBeansData.setValue(null)
    block.invoke(null)
}
