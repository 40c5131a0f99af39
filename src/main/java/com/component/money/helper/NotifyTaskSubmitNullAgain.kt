/*
 * Calls the task-submit callback with null and skips it when absent.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

private fun notifyTaskSubmitNullAgain(block: ((TaskSubmitResultBean?) -> Unit)?) {
    block?.invoke(null)
}
