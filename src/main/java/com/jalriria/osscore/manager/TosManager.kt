package com.jalriria.osscore.manager

import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osstoken.manager.OsTosTokenManager

/**
 * Volcano TOS downloads: each waits for a TOS client and token, then the callbacks hand on.
 */
object TosManager {
    @JvmStatic
    fun downloadFile(
        objectKey: String, curSaveFileSize: Long, localPath: String, fileName: String,
        fileDownloadListener: OsFileDownloadListener
    ) {
        OsTosTokenManager.getInstance().getToken(
            DownloadTosTokenCallback(objectKey, curSaveFileSize, localPath, fileName, fileDownloadListener)
        )
    }

    @JvmStatic
    fun obtainFileInfo(objectKey: String?, obtainFileMetaListener: OsObtainFileMetaListener) {
        OsTosTokenManager.getInstance().getToken(
            ObtainFileInfoTosTokenCallback(objectKey ?: "", obtainFileMetaListener)
        )
    }
}
