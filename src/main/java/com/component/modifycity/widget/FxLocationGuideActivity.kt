/*
 * Shows a location prompt page with two buttons and decides where the user goes next. Tapping the
 * see button starts location through the delegate service. Its callback then picks the next step
 * from network state, GPS state and the last failure text. Tapping the other button goes straight
 * to the guide step. The guide step either shows a dialog that closes this page when dismissed, or
 * routes to the search weather page, depending on a config switch. An add-district event also
 * closes the page.
 */
package com.component.modifycity.widget

import android.app.Dialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.comm.common_sdk.utils.addEventBus
import com.component.ai.helper.AiAssHelper
import com.component.modifycity.databinding.FxActivityLocationGuideBinding
import com.component.modifycity.dialog.FxCityDialogHelper
import com.component.modifycity.helper.FxLocationDialogHelper
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.zalrilor.libary.utils.log.TsLog
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.editcity.callback.AddCityListenerExt
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.GpsUtils
import unnamed.NetworkUtils
import unnamed.StatusBarColorUtils

@Route(path = "/editModule/locationGuideActivity")
class FxLocationGuideActivity : TsBaseBusinessActivity<FxActivityLocationGuideBinding>() {

    private var mDialog : Dialog? = null

    private var checkExitTime: Long = 0

    private fun checkExit() {
        if (System.currentTimeMillis() - checkExitTime > 2000L) {
            checkExitTime = System.currentTimeMillis()
            mDialog = FxCityDialogHelper.showAddCityDialog(this)
        } else {
            FxEdSubDelegateService.getInstance().exitApp(this)
        }
    }

    /**
     * Reports a click on the location page with a fixed event code and one of two fixed labels,
     * chosen by which button was tapped.
     */
    private fun reportClick(isClicked: Boolean) {
        val eventBean = FxEventBean()
        eventBean.eventCode = "dingwei_page_click"
        if (isClicked) {
            eventBean.elementContent = "马上查看"
        } else {
            eventBean.elementContent = "先不看"
        }
        FxStatistic.onClick(eventBean)
    }

    private fun setStatus() {
        StatusBarColorUtils.setStatusBarTransparent(this)
        StatusBarColorUtils.setStatusBarDarkFont(this)
    }

    // 定位失败时回传的内容，取消定位时用于引导弹窗
    private var mElementContent: String? = null

    // 开关开启时弹出定位引导弹窗，否则进入搜索天气页面
    private fun startLocationGuideProcess(elementContent: String?) {
        // When the switch is on, the page stays open behind the dialog and finishes only once the
        // dialog is dismissed. When it is off, the page navigates away at once.
        if (TsAppConfigMgr.getSwitchAddCityIP()) {
            FxLocationDialogHelper.showLocationGuideDialog(this, elementContent)
                .setOnDismissListener {
                    finish()
                }
        } else {
            startWeatherAddActivity()
        }
    }

    private fun startWeatherAddActivity() {
        // The no-network, switch-off and back paths all come through here, and it launches the
        // search page before finishing this one.
        ARouter.getInstance().build("/editModule/searchWeatherActivity").navigation()
        finish()
    }

    override fun initView() {
        setStatus()
        // Registration lets onAddAttentionDistrictEvent receive events; without it the page would
        // not close after a district is added.
        addEventBus(this)

        binding.tvSeeWeather.setOnClickListener {
            reportClick(true)

            // A new listener is built on each tap, so every tap starts its own location request.
            // All of these callbacks share mElementContent with the activity.
            FxEdSubDelegateService.getInstance().startLocation(this, object :
                    AddCityListenerExt {
                override fun clickCancel() {
                    TsLog.d("tslog", "BxLocationGuideActivity clickCancel")

                    // The checks run in order, so no network wins over GPS off. Example: network
                    // up and GPS off gives the guide dialog with a fixed text; both up gives the
                    // text stored by the last onLocationFailed, or null if it never ran.
                    if (!NetworkUtils.isNetworkAvailable(this@FxLocationGuideActivity)) { // 没有网络，直接到添加页面
                        startWeatherAddActivity()
                    } else if (!GpsUtils.isGpsEnabled(this@FxLocationGuideActivity)) {
                        startLocationGuideProcess("无GPS")
                    } else {
                        startLocationGuideProcess(mElementContent)
                    }
                }

                override fun finishActivity() {
                    finish()
                }

                override fun onLocationFailed(elementContent: String?) {
                    TsLog.d("tslog", "BxLocationGuideActivity onLocationFailed elementContent=$elementContent")
                    // Kept until the next failure or the end of the activity; it only has an
                    // effect if clickCancel runs afterward.
                    mElementContent = elementContent
                }
            })
        }
        
        // 不看按钮的点击事件
        binding.tvNoSee.setOnClickListener {
            reportClick(false)
            // Skipping location goes to the guide step with a fixed reason text rather than the
            // last failure text.
            startLocationGuideProcess("定位页面不同意")
        }

        // 上报页面展示
        val eventBean = FxEventBean()
        eventBean.eventCode = "dingwei_page_show"
        FxStatistic.onShow(eventBean)

        // 播报语音
        if (AiAssHelper.isOpenAiAudio()) {
            AiAssHelper.playLocationAudio(this)
        }
    }

    /**
     * Runs on the main thread, and any added district closes this page whichever step is in
     * progress.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onAddAttentionDistrictEvent(addEvent: AddAttentionDistrictEvent) {
        finish()
    }

    override fun onBackPressed() {
        startWeatherAddActivity()
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The flag is set in onPause and onResume and cleared only here, so it stays true from the
        // first resume until the page is destroyed, including while the page is paused.
        TsBackStatusHelper.isRequestPermission = false
    }



    override fun onPause() {
        super.onPause()
        TsBackStatusHelper.isRequestPermission = true
    }

    override fun onResume() {
        super.onResume()
        TsBackStatusHelper.isRequestPermission = true
    }

}
