package com.module.core.util

import unnamed.PayResultCallback

// Hands the received result data on to the callback
internal fun checkPayResultData(callback: PayResultCallback, data: String?){
    // Null data is passed through unchanged, on the caller's thread.
    callback.onResult(data)
}
