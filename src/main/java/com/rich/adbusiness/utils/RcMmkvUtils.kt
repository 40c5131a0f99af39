/*
 * Keeps ad counters and one-shot flags in persistent key-value storage through RcTenCentMmKvUtil,
 * so the values survive restarts. The original impression count lives in a 24 hour window whose
 * start time is stored under its own key, while the newer impression count and the per-source
 * offer counts only grow and are compared against MAX_COUNT. The getters for these counters read
 * and increment in one call, so each call records one event; the isSupport checks only read. It
 * also stores a request-once flag, per-id show flags, a package-name string and caller-keyed
 * timestamps.
 */
package com.rich.adbusiness.utils

import com.rich.adcore.utils.RcTenCentMmKvUtil
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

class RcMmkvUtils {

    companion object {


        /**
         * Holds the start time in millis of the current 24 hour impression window; 0 means no
         * window has started yet.
         */
        private const val MMKV_KEY_RICH_RESET_COUNT = "mmkv_key_rich_reset_count"
        private const val MMKV_KEY_RICH_IMPRESSION_COUNT = "mmkv_key_rich_impression_count"
        /**
         * Holds the time of the first isSupportTrace call, which starts its seven-day window.
         */
        private const val MMKV_KEY_RICH_IMPRESSION_DAY = "mmkv_key_rich_impression_day"


        private const val MMKV_KEY_RICH_IMPRESSION_COUNT_NEW =
                "mmkv_key_rich_impression_count_new"


        //记录每个广告源 请求的次数
        private const val MMKV_KEY_RICH_OFFER_COUNT_NEW = "mmkv_key_rich_offer_count_new_"
        /**
         * Both limit checks use <=, so a stored count of exactly 100 still passes and 101 fails.
         */
        private const val MAX_COUNT = 100

        /**
         *  距离记录的时间超过24小时则需要重置计数
         */
        private fun isResetCount(): Boolean {
            val resetCount: Long =
                    RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_RESET_COUNT, 0)
            // With no stored window, one is started now and no reset is reported.
            if (resetCount == 0L) {
                RcTenCentMmKvUtil.saveLong(
                        MMKV_KEY_RICH_RESET_COUNT,
                        System.currentTimeMillis()
                )
                return false
            }
            return isSupportUpdate(resetCount)
        }


        private fun isSupportUpdate(time: Long, isDayOfWeek: Boolean = false): Boolean {
            val differenceInMillis: Long = System.currentTimeMillis() - time
            // A negative difference means the stored time lies ahead of the clock; that returns
            // true, which means reset in 24 hour mode but still supported in seven-day mode.
            if (differenceInMillis < 0) {
                return true
            }

            if (isDayOfWeek) {
                //七天以内
                val differenceInSeconds = differenceInMillis / 1000
                val differenceInDays = differenceInSeconds / 60 / 60 / 24
                return differenceInDays < 7
            }


            // Hours are truncated too, e.g. 23 h 59 min gives 23 and no reset, while 24 h gives
            // true.
            val differenceInSeconds = differenceInMillis / 1000
            val differenceInHours = differenceInSeconds / 60 / 60
            return differenceInHours >= 24
        }

