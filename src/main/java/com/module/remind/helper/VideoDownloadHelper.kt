/*
 * Downloads a remind video at most once per skycon key. If RemindCache already marks the key as
 * done, successBlock runs at once. Otherwise the URL is checked and a GET download starts into the
 * app's files directory. VideoDownloadListener relays progress and results and records success.
 */
package com.module.remind.helper

import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.jess.arms.utils.ToastUtils
import com.module.remind.mmkv.RemindCache
import java.io.File
import unnamed.DownloadClient
import unnamed.RequestMethod

object VideoDownloadHelper {

    /**
     * 下载提醒视频
     * @param skycon 天气状态，用作视频缓存标识
     * @param fullUrl 下载地址
     */
    fun downloadVideo(activity: FragmentActivity?, skycon: String?, fullUrl: String?, successBlock: (() -> Unit)? = null, failBlock: (() -> Unit)? = null, progressBlock: ((Int) -> Unit)? = null) {
        // With a null activity or skycon, it returns without calling any callback.
        activity ?: return
        skycon ?: return

        val saveOk = RemindCache.checkVideoDownloadOk(skycon)
        if(saveOk){
            successBlock?.invoke()
        }else{
            if(fullUrl.isNullOrBlank() || !(fullUrl.startsWith("http") || fullUrl.startsWith("https"))){
                ToastUtils.setToastStrShort("数据出错")
                failBlock?.invoke()
                return
            }
            // guessFileName takes the name from the URL path, so ".../rain.mp4" is saved as
            // rain.mp4, while the done flag stays keyed by skycon.
            val fileName = getFileName(fullUrl)
            DownloadClient.create(activity)
                .requestMethod(RequestMethod.GET)  //设置请求方式
                .targetFile(getVideoFile(activity, fileName))  //保存文件路径
                .url(fullUrl)  //设置下载地址
                .listener(VideoDownloadListener(activity, progressBlock, skycon, successBlock, failBlock))
                .start() //开始下载
        }
    }

    fun getFileName(fullUrl: String?): String? {
        return URLUtil.guessFileName(fullUrl, null, null)
    }

    fun getVideoFile(activity: FragmentActivity, fileName: String?): File {
        // Resolves to <filesDir>/Download/remind/video/<fileName> in app-internal storage.
        val baseDir = activity.filesDir.absolutePath + "/Download/remind/video/"
        return File(baseDir, fileName)
    }

}
