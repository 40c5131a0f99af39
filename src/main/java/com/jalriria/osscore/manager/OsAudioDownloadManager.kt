/*
 * Sets up storage for audio downloads once and routes each download or metadata request to
 * OssManager or TosManager. init records the platform type and app id. Then, under a lock and only
 * on the first accepted call, it resolves the application context, starts MMKV, fills in the local
 * directories and initializes the matching token manager. The other methods depend on that order:
 * isOss reads the recorded platform and getCurFileSize reads localStoreRootDir, so both are meant
 * to run after init.
 */
package com.jalriria.osscore.manager

import android.app.Application
import android.content.Context
import android.os.Environment
import com.jalriria.osscore.constant.OsConstants
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osscore.utils.OsLog
import com.jalriria.osstoken.Platform
import com.jalriria.osstoken.TosConfig
import com.jalriria.osstoken.manager.OsOssTokenManager
import com.jalriria.osstoken.manager.OsTosTokenManager
import com.tencent.mmkv.MMKV
import unnamed.NativeLibLoader

/**
 * 管理类
 *
 */
class OsAudioDownloadManager private constructor() {
    val TAG: String = "AudioDownloadManager"

    private var mContext: Context? = null
    /**
     * Empty until init runs, so before then isOss is false and requests go to TosManager.
     */
    private var mPlatform: String? = ""

    /**
     * Set only in initDir; reading it before a successful init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localStoreRootDir: String

    /**
     * Replaced by a path under the app's external Downloads directory once initDir runs.
     */
    var localAnimationLottieDir: String = "/data/data/animation/lottie/"
        private set
    var localAdVideoDir: String = ""

    companion object {
        private var sInstance: OsAudioDownloadManager? = null

        //是否已经完成初始化
        private var sInit: Boolean = false

        val DOWNLOAD_PATH: String? by lazy { Environment.getExternalStorageDirectory()?.absolutePath }

        fun getInstance(): OsAudioDownloadManager? {
            if (sInstance == null) {
                synchronized(OsAudioDownloadManager::class.java) {
                    if (sInstance == null) {
                        sInstance = OsAudioDownloadManager()
                    }
                }
            }
            return sInstance
        }
    }

    //初始化SDK相关参数
    private fun initSelf(context: Context) {
        OsLog.d(TAG, "->initSelf()")

        // An Application is kept as it is; any other context is replaced by its application
        // context, so the singleton holds no activity.
        if (context is Application) {
            mContext = context
        } else {
            mContext = context.applicationContext
        }

        OsConstants.mContext = mContext

        initMMKV(context)

        initDir()
    }

    private fun initDir() {
        mContext?.let {
            // For example, a DOWNLOAD_PATH of /storage/emulated/0 and a package of com.example
            // give /storage/emulated/0/Download/com.example/.
            localStoreRootDir = DOWNLOAD_PATH + "/Download/" + it.packageName + "/"
            localAdVideoDir =
                it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    ?.absolutePath + "/ad/video/"
            localAnimationLottieDir =
                it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    ?.absolutePath + "/lottie/background/"
        }
    }

    /**
     * MMKV gets a root under the passed context's files directory and loads its native library
     * through NativeLibLoader; any failure is only printed.
     */
    private fun initMMKV(context: Context) {
        val rootDir = context.filesDir.absolutePath + "/mmkv"
        try {
            MMKV.initialize(rootDir) { libName ->
                NativeLibLoader.loadLibrary(
                    context,
                    libName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init(context: Context, appId: String, isOpenDoor: Boolean, type: String) {
        OsLog.d(TAG, "->init()")

        // Type and app id are recorded before the type check, so an unknown type still sets them
        // but leaves sInit false, and a later call can still initialize.
        if (!sInit) {
            mPlatform = type
            TosConfig.getInstance().appId = appId

            if (Platform.OSS == type) {
                // The lock object depends on the type; the second sInit check inside it stops two
                // callers of the same type from both initializing.
                synchronized(OsOssTokenManager::class.java) {
                    if (!sInit) {
                        //还没有初始化
                        //开始初始化
                        initSelf(context)
                        val managerInstance: OsOssTokenManager? =
                            OsOssTokenManager.getInstance()

                        managerInstance?.init(context, appId, isOpenDoor)
                        sInit = true
                    }
                }
            } else if (Platform.TOS == type) {
                synchronized(OsTosTokenManager::class.java) {
                    if (!sInit) {
                        //还没有初始化
                        //开始初始化
                        initSelf(context)
                        var managerInstance: OsTosTokenManager? =
                            OsTosTokenManager.getInstance()
                        if (managerInstance != null) {
                            managerInstance.init(context, appId, isOpenDoor)
                        }
                        sInit = true
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when template.7z exists under localStoreRootDir plus audio/, and 0 otherwise, so
     * -1 marks the template pack as present.
     */
    fun getCurFileSize(): Long {
        var curFileSize: Long = 0

        val fileName: String = "template.7z";
        if (OsFileHelpUtil.isExist(localStoreRootDir + "audio/", fileName)) {
            //模板语音包存在
            curFileSize = -1
        } else {
            //什么也没有
            curFileSize = 0
        }
        return curFileSize
    }

    /**
     * OSS downloads save to localPath, while TOS downloads receive tosPath instead; all other
     * arguments pass through unchanged.
     */
    fun downloadPatchTemplateAudioFiles(
        objectKey: String,
        curSaveFileSize: Long,
        localPath: String,
        tosPath: String,
        fileName: String,
        fileDownloadListener: OsFileDownloadListener
    ) {
        OsLog.d(TAG, "->downloadPatchTemplateAudioFiles()")

        if (isOss()) {
            OssManager.downloadFile(
                objectKey,
                curSaveFileSize,
                localPath,
                fileName,
                fileDownloadListener
            )
        } else {
            TosManager.downloadFile(
                objectKey,
                curSaveFileSize,
                tosPath,
                fileName,
                fileDownloadListener
            )
        }
    }

    /**
     * Routes the same way as downloadPatchTemplateAudioFiles, with localPath for OSS and tosPath
     * for TOS.
     */
    fun downloadSpeechFile(
        objectKey: String,
        curSaveFileSize: Long,
        localPath: String,
        tosPath: String,
        fileName: String,
        fileDownloadListener: OsFileDownloadListener
    ) {
        OsLog.d(TAG, "->downloadSpeechFile()")
        if (isOss()) {
            OssManager.downloadFile(
                objectKey,
                curSaveFileSize,
                localPath,
                fileName,
                fileDownloadListener
            )
        } else {
            TosManager.downloadFile(
                objectKey,
                curSaveFileSize,
                tosPath,
                fileName,
                fileDownloadListener
            )
        }
    }

    fun obtainFileInfo(objectKey: String?, obtainFileMetaListener: OsObtainFileMetaListener) {
        OsLog.d(TAG, "${TAG}->obtainFileInfo()")
        if (isOss()) {
            OssManager.obtainFileInfo(objectKey, obtainFileMetaListener)
        } else {
            TosManager.obtainFileInfo(objectKey, obtainFileMetaListener)
        }
    }

    /**
     * True only when the type recorded by init equals Platform.OSS.
     */
    fun isOss(): Boolean {
        return Platform.OSS == mPlatform
    }

}
