/*
 * Declares the button and exit events an upgrade prompt reports to its host.
 */
package com.jalriria.upgrade.callbacks

interface OsCallback {
    fun onClickImmediatelyUpdateButton(frontDownload: String?)
    fun onClickFreeFlowUpdateButton()
    fun onClickNextTimeButton(): Boolean
    fun onClickNextTimeManualCheckButton()
    fun onCloseButton()
    fun onRefuseButton()
    fun exitApp()
}
