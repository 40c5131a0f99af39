/*
 * Runs the cold-start splash screen: onCreate logs where the launch came from and the reminder
 * settings, and the base class drives loadAd and requestSplashImage. loadAd waits in a main-thread
 * coroutine for an ad helper result, then either leaves at once or falls through to loadRichAd,
 * which requests the "fx_start_cold" splash ad into flAdsLayout. Two runnables guard that ad:
 * mainRunnable on mHandler and mAdCloseRunnable posted through FxMainApp. Each ad callback removes
 * the ones that no longer apply before calling startMainActivityByAd. destroy cancels the
 * coroutine and clears the views and handler messages.
 */
package com.torledex.main.modules.flash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.music.init.MusicInit
import com.component.notification.helper.NotificationHelper
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.bean.RemindType
import com.service.remind.RemindService
import com.torledex.main.app.FxMainApp
import com.torledex.main.databinding.FxActivityFlashBinding
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity
import com.torledex.rdkj.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.AdManager2

/**
 * 冷启动开屏页
 */
@Route(path = "/main/FlashActivity")
class FxFlashActivity : FxAbsBaseActivity<FxActivityFlashBinding>() {

    /**
     * Holds the helper result from loadAd so that onAdExposed can later dismiss its dialog; it
     * stays null until the coroutine finishes.
     */
    var loadZyyAdPojo: FxAbsAdHelper.LoadZyyAdPojo? = null

    /**
     * Kept so that destroy can cancel a load that is still running; GlobalScope is not tied to
     * this activity's lifecycle.
     */
    private var loadAdJob: Job? = null

    override fun isRequestPartConfig() = true

    /**
     * 开屏页
     */
    override fun currentPageId(): String? = "start_page"

    /**
     * Fixed to false; the class comment marks this page as the cold-start splash.
     */
    override fun isFlashHot(): Boolean {
        return false
    }

    override fun isMaster() = false

    override fun destroy() {
        // The job is cancelled before the views are cleared, so a late coroutine result cannot
        // start navigation or an ad after teardown.
        loadAdJob?.cancel()
        loadAdJob = null
        // destroy can run before the binding exists, and touching it then would fail.
        if (!bindingIsInitialized()) return

        if (binding.splashContainer != null) {
            binding.splashContainer.removeAllViews()
        }
        if (binding.flSloganLayout != null) {
            binding.flSloganLayout.removeAllViews()
        }
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            // A non-empty notification extra takes priority. A KEY_TYPE extra is only checked when
            // that one is empty, so at most one launch source is recorded.
            if (!TextUtils.isEmpty(
                    intent.getStringExtra(
                        NotificationHelper.instance.NOTIFICATION_JUMP
                    )
                )
            ) {
                FxStatisticHelper.iStart("冷启", "常驻通知栏")
            } else if (intent.getStringExtra(FxDispatcherActivity.KEY_TYPE) != null) {
                FxStatisticHelper.iStart("冷启", "组件")
            }
        }

        MusicInit.initConfig(this) {}

