/*
 * Publishes the given task list to the shared task data, then passes the same list to block.
 */
package com.component.money.helper

import com.component.money.bean.MoneyTaskBean

private suspend fun getMoneyTaskSetData(
    moneyTaskBean: List<MoneyTaskBean>,
    block: (List<MoneyTaskBean>?) -> Unit
) {
    MoneyDataHelper.moneyTaskBeansData.setValue(moneyTaskBean)
    block.invoke(moneyTaskBean)
}
