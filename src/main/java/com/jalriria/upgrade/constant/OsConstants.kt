/*
 * Process-wide values shared by the upgrade code: network timeouts, cloud storage endpoint
 * settings, shared-preference key names, hint-state codes and download mode tags, plus mutable
 * flags that other classes read and write directly as static fields.
 */
package com.jalriria.upgrade.constant

import android.annotation.SuppressLint
import android.content.Context

internal class OsConstants {
    companion object {
        const val CONNECTION_TIMEOUT = 15000
        const val SOCKET_TIMEOUT = 15000

        @SuppressLint("StaticFieldLeak")
        @JvmField
        var mContext: Context? = null

        //阿里云OSS配置
        const val DEFAULT_ENDPOINT = "oss-cn-shanghai.aliyuncs.com" //默认地址
        const val DEFAULT_ENDPOINT_KEY = "default_endpoint_key"
        const val DEFAULT_ENDPOINT_REGION_PREFIX = "oss-cn"

        //升级弹窗标记
        @JvmField
        var DEFAULT_SHOW_FLAG = 0

        // 下载结果
        @JvmField
        var slient_download_result = 0
        @JvmField
        var NEXT_HINT_TIME_KEY = "NEXT_HINT_TIME_KEY"
        @JvmField
        var HINT_TIME_KEY = "HINT_TIME_KEY"
        @JvmField
        var CHECK_HINT_TIME_KEY = "CHECK_HINT_TIME_KEY"
        /**
         * Written under CHECK_HINT_TIME_KEY by saveNextHintTime; refuseDialog writes
         * NEXT_HINT_VALUE there instead, so the key tells which of the two saved times is newer.
         */
        @JvmField
        var CURRENT_HINT_VALUE = 1
        @JvmField
        var NEXT_HINT_VALUE = 2
        /**
         * Evaluates to 86,400,000 milliseconds; converting 1000 to Long makes the whole product a
         * Long.
         */
        @JvmField
        var MS_EVERYDAY = 24 * 60 * 60 * 1000.toLong()

        //保存的服务器发回来的全部数据
        @JvmField
        var UPGRADE_RESPONSE_DATA_ENTITY_KEY = "UPGRADE_RESPONSE_DATA_ENTITY_KEY"
        @JvmField
        var filePath = ""
        @JvmField
        var SILENT_DOWNLOAD = "SILENT_DOWNLOAD"
        @JvmField
        var FRONT_DOWNLOAD = "FRONT_DOWNLOAD"
        /**
         * Volatile so a change made on one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var UPGRADE_APK_DOWNLOADING = false

        @JvmField
        var LAST_HINT_X_KEY = "LAST_HINT_X_KEY"

        //BID
        @JvmField
        var UPGRADE_SDK_BID_KEY = "UPGRADE_SDK_BID_KEY"
        @JvmField
        var UPGRADE_SDK_BID_DEFULT_VALUE = -1
    }
}
