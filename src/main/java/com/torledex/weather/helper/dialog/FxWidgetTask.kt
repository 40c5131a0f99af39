/*
 * Loads the ad for position fx_zujian_hometc and shows its view in a full-screen dialog, but only
 * if the ad carries a widget id that the main service accepts. The anonymous listener keeps the
 * dialog and the widget id as fields, so the success, click and close callbacks all act on the
 * same ones. Dismissing the dialog, by click or by close, runs its dismiss listener, which
 * destroys an OsYywView and calls dismissDialog to end the task.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.view.yyw.OsYywView
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.TsFullInteractionDialogLife
import com.component.statistic.helper.FxStatisticHelper
import com.service.main.WeatherMainService
import com.torledex.weather.utils.FxYywExtraUtil
import unnamed.AdManager2
import unnamed.DeviceProfile
import unnamed.BaseDialogTask
import unnamed.DialogEntity
import unnamed.InteractionDialog

/**
 * Full-screen ad dialog offering a widget, gated by the task switch, DeviceProfile and the ad's
 * widget id.
 */
class FxWidgetTask(activity: FragmentActivity?) : BaseDialogTask(activity) {
    companion object {
        const val TASK_ID = "17"
        const val elementContent = "打开小插件"
        const val adPosition = "fx_zujian_hometc"
    }

    /**
     * Resolved through ARouter on first use. It may be null, and onAdSuccess then declines to show
     * anything.
     */
    private val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    init {
        currentOrder = FxTaskOrder.HOME_WIDGET
    }

    /**
     * Each failed check, and each ad failure, ends the task with dismissDialog before anything is
     * shown.
     */
    override public fun showDialog(dialogEntity: DialogEntity) {
        //添加开关控制
        if (!FxDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }

        if (!DeviceProfile.isEnabled()) {
            dismissDialog()
            return
        }

        val osAdRequestParams = OsAdRequestParams()
        osAdRequestParams
            .setActivity(mActivity)
            .setAdPosition(adPosition)

        AdManager2.getInstance().loadAd(
                osAdRequestParams,
                object : OsAdListener {

                    var dialog: TsFullInteractionDialogLife? = null
                    var widgetId: String? = null

                    override fun onAdSuccess(model: OsAdCommModel<*>?) {
                        if (model == null) {
                            dismissDialog()
                            return
                        }
                        val adView = model.adView
                        if (adView == null) {
                            dismissDialog()
                            return
                        }
                        //获取组件id
                        widgetId = FxYywExtraUtil.getYywExtra(model.yywList?.toMutableList(), "widget")
                        if (widgetId.isNullOrBlank()) {
                            dismissDialog()
                            return
                        }
                        // Shows only when the service exists and checkEnableShowWidgetDialog
                        // approves this widget id.
                        if (weatherMainService == null || !weatherMainService!!.checkEnableShowWidgetDialog(
                                widgetId
                            )
                        ) {
                            dismissDialog()
                            return
                        }
                        dialog = TsFullInteractionDialogLife(mActivity, adView)
                        // Click and close dismiss the dialog rather than calling dismissDialog
                        // themselves. This listener then destroys an OsYywView and ends the task.
                        dialog!!.setOnDismissListener {
                            if (adView is OsYywView) {
                                adView.onDestroy()
                            }
                            dismissDialog()
                        }
                        dialog!!.show()
                        //自己的增加动画
                        OsAnimHelper.enterAnimation(mActivity, adView)
                        FxStatisticHelper.zujianHomePopupShow(getWidgetElementContent())
                    }

                    // Builds the label for statistics: widget id "4" is reported as "大图标", and any
                    // other id is reported as itself, so "2" stays "2".
                    private fun getWidgetElementContent(): String? {
                        return if (widgetId == "4") "大图标" else widgetId
                    }

                    override fun onAdExposed(model: OsAdCommModel<*>?) {}
                    // Dismisses the dialog first, then adds the widget through addPlug and records
                    // the click with the button label "马上体验". With no widget id, only the dismiss
                    // happens.
                    override fun onAdClicked(model: OsAdCommModel<*>?) {
                        if (dialog != null) {
                            dialog!!.dismiss()
                        }
                        if (widgetId.isNullOrBlank()) {
                            return
                        }
                        weatherMainService?.addPlug(widgetId, mActivity)
                        FxStatisticHelper.zujianHomePopupClick(
                            "首页弹窗", getWidgetElementContent(),
                            "马上体验"
                        )
                    }

                    // Records a "关闭" click with the same widget label, then dismisses the dialog,
                    // which ends the task through its dismiss listener.
                    override fun onAdClose(model: OsAdCommModel<*>?) {
                        FxStatisticHelper.zujianHomePopupClick(
                            "首页弹窗", getWidgetElementContent(),
                            "关闭"
                        )
                        if (dialog != null) {
                            dialog!!.dismiss()
                        }
                    }

                    // A failed load ends the task without showing anything.
                    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                        dismissDialog()
                    }

                })

    }

}
