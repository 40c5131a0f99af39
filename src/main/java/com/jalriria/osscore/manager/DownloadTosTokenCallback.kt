/*
 * Holds download arguments until a TOS token arrives, then forwards them, along with the ready
 * TosClient and OsOssBean, to OsAudioTosManager.downloadSpeech. If getInstance returns null,
 * nothing runs and the listener is never called.
 */
package com.jalriria.osscore.manager

import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.tos.OsAudioTosManager
import com.jalriria.osstoken.bean.OsOssBean
import com.jalriria.osstoken.utils.OsTosTokenCallback
import unnamed.TosClient

class DownloadTosTokenCallback(
    val objectKey: String,
    val curSaveFileSize:Long,
    val localPath: String,
    val fileName: String,
    val fileDownloadListener: OsFileDownloadListener
) : OsTosTokenCallback {
    override fun onSuccess(tos: TosClient, ossBean: OsOssBean) {
        OsAudioTosManager.getInstance()?.downloadSpeech(
            tos, ossBean, objectKey,curSaveFileSize, localPath, fileName, fileDownloadListener)
    }
}
