/*
 * Callback for a dialog offering confirm, cancel, and links to the protocol and privacy policy.
 */
package com.module.core.user.listener

interface FxDialogCallback {
    /**
     * 点击确定
     */
    fun clickConfirm()
    /**
     * 点击取消
     */
    fun clickCancel()

    /**
     * 点击查看协议
     */
    fun clickProtocal()
    /**
     * 点击查看隐私政策
     */
    fun clickPolicy()
}
