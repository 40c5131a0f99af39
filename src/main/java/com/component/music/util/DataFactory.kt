/*
 * Reads a JSON asset into one string through the current activity's AssetManager and parses it
 * with GsonConverter into a list of BaseAudioInfo. A single shared instance is created lazily
 * through the companion object.
 */
package com.component.music.util

import com.comm.common_sdk.helper.TsActivityNewHelper
import com.component.music.bean.BaseAudioInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import unnamed.GsonConverter

/**
 * 功能:data factory tool
 */
class DataFactory {


    /**
     * 得到Json数据
     *
     * @param filePath String
     */
    fun getFromAssets(filePath: String?): String? {
        var inputReader: InputStreamReader? = null

        var bufReader: BufferedReader? = null

        // Lines are appended without separators, so line breaks are dropped from the result.
        var result: String? = ""
        try {
            //获得assets资源管理器
            val assetManager = TsActivityNewHelper.getCurrActivity()?.assets!!
            //使用IO流读取json文件内容
            inputReader = InputStreamReader(assetManager.open(filePath!!))
            bufReader = BufferedReader(inputReader)
            var line: String? = ""
            while (bufReader.readLine()?.also { line = it } != null) {
                result += line
            }
            bufReader.close()
            inputReader.close()
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception. The readers are closed one by one, and each close has
        // its own catch.
        if (bufReader != null) {
            try {
                bufReader.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        if (inputReader != null) {
            try {
                inputReader.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
        return null
    }


    fun getMusicInfo(): MutableList<BaseAudioInfo>? {
        // The asset name is fixed. When the read fails, null is passed on to the parser.
        val data = getFromAssets("zhoujielun.json")
        return GsonConverter.getInstance().parseJsonList(data, BaseAudioInfo::class.java)
    }

    companion object {
        private const val TAG = "DataFactory"

        /**
         * 得到此类的单例实体
         */
        @Volatile
        private var mInstance: DataFactory? = null
        /**
         * Created once under a lock on first access. Because the assignment and return happen
         * inside that locked getter, callers get a non-null instance in practice despite the
         * nullable type.
         */
        val instance: DataFactory?
            @Synchronized get() {
                synchronized(DataFactory::class.java) {
                    if (mInstance == null) {
                        mInstance =
                            DataFactory()
                    }
                }
                return mInstance
            }
    }
}
