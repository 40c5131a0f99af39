/*
 * Holds one shared upgrade response and falls back to its JSON copy read through OsSpUtils when
 * none was set. File paths and reminder decisions are derived from that response. Call setConfig
 * before getCurFilePath or getCurFilePathMd5, because both dereference the stored entity with !!.
 * withinRemindCycle combines stored flags and times with the response's cycle settings.
 */
package com.jalriria.upgrade.config

import android.text.TextUtils
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.utils.OsDownloadUtil
import com.jalriria.upgrade.utils.OsSpUtils
import com.google.gson.Gson

/**
 *
 * 描述：配置帮助类
 *
 */
class OsConfigHelper private constructor() {
    private var mUpgradeResponseDataEntity: OsUpgradeResponseDataEntity? = null
    var isUserManualCheck = false
    var appCode: String? = null
    var dynamicNetBeforeState = 0
    private val gson = Gson()
    fun setConfig(entity: OsUpgradeResponseDataEntity?) {
        mUpgradeResponseDataEntity = entity
    }

    /**
     * When nothing is cached and the stored JSON is empty, this returns a new empty entity without
     * caching it, so the next call reads storage again.
     */
    fun getUpgradeResponseDataEntity(): OsUpgradeResponseDataEntity? {
        if (mUpgradeResponseDataEntity == null) {
            val json = OsSpUtils.getString(OsConstants.UPGRADE_RESPONSE_DATA_ENTITY_KEY, "")
            if (TextUtils.isEmpty(json)) {
                return OsUpgradeResponseDataEntity()
            }
            mUpgradeResponseDataEntity = gson.fromJson(json, OsUpgradeResponseDataEntity::class.java)
        }
        return mUpgradeResponseDataEntity
    }

    val isUpdate: Boolean
        get() = false

    /**
     * True only when OsDownloadUtil.getCurFileSize() returns -1.
     */
    fun existNewApk(): Boolean {
        return -1L == OsDownloadUtil.getCurFileSize()
    }

    /**
     * For appCode "A", newVersionName "2.0" and channelId "c", the name is A_V2.0_c.apk. The MD5
     * variant below uses that name's MD5 string instead, with no suffix.
     */
    fun getCurFilePath(): String {
        val appName = appCode + "_V" + mUpgradeResponseDataEntity!!.newVersionName + "_" + mUpgradeResponseDataEntity!!.channelId + ".apk"
        return OsConstants.mContext?.filesDir?.absolutePath + "/Download" + "/RqSdk_" + appName
    }

    fun getCurFilePathMd5(): String {
        val appName = appCode + "_V" + mUpgradeResponseDataEntity!!.newVersionName + "_" + mUpgradeResponseDataEntity!!.channelId + ".apk"
        return OsConstants.mContext?.filesDir?.absolutePath + "/Download/" + "RqSdk_" + OsDownloadUtil.getMD5String(appName)
    }

    val isForcedUpdate: Boolean
        get() {
            if (mUpgradeResponseDataEntity != null) {
                if (1 == mUpgradeResponseDataEntity!!.forcedUpdate) {
                    return true
                }
            }
            return false
        }

    /**
     * Returns false when there is no entity or the per-version key still holds DEFAULT_SHOW_FLAG.
     * Otherwise CHECK_HINT_TIME_KEY selects the current or the next cycle settings, and any other
     * hint value gives false.
     */
    fun withinRemindCycle(): Boolean {
        if (mUpgradeResponseDataEntity == null) {
            return false
        }
        try {
            val isNextHint =
                OsSpUtils.getInt(appCode + "_" + mUpgradeResponseDataEntity!!.newVersionCode, OsConstants.DEFAULT_SHOW_FLAG)
            if (isNextHint == OsConstants.DEFAULT_SHOW_FLAG) {
                return false
            }
            val hint = OsSpUtils.getInt(OsConstants.CHECK_HINT_TIME_KEY, 0)
            val currentTime = System.currentTimeMillis()
            if (OsConstants.CURRENT_HINT_VALUE == hint) {
                // Cycle 1 gives false. Cycle 2 gives true within one MS_EVERYDAY of HINT_TIME_KEY,
                // and cycle 3 within remindCycleDay of those spans. Any other value gives true.
                // For example, cycle 3, remindCycleDay 3 and a time stored two spans ago give
                // true.
                when (mUpgradeResponseDataEntity!!.remindCycle) {
                    1 -> return false
                    2 -> return currentTime - OsSpUtils.getLong(OsConstants.HINT_TIME_KEY, 0) < OsConstants.MS_EVERYDAY
                    3 -> return currentTime - OsSpUtils.getLong(OsConstants.HINT_TIME_KEY, 0) < mUpgradeResponseDataEntity!!.remindCycleDay * OsConstants.MS_EVERYDAY
                    else -> return true
                }
            } else if (OsConstants.NEXT_HINT_VALUE == hint) {
                // Applies the same rules using nextRemindCycle, nextRemindCycleDay and
                // NEXT_HINT_TIME_KEY.
                when (mUpgradeResponseDataEntity!!.nextRemindCycle) {
                    1 -> return false
                    2 -> return currentTime - OsSpUtils.getLong(OsConstants.NEXT_HINT_TIME_KEY, 0) < OsConstants.MS_EVERYDAY
                    3 -> return currentTime - OsSpUtils.getLong(OsConstants.NEXT_HINT_TIME_KEY, 0) < mUpgradeResponseDataEntity!!.nextRemindCycleDay * OsConstants.MS_EVERYDAY
                    else -> return true
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    companion object {
        private var instance:OsConfigHelper? = null
            get() {
                if (field == null) {
                    field = OsConfigHelper()
                }
                return field
            }


        @Synchronized
        fun get(): OsConfigHelper {
            return instance!!
        }
    }
}
