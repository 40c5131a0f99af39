package com.component.money.helper

import com.zalrilor.libary.utils.log.TsLog

// Reports a failed task check when the request returned no response.
internal fun checkTaskNoResponse(block: (Boolean) -> Unit) {
    // Reports false to the caller before logging the missing response.
    block.invoke(false)
    TsLog.e(MoneyFunctionHelper.TAG, "checkTask: response == null")
}
