/*
 * Receives taps on the protocol and privacy-policy text links.
 */
package com.module.core.user.listener

interface FxTextClickListener {
    /**
     * 点击查看协议
     */
    fun onProtocalClick()
    /**
     * 点击查看隐私政策
     */
    fun onPolicyClick()
}
