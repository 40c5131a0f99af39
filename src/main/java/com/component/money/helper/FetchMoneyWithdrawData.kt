/*
 * Runs loadWithdrawData inside a coroutine scope; any exception it throws is printed and turned
 * into a null callback on the main dispatcher.
 */
package com.component.money.helper

import com.component.money.bean.MoneyWithdrawData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun fetchMoneyWithdrawData(block: (MoneyWithdrawData?) -> Unit) {
    try {
        coroutineScope {
            loadWithdrawData(block)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            notifyWithdrawDataError(block)
        }
    }
}
