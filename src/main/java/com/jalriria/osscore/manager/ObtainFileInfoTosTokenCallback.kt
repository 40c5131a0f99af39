/*
 * Defers a TOS metadata lookup until a token arrives, then passes the TosClient and object key to
 * OsAudioTosManager.obtainFileInfo. Nothing runs if that manager instance is null.
 */
package com.jalriria.osscore.manager

import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.tos.OsAudioTosManager
import com.jalriria.osstoken.bean.OsOssBean
import com.jalriria.osstoken.utils.OsTosTokenCallback
import unnamed.TosClient

class ObtainFileInfoTosTokenCallback(
    val objectKey: String,
    val obtainFileMetaListener: OsObtainFileMetaListener
) : OsTosTokenCallback {
    override fun onSuccess(tos: TosClient, ossBean: OsOssBean) {
        OsAudioTosManager.getInstance()?.obtainFileInfo(tos, objectKey, obtainFileMetaListener)
    }
}
