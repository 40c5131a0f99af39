/*
 * Wraps an upgrade service in a process-wide singleton, created once under a synchronized lazy
 * initializer. The service delegate is looked up through ARouter on first use, and every public
 * method forwards straight to it. checkUpgrade bridges the service's callback events into
 * UpgradeManager: download progress and dialog info are pushed there, and the dialog is dismissed
 * on success. Show and dismiss events are relayed to the caller's optional
 * OsShowNewDialogCallback.
 */
package com.torledex.main.updateVersion

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.upgrade.listener.OsShowNewCallback
import com.service.upgrade.listener.OsShowNewDialogCallback
import com.service.upgrade.listener.OsUpgradeImageUploadCallback
import com.service.upgrade.service.OsUpgradeServiceDelegate
import java.io.File
import kotlin.LazyThreadSafetyMode

//升级相关实现类
class FxWeatherUpgradeImp private constructor() {
    companion object {
        val instance: FxWeatherUpgradeImp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FxWeatherUpgradeImp()
        }
    }

    /**
     * Resolved through ARouter only when first accessed, so ARouter has to be initialized before
     * any method of this class runs; the same delegate instance is reused afterwards.
     */
    private val pushServerDelegate by lazy {
        ARouter.getInstance().navigation(OsUpgradeServiceDelegate::class.java)
    }

     fun checkUpgrade(activity: Activity, isUserManualCheck: Boolean,
                     showNewDialogCallback: OsShowNewDialogCallback?){
        // Only progress, success, dialog info and show or dismiss events reach UpgradeManager or
        // the caller; a null showNewDialogCallback turns the show and dismiss relays into no-ops.
        pushServerDelegate.checkUpgrade(activity,isUserManualCheck,object :OsShowNewCallback{
            override fun onStatitsData(
                isUpdate: Boolean,
                staticJson: String?,
                updateSuccessTime: String?
            ) {
            }

            override fun onShowNew() {
                showNewDialogCallback?.onShowNew()
            }

            override fun onCheckUpgradeFail(code: Int, errorMessage: String?) {
            }

            fun onStartDownloading() {
            }

            override fun onProgress(progress: Long, total: Long) {
                UpgradeManager.getInstance().updateProgress(progress)
            }

            override fun onSuccess(entity: String?) {
                // On a finished download the upgrade dialog is closed and the status set to 3, but
                // only when UpgradeManager holds a dialog that is currently showing; otherwise
                // nothing changes.
                val mDialog = UpgradeManager.getInstance().getDialog()
                if (mDialog != null) {
                    if (mDialog.isShowing) {
                        mDialog.dismiss()
                        UpgradeManager.getInstance().setUpgradeStatus(3)
                    }
                }
            }

            override fun onShowDialog(entity: OsUpgradeShowInfoEntity?) {
                // 其余回调使用接口的默认实现
                UpgradeManager.getInstance().setShowNewCallback(object: OsShowNewCallback {
                    override fun onShowNew() {
                        showNewDialogCallback?.onShowNew()
                    }
                    override fun onDialogNotShowOrDismiss() {
                        showNewDialogCallback?.onDialogNotShowOrDismiss()
                    }
                })
                UpgradeManager.getInstance().setShowInfo(entity)
            }
            override fun onDialogNotShowOrDismiss() {
                showNewDialogCallback?.onDialogNotShowOrDismiss()
            }
            override fun onFailed(error: String?, msg: String?) {

            }


        })
    }

    fun initUpgrade(
        mContext: Context, appNameCode: String,
        channelName: String, isDebug: Boolean) {
        // isDebug is passed for both of the delegate's trailing flags.
        pushServerDelegate.initUpgrade(mContext,appNameCode,channelName,
          isDebug,isDebug)
    }

    fun onClickFreeFlowUpdateButton(){
        pushServerDelegate.onClickFreeFlowUpdateButton()
    }
    fun onClickImmediatelyUpdateButton(frontDownload : String?){
        pushServerDelegate.onClickImmediatelyUpdateButton(frontDownload)
    }
    fun onClickNextTimeButton(context: Context?):Boolean{
        return pushServerDelegate.onClickNextTimeButton(context)
    }
    fun onClickNextTimeManualCheckButton(){
        pushServerDelegate.onClickNextTimeManualCheckButton()
    }
    fun onCloseButton(){
        pushServerDelegate.onCloseButton()
    }
    fun onRefuseButton(){
        pushServerDelegate.onRefuseButton()
    }
    fun registerNetChangeReceiver(mContext: Context){
        pushServerDelegate.registerNetChangeReceiver(mContext)
    }
    fun unRegisterNetChangeReceiver(mContext: Context){
        pushServerDelegate.unRegisterNetChangeReceiver(mContext)
    }

    fun uploadImages(
        files: List<File>?,
        uploadCallback: OsUpgradeImageUploadCallback?
    ){
        pushServerDelegate.uploadImages(files,uploadCallback)
    }


}
