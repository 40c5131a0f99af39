/*
 * Sets the shared task data to null and calls block with null.
 */
package com.component.money.helper

import com.component.money.bean.MoneyTaskBean

private suspend fun getMoneyTaskClearSecond(block: (List<MoneyTaskBean>?) -> Unit) {
    MoneyDataHelper.moneyTaskBeansData.setValue(null)
    block.invoke(null)
}
