/*
 * Sends null to the optional task-submit callback, if one is given.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

private fun notifyTaskSubmitNull(block: ((TaskSubmitResultBean?) -> Unit)?) {
    block?.invoke(null)
}
