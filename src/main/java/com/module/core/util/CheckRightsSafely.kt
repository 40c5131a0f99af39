/*
 * Runs the rights query in its own coroutine scope, so any Exception it throws is printed and
 * reported through the failure callback on the main dispatcher.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.RightCheckCallback

/**
 * 查询用户权限，出错时在主线程回调失败
 */
suspend fun checkRightsSafely(callback: RightCheckCallback) {
    try {
        coroutineScope {
            FxUserRequest.checkRightsCoroutine(callback)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            FxUserRequest.checkRightFail(callback)
        }
    }
}
