/*
 * Tracks how often each operation slot has been shown and closed, keyed by ad position and slot
 * id, and decides whether it may be shown again. Show counts persist in OsAdMmkv. isShowZyw resets
 * a show count when the stored current server time is newer than the last recorded one. Close
 * counts live only in the in-memory map. addZyySuccess must run after each successful show for the
 * limit in isShowZyw to advance.
 */
package com.comm.ads.config.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.core.commbean.utils.OsAdMmkv

/**
 * 运营位助手类 --> 对运营位进行缓存
 */
class OsYywHelper {

    companion object {
        /**
         * 运营位曝光缓存
         */
        var yywSuccessList:MutableMap<String, Boolean>? = mutableMapOf()

        /**
         * 运营位关闭次数缓存
         */
        var yywCloseList:MutableMap<String, Int> = mutableMapOf()

        /**
         * 增加曝光计数
         */
        @JvmStatic
        fun addZyySuccess(position: String, yywId: String) {
            var yywKey = getYywKey(position, yywId)
            // A missing count reads as 0, so the first success stores 1.
            var yywDefault = OsAdMmkv.getInstance().getLong("key_yyw_success_count_" + yywKey,0 )
            OsAdLog.e("dkkk", "=======================>>> 运营位成功, 上一次曝光次数: ${yywDefault} 当前曝光次数: ${yywDefault + 1}")
            OsAdMmkv.getInstance().putLong("key_yyw_success_count_" + yywKey, yywDefault + 1)
        }


        @JvmStatic
        fun getYywKey(adPostion: String?, yywId: String?): String {
            // Null arguments become the text "null", e.g. position "home" with a null id gives
            // "home_null".
            return "${adPostion}_${yywId}"
        }



        /**
         * 判断运营位是否还能展示
         */
        @JvmStatic
        fun isShowZyw(maxShowTime: Int, adPosition:String, yywId: String): Boolean {
           // A null service or a missing config for yywId makes the slot not showable, whatever
           // the counts are.
           var yywConfigBean = ARouter.getInstance().navigation(OsAdConfigService::class.java)?.getYywConfig(yywId)
            if (yywConfigBean == null) {
                return false
            } else {
                var yywkey = getYywKey(adPosition, yywId)
                // 判断运营位时间重置
                val lastUpdateTime = OsAdMmkv.getInstance().getLong("key_yyw_lasttime_" + yywkey, 0)
                val currentUpdateTime = OsAdMmkv.getInstance().getLong("key_yyw_currenttime_" + yywkey, 0)
                OsAdLog.e("dkkk", "=======================>>>${yywkey} 上一次服务端时间：$lastUpdateTime 当前服务端时间: ${currentUpdateTime} ")
                // Example: with last 100 and current 200, the count is reset to 0 and 200 is
                // recorded as last. A later call with the same times then skips the reset.
                if (currentUpdateTime > lastUpdateTime) {
                    OsAdLog.e("dkkk", "=======================>>> 重置次数为0")
                    OsAdMmkv.getInstance().putLong("key_yyw_success_count_" + yywkey, 0)
                    OsAdMmkv.getInstance().putLong("key_yyw_lasttime_" + yywkey, currentUpdateTime)
                }

                // 获取当前次数
                val currentTime = OsAdMmkv.getInstance().getLong("key_yyw_success_count_" + yywkey, 0)
                OsAdLog.e("dkkk", "=======================>>> 当前次数："+currentTime + " 服务端总次数："+maxShowTime)

                // With maxShowTime 3, counts 0, 1 and 2 allow a show and 3 blocks it; a
                // maxShowTime of 0 or below always blocks.
                if (currentTime < maxShowTime) {
                    return true
                } else {
                    OsAdLog.e("dkkk", "=======================>>> 展示次数上限 $yywkey")
                    return false
                }
            }
        }

        // 累加运营位关闭次数
        fun addCloseCount(adPostion:String?, yywId: String?):Int {
            var key = getYywKey(adPostion, yywId)
            // Returns the count after incrementing, so the first close of a key yields 1.
            var value = yywCloseList[key]  ?: 0
            value += 1
            yywCloseList[key] = value
            return value
        }

        fun resetCloseCount() {
            yywCloseList.clear()
        }


        /**
         * 重置运营位
         */
        @JvmStatic
        fun resetYyw() {
            // Clears only yywSuccessList in memory; the persisted show counts and the close counts
            // are untouched.
            yywSuccessList?.clear()
        }




    }
}
