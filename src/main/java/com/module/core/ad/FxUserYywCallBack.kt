/*
 * Listener with finish and double hooks; the gift-name success hook defaults to doing nothing.
 */
package com.module.core.ad

interface FxUserYywCallBack {

    // 完成
    fun onYywFinish()

    // 双倍
    fun onYywDouble()

    // 成功
    fun onYywSucdess(giftName: String?){}

}
