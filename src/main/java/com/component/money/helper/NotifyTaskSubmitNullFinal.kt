/*
 * Passes null to the task-submit callback only when a callback exists.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

private fun notifyTaskSubmitNullFinal(block: ((TaskSubmitResultBean?) -> Unit)?) {
    block?.invoke(null)
}
