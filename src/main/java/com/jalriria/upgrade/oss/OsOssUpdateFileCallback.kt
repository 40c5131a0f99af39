package com.jalriria.upgrade.oss

import com.alibaba.sdk.android.oss.model.PutObjectResult

interface OsOssUpdateFileCallback {
    fun onFailed(errorCode: String?, message: String?)

    fun onProgress(progress: Long, totalSize: Long)

    fun onSuccess(result: PutObjectResult?, OSSPath: String?)
}
