package com.component.money.helper

import com.zalrilor.libary.utils.log.TsLog

// Reports a failed task check when the server answered with an error status.
internal fun checkTaskStatusError(block: (Boolean) -> Unit) {
    // Reports false to the caller before logging the bad status.
    block.invoke(false)
    TsLog.e(MoneyFunctionHelper.TAG, "checkTask: 服务端返回状态码异常")
}
