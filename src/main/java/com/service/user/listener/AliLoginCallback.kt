/*
 * Reports an authorization outcome: success, or failure carrying a reason string.
 */
package com.service.user.listener

interface AliLoginCallback {
    fun onAuthSuccess()
    fun onAuthFail(reason: String)
}
