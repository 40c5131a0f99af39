/*
 * Hook invoked after the user accepts the privacy agreement and the setup that follows it has run.
 */
package com.torledex.main.modules.helper

interface ProtocolCallback {

    /**
     * 点击同意隐私协议
     */
    fun onAgreeClick()
}
