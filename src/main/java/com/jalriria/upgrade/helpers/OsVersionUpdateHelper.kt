/*
 * Decides how an available upgrade is offered and downloaded, and builds the intent that installs
 * the downloaded APK. startUpgradeProcess branches on the forced flag; the normal path reads the
 * server response and flags held by OsConfigHelper and ends either in a dialog with a numeric type
 * code or in a download mode. setStepDownloadApk stores that mode in
 * OsConfigHelper.dynamicNetBeforeState, and downloadApkByNetworkState, called at once and again by
 * the connectivity receiver, matches it against the network type to start a silent or foreground
 * download. Refusal and hint times go to shared preferences, and one lazily created instance is
 * shared.
 */
package com.jalriria.upgrade.helpers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.content.FileProvider

import com.jalriria.upgrade.bean.OsShowInfoEntity
import com.jalriria.upgrade.config.OsConfigHelper
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.manager.OsUpdateManger
import com.jalriria.upgrade.utils.OsAppInfoUtils
import com.jalriria.upgrade.utils.OsBasicUtils
import com.jalriria.upgrade.utils.OsLogUtils
import com.jalriria.upgrade.utils.OsNetUtil
import com.jalriria.upgrade.utils.OsSpUtils

import java.io.File

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class OsVersionUpdateHelper private constructor(){
    fun startUpgradeProcess(context: Context?) {
        val bool = OsConfigHelper.get().isForcedUpdate
        if (bool) {
            forceUpgrade(context)
        } else {
            normalUpgrade(context)
        }
    }

    /**
     * A manual check shows a dialog at once, type 11 if existNewApk is true and 12 otherwise; an
     * automatic check calls onShowNew and then chooses by the existing APK, the Wi-Fi-only and
     * background-hint flags and the reminder cycle.
     */
    fun normalUpgrade(context: Context?) {
        val userManualCheck = OsConfigHelper.get().isUserManualCheck
        if (userManualCheck) {
            val existNewApk = OsConfigHelper.get().existNewApk()
            if (existNewApk) {
                OsUpdateManger.getInstance()?.showDialog(
                    OsShowInfoEntity(
                        OsConfigHelper.get().getUpgradeResponseDataEntity()?.getNewVersionName(),
                        OsBasicUtils.getUpgradeRate(),
                        OsConfigHelper.get().getUpgradeResponseDataEntity()?.getChangeDesc(),
                        11
                    )
                )
            } else {
                OsUpdateManger.getInstance()?.showDialog(
                    OsShowInfoEntity(
                        OsConfigHelper.get().getUpgradeResponseDataEntity()?.getNewVersionName(),
                        OsBasicUtils.getUpgradeRate(),
                        OsConfigHelper.get().getUpgradeResponseDataEntity()?.getChangeDesc(),
                        12
                    )
                )
            }
        } else {
            /*状态更新*/
            OsUpdateManger.getInstance()?.onShowNew()
            val existNewApk = OsConfigHelper.get().existNewApk()
            // With the APK already present, judgeRemindCycle only chooses between a silent notice
            // and a dialog, and no download starts here.
            if (existNewApk) {
                judgeRemindCycle()
            } else {
                // Comparing 1 with a nullable field is false when the response entity is null, so
                // a missing entity falls through to the else branches below.
                if (1 == OsConfigHelper.get().getUpgradeResponseDataEntity()?.isOnlyWifi) {
                    if (1 == OsConfigHelper.get()
                            .getUpgradeResponseDataEntity()?.backDownloadHint
                    ) {
                        // Inside the reminder cycle no dialog is shown and mode 3 is stored, so
                        // the download waits until the network is Wi-Fi (status 1).
                        if (OsConfigHelper.get().withinRemindCycle()) {
                            OsConstants.slient_download_result = 3
                            setStepDownloadApk(context, OsConstants.slient_download_result)
                            return
                        }
                        val currentNetWorkSate = OsNetUtil.getNetWorkState(context)
                        // WIFI 下静默下载，否则弹窗
                        if (1 == currentNetWorkSate) {
                            OsConstants.slient_download_result = 2
                            backSilentDownload(context)
                        } else {
                            OsUpdateManger.getInstance()?.onCloseButton()
                            OsUpdateManger.getInstance()?.showDialog(
                                OsShowInfoEntity(
                                    OsConfigHelper.get().getUpgradeResponseDataEntity()
                                        ?.getNewVersionName(),
                                    OsBasicUtils.getUpgradeRate(),
                                    OsConfigHelper.get()
                                        .getUpgradeResponseDataEntity()?.getChangeDesc(),
                                    2
                                )
                            )
                        }
                    } else {
                        // The result records 1 but the stored mode is 2, so
                        // downloadApkByNetworkState downloads only on Wi-Fi (status 1).
                        OsConstants.slient_download_result = 1
                        setStepDownloadApk(context, 2)
                    }
                } else {
                    // Mode 1 lets downloadApkByNetworkState download on Wi-Fi or mobile data
                    // (status 1 or 2) but not on status 3.
                    OsConstants.slient_download_result = 1
                    setStepDownloadApk(context, OsConstants.slient_download_result)
                }
            }
        }
    }


    /**
     * Searches running services for an exact class-name match; a null context, an empty name or no
     * match returns false.
     */
    fun isServiceRunning(mContext: Context?, ServiceName: String): Boolean {
        if (null == mContext) {
            return false
        }
        if (TextUtils.isEmpty(ServiceName)) {
            return false
        }
        var isRunning = false
        val myManager = mContext
            .getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Only the first 1000 services the system reports are searched.
        val runningService =
            myManager.getRunningServices(1000) as ArrayList<ActivityManager.RunningServiceInfo>
        var mName: String? = ""
        for (n in runningService) {
            if (null != n) {
                n.service?.let {
                    mName = it.className
                    Log.i("服务运行1：", mName.toString())
                    if (!TextUtils.isEmpty(mName) && mName == ServiceName) {
                        isRunning = true
                        return isRunning
                    }
                }
            }
        }
        return isRunning
    }


    /**
     * Within the reminder cycle only onSlientDownload is notified; outside it the close button is
     * signalled and a type 1 dialog is shown.
     */
    fun judgeRemindCycle() {
        if (OsConfigHelper.get().withinRemindCycle()) {
            OsUpdateManger.getInstance()
                ?.onSlientDownload()
        } else {
            OsUpdateManger.getInstance()
                ?.onCloseButton()
            OsUpdateManger.getInstance()
                ?.showDialog(
                    OsShowInfoEntity(
                        OsConfigHelper.get()
                            .getUpgradeResponseDataEntity()
                            ?.getNewVersionName(),
                        OsBasicUtils.getUpgradeRate(),
                        OsConfigHelper.get()
                            .getUpgradeResponseDataEntity()
                            ?.getChangeDesc(),
                        1
                    )
                )
        }
    }

    /**
     * 设置下载方式
     *
     * @param context
     * @param dynamicNetBeforeState
     */
    fun setStepDownloadApk(context: Context?, dynamicNetBeforeState: Int) {
        OsUpdateManger.getInstance()
            ?.onSlientDownload()
        // The mode must be stored before downloadApkByNetworkState runs because that method reads
        // it back; storing it also lets later connectivity broadcasts retry with the same mode.
        OsConfigHelper.get()
            .dynamicNetBeforeState = dynamicNetBeforeState
        val currentNetWorkSate = OsNetUtil.getNetWorkState(context)
        downloadApkByNetworkState(context, currentNetWorkSate)
    }

    /**
     * 后台静默下载
     */
    fun backSilentDownload(context: Context?) {
        // 静默下载
        OsUpdateManger.getInstance()
            ?.onSlientDownload()
        OsUpdateManger.getInstance()
            ?.downLoadApk(OsConstants.SILENT_DOWNLOAD)
    }

    /**
     * 强制更新
     *
     * @param context
     */
    fun forceUpgrade(context: Context?) {
        // Code 3 when the APK already exists and 4 otherwise; here the code only goes into the
        // dialog and is not stored as a download mode.
        val dynamicNetBeforeState =
            if (OsConfigHelper.get().existNewApk()) {
                3
            } else {
                4
            }
        OsUpdateManger.getInstance()
            ?.showDialog(
                OsShowInfoEntity(
                    OsConfigHelper.get()
                        .getUpgradeResponseDataEntity()?.getNewVersionName(),
                    OsBasicUtils.getUpgradeRate(),
                    OsConfigHelper.get()
                        .getUpgradeResponseDataEntity()?.getChangeDesc(),
                    dynamicNetBeforeState
                )
            )
    }

    /**
     * 立即升级 直接进行下载操作
     *
     * @param context
     */
    fun immediatelyUpgrade(context: Context?) {
        // Starts a foreground download without checking the network type or the stored mode.
        OsUpdateManger.getInstance()
            ?.downLoadApk(OsConstants.FRONT_DOWNLOAD)
    }

    /**
     * 更新dialog 点击[暂不]响应
     */
    fun refuseDialog() {
        // 记录点击[暂不]的时间
        OsSpUtils.putLong(OsConstants.NEXT_HINT_TIME_KEY, System.currentTimeMillis())
        // NEXT_HINT_VALUE marks the saved time as coming from a refusal; saveNextHintTime
        // overwrites the same key with CURRENT_HINT_VALUE, so it reflects whichever ran last.
        OsSpUtils.putInt(OsConstants.CHECK_HINT_TIME_KEY, OsConstants.NEXT_HINT_VALUE)
    }

    /**
     * 保存本次提示时间
     */
    fun saveNextHintTime(context: Context?) {
        OsSpUtils.putLong(OsConstants.HINT_TIME_KEY, System.currentTimeMillis())
        OsSpUtils.putInt(OsConstants.CHECK_HINT_TIME_KEY, OsConstants.CURRENT_HINT_VALUE)
    }

    /**
     * 免流量更新。
     *
     * @param context
     */
    fun freeFlowUpgrade(context: Context, filePath: String) {
        install(context, filePath)
    }

    fun exitApp() {
    }

    /***
     * 安装apk
     * @param filePath
     */
    fun install(context: Context, filePath: String) {
        Log.d("VersionUpdateHelper", "install: $filePath")
        val now = System.currentTimeMillis()
        // The timestamp is saved before startActivity, so it stays saved even if no activity can
        // handle the install intent and startActivity throws.
        OsSpUtils.putString("UPDATE_TS_KEY", now.toString() + "")
        context.startActivity(createInstallIntent(context, filePath))
    }

    /***
     * 创建安装Intent
     * @param filePath
     */
    fun createInstallIntent(context: Context?, filePath: String): Intent {
        OsLogUtils.i("VersionUpdateHelper", "开始执行安装: $filePath")
        val apkFile = File(filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 版本在 7.0 以上是不能直接通过 uri 访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            OsLogUtils.d("VersionUpdateHelper", "版本大于 N ，开始使用 fileProvider 进行安装")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // A null context throws NullPointerException on this path; the authority is the
            // package name plus .fileprovider and must match a FileProvider declared in the
            // manifest.
            val contentUri =
                FileProvider.getUriForFile(
                    context!!,
                    OsAppInfoUtils.getPackageName(context) + ".fileprovider",
                    apkFile
                )
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            OsLogUtils.d("VersionUpdateHelper", "正常进行安装")
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        return intent
    }

    /***
     * 根据网络状态下载apk
     * @param mContext
     * @param status 0:没有网络 1:WIFI 2:移动网络 3:未知网络
     */
    fun downloadApkByNetworkState(mContext: Context?, status: Int) {
        // This first when only logs; status 0 returns early, so nothing downloads without a
        // network, and unknown status values still reach the mode check.
        when (status) {
            0 -> {
                OsLogUtils.d(
                    TAG,
                    "VersionUpdateHelper->没有网络"
                )
                return
            }

            2 -> OsLogUtils.d(
                TAG,
                "VersionUpdateHelper->有网络->移动G网"
            )

            1 -> OsLogUtils.d(
                TAG,
                "VersionUpdateHelper->有网络->WIFI"
            )

            3 -> OsLogUtils.d(
                TAG,
                "VersionUpdateHelper->有网络->未知网络"
            )
        }
        // The stored mode gates the download: for example mode 1 with status 2 (mobile) starts a
        // silent download, mode 2 or 3 with status 2 does nothing, mode 11 starts a foreground
        // download on any connected network, and other modes such as 4 or 12 start nothing.
        when (OsConfigHelper.get().dynamicNetBeforeState) {
            1 -> if (status == 1 || status == 2) {
                OsUpdateManger.getInstance()?.downLoadApk(OsConstants.SILENT_DOWNLOAD)
            }

            2 -> if (status == 1) {
                OsUpdateManger.getInstance()?.downLoadApk(OsConstants.SILENT_DOWNLOAD)
            }

            3 -> if (status == 1) {
                OsUpdateManger.getInstance()?.downLoadApk(OsConstants.SILENT_DOWNLOAD)
            }

            11 -> OsUpdateManger.getInstance()?.downLoadApk(OsConstants.FRONT_DOWNLOAD)
            else -> {}
        }
    }

    /***
     * 是否需要取消下次忽略的提醒
     */
    fun nextTime(context: Context?): Boolean {
        var needHint = true
        // Writes 1 under the key "<appCode>_<newVersionCode>"; with a null response entity the key
        // ends in the text null.
        OsSpUtils.putInt(
            OsConfigHelper.get().appCode.toString() + "_" + OsConfigHelper.get()
                .getUpgradeResponseDataEntity()?.getNewVersionCode(), 1
        )
        val isRetan = OsConfigHelper.get().getUpgradeResponseDataEntity()
            ?.isRetain
        // When isRetain is 1, a retention dialog with getRetainDesc is shown (type 5 if the APK
        // exists, else 6) and true is returned; otherwise the hint time is saved and false is
        // returned.
        if (isRetan != null && 1 == isRetan) {
            val dynamicNetBeforeState: Int
            dynamicNetBeforeState =
                if (OsConfigHelper.get().existNewApk()) {
                    5
                } else {
                    6
                }
            OsUpdateManger.getInstance()
                ?.showDialog(
                    OsShowInfoEntity(
                        OsConfigHelper.get()
                            .getUpgradeResponseDataEntity()?.getNewVersionName(),
                        OsBasicUtils.getUpgradeRate(),
                        OsConfigHelper.get()
                            .getUpgradeResponseDataEntity()?.getRetainDesc(),
                        dynamicNetBeforeState
                    )
                )
        } else {
            saveNextHintTime(context)
            needHint = false
        }
        return needHint
    }

    companion object {
        private const val TAG = "VersionUpdateHelper"

        @Volatile
        private var mInstance: OsVersionUpdateHelper? = null

        /**
         * 获取当前实例
         *
         * @return 当前实例
         */
        @JvmStatic
        fun getInstance(): OsVersionUpdateHelper {
            // Double-checked locking: the volatile field and the class lock let only one instance
            // be created across threads, and the outer null check skips locking once it exists.
            try {
                if (mInstance == null) {
                    synchronized(OsVersionUpdateHelper::class.java) {
                        if (mInstance == null) {
                            mInstance = OsVersionUpdateHelper()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mInstance!!
        }
    }
}
