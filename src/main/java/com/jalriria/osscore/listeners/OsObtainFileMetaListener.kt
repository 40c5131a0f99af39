/*
 * Receives the result of a file metadata lookup: onSuccess for an OSS head request, onTosSuccess
 * for a TOS head output, and onFailed with an error code.
 */
package com.jalriria.osscore.listeners

import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import unnamed.TosHeadOutput

interface OsObtainFileMetaListener {
    fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?)
    fun onTosSuccess(output: TosHeadOutput?)

    /**
     * 获取文件元数据错误
     */
    fun onFailed(
        errorCode: String?,
        message: String?
    )
}
