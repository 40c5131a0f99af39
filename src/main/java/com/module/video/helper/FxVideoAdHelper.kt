/*
 * Decides whether and which ad to show around video playback, querying AdManager2 for three fixed
 * positions. requestAd checks them in priority order and starts at most one ad. An insert ad goes
 * through FxVideoInsertAdHelper, and a video ad goes through AdManager2 directly. The isFullScreen
 * flag set on the shared instance is passed to insert ads.
 */
package com.module.video.helper

import android.app.Activity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.module.video.listener.FxVideoAdCallback
import unnamed.AdManager2

class FxVideoAdHelper {
    /**
     * Only requestAd reads this, passing it as videoIsFull, so callers must set it before
     * requesting.
     */
    var isFullScreen = false

    private fun VideoAdHelper() {}

    /**
     * 是否配置广告
     */
    fun checkAd(): Boolean {
        // Returns true when any of the three positions is open; for example, only the insert
        // position open still gives true.
        val videoAd = AdManager2.getInstance().isOpenForPosition("fx_video_videoview_video")
        val betweenAd = AdManager2.getInstance().isOpenForPosition("fx_video_videoview_insert")
        val exitAd = AdManager2.getInstance().isOpenForPosition("fx_video_videoview_fullscreen")
        return videoAd || betweenAd || exitAd
    }

    /**
     * 显示退出广告
     */
    fun loadExitAd(activity: Activity, adPosition: String?) {
        FxVideoExitAdHelper.loadAd(activity, adPosition)
    }

    /**
     * 显示插屏广告
     */
    fun loadInsertAd(activity: Activity, adPosition: String?, title: String, content:String?= "全国天气预报视频",videoIsFull:Boolean, callback: FxVideoAdCallback?=null) {
        FxVideoInsertAdHelper.loadAd(activity, adPosition,title,content,videoIsFull, callback)
    }

    /**
     * 显示视频广告
     */
    fun loadVideoAd(activity: Activity, adPostion: String?, callback: FxVideoAdCallback?) {
        val requestParams = OsAdRequestParams().setActivity(activity).setAdPosition(adPostion)
        // Both error and close call onNextOption, so the caller moves on whether the ad played or
        // failed. Exposure, click and success do nothing, and a null callback means no
        // continuation signal.
        AdManager2.getInstance().loadAd(requestParams, object : OsAdListener {
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                callback?.onNextOption()
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                callback?.onNextOption()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {}
            override fun onAdClicked(model: OsAdCommModel<*>?) {}
            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
        })
    }

    fun checkAd(adPosition: String): Boolean {
        return AdManager2.getInstance().isOpenForPosition(adPosition)
    }

    /**
     * 优先播放插屏广告，其次全屏广告，最后视频广告
     */
    fun requestAd(activity: Activity,content:String?= "全国天气预报视频", callback: FxVideoAdCallback?) {
        val videoAd = AdManager2.getInstance().isOpenForPosition("fx_video_videoview_video")
        val videoAd0 = AdManager2.getInstance().isOpenForPosition("fx_video_videoview_insert")
        val videoAd1 = AdManager2.getInstance().isOpenForPosition("fx_video_videoview_fullscreen")
        // Only the first open position is loaded, with insert before fullscreen before video. When
        // none is open, nothing loads and the callback is not called.
        if (videoAd0) {
            loadInsertAd(activity, "fx_video_videoview_insert","即将为您播放",content,isFullScreen, callback)
        } else if (videoAd1) {
            // The fullscreen position is loaded as a video ad here, not through
            // FxVideoExitAdHelper.
            loadVideoAd(activity, "fx_video_videoview_fullscreen", callback)
        }else if (videoAd) {
            loadVideoAd(activity, "fx_video_videoview_video", callback)
        }
    }

    /**
     * Its single instance is created on first call of getInstance(); the getter never returns null.
     */
    object VideoHolder {
        val INSTANCE = FxVideoAdHelper()
    }

    companion object {
        @JvmStatic
        fun getInstance(): FxVideoAdHelper? = VideoHolder.INSTANCE
    }
}
