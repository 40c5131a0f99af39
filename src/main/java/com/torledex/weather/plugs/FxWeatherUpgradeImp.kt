package com.torledex.weather.plugs

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.upgrade.listener.OsUpgradeImageUploadCallback
import com.service.upgrade.service.OsUpgradeServiceDelegate
import java.io.File
import kotlin.LazyThreadSafetyMode

/**
 * Delegates app upgrade actions to the routed upgrade service.
 */

class FxWeatherUpgradeImp private constructor() {

    /**
     * Resolved through ARouter on first use. Unlike the voice plugin, no call here is
     * null-guarded, so a provider must be registered before any method runs.
     */
    private val pushServerDelegate by lazy {
        ARouter.getInstance().navigation(OsUpgradeServiceDelegate::class.java)
    }

    /**
     * desc: init upgrade
     * param: [mContext, appNameCode, channelName, isDebug]
     * return: [Unit]
     */
    fun initUpgrade(mContext: Context, appNameCode: String, channelName: String, isDebug: Boolean) {
        // isDebug fills both of the last two flags, so they always have the same value.
        pushServerDelegate.initUpgrade(
            mContext,
            appNameCode,
            channelName,
            isDebug,
            isDebug
        )
    }

    /**
     * desc: flow free update
     * param: []
     * return: [Unit]
     */
    fun onClickFreeFlowUpdateButton() {
        pushServerDelegate.onClickFreeFlowUpdateButton()
    }

    /**
     * desc: update now
     * param: [frontDownload]
     * return: [Unit]
     */
    fun onClickImmediatelyUpdateButton(frontDownload: String?) {
        pushServerDelegate.onClickImmediatelyUpdateButton(frontDownload)
    }

    /**
     * desc: update next time
     * param: [context]
     * return: [Boolean]
     */
    fun onClickNextTimeButton(context: Context?): Boolean {
        // Both the null context and the result go straight through to and from the delegate.
        return pushServerDelegate.onClickNextTimeButton(context)
    }

    /**
     * desc: next update now button manual click
     * param: []
     * return: [Unit]
     */
    fun onClickNextTimeManualCheckButton() {
        pushServerDelegate.onClickNextTimeManualCheckButton()
    }

    /**
     * desc: close button click
     * param: []
     * return: [Unit]
     */
    fun onCloseButton() {
        pushServerDelegate.onCloseButton()
    }

    fun onRefuseButton() {
        pushServerDelegate.onRefuseButton()
    }

    /**
     * desc: register listening for network status
     * param: [mContext]
     * return: [Unit]
     */
    fun registerNetChangeReceiver(mContext: Context) {
        pushServerDelegate.registerNetChangeReceiver(mContext)
    }

    /**
     * desc: log off network status listeners
     * param: [mContext]
     * return: [Unit]
     */
    fun unRegisterNetChangeReceiver(mContext: Context) {
        pushServerDelegate.unRegisterNetChangeReceiver(mContext)
    }

    /**
     * desc: upload image file
     * param: [files, uploadCallback]
     * return: [Unit]
     */
    fun uploadImages(files: List<File>?, uploadCallback: OsUpgradeImageUploadCallback?) {
        pushServerDelegate.uploadImages(files, uploadCallback)
    }

    companion object {

        /**
         * The lock ensures that concurrent first reads still create only one instance.
         */
        val instance: FxWeatherUpgradeImp by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FxWeatherUpgradeImp()
        }

    }

}
