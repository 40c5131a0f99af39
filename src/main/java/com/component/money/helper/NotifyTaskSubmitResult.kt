/*
 * Forwards the task-submit result, which may be null, to the optional callback.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

private fun notifyTaskSubmitResult(signInBean: TaskSubmitResultBean?, block: ((TaskSubmitResultBean?) -> Unit)?) {
    block?.invoke(signInBean)
}
