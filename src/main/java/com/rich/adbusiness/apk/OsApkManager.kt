/*
 * Finds APK files under four ad SDK download folders in the app's external storage, reports how
 * many each folder held, and parses each file into an ApkInfo. assemblePath gathers the file paths
 * through the recursive extracted walk. It then counts them per folder by path substring and sends
 * one statistic event per SDK. Finally it stores the collected package names as one comma-joined
 * string.
 */
package com.rich.adbusiness.apk

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.rich.adbusiness.utils.RcMmkvUtils
import com.rich.adbusiness.utils.RcUtils
import com.rich.adcore.apk.bean.ApkInfo
import com.rich.adcore.apk.bean.OsCommApkBean
import com.rich.adcore.model.RcRichEventTrackEnum
import com.rich.adcore.utils.RcStatisticUtils
import java.io.File

class OsApkManager {

    companion object {

        private val mGson = Gson()

        @JvmStatic
        fun startService(context: Context?) {
        }

        @JvmStatic
        fun stopService(context: Context?) {
        }


        @JvmStatic
        fun register(context: Context?) {
        }

        @JvmStatic
        fun checkApk(context: Context?, adPosition: String?, callback: (detailInfo: OsCommApkBean, type: Int) -> Unit) {
        }

        /**
         * Returns an empty list when context is null. The list can hold nulls wherever
         * parseApkInfo returns null.
         */
        @JvmStatic
        fun assemblePath(context: Context?): MutableList<ApkInfo?> {
            val listFilePath = ArrayList<String>()
            val apkPathList = ArrayList<String>()
            val apkList = arrayListOf<ApkInfo?>()

            context?.apply {
                // If a directory lookup gives null, the path starts with "null" and fails the
                // isDirectory check below, so it is skipped.
                listFilePath.add(externalCacheDir?.absolutePath+"/com_qq_e_download/apk/")
                listFilePath.add(getExternalFilesDir("/Download/pangle_com.byted.pangle")?.absolutePath + "/")
                listFilePath.add(getExternalFilesDir("bddownload")?.absolutePath + '/')
                listFilePath.add(getExternalFilesDir("ksadsdk/Download")?.absolutePath + '/')

                for (absolutePath in listFilePath) {
                    val targetDir = File(absolutePath)
                    if (targetDir.isDirectory){
                        extracted(targetDir, apkPathList)
                    }
                }


                // These counts rely on each found path still containing its root folder's
                // substring.
                val ylhList = apkPathList.filter { it.contains("/com_qq_e_download/apk/") }
                val csjList = apkPathList.filter { it.contains("/Download/pangle_com.byted.pangle") }
                val bqtList = apkPathList.filter { it.contains("bddownload") }
                val ksList = apkPathList.filter { it.contains("ksadsdk/Download") }

                Log.w("dkkk", "ylhList = $ylhList, csjList = $csjList, bqtList = $bqtList, ksList = $ksList")

                // All four events are sent on every call that has a context, including those with
                // a zero count.
                statistic("穿山甲", csjList.size)
                //广点通
                statistic("优量汇", ylhList.size)
                statistic("百度", bqtList.size)
                statistic("快手", ksList.size)


                // When no APKs are found, the stored package list is left unchanged.
                if (apkPathList.isNotEmpty()) {
                    val stringBuffer = StringBuffer()
                    for (apkFilePath in apkPathList) {
                        val apkInfo: ApkInfo? = RcUtils.parseApkInfo(this, apkFilePath)
                        apkList.add(apkInfo)

                        // Each name is followed by a comma, so two packages give "a,b,". A failed
                        // parse adds "null,".
                        stringBuffer.append("${apkInfo?.pkgName},")
                    }


                    RcMmkvUtils.setPkgNameList(stringBuffer.toString())
                }

            }


            return apkList
        }

        @JvmStatic
        private fun extracted(targetDir: File, apkPathList: MutableList<String>) {
            // A path ending in .apk is taken before the directory check, so its contents are not
            // walked. Other subdirectories are searched recursively.
            targetDir.listFiles().forEach {
                if (it.absolutePath.endsWith(".apk"))
                    apkPathList.add(it.absolutePath)
                else if (it.isDirectory)
                    extracted(it, apkPathList)
            }
        }

        /**
         * Sends one APKLIST_NUMBER event carrying the union name and the file count.
         */
        private fun statistic(unionName: String, num: Int) {
            val params = hashMapOf<String, Any>().apply {
                put("union_name", unionName)
                put("number", num)
            }
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.APKLIST_NUMBER, params)

        }

    }

}
