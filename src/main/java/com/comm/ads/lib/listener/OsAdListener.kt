package com.comm.ads.lib.listener

import com.comm.ads.lib.bean.OsAdCommModel

/**ad请求结果监听*/
interface OsAdListener {
    /**
     * Differs from OsAdCallback: there is no onAdRequest, onAdComplete has an empty default, and
     * onAdNext and onAdClose are required.
     */
    fun onAdSuccess(model: OsAdCommModel<*>?)
    fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?)
    @JvmDefault
    fun onAdComplete(adInfoModel: OsAdCommModel<*>?) {}
    fun onAdClicked(model: OsAdCommModel<*>?)
    fun onAdNext(model: OsAdCommModel<*>?)

    /**
     * 接口请求后，展示广告前置更改状态，统计广告为展示状态
     */
    @JvmDefault
    fun onBeforeAdShow(adInfoModel: OsAdCommModel<*>?){}
    fun onAdExposed(model: OsAdCommModel<*>?)
    fun onAdClose(model: OsAdCommModel<*>?)
    @JvmDefault
    fun onAdAuClose(model: OsAdCommModel<*>?) {}
    @JvmDefault
    fun onAdSkipped(model: OsAdCommModel<*>?) {}
    @JvmDefault
    fun onAdTaskReward(adInfoModel: OsAdCommModel<*>?){}
    @JvmDefault
    fun onAdTaskTimeNotEnough(adInfoModel: OsAdCommModel<*>?){}
    @JvmDefault
    fun onAdVideoComplete(model: OsAdCommModel<*>?) {}
    @JvmDefault
    fun onImageLoadEnd(model: OsAdCommModel<*>?) {}
    @JvmDefault
    fun onAdTaskReceiverClick(adInfoModel: OsAdCommModel<*>?) {}
    @JvmDefault
    fun onAdAnimShowNext(model: OsAdCommModel<*>?) {}
    /**
     * 跳转activity页面
     */
    @JvmDefault
    fun onStartActivity(adInfoModel: OsAdCommModel<*>?,routerPath:String?,tabName:String?,extraData:String?){
    }

    @JvmDefault
    fun onAdStatusChanged(model: OsAdCommModel<*>?) {}
    @JvmDefault
    fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {}
}
