/*
 * Receives the outcome of a file download: one onSuccess overload for each storage backend, OSS or
 * TOS, plus progress updates and failures with an error code.
 */
package com.jalriria.osscore.listeners

import com.alibaba.sdk.android.oss.model.GetObjectResult
import unnamed.DownloadEvent

interface OsFileDownloadListener {
    fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?)//oss下载结果
    fun onSuccess(downloadEvent: DownloadEvent?, filePathName: String?)//tos下载结果
    fun onProgress(progress: Long, totalSize: Long)//下载进度

    /**
     * 下载错误
     */
    fun onFailed(
        errorCode: String?,
        message: String?
    )
}
