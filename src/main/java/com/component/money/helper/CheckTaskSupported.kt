package com.component.money.helper

import com.component.money.bean.TaskCheckBean

// Publishes the check result and reports whether the task is supported.
internal fun checkTaskSupported(
        checkBean: TaskCheckBean,
        block: ((Boolean) -> Unit)?
) {
    // Stored before the callback, so the shared value is set when it runs.
    TaskDataHelper.instance.taskCheckData.value = checkBean
    block?.invoke(checkBean.isSupport())
}
