/*
 * Runs an app upgrade check and the actions that follow it through one shared instance. init must
 * run first: it stores the application context, sets up MMKV and the base config, and records the
 * flag that every later Retrofit build receives. checkAppUpdate posts the request entity as JSON
 * and compares the returned version code with the caller's on the main thread. Only a higher
 * server code stores the config, saves statistics and the entity, and starts
 * OsVersionUpdateHelper's upgrade process. Dialog callbacks from OsCallback are passed on to
 * OsVersionUpdateHelper or OsSpUtils, results reach the app through the static upgradeSdkListener,
 * and APK downloads and image uploads both fetch an OSS token and initialise OsOssManager before
 * any transfer starts.
 */
package com.jalriria.upgrade.manager

import android.app.Application
import android.content.Context

import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jalriria.upgrade.api.OsTsUpdateService
import com.jalriria.upgrade.bean.OsOssBean
import com.jalriria.upgrade.bean.OsShowInfoEntity
import com.jalriria.upgrade.bean.OsUpdateStatisticBean
import com.jalriria.upgrade.bean.OsUpgradeRequestEntity
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.jalriria.upgrade.callbacks.OsCallback
import com.jalriria.upgrade.callbacks.OsUpgradeSdkListener
import com.jalriria.upgrade.config.OsConfigHelper
import com.jalriria.upgrade.config.OsInitBaseConfig
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.helpers.OsVersionUpdateHelper
import com.jalriria.upgrade.http.OsOkHttpWrapper
import com.jalriria.upgrade.http.base.OsBaseResponse
import com.jalriria.upgrade.oss.OsImageUploadCallback
import com.jalriria.upgrade.oss.OsInitOssCallback
import com.jalriria.upgrade.oss.OsOssManager
import com.jalriria.upgrade.oss.OsOssUpdateFileCallback
import com.jalriria.upgrade.utils.OsActivityHelper
import com.jalriria.upgrade.utils.OsDownloadUtil
import com.jalriria.upgrade.utils.OsLogUtils
import com.jalriria.upgrade.utils.OsOssUtil
import com.jalriria.upgrade.utils.OsSpUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.jvm.JvmField

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Retrofit

import unnamed.NativeLibLoader
import unnamed.UpdateServiceRequests

/**
 * The private constructor means the only instance comes from getInstance, so the context and flag
 * stored by init are shared by every caller.
 */
class OsUpdateManger private constructor() : OsCallback {

    companion object {
        /**
         * Created lazily by the first getInstance call and never reset in this class.
         */
        private var mUpdateManger: OsUpdateManger? = null

        /**
         * Static, so addListener called on any reference replaces the one listener that every
         * result and button callback below reports to.
         */
        @JvmField
        var upgradeSdkListener: OsUpgradeSdkListener? = null

        /**
         * Checks the field before and after taking the class lock, so concurrent first calls
         * create a single instance and later calls skip the lock entirely.
         */
        @JvmStatic
        fun getInstance(): OsUpdateManger? {
            if (mUpdateManger == null) {
                synchronized(com.jalriria.upgrade.manager.OsUpdateManger::class.java) {
                    if (mUpdateManger == null) {
                        mUpdateManger = OsUpdateManger()
                    }
                }
            }
            return mUpdateManger
        }
    }
    val TAG: String="lpb-->"
    private var mContext: Context? = null
    /**
     * Set only by init and passed to OsOkHttpWrapper each time getLastVersion or getToken builds a
     * Retrofit instance.
     */
    var mIsOpenDoor: Boolean = false

    fun addListener(upgradeSdkListener: OsUpgradeSdkListener?) {
        OsUpdateManger.upgradeSdkListener = upgradeSdkListener
    }

