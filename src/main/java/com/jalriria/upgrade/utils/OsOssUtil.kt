/*
 * Builds an image folder path from a fixed prefix and a random four-digit subfolder such as 4821.
 */
package com.jalriria.upgrade.utils

class OsOssUtil {
    companion object {
        /**
         * 获取OSS图片云文件夹
         */
        @JvmStatic
        fun ossFilePath(): String {
            return "com.weather.images/" + OsBasicUtils.getFourRandomNum() + "/"
        }
    }
}
