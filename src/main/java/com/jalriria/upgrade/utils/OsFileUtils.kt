/*
 * Measures and creates files on disk. Every size comes from getFileSize, which creates an empty
 * file when the path is missing, so measuring a path can leave a new file behind.
 */
package com.jalriria.upgrade.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException

class OsFileUtils {
    companion object {

        @JvmStatic
        fun getAutoFileOrFilesSize(filePath: String?): Long {
            //获取文件大小
            val file = File(filePath)
            var blockSize: Long = 0
            try {
                // A directory is measured as the sum of its files. Any exception is swallowed and the result is
                // 0.
                blockSize = if (file.isDirectory()) {
                    file.walkTopDown().filter { it.isFile }.map { getFileSize(it) }.sum()
                } else {
                    file.let { getFileSize(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return blockSize
        }

        @JvmStatic
        @Throws(Exception::class)
        fun getFileSize(file: File): Long {
            //获取文件大小
            var size: Long = 0
            size = if (file.exists()) {
                val fis = FileInputStream(file)
                // available() on a freshly opened stream serves as the file length; use closes the
                // stream even when reading fails.
                fis.use { it.available().toLong() }
            } else {
                // A missing file is created empty and reported as 0; if its parent directory is
                // missing, createNewFile throws, and the catch in getAutoFileOrFilesSize turns
                // that into 0.
                file.createNewFile()
                0
            }
            return size
        }

        @JvmStatic
        @Throws(IOException::class)
        fun isExistDir(filePath: String): String {
            //确保文件存在
            val file = File(filePath)
            //未知文件夹，则先创建文件夹
            val fileParent: File? = file.getParentFile()
            // filePath needs a parent directory, since for a bare name getParentFile() is null and
            // the !! throws; existing directories and files are left as they are, so calling again
            // changes nothing.
            if (!fileParent!!.exists()) {
                fileParent.mkdirs()
            }
            val fileChild = File(filePath)
            if (!fileChild.exists()) {
                fileChild.createNewFile()
            }
            return filePath
        }
    }
}