    /**
     * The parameter shadows the field; it calls the full init with debugMode and isOpenDoor both
     * false.
     */
    fun init(mContext: Context) {
        init(mContext,false,false)
    }
    /**
     * An Application is kept as is and any other context is replaced by its application context,
     * so the singleton does not keep an Activity alive.
     */
    fun init(context: Context, debugMode: Boolean,isOpenDoor: Boolean) {
        mIsOpenDoor=isOpenDoor
        this.mContext = if (context is Application) {
            context
        } else {
            context.applicationContext
        }

        // OsActivityHelper gets the context as passed in, not the normalised one stored above.
        OsActivityHelper.init(context)
        val filesDir: File =context.filesDir
        var rootDir = filesDir.absolutePath + "/mmkv"
        try {
            // MMKV stores its data under filesDir/mmkv and loads its native library through
            // NativeLibLoader. A failure here is swallowed so the rest of init still runs.
            MMKV.initialize(rootDir,MMKV.LibLoader { libName: String? -> NativeLibLoader.loadLibrary(context, libName) })
        } catch (e: Exception) {
            // ignore
        }

        // The parameter here is named context, so mContext is the normalised field, and
        // OsConstants shares that application context with directUploadImages.
        OsConstants.mContext=mContext
        // The !! throws a NullPointerException if OsInitBaseConfig has no instance, which aborts
        // init after MMKV setup.
        var osInitBaseConfig: OsInitBaseConfig =OsInitBaseConfig.instance!!
        osInitBaseConfig.init(debugMode)
    }

    /**
     * getLastVersion only dispatches the request, and its result is handled later on the main
     * thread; the app id and the manual-check flag are stored in OsConfigHelper for later use.
     */
    fun checkAppUpdate(upgradeRequestEntity: OsUpgradeRequestEntity, isUserManualCheck: Boolean) {
        getLastVersion(upgradeRequestEntity)
        OsConfigHelper.get().appCode = upgradeRequestEntity.appId
        OsConfigHelper.get().isUserManualCheck = isUserManualCheck
    }

