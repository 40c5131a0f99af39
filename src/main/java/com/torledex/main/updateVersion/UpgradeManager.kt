package com.torledex.main.updateVersion

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.jalriria.upgrade.constant.OsConstants
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.upgrade.listener.OsShowNewCallback
import com.torledex.main.databinding.FxVersionUpdateDialogBinding
import java.lang.ref.WeakReference

/**
 * The app's upgrade dialog: shown on the bound activity when the upgrade SDK reports a new
 * version, its buttons passed on to the SDK through FxWeatherUpgradeImp, the download progress
 * shown on it.
 */
class UpgradeManager private constructor() {

    companion object {
        const val STATUS_SHOWING = 1
        const val STATUS_DOWNLOADING = 2

        private val INSTANCE = UpgradeManager()

        @JvmStatic
        fun getInstance(): UpgradeManager = INSTANCE
    }

    private var activityRef: WeakReference<Activity>? = null
    private var dialog: Dialog? = null
    private var binding: FxVersionUpdateDialogBinding? = null
    private var showNewCallback: OsShowNewCallback? = null
    var upgradeStatus = 0
        private set

    fun bindActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun getDialog(): Dialog? = dialog

    fun setUpgradeStatus(status: Int) {
        upgradeStatus = status
    }

    fun setShowNewCallback(callback: OsShowNewCallback?) {
        showNewCallback = callback
    }

    fun setShowInfo(entity: OsUpgradeShowInfoEntity?) {
        val activity = activityRef?.get()
        if (entity == null || activity == null || activity.isFinishing) {
            showNewCallback?.onDialogNotShowOrDismiss()
            return
        }
        dialog?.dismiss()
        val forced = entity.type == 3 || entity.type == 4
        val manual = entity.type == 11 || entity.type == 12
        // 3 and 11: the new APK is already downloaded, so the button installs it.
        val downloaded = entity.type == 3 || entity.type == 11
        val viewBinding = FxVersionUpdateDialogBinding.inflate(activity.layoutInflater)
        viewBinding.tvFoundNewVersion.text = "发现新版本"
        viewBinding.tvNewVersionNameDes.text = entity.newVersionName
        viewBinding.tvUpgradeRateDes.text = entity.upgradeRate
        viewBinding.tvVersionUpgradeDes.text = entity.changeDesc
        viewBinding.btnYes.text = if (downloaded) "立即安装" else "立即更新"
        viewBinding.btnNo.text = "以后再说"
        viewBinding.btnNo.visibility = if (forced) View.GONE else View.VISIBLE
        val upgradeDialog = Dialog(activity)
        upgradeDialog.setContentView(viewBinding.root)
        upgradeDialog.setCancelable(!forced)
        upgradeDialog.setOnDismissListener {
            if (dialog === upgradeDialog) {
                dialog = null
                binding = null
                showNewCallback?.onDialogNotShowOrDismiss()
            }
        }
        viewBinding.btnYes.setOnClickListener {
            if (downloaded) {
                FxWeatherUpgradeImp.instance.onClickFreeFlowUpdateButton()
            } else {
                // A forced update downloads in front: only then does the SDK report the progress.
                FxWeatherUpgradeImp.instance.onClickImmediatelyUpdateButton(
                    if (forced) OsConstants.FRONT_DOWNLOAD else entity.type.toString())
            }
            upgradeStatus = STATUS_DOWNLOADING
            // A forced update keeps the dialog up to show the progress.
            if (!forced) {
                upgradeDialog.dismiss()
            }
        }
        viewBinding.btnNo.setOnClickListener {
            if (manual) {
                FxWeatherUpgradeImp.instance.onClickNextTimeManualCheckButton()
            } else {
                FxWeatherUpgradeImp.instance.onRefuseButton()
            }
            upgradeDialog.dismiss()
        }
        dialog = upgradeDialog
        binding = viewBinding
        upgradeStatus = STATUS_SHOWING
        upgradeDialog.show()
    }

    /**
     * @param progress the share downloaded so far, in percent
     */
    fun updateProgress(progress: Long) {
        val viewBinding = binding ?: return
        viewBinding.btnYes.text = "正在下载 $progress%"
    }
}