        /**
         * 获取曝光次数
         */
        fun getImpressionCount(): Long {
            // The count is read before isResetCount, which may itself write a new window start.
            val resetCount: Long =
                    RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_IMPRESSION_COUNT, 0)
            return if (!isResetCount()) {
                //不超过24小时
                val newCount = resetCount + 1
                RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_IMPRESSION_COUNT, newCount)
                newCount
            } else {
                RcTraceAdLogger.log("超过24小时后，重置曝光次数")
                // After the window expires the count restarts at 1 and the start is cleared to 0,
                // so the fresh window only begins at the next call, when isResetCount stores the
                // current time.
                RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_IMPRESSION_COUNT, 1)
                //过去了24小时，重置
                RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_RESET_COUNT, 0)
                1
            }
        }


        /**
         * 获取曝光次数
         */
        fun getImpressionNewCount(): Int {
            // No code here resets this counter; it grows by one on every call.
            val resetCount: Int =
                    RcTenCentMmKvUtil.getInt(MMKV_KEY_RICH_IMPRESSION_COUNT_NEW, 0)
            val newCount = resetCount + 1
            RcTenCentMmKvUtil.saveInt(MMKV_KEY_RICH_IMPRESSION_COUNT_NEW, newCount)
            return newCount

        }


        /**
         * 广告源 请求的次数
         */
        fun getSourceOfferCount(source: String?): Int {
            // The key is the prefix plus source; a null source is concatenated as the text null,
            // so all null-source calls share one counter.
            val resetCount: Int =
                    RcTenCentMmKvUtil.getInt(MMKV_KEY_RICH_OFFER_COUNT_NEW + source, 0)
            val newCount = resetCount + 1
            RcTenCentMmKvUtil.saveInt(MMKV_KEY_RICH_OFFER_COUNT_NEW + source, newCount)
            return newCount

        }


        /**
         * 广告源 请求的次数是否未超过上限
         */
        fun isSupportOfferCount(source: String?): Boolean {
            // Read-only, so it must be paired with getSourceOfferCount for the limit to ever be
            // reached.
            val resetCount: Int =
                    RcTenCentMmKvUtil.getInt(MMKV_KEY_RICH_OFFER_COUNT_NEW + source, 0)
            return resetCount <= MAX_COUNT

        }


        /**
         * 是否支持展示  次数
         */
        fun isSupportTraceNew(): Boolean {
            val resetCount: Int =
                    RcTenCentMmKvUtil.getInt(MMKV_KEY_RICH_IMPRESSION_COUNT_NEW, 0)
            return resetCount <= MAX_COUNT

        }


        private const val MMKV_KEY_RICH_DOWNLOAD_NAME = "mmkv_key_rich_download_name"

        /**
         * Returns an empty string when nothing was saved.
         */
        fun getPkgNameList(): String {
            return RcTenCentMmKvUtil.getString(MMKV_KEY_RICH_DOWNLOAD_NAME, "")
        }


        private const val MMKV_KEY_RICH_RESTING_SCREEN = "mmkv_key_rich_resting_screen"


        /**
         * 是否请求广告  当key存在的情况下  只存在一次 就不进行广告请求
         */
        fun isSupportRequestAd(): Boolean {

            // The default true makes the very first call return true; it then stores false, so
            // later calls return false until setSupportRequestAd(true) is called.
            val aBoolean: Boolean =
                    RcTenCentMmKvUtil.getBool(MMKV_KEY_RICH_RESTING_SCREEN, true)

            if (aBoolean) {
                RcTenCentMmKvUtil.saveBool(
                        MMKV_KEY_RICH_RESTING_SCREEN,
                        false
                )
                return true
            }

            return false
        }


        fun setSupportRequestAd(bool: Boolean) {
            RcTenCentMmKvUtil.saveBool(
                    MMKV_KEY_RICH_RESTING_SCREEN,
                    bool
            )
        }


        fun setPkgNameList(pkgName: String) {
            RcTenCentMmKvUtil.saveString(MMKV_KEY_RICH_DOWNLOAD_NAME, pkgName)
        }


        /**
         * Returns 0 for a key never written; setLastTime stores the current millis under the same
         * caller-chosen key.
         */
        fun getLastTime(key: String): Long {
            return RcTenCentMmKvUtil.getLong(key, 0)
        }

        fun setLastTime(key: String) {
            RcTenCentMmKvUtil.saveLong(key, System.currentTimeMillis())
        }




        private const val MMKV_KEY_RICH_SHOW_APK = "MMKV_KEY_RICH_SHOW_APK"

        /**
         * 是否支持展示 广告展示
         */
        fun isSupportShowApk(unique: String): Boolean {
            // Defaults to true, so an id never marked with setSupportShowApk is allowed.
            return RcTenCentMmKvUtil.getBool(MMKV_KEY_RICH_SHOW_APK + unique, true)
        }

        fun setSupportShowApk(unique: String, bool: Boolean) {

            RcTenCentMmKvUtil.saveBool(MMKV_KEY_RICH_SHOW_APK + unique, bool)
        }


        /**
         * 首次记录后7天以内才支持
         */
        fun isSupportTrace(): Boolean {
            // The first call records the start and returns true; later calls return true while
            // fewer than 7 whole days have passed.
            val resetCount: Long =
                    RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_IMPRESSION_DAY, 0)
            if (resetCount == 0L) {
                RcTenCentMmKvUtil.saveLong(
                        MMKV_KEY_RICH_IMPRESSION_DAY,
                        System.currentTimeMillis()
                )
                return true
            }
            return isSupportUpdate(resetCount, true)
        }


    }
}