    private fun getLastVersion(upgradeRequestEntity: OsUpgradeRequestEntity) {
        // The whole request entity is serialised, so every field it holds goes into the JSON body.
        val json8Str: String = Gson().toJson(upgradeRequestEntity)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json8Str)
        val retrofit: Retrofit = OsOkHttpWrapper.getInstance().setApplicationContext(mContext?.applicationContext).setIsOpenDoor(mIsOpenDoor).getRetrofit()!!
        // default-argument call: mask 2 leaves the second parameter at its default
        UpdateServiceRequests.getLastVersion(retrofit.create(OsTsUpdateService::class.java), requestBody, null, 2, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<OsBaseResponse<OsUpgradeResponseDataEntity?>>{
                    override fun accept(response: OsBaseResponse<OsUpgradeResponseDataEntity?>?) {
                        if (response ==null){
                            upgradeSdkListener!!.onFailed("-1","response is null")
                            return
                        }
                        try {

                            val mOsUpdateStatisticBean = OsUpdateStatisticBean()
                            val entity: OsUpgradeResponseDataEntity? = response.data
                            if (entity != null) {
                                OsLogUtils.d(entity.toString())
                                // Both codes are strings parsed to Int. A null code or a
                                // non-numeric one such as "1.0.5" throws, and the catch below
                                // reports onFailed("-1", message).
                                val responseVcode: Int = entity.newVersionCode!!.toInt()
                                val appVcode: Int = upgradeRequestEntity.versionCode!!.toInt()
                                // Stores the parsed number, so a server code of "0105" is saved as
                                // "105".
                                mOsUpdateStatisticBean.versionCode= ""+responseVcode.toString()
                                // Strictly greater: server 105 against app 104 takes the upgrade
                                // path, while 104 against 104 reports onCheckUpgradeFail with the
                                // response code and message.
                                if (responseVcode > appVcode) {
                                    OsConfigHelper.get().setConfig(entity)
                                    // The forced flag is read after setConfig(entity), so it
                                    // reflects this response: forced gives updateType "1" and
                                    // anything else gives "2".
                                    if(OsConfigHelper.get().isForcedUpdate){
                                        mOsUpdateStatisticBean.updateType="1"
                                    }else{
                                        mOsUpdateStatisticBean.updateType="2"
                                    }
                                    val oConfig= OsConfigHelper.get().getUpgradeResponseDataEntity()
                                    // Only isOnlyWifi equal to 1 gives "WiFi"; any other value, or
                                    // no stored config, gives the other label.
                                    if(oConfig != null && 1 == oConfig.isOnlyWifi){
                                        mOsUpdateStatisticBean.downloadEnvironment="WiFi"
                                    }else{
                                        mOsUpdateStatisticBean.downloadEnvironment="G网+WIFI"
                                    }
                                    mOsUpdateStatisticBean.cycle=entity.remindCycle.toString()
                                    mOsUpdateStatisticBean.againCycle=entity.nextRemindCycle.toString()
                                    val statisticJson= Gson().toJson(mOsUpdateStatisticBean)
                                    // The statistics JSON is saved before onStatitsData(true)
                                    // fires, so a listener can read it at once through
                                    // getStaticJson.
                                    OsSpUtils.putString("UPDATE_JSON_KEY",statisticJson)
                                    if(null != upgradeSdkListener){
                                        upgradeSdkListener!!.onStatitsData(true)
                                    }

                                    // The entity is persisted before startUpgradeProcess runs,
                                    // under the same key OsConstants defines for it.
                                    OsSpUtils.putString(OsConstants.UPGRADE_RESPONSE_DATA_ENTITY_KEY, Gson().toJson(entity))
                                    OsVersionUpdateHelper.getInstance().startUpgradeProcess(mContext)
                                } else {
                                    if(upgradeSdkListener != null){
                                        upgradeSdkListener!!.onCheckUpgradeFail(response.code,response.msg)
                                        upgradeSdkListener!!.onStatitsData(false)
                                    }
                                    OsLogUtils.d(TAG, "->getLastVersion()->accept()->后台返回的newVersionCode不大于请求的VersionCode")
                                }
                            } else {
                                // A response with no data counts as a failed check, and the
                                // listener receives the response code and message.
                                if (null != upgradeSdkListener){
                                    upgradeSdkListener!!.onStatitsData(false)
                                    upgradeSdkListener!!.onCheckUpgradeFail(response.code, response.msg)
                                }
                                OsLogUtils.d(TAG, "->getLastVersion()->accept()->相关信息请求失败:${response.code},${response.msg}")
                            }
                        }catch (e: Exception){
                            OsLogUtils.d(TAG, "$TAG->:${e.localizedMessage}")
                            e.printStackTrace()
                            if (upgradeSdkListener != null){
                                upgradeSdkListener!!.onFailed("-1",e.message)
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    // Network and conversion errors end up here; nothing is stored, and the
                    // listener gets code "-1" with the throwable's message.
                    override fun accept(throwable: Throwable) {
                        OsLogUtils.d(TAG, "accept->相关信息请求失败${throwable.message}")
                        if (upgradeSdkListener != null) upgradeSdkListener!!.onFailed("-1",throwable.message)
                    }
                })
    }
    override fun onClickNextTimeManualCheckButton() {

    }

    override fun onClickFreeFlowUpdateButton() {
        // The !! throws if init has not run; the download goes to the path held in
        // OsConstants.filePath.
        OsVersionUpdateHelper.getInstance().freeFlowUpgrade(mContext!!, OsConstants.filePath)
    }

    override fun onClickNextTimeButton():Boolean {
            // The result is whatever OsVersionUpdateHelper.nextTime returns for the stored
            // context.
            return OsVersionUpdateHelper.getInstance().nextTime(mContext)


    }

    override fun onCloseButton() {
            // The key is app code, underscore and new version code; app "A1" with version 105
            // gives "A1_105" set to 1. With no stored entity the key ends in "_null".
            OsSpUtils.putInt(OsConfigHelper.get().appCode + "_" + OsConfigHelper.get().getUpgradeResponseDataEntity()?.newVersionCode, 1)
            OsVersionUpdateHelper.getInstance().saveNextHintTime(mContext)


    }

    override fun exitApp() {

    }

    override fun onRefuseButton() {

            OsVersionUpdateHelper.getInstance().refuseDialog()

    }

    fun onShowNew() {
        if (upgradeSdkListener != null) upgradeSdkListener!!.onShowNew()
    }

    fun onSlientDownload() {
        if (upgradeSdkListener!=null) upgradeSdkListener!!.onSlientDownload()
    }

    override fun onClickImmediatelyUpdateButton(frontDownload: String?) {
        // The silent-download result is cleared before every download this button starts.
        OsConstants.slient_download_result=0
        // A front download only sets the network state in OsConfigHelper and skips
        // onStartDownloading, while any other value notifies the listener first; both paths then
        // call downLoadApk with the same string.
        if(OsConstants.FRONT_DOWNLOAD==frontDownload){
            OsConfigHelper.get().dynamicNetBeforeState = 11
        }else{
            onStartDownloading()
        }
        downLoadApk(frontDownload)

    }

    fun showDialog(showInfoEntity: OsShowInfoEntity?) {
        // Logs the listener, including null, before the dialog request is passed on.
        OsLogUtils.e("normalUpgrade1-4 : " + upgradeSdkListener)
            if (upgradeSdkListener != null) upgradeSdkListener!!.onShowDialog(showInfoEntity)

    }
    private fun onStartDownloading() {
        if (upgradeSdkListener != null) upgradeSdkListener!!.onStartDownloading()
    }


    fun downLoadApk(downLoadType: String?) {
        OsLogUtils.d(TAG, "xzbiao->downLoadApk()")
        // A negative current file size skips the download. Otherwise a fresh OSS token is fetched,
        // and the download starts only after OSS init succeeds; a failed token request is reported
        // through onFailed.
        if (OsDownloadUtil.getCurFileSize() >= 0) {
            // The token is fetched again on every call, and downLoadType reaches OsDownloadUtil
            // unchanged only after OSS init reports success.
            getToken(object : OsInitOssCallback {
                override fun onSuccess(success: Boolean) {
                    if (success) {
                        OsDownloadUtil.downLoadApk(mContext, downLoadType)
                    } else if (upgradeSdkListener != null) {
                        upgradeSdkListener!!.onFailed("-1", "oss token request failed")
                    }
                }

            })
        }

    }

    /**
     * Results are appended in completion order, not in the order of imgFiles. A failed upload adds
     * "". If the token request fails, nothing is uploaded and every file counts as failed.
     */
    fun uploadImages(imgFiles: List<File>, imageUploadCallback: OsImageUploadCallback?) {

        getToken(object : OsInitOssCallback {
            override fun onSuccess(success: Boolean) {
                if (success) {
                    // One list is shared by all upload callbacks, and each callback checks whether
                    // it has filled up.
                    val imgOssUrls: MutableList<String?> = ArrayList<String?>()
                    for (imgFile in imgFiles) {
                        if (imgFile == null) {
                            imgOssUrls.add("")
                        } else {
                            directUploadImages(imgFile.path, object : OsOssUpdateFileCallback {
                                override fun onFailed(errorCode: String?, message: String?) {
                                    imgOssUrls.add("")
                                    // A failure adds an entry like a success does, so the count
                                    // can still reach the number of files.
                                    checkUploadCurrentComplete(imgFiles, imgOssUrls, imageUploadCallback)
                                }

                                override fun onProgress(progress: Long, totalSize: Long) {

                                }

                                override fun onSuccess(result: PutObjectResult?, OSSPath: String?) {
                                    imgOssUrls.add(OSSPath)
                                    checkUploadCurrentComplete(imgFiles, imgOssUrls, imageUploadCallback)
                                }


                            })
                        }
                    }

                } else {
                    // With three files the callback receives ["", "", ""], the same size as the
                    // input.
                    imageUploadCallback?.onComplete(imgFiles.map { "" })
                }
            }

        })
    }

    /**
     * Fires onComplete only when the results match the file count. With three files it fires on
     * the third append, and any null argument makes it return without calling back.
     */
    internal fun checkUploadCurrentComplete(imgFiles: List<File>?, imgOssUrls: List<String?>?, imageUploadCallback: OsImageUploadCallback?) {
        imgOssUrls?.let {
            imgFiles?.let {
                imageUploadCallback?.let {
                    if (imgOssUrls!!.size == imgFiles!!.size) {
                        imageUploadCallback!!.onComplete(imgOssUrls)
                    }
                }
            }
        }
    }

    internal fun directUploadImages(imgPathName: String?, ossUpdateFileCallback: OsOssUpdateFileCallback) {
        OsLogUtils.d(TAG, "xzbiao->directUploadImages , imagePath:$imgPathName")
        // The object name is the OSS path prefix plus the current time in milliseconds, a random
        // UUID and ".png", so it does not depend on the local file name.
        var objectName: String = OsOssUtil.ossFilePath() + System.currentTimeMillis() + "_" + java.util.UUID.randomUUID().toString() + ".png"
        // Uses the context from OsConstants, which init sets; the !! throws if
        // OsOssManager.getInstance returns null.
        val ossManager: OsOssManager = OsOssManager.getInstance(OsConstants.mContext)!!
        ossManager.asyncUploadImage(objectName, imgPathName.orEmpty(), ossUpdateFileCallback)
    }

    /**
     * The callback is handed to initOSS. A null response, an unsuccessful response or a missing
     * body returns without calling it; a network error calls it with false.
     */
    private fun getToken(initOssCallback: OsInitOssCallback) {
        OsLogUtils.d(TAG, "xzbiao->getToken()")
        // The Retrofit instance is built the same way as in getLastVersion, with the stored
        // context and flag.
        val retrofit: Retrofit = OsOkHttpWrapper.getInstance().setApplicationContext(mContext?.applicationContext).setIsOpenDoor(mIsOpenDoor).getRetrofit()!!
        // default-argument call: mask 1 leaves the first parameter at its default
        UpdateServiceRequests.getOssToken(retrofit.create(OsTsUpdateService::class.java), null, OsConfigHelper.get().appCode, 1, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<OsBaseResponse<OsOssBean?>?> {
                    override fun accept(response: OsBaseResponse<OsOssBean?>?) {
                        if (response == null) {
                            return
                        }
                        if (!response.isSuccess()) {
                            OsLogUtils.d(TAG, "accept->Token相关信息请求失败:${response.code}${response.msg}")
                            return
                        }
                        if(response.data == null){
                            return
                        }
                        OsLogUtils.d(TAG, "xzbiao->getToken() 成功")
                        val ossManager: OsOssManager? = OsOssManager.getInstance(mContext)
                        // If OsOssManager.getInstance returns null, initOSS is skipped and the
                        // callback is never invoked.
                        ossManager?.initOSS(response.data, initOssCallback)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        OsLogUtils.d(TAG, "accept->Token相关信息请求失败${throwable.message}")
                        // This false is what makes downLoadApk report the token failure and
                        // uploadImages return empty strings.
                        initOssCallback.onSuccess(false)
                    }
                })
    }


    /**
     * Returns the statistics JSON that getLastVersion saves on the upgrade path, or an empty
     * string if none is stored.
     */
    fun getStaticJson(): String {
        return OsSpUtils.getString("UPDATE_JSON_KEY", "")
    }

    /**
     * Reads the stored value under "UPDATE_TS_KEY" and returns an empty string when nothing is
     * stored.
     */
    fun getUpdateSuccessTime(): String {
        return OsSpUtils.getString("UPDATE_TS_KEY", "")
    }
}
