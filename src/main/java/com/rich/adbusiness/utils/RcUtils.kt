/*
 * Handles installed and downloaded Android packages: handing an APK file to the system installer
 * through a FileProvider URI, checking whether a package is installed, launching it, and reading
 * name, version, icon and label from an uninstalled APK into ApkInfo. Exceptions are caught and
 * printed inside each method, so callers see nothing happen, false, or null instead of a thrown
 * error.
 */
package com.rich.adbusiness.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.core.content.FileProvider

import com.rich.adcore.apk.bean.ApkInfo
import com.rich.adcore.utils.RcAdLog

import java.io.File

/**
 * description: apk 工具类
 */
class RcUtils {

    companion object {


        /**
         * 进行apk安装
         */
        @JvmStatic
        fun installApk(context: Context, apkFilePath: String) {
            try {
                val apkFile = File(apkFilePath)
                // A missing file does nothing and reports no error.
                if (apkFile.exists()) {
                    val install = Intent(Intent.ACTION_VIEW)
                    // The authority is the app's package name plus .fileprovider and must match a
                    // provider declared in the manifest; otherwise getUriForFile throws
                    // IllegalArgumentException, which the catch below swallows.
                    val apkUri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
                    install.setDataAndType(apkUri, "application/vnd.android.package-archive")
                    // The read grant lets the installer open the content URI, and NEW_TASK is
                    // required because the context may not be an Activity.
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    val bundle = Bundle()
                    bundle.putString("operation_id", "dddd_hello")
                    install.putExtras(bundle)
                    context.startActivity(install)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 是否安装apk
         */
        @JvmStatic
        fun isInstallAPK(context: Context, pkgName: String): Boolean {
            val packageManager = context.packageManager
            return try {
                // An uninstalled package makes getPackageInfo throw NameNotFoundException, which
                // is caught and reported as false.
                packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES) != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


        /**
         * 打开apk 的方法
         *
         * @param context
         * @param pkgName
         */
        @JvmStatic
        fun openApk(context: Context, pkgName: String) {
            try {
                val packageManager = context.packageManager
                var intent: Intent?
                intent = Intent()
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity; the method then returns silently.
                intent = packageManager.getLaunchIntentForPackage(pkgName)
                if (intent == null) {
                    return
                }
                context.startActivities(arrayOf<Intent>(intent))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        @JvmStatic
        fun parseApkInfo(context: Context, apkPath: String?): ApkInfo? {

            // A null path returns null at once without logging.
            val apkFile = File(apkPath ?: return null)
            RcAdLog.w("dkkk", "parseApkInfo apkFile.exists() = ${apkFile.exists()}")
            if (apkFile.exists()) {
                try {
                    val pageManager = context.packageManager
                    // Parses the archive without installing it; a file that cannot be parsed
                    // yields null.
                    val pkgInfo = pageManager.getPackageArchiveInfo(
                            apkFile.absolutePath,
                            PackageManager.GET_ACTIVITIES
                    )

                    RcAdLog.w("dkkk", "parseApkInfo pkgInfo = $pkgInfo")

                    if (pkgInfo != null) {
                        RcAdLog.w("dkkk", "pkgInfo.packageName= ${pkgInfo!!.packageName}, pkgInfo.versionName = ${pkgInfo.versionName}, pkgInfo.versionCode = ${pkgInfo.versionCode}")
                        val apkInfo = ApkInfo(apkPath)
                        apkInfo.pkgName = pkgInfo!!.packageName
                        apkInfo.versionName = pkgInfo.versionName
                        apkInfo.versionCode = pkgInfo.versionCode
                        val appInfo = pkgInfo.applicationInfo
                        // If applicationInfo is absent the method falls through and returns null
                        // even though package info was read.
                        if (appInfo != null) {
                            // Pointing both source dirs at the archive path lets loadIcon and
                            // loadLabel read resources from the uninstalled file.
                            appInfo.sourceDir = apkPath
                            appInfo.publicSourceDir = apkPath
                            // Icon and label load in separate try blocks, so a failure leaves only
                            // that field unset and apkInfo is still returned.
                            try {
                                apkInfo.drawable = appInfo.loadIcon(pageManager)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                            try {
                                val name = appInfo.loadLabel(pageManager).toString()
                                apkInfo.name = name

                                Log.w("dkkk", "name = $name")

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            return apkInfo
                        }
                    }

                } catch (e: Exception) {
                    Log.e("dkkk", "解析异常")


                    e.printStackTrace()
                }
            } else {
                Log.e("dkkk", "文件不存在")
            }
            // Reached for a missing file, an unparsable archive, absent applicationInfo, or any
            // caught exception.
            return null
        }



    }


}
