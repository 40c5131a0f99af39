/*
 * Declares the events an ad request reports back to its caller, each carrying the OsAdCommModel it
 * concerns. Request, success, error, complete, click and exposure must be implemented. Every other
 * hook, from close and skip through download, mini-program launch, activity routing, task rewards
 * and status changes, has an empty default, so implementers override only what they need.
 */
package com.comm.ads.lib.listener

import com.comm.ads.lib.bean.OsAdCommModel

/**
 *
 * ad请求结果回调
 *
 */
interface OsAdCallback {
    fun onAdRequest(model: OsAdCommModel<*>?)
    fun onAdSuccess(model: OsAdCommModel<*>?)
    fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?)
    fun onAdComplete(model: OsAdCommModel<*>?)
    fun onAdClicked(model: OsAdCommModel<*>?)

    fun onAdAuClose(model: OsAdCommModel<*>?) {}
    fun onAdClose(model: OsAdCommModel<*>?) {}
    fun onAdSkipped(model: OsAdCommModel<*>?) {}

    //-----next----
    /**
     * 下一个加载时回调
     */
    fun onAdNext(adInfoModel: OsAdCommModel<*>?) {}

    /**
     * 动画播放完成回调
     * @param adInfoModel
     */
    fun onAdAnimShowNext(adInfoModel: OsAdCommModel<*>?) {}

    //-----expose----
    /**
     * 接口请求后，展示广告前置更改状态，统计广告为展示状态
     */
    fun onBeforeAdShow(model: OsAdCommModel<*>?) {}
    /**
     * Unlike onBeforeAdShow above, exposure has no default and every implementer must handle it.
     */
    fun onAdExposed(model: OsAdCommModel<*>?)

    fun onAdVideoComplete(model: OsAdCommModel<*>?) {}
    fun onAdConfigError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {}
    fun onImageLoadEnd(adInfoModel: OsAdCommModel<*>?) {}
    fun startWxMiniProgram(adInfoModel: OsAdCommModel<*>?, appId: String?, username: String?, path:String?, minitype:Int) {}
    /**
     * 开始下载
     */
    fun startDownload(adInfoModel: OsAdCommModel<*>?, downloadUrl: String?, silent: Boolean, install:Boolean) = Unit
    /**
     * 跳转activity页面
     */
    fun onStartActivity(adInfoModel: OsAdCommModel<*>?,routerPath:String?,tabName:String?,extraData:String?){
    }

    /**
     * 广告完成发放奖励
     */
    fun onAdTaskReward(adInfoModel: OsAdCommModel<*>?){}
    /**
     * 广告看完，观看时间不够，回调
     */
    fun onAdTaskTimeNotEnough(adInfoModel: OsAdCommModel<*>?){}
    /**
     * 广告完成领取奖励
     */
    fun onAdTaskReceiverClick(adInfoModel: OsAdCommModel<*>?){}


    /**
     * 广告状态变化,每个广告业务里变化
     */
    fun onAdStatusChanged(model: OsAdCommModel<*>?) {}

    /**
     * 激励视频广告完成回调, 是否有效
     */
    fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {}
}