        //提醒服务 工具类
        val remindService =
            ARouter.getInstance().navigation(RemindService::class.java) ?: return
        // This runs only when the ARouter lookup returned a service; otherwise onCreate ends
        // early, after the music config has already been started.
        RemindStatisticHelper.iStart(
            "冷启",
            remindService.getRemindState(RemindType.WATER),
            remindService.getRemindState(RemindType.AIR_QUALITY),
            remindService.getRemindState(RemindType.WARNING),
            remindService.getRemindState(RemindType.FESTIVAL),
            remindService.getAlarmClockOpenCount(),
            remindService.getAlarmClockCloseCount()
        )
    }

    override fun loadAd() {
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = FxAbsAdHelper.loadZyyAd(this@FxFlashActivity, "fx_start_activity_cold_3.0")
            loadZyyAdPojo = pojo
            // Only a successful helper load with the flash-once config set skips the splash ad
            // entirely. Any other result goes on to loadRichAd.
            if (pojo.success && TsAppConfigMgr.getFlashAdOnce()) {
                startMainActivityByAd()
            } else {
                // When the "fx_start_cold" position is closed, the helper's dialog is dismissed on
                // the next pause. No callback in loadRichAd will be exposed to dismiss it in that
                // case.
                if (!AdManager2.getInstance().isOpenForPosition("fx_start_cold")) {
                    lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                        fun onPause() {
                            pojo.dialog?.dismiss()
                        }
                    })
                }

                loadRichAd()
            }
        }
    }

    override fun requestSplashImage() {
        super.requestSplashImage()
        val layoutParams = binding.ivDefaultSplash.layoutParams
        val screenWidth = TsDisplayUtils.getScreenWidth(this)
        layoutParams.width = screenWidth
        // Keeps a 375:557 aspect ratio using integer division, e.g. width 1080 gives 1080*557/375
        // = 601560/375 = 1604.
        layoutParams.height = screenWidth * 557 / 375
        binding.ivDefaultSplash.layoutParams = layoutParams
    }

    override fun resume() {
        // Paired with pause under the same page id that currentPageId returns.
        FxStatistic.onViewPageStart("start_page")
    }

    override fun pause() {
        FxStatistic.onViewPageEnd("start_page", "")
    }

    override fun startNextMasterActivity() {
        startActivity(Intent(this, FxMasterActivity::class.java))
        overridePendingTransition(R.anim.fx_enter_exit_anim_no, R.anim.fx_enter_exit_anim_no)
        // finish removes the splash from the back stack, so Back from the master screen does not
        // return here.
        finish()
    }

    /**
     * 冷启动广告，开屏广告
     */
    private fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        //超时时间
        val maxTime: Long = AdManager2.getInstance().getShowMaxTime("fx_start_cold")
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：$maxTime")
        // This is a fallback timer: if no ad callback removes mainRunnable within maxTime
        // milliseconds, it fires on its own.
        mHandler.postDelayed(mainRunnable, maxTime)
        val params = OsAdRequestParams()
            .setActivity(this)?.setDoubleSplash(true)
            ?.setAdContainer(binding.flAdsLayout)
            ?.setAdPosition("fx_start_cold")?.setNextAdPosition("fx_start_cold_2")
        AdManager2.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdError(osBaseAdConfigModel: OsAdCommModel<*>?, code: Int, msg: String?) {
                osBaseAdConfigModel?.let {
                    TsLog.e(
                        "XtAbsBaseActivity==》》 ",
                        "adError 冷启动-----" + code + "---" + msg + "--" + osBaseAdConfigModel.toString()
                    )
                }
                // Both guards are cleared so the fallback runnables cannot trigger a second
                // navigation after this one.
                mHandler.removeCallbacks(mainRunnable)
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                startMainActivityByAd()
            }

            override fun onAdExposed(osBaseAdConfigModel: OsAdCommModel<*>?) {
                TsLog.d(
                    "XtAbsBaseActivity==》》 ",
                    "adExposed 冷启动"
                )

                mHandler.removeCallbacks(mainRunnable)
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                // Once the ad is exposed, the display timer replaces the load timeout, and any
                // helper dialog still showing is closed.
                startFlashTime()
                loadZyyAdPojo?.dialog?.dismiss()
            }

            override fun onAdSuccess(osBaseAdConfigModel: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "onAdSuccess 冷启动")
                mHandler.removeCallbacks(mainRunnable)
                if (osBaseAdConfigModel != null) {
                    if (null == binding.flAdsLayout) {
                        startMainActivityByAd()
                        return
                    }
                    // When a model is present and the container exists, mAdCloseRunnable is armed
                    // for 5 s. It is posted through FxMainApp, not mHandler, which is why the
                    // other callbacks remove it separately.
                    FxMainApp.postDelay(mAdCloseRunnable, 5000 /*5s*/)
                } else {
                    startMainActivityByAd()
                }
            }

            override fun onAdClose(osBaseAdConfigModel: OsAdCommModel<*>?) {
                TsLog.d(
                    "XtAbsBaseActivity==》》 ",
                    "adClose 冷启动"
                )
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                // canJump is set before calling startMainActivityByAd, so that call runs with the
                // flag already true.
                canJump = true
                startMainActivityByAd()
            }

            //广告点击
            override fun onAdClicked(osBaseAdConfigModel: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClicked 冷启动")
            }
        })
    }
}
