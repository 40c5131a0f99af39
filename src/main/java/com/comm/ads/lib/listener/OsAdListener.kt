/*
 * Declares the listener form of the ad events, with an OsAdCommModel argument on each. Success,
 * error, click, exposure and close must be implemented. Every other event, including the task,
 * reward, routing and status hooks, has an empty default.
 */
package com.comm.ads.lib.listener

import com.comm.ads.lib.bean.OsAdCommModel

/**ad请求结果监听*/
interface OsAdListener {
    /**
     * Differs from OsAdCallback: there is no onAdRequest, onAdComplete has an empty default, and
     * onAdClose is required.
     */
    fun onAdSuccess(model: OsAdCommModel<*>?)
    fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?)
    fun onAdComplete(adInfoModel: OsAdCommModel<*>?) {}
    fun onAdClicked(model: OsAdCommModel<*>?)
    fun onAdNext(model: OsAdCommModel<*>?) {}

    /**
     * 接口请求后，展示广告前置更改状态，统计广告为展示状态
     */
    fun onBeforeAdShow(adInfoModel: OsAdCommModel<*>?){}
    /**
     * Exposure has no default, while onBeforeAdShow just above does.
     */
    fun onAdExposed(model: OsAdCommModel<*>?)
    fun onAdClose(model: OsAdCommModel<*>?)
    fun onAdAuClose(model: OsAdCommModel<*>?) {}
    fun onAdSkipped(model: OsAdCommModel<*>?) {}
    fun onAdTaskReward(adInfoModel: OsAdCommModel<*>?){}
    fun onAdTaskTimeNotEnough(adInfoModel: OsAdCommModel<*>?){}
    fun onAdVideoComplete(model: OsAdCommModel<*>?) {}
    fun onImageLoadEnd(model: OsAdCommModel<*>?) {}
    fun onAdTaskReceiverClick(adInfoModel: OsAdCommModel<*>?) {}
    fun onAdAnimShowNext(model: OsAdCommModel<*>?) {}
    /**
     * 跳转activity页面
     */
    fun onStartActivity(adInfoModel: OsAdCommModel<*>?,routerPath:String?,tabName:String?,extraData:String?){
    }

    fun onAdStatusChanged(model: OsAdCommModel<*>?) {}
    /**
     * Gives whether the reward is valid together with the model, and does nothing unless
     * overridden.
     */
    fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {}
}
