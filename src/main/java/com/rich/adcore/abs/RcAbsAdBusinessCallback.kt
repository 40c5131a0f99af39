/*
 * Defines the callbacks an ad host receives for load, show, click, close, reward, download,
 * mini-program, tracing and navigation events. Every method is open and has an empty body, so a
 * subclass overrides only the events it needs and all other events are ignored. The class holds no
 * state.
 */
package com.rich.adcore.abs

import android.view.View
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcExTraceEvent

/**
 * 广告上层回调抽象
 */
open class RcAbsAdBusinessCallback {

    /**
     * Default arguments work only for Kotlin callers, so Java callers must pass all four values.
     * The base method ignores the URL, so nothing downloads unless a subclass overrides this.
     */
    open fun startDownload(
        adInfoModel: RcAdInfoModel?,
        downloadUrl: String?,
        silent: Boolean = false,
        install: Boolean = true
    ) {
    }


    /**
     * 当用户点击广告的时候
     *
     * @param adInfoModel
     */
    open fun onAdClick(adInfoModel: RcAdInfoModel?) {}


    /**
     * 广告可以关闭了
     *
     * @param adInfoModel
     */
    open fun onAdAuClose(adInfoModel: RcAdInfoModel?) {}

    /**
     * 如果有新的广告信息下来，则加载之
     *
     * @param adInfoModel
     */
    open fun onAdNext(adInfoModel: RcAdInfoModel?) {}

    /**
     * 当广告关闭的时候回调
     *
     * @param adInfoModel
     */
    open fun onAdClose(adInfoModel: RcAdInfoModel?) {}

    /**
     * 当广告成功预加载的时候回调
     *
     * @param adInfoModel
     */
    open fun onAdLoaded(adInfoModel: RcAdInfoModel?) {}

    /**
     * 广告开始展示
     * @param adInfoModel
     */
    open fun onAdOpen(adInfoModel: RcAdInfoModel?) {}

    /**
     * 展示广告前的回调
     */
    open fun onBeforeAdShow(adInfoModel: RcAdInfoModel?) {}

    /**
     * 预加载广告失败的时候回调
     *
     * @param errorCode
     * @param errorMsg
     */
    open fun onAdLoadError(errorCode: String?, errorMsg: String?) {}

    /**
     * 视频展示完毕的时候回调
     *
     * @param adInfoModel
     */
    open fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {}

    /**
     * 激励视频带缓存下载完成
     * @param adInfoModel
     */
    open fun onRewardVideoCached(adInfoModel: RcAdInfoModel?) {}


    /**
     * 奖励到账
     *
     * @param isRewardValid
     * @param adInfoModel
     */
    open fun onRewardArrived(isRewardValid: Boolean, adInfoModel: RcAdInfoModel?) {}


    /**
     * 点击跳转
     */
    open fun onAdTaskClick(adInfoModel: RcAdInfoModel?) {}

    /**
     * 领取奖励点击
     */
    open fun onAdTaskReceiverClick(adInfoModel: RcAdInfoModel?) {}

    /**
     * Empty by default, like the methods around it. Unlike onRewardArrived, it gets no validity
     * flag.
     */
    open fun onAdTaskReward(adInfoModel: RcAdInfoModel?) {}

    /**
     * 没领到奖励
     */
    open fun onAdTaskTimeNotEnough(adInfoModel: RcAdInfoModel?) {}

    /**
     * 预览已有风格
     */
    open fun onPreviewExistStyle(view: View?) {}

    /**
     * 微信小程序跳转
     *
     * @param appId
     * @param username
     * @param path
     * @param minitype 0正式版、1开发版、2体验版
     */
    open fun startWxMiniProgram(
        adInfoModel: RcAdInfoModel?,
        appId: String?,
        username: String?,
        path: String?,
        minitype: Int
    ) {
    }


    /**
     * 账务检测追踪t0
     */
    open fun onTraceEvent(
        exTraceEvent: RcExTraceEvent?,
        adPositionId: String?,
        appSessionId: String?,
        isFill: Boolean,
        errorCode: String?,
    ) {
    }


    /**
     * The base class treats onAdExposure2, onAdByAppExposure and onAdExposure the same way, as
     * no-ops. A subclass must override each one it wants to handle.
     */
    open fun onAdExposure2(adInfoModel: RcAdInfoModel?) {}

    open fun onAdByAppExposure(adInfoModel: RcAdInfoModel?) {}

    open fun onAdExposure(adInfoModel: RcAdInfoModel?) {}

    open fun onAddComment(content: String?, adInfoModel: RcAdInfoModel?) {}

    /**
     * The router path, tab name and extra data arrive as raw nullable strings. No navigation
     * happens unless a subclass overrides this.
     */
    open fun onStartActivity(
        adInfoModel: RcAdInfoModel?,
        routerPath: String?,
        tabName: String?,
        extraData: String?
    ) {
    }
}
