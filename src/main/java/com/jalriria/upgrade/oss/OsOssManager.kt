/*
 * Wraps an Alibaba Cloud OSS client so a local file can be uploaded and the upgrade package
 * downloaded with resume support. initOSS builds the client on a background thread from STS
 * credentials and settles the bucket and endpoint; it must finish before asyncUploadImage or
 * downLoad is called, because both use mOss with !!. downLoad fetches only the bytes after those
 * already saved, appends them to a temp file, renames that file to the final path and then moves
 * the update flow on through OsUpdateManger and OsVersionUpdateHelper. Download and init results
 * reach the main thread through post, while upload callbacks are called straight from the SDK
 * callback.
 */
package com.jalriria.upgrade.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.model.Range
import com.jalriria.upgrade.bean.OsOssBean
import com.jalriria.upgrade.bean.OsShowInfoEntity
import com.jalriria.upgrade.config.OsConfigHelper
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.helpers.OsVersionUpdateHelper
import com.jalriria.upgrade.manager.OsUpdateManger
import com.jalriria.upgrade.utils.OsBasicUtils
import com.jalriria.upgrade.utils.OsLogUtils
import com.jalriria.upgrade.utils.OsSpUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 功能：阿里云OSS管理类
 */
class OsOssManager(ctx: Context?) {
    /**
     * Set only by initOSS on its worker thread; stays null until that thread has built a client.
     */
    var mOss: OSS? = null
    /**
     * Host part of both the client address and the public URL built after an upload; initOSS may
     * replace it with the last saved endpoint.
     */
    private var endpoint: String? = null
    /**
     * Bucket name taken from OsOssBean.path; every put and get request targets it.
     */
    private var mBucket: String? = null
    private var mContext: Context? = null

