/*
 * Declares what an upgrade flow reports to its listener: prompts, download start, silent download,
 * progress, success, failure, statistics and check failure.
 */
package com.jalriria.upgrade.callbacks

import com.jalriria.upgrade.bean.OsShowInfoEntity

interface OsUpgradeSdkListener {
    fun onShowNew()
    fun onShowDialog(showInfoEntity: OsShowInfoEntity?)
    fun onStartDownloading()
    fun onSlientDownload()
    fun onSuccess(filePath: String?)
    fun onFailed(errorCode: String?, message: String?)
    fun onProgress(progress: Long, totalSize: Long)
    fun onStatitsData(isupdate:Boolean )
    fun onCheckUpgradeFail(errorCode: Int, message: String?)
}
