/*
 * Reads the distribution channel from the installed APK. It scans the zip entries for the first
 * one whose name starts with "META-INF/cztchannel" and returns the text after the first
 * underscore. It returns CHANNEL_TEST when no entry matches, the name has no underscore, the
 * suffix is empty, or the APK cannot be read.
 */
package com.jalriria.upgrade.http.utils

import android.text.TextUtils
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.http.OsConstant
import java.io.IOException
import java.util.zip.ZipFile
import kotlin.jvm.JvmStatic

/**
 * @Description : 渠道工具
 */
class OsChannelUtil {

    companion object {

        /**
         * apk渠道信息放置key，存放Data信息
         */
        private const val KEY_CHANNEL = "cztchannel"

        /**
         * 从APK中读取渠道
         *
         * @param channelKey META-INF 下渠道文件名的前缀
         * @return 返回渠道名称，没有读取到时返回测试渠道
         */
        private fun getChannelFromApk(channelKey: String): String {
            // With no context this returns an empty string, not CHANNEL_TEST.
            if (OsConstants.mContext == null) {
                return ""
            }
            val context = OsConstants.mContext!!
            //从apk包中获取
            val sourceDir = context.applicationInfo.sourceDir
            //默认放在meta-inf/里， 所以需要再拼接一下
            val key = "META-INF/$channelKey"
            var ret = ""
            var zipFile: ZipFile? = null
            try {
                zipFile = ZipFile(sourceDir)
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val entryName = entry.name
                    // This is a prefix match, so the first matching entry in zip order wins.
                    if (entryName.startsWith(key)) {
                        ret = entryName
                        break
                    }
                }
            } catch (e: IOException) {
                // The error is only printed; ret stays empty, so the fallback below applies.
                e.printStackTrace()
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Example: "META-INF/cztchannel_abc_1" splits into "META-INF/cztchannel", "abc" and
            // "1". The substring that starts after the first part plus one gives "abc_1", so later
            // underscores are kept.
            val split = ret.split("_").toTypedArray()
            var channel = ""
            if (split.size >= 2) {
                channel = ret.substring(split[0].length + 1)
            }
            // The channel is empty when nothing matched (an empty ret splits into a single part)
            // or when the name ends right after "cztchannel_".
            return if (TextUtils.isEmpty(channel)) OsConstant.CHANNEL_TEST else channel
        }

        @JvmStatic
        fun getChannel(): String {
            return getChannelFromApk(KEY_CHANNEL)
        }

    }

}