    /**
     * 异步上传文件
     */
    fun asyncUploadImage(ossFileName: String, localFile: String, ossUploadFileCallback: OsOssUpdateFileCallback?) { //上传文件
        val uploadStart = System.currentTimeMillis()
        OSSLog.logDebug("upload start")
        if (ossFileName == "") {
            Log.w("AsyncPutImage", "ObjectNull")
            return
        }
        val file = File(localFile)
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist")
            Log.w("LocalFile", localFile)
            return
        }
        OSSLog.logDebug("create PutObjectRequest ")
        // CRC64 is turned on so the SDK checks the uploaded bytes against the server's checksum.
        val put = PutObjectRequest(mBucket, ossFileName, localFile)
        put.setCRC64(OSSRequest.CRC64Config.YES)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            // Integer percent, for example currentSize 250 of totalSize 1000 gives 25; this value
            // is passed as the first callback argument.
            val progress = (100 * currentSize / totalSize).toInt()
            ossUploadFileCallback?.onProgress(progress.toLong(), totalSize)
        }
        OSSLog.logDebug(" asyncPutObject ")
        // The callbacks below run on the SDK's thread and are not routed through post, so a caller
        // that updates UI must switch threads itself.
        mOss!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                Log.d("PutObject", "UploadSuccess")
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - uploadStart) / 1000f)
                val allOssFileName = "https://$mBucket.$endpoint/$ossFileName"
                Log.d("mhr", "mhr->asyncUploadImage()->allOssFileName:$allOssFileName")
                ossUploadFileCallback?.onSuccess(result, allOssFileName)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常。
                if (clientException != null) {
                    clientException.printStackTrace()
                    // Client-side errors such as network failures are reported with the fixed code
                    // "404"; service errors keep the server's own code.
                    ossUploadFileCallback?.onFailed("404", clientException.message)
                } else if (serviceException != null) {
                    ossUploadFileCallback?.onFailed(serviceException.errorCode, serviceException.rawMessage)
                }
            }
        })
    }

    /**
     * 下载oss文件(前台下载，添加断点续传功能)
     */
    fun downLoad(objectKey: String?, curSaveFileSize: Long, downLoadType: String) {
        OsLogUtils.w("qwt", "curFileSize: $curSaveFileSize")
        // curSaveFileSize is the length of the partial file already on disk; the request and the
        // progress values are both offset by it.
        val get = GetObjectRequest(mBucket, objectKey)
        get.setProgressListener(OSSProgressCallback<GetObjectRequest> { request, currentSize, totalSize ->
            /*
              currentSize ：当前已下载大小
              totalSize ：文件总大小
             */
            post(Runnable {
                // Progress counts the bytes saved earlier: with 400 saved, 100 of 600 remaining
                // received gives 100*500/1000 = 50.
                val progress = (100 * (currentSize + curSaveFileSize) / (totalSize + curSaveFileSize)).toInt()
                Log.e("qwt", "progress: " + progress + " totalSize: " + totalSize)
                // Only foreground downloads report progress to the listener; silent downloads stay
                // quiet.
                if (downLoadType == OsConstants.FRONT_DOWNLOAD) { //前台下载且当前页面处于升级弹框界面，则更新progressBar进度
                    if (OsUpdateManger.upgradeSdkListener != null) OsUpdateManger.upgradeSdkListener!!.onProgress(progress.toLong(), totalSize)
                }
            })
        })
        //截取部分下载,开始断点的位置为curSaveFileSize，一直下载到文件末尾
        get.range = Range(curSaveFileSize, -1)
        //异步下载
        mOss!!.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest?, GetObjectResult> {
            // Runs on the SDK's worker thread, so the blocking read and write loop below stays off
            // the main thread.
            override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                val inputStream = result.objectContent
                // With a range request, contentLength is only the remaining part, so adding the
                // saved size gives the whole file, for example 600 + 400 = 1000.
                val len: Long = result.contentLength
                val totalFileSize: Long = len + curSaveFileSize
                //保存totalFileSize到sp
                OsSpUtils.putLong(OsConfigHelper.get().appCode.toString() + "_V" + OsConfigHelper.get().getUpgradeResponseDataEntity()?.newVersionName
                        + "_" + OsConfigHelper.get().getUpgradeResponseDataEntity()?.channelId + "UPGRADE_APK_SIZE", totalFileSize)
                OsLogUtils.w("qwt", "totalFileSize---" + totalFileSize)
                OsLogUtils.w("qwt", "start---")
                var fout: FileOutputStream? = null
                val bytes = ByteArray(1024 * 8)
                try {
                    val myfile = File(OsConstants.filePath)
                    val fileParent: File = myfile.parentFile
                    //保存下载文件的路径不存在，则创建
                    if (!fileParent.exists()) {
                        fileParent.mkdirs()
                    }
                    // The temp file name comes from OsConfigHelper; the same file must be used on
                    // every resume so the new bytes are appended to the earlier ones.
                    val curFileName = OsConfigHelper.get().getCurFilePathMd5()
                    val tempFile = File(curFileName)
                    //如果curTmp文件不存在则创建
                    if (!tempFile.exists()) {
                        tempFile.createNewFile()
                    }
                    // Opened in append mode, so the ranged bytes are added after the ones already
                    // saved rather than overwriting them.
                    fout = FileOutputStream(tempFile, true)
                    var numRead = 0
                    while ((inputStream!!.read(bytes).also { numRead = it }) != -1) {
                        fout.write(bytes, 0, numRead)
                    }
                    fout.flush()
                    //当文件下载完成后，把当前文件流保存为最终文件
                    OsLogUtils.w("qwt", "--->>>end " + tempFile.length())
                    // The finished temp file becomes OsConstants.filePath, the path handed to the
                    // listener and to the installer below.
                    tempFile.renameTo(File(OsConstants.filePath))
                    post(Runnable {
                        if (OsUpdateManger.upgradeSdkListener != null) OsUpdateManger.upgradeSdkListener!!.onSuccess(OsConstants.filePath)
                        //根据静默下载的具体类型，执行页面展示或更新静默下载的时间和次数
                        when (OsConstants.slient_download_result) {
                            0 ->                                 //下载完成后判断更新类型，如果是强更，直接触发免流安装
                                OsVersionUpdateHelper.getInstance().freeFlowUpgrade(mContext!!, OsConstants.filePath)
                            1 ->                                 //在有提醒更新的情况下，如果第一次静默下载失败，第二次静默下载完成后要再判断提醒更新的八小时提醒周期
                                OsVersionUpdateHelper.getInstance().judgeRemindCycle()
                            2 -> {// 非强更的情况下，如果是第一次静默下载成功，则弹出普通更新的弹框
                                val showInfoEntity = OsShowInfoEntity(OsConfigHelper.get().getUpgradeResponseDataEntity()?.newVersionName,
                                        OsBasicUtils.getUpgradeRate(),
                                        OsConfigHelper.get().getUpgradeResponseDataEntity()?.changeDesc,
                                        1)
                                // Closes the current dialog before the normal update dialog is
                                // shown.
                                OsUpdateManger.getInstance()!!.onCloseButton()
                                OsUpdateManger.getInstance()!!.showDialog(showInfoEntity)
                            }
                        }
                    })
                } catch (e: Exception) {
                    OsLogUtils.e("qwt", "error")
                    post(Runnable {
                        if (OsUpdateManger.upgradeSdkListener != null) OsUpdateManger.upgradeSdkListener!!.onFailed("400", e.message)
                    })
                }
                finally {
                    try {
                        // The downloading flag is cleared on both success and error paths, so a
                        // new download can start; onFailure clears it too.
                        OsConstants.UPGRADE_APK_DOWNLOADING = false
                        if (inputStream != null) {
                            inputStream.close()
                        }
                        fout?.close()
                    } catch (e: IOException) {
                    }
                }
            }

            override fun onFailure(request: GetObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                OsConstants.UPGRADE_APK_DOWNLOADING = false
                post(Runnable {
                    if (clientExcepion != null) {
                        clientExcepion.printStackTrace()
                        if (OsUpdateManger.upgradeSdkListener != null) OsUpdateManger.upgradeSdkListener!!.onFailed("400", clientExcepion.message)
                    }
                    // Both branches can fire if the SDK supplies both exceptions, giving the
                    // listener two onFailed calls.
                    if (serviceException != null) {
                        if (OsUpdateManger.upgradeSdkListener != null) OsUpdateManger.upgradeSdkListener!!.onFailed(serviceException.errorCode, serviceException.rawMessage)
                    }
                })
            }
        })
    }

    /**
     * 初始化oss请求
     */
    fun initOSS(ossBean: OsOssBean?, initOssCallback: OsInitOssCallback?) {
        // Returns without calling initOssCallback when there is no bean or no context, so the
        // caller gets no result in those cases.
        if (ossBean == null) return
        if (mContext == null) return
        OsLogUtils.d(TAG, "mhrong->initOSS")
        mBucket = ossBean.path
        endpoint = ossBean.endpoint
        //从sp中获取endpoint,如果接口返回的endpoint出错，直接用于在线获取sdk
        val defaultEndPointKey = "default_endpoint_key"
        // The fallback is the endpoint saved after the last successful init, or the built-in
        // default when none has been saved yet.
        val lastEndpoint = OsSpUtils.getString(defaultEndPointKey, "oss-cn-shanghai.aliyuncs.com")

        //升级的时候，如果返回的endpoint不规范，则取默认值
        if (TextUtils.isEmpty(endpoint)) {
            endpoint = lastEndpoint
        } else {
            //如果endpoint的字符串中不包含oss-cn字样，则使用sp中预先保存的正确的默认EndPoint
            if (!endpoint!!.contains("oss-cn")) {
                endpoint = lastEndpoint
            }
        }
        // Building the client is done off the main thread; mOss is assigned on this thread and
        // only read later.
        Thread(Runnable {
            val conf = ClientConfiguration()
            conf.setConnectionTimeout(15 * 1000) // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000) // socket超时，15秒
            conf.setMaxConcurrentRequest(5) // 最大并发请求数，5个
            conf.setMaxErrorRetry(2) // 失败后最大重试次数，2次

            //使用sts方式初始化OSS
            val credentialProvider = OSSStsTokenCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.token)
            try {
                mOss = OSSClient(mContext, endpoint, credentialProvider, conf)
            } catch (e: Exception) {
                Log.d(TAG, "OssManager->initOSS():" + e.message)
                // The second attempt uses the saved endpoint; an exception here is not caught and
                // ends the worker thread.
                endpoint = lastEndpoint
                mOss = OSSClient(mContext, endpoint, credentialProvider, conf)
                e.printStackTrace()
            }
            Log.d(TAG, "OssManager->endpoint:$endpoint")

            OSSLog.enableLog() //log打印在控制台
            post(Runnable { //OSS初始化完成后回调true
                // The callback is invoked only with true and only on success; no failure result is
                // ever reported.
                if (initOssCallback != null && mOss != null) {
                    //初始化OSS后，只有不抛出异常，才证明接下来的条件可以成立，才把endpoint的内容保存到sp中,这样可以保证endpoint不是空的
                    OsSpUtils.putString(defaultEndPointKey, endpoint!!)
                    initOssCallback.onSuccess(true)
                }
            })
        }).start()
    }

    companion object {
        @Volatile
        private var instance: OsOssManager? = null
        private const val TAG = "OssManager"
        /**
         * Double-checked locking over the volatile field; only the first call's context is kept
         * and later ones are ignored.
         */
        fun getInstance(ctx: Context?): OsOssManager? {
            if (instance == null) {
                synchronized(OsOssManager::class.java) { //防止线程不安全性
                    if (instance == null) {
                        instance = OsOssManager(ctx)
                    }
                }
            }
            return instance
        }

        /**
         * Bound to the main looper, so every runnable given to post runs on the UI thread.
         */
        private val sHandler = Handler(Looper.getMainLooper())
        fun post(runnable: Runnable) {
            if (null != sHandler) sHandler.post(runnable)
        }
    }

    init {
        mContext = ctx
    }
}
