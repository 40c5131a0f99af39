package com.jalriria.osscore.utils

import java.io.File
import java.security.MessageDigest

object OsFileHelpUtil {
    /**
     * True when dir/fileName is a file with content.
     */
    @JvmStatic
    fun isExist(dir: String?, fileName: String?): Boolean {
        if (dir == null || fileName == null) return false
        val file = File(dir, fileName)
        return file.isFile && file.length() > 0
    }

    /**
     * The temp path of a file version: dir + md5(remote date + name) + "_" + name, so each remote
     * version has its own partial file.
     */
    @JvmStatic
    fun getCurFilePathMd5(dir: String, version: String?, fileName: String): String {
        val digest = MessageDigest.getInstance("MD5").digest("$version$fileName".toByteArray())
        val md5 = digest.joinToString("") { "%02x".format(it) }
        return dir + md5 + "_" + fileName
    }
}
