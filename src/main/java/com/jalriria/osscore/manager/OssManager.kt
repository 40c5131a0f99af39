package com.jalriria.osscore.manager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import com.alibaba.sdk.android.oss.model.Range
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsLog
import com.jalriria.osstoken.bean.OsOssBean
import com.jalriria.osstoken.manager.OsOssTokenManager
import com.jalriria.osstoken.utils.OsOssTokenCallback
import java.io.File
import java.io.FileOutputStream

/**
 * Aliyun OSS downloads: the object from the token's bucket (path) into localPath/fileName,
 * resuming from curSaveFileSize bytes when that is more than 0.
 */
object OssManager {
    private const val TAG = "OssManager"

    @JvmStatic
    fun downloadFile(
        objectKey: String, curSaveFileSize: Long, localPath: String, fileName: String,
        fileDownloadListener: OsFileDownloadListener?
    ) {
        OsOssTokenManager.getInstance()?.getToken(object : OsOssTokenCallback {
            override fun onSuccess(oss: OSS, ossBean: OsOssBean) {
                val request = GetObjectRequest(ossBean.path, objectKey)
                if (curSaveFileSize > 0) request.setRange(Range(curSaveFileSize, Range.INFINITE))
                request.setProgressListener { _, currentSize, totalSize ->
                    fileDownloadListener?.onProgress(currentSize, totalSize)
                }
                oss.asyncGetObject(request, object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
                    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
                        try {
                            val dir = File(localPath)
                            if (!dir.exists()) dir.mkdirs()
                            val file = File(dir, fileName)
                            result!!.objectContent.use { input ->
                                FileOutputStream(file, curSaveFileSize > 0).use { output -> input.copyTo(output) }
                            }
                            fileDownloadListener?.onSuccess(result, file.absolutePath)
                        } catch (e: Exception) {
                            OsLog.e(TAG, "downloadFile write failed: ${e.message}")
                            fileDownloadListener?.onFailed("-1", e.message)
                        }
                    }

                    override fun onFailure(
                        request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?
                    ) {
                        fileDownloadListener?.onFailed(
                            serviceException?.errorCode ?: "-1",
                            serviceException?.rawMessage ?: clientException?.message
                        )
                    }
                })
            }
        })
    }

    @JvmStatic
    fun obtainFileInfo(objectKey: String?, obtainFileMetaListener: OsObtainFileMetaListener?) {
        OsOssTokenManager.getInstance()?.getToken(object : OsOssTokenCallback {
            override fun onSuccess(oss: OSS, ossBean: OsOssBean) {
                oss.asyncHeadObject(HeadObjectRequest(ossBean.path, objectKey),
                    object : OSSCompletedCallback<HeadObjectRequest, HeadObjectResult> {
                        override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
                            obtainFileMetaListener?.onSuccess(request, result)
                        }

                        override fun onFailure(
                            request: HeadObjectRequest?, clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            obtainFileMetaListener?.onFailed(
                                serviceException?.errorCode ?: "-1",
                                serviceException?.rawMessage ?: clientException?.message
                            )
                        }
                    })
            }
        })
    }
}
