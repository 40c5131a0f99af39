/*
 * Implements the upgrade service interface that other modules obtain through ARouter. initUpgrade
 * saves the app code and channel name in companion fields, exposed read-only as appNameCode and
 * channelName, and then initialises the version upgrade helper with the debug and open-door flags.
 * The button, check and upload methods return that helper's result unchanged, or return nothing.
 * Registering and unregistering the network receiver goes to the OsNetworkRegisterHelper singleton
 * instead.
 */
package com.jalriria.upgrade

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.service.upgrade.listener.OsShowNewCallback
import com.service.upgrade.listener.OsUpgradeImageUploadCallback
import com.service.upgrade.service.OsUpgradeServiceDelegate
import java.io.File

/**
 * ARouter builds this class from the path; every call forwards to the VersionUpgradeHelper singleton.
 */
@Route(path = "/upgradeServer/upgrade")
class OsUpgradeServerDelegateImp : OsUpgradeServiceDelegate {

    /**
     * These fields sit in the companion, so every instance shares them, and they stay null until
     * initUpgrade assigns them.
     */
    companion object {
        private var appNameCodeImp: String? = null
        val appNameCode: String?
            get() = appNameCodeImp
        private var channelNameImp: String? = null
        val channelName: String?
            get() = channelNameImp
    }

    /**
     * Intentionally empty; setup happens in initUpgrade instead.
     */
    override fun init(context: Context?) {
    }

    override fun onClickFreeFlowUpdateButton() {
        VersionUpgradeHelper.getInstance().clickFreeFlowUpdate()
    }

    override fun onClickImmediatelyUpdateButton(frontDownload: String?) {
        VersionUpgradeHelper.getInstance().clickImmediatelyUpdate(frontDownload)
    }

    override fun checkUpgrade(
        activity: Activity,
        isUserManualCheck: Boolean,
        showNewCallback: OsShowNewCallback?
    ) {
        VersionUpgradeHelper.getInstance().checkForUpdate(activity, isUserManualCheck, showNewCallback)
    }

    override fun onClickNextTimeButton(context: Context?): Boolean {
        return VersionUpgradeHelper.getInstance().shouldRemindNextTime(context)
    }

    override fun onClickNextTimeManualCheckButton() {
        VersionUpgradeHelper.getInstance().clickNextTimeManualCheck()
    }

    override fun onRefuseButton() {
        VersionUpgradeHelper.getInstance().clickRefuse()
    }

    override fun onCloseButton() {
        VersionUpgradeHelper.getInstance().clickClose()
    }

    override fun initUpgrade(
        mContext: Context,
        appNameCode: String,
        channelName: String,
        isDebug: Boolean,
        isOpenDoor: Boolean
    ) {
        appNameCodeImp = appNameCode
        channelNameImp = channelName
        VersionUpgradeHelper.getInstance().init(mContext, isDebug, isOpenDoor)
    }

    override fun registerNetChangeReceiver(mContext: Context) {
        // getInstance is typed nullable, so the safe call is needed, although its double-checked
        // creation means it always returns an instance.
        OsNetworkRegisterHelper.getInstance()?.registerReceiver(mContext)
    }

    override fun unRegisterNetChangeReceiver(mContext: Context) {
        OsNetworkRegisterHelper.getInstance()?.unRegisterReceiver(mContext)
    }

    override fun uploadImages(
        files: List<File>?,
        uploadCallback: OsUpgradeImageUploadCallback?
    ) {
        VersionUpgradeHelper.getInstance().uploadImages(files, uploadCallback)
    }

}
