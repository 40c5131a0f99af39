package com.torledex.main.modules.flash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.component.ai.helper.AiAssHelper
import com.component.statistic.applog.FxAppLogUtil
import com.component.statistic.helper.FxAttributionStatisticHelper
import com.component.statistic.helper.FxTimingHelper
import com.component.statistic.utils.FxStatisticCacheUtil
import com.zalrilor.libary.utils.TsDisplayUtils
import com.torledex.main.app.FxMainApp
import com.torledex.main.databinding.FxActivityLauncherLayoutBinding
import com.torledex.main.modules.helper.ProtocolCallback
import com.torledex.main.modules.helper.XtProtocolHelper
import com.torledex.main.plugs.WeatherForecastPlugin
import com.torledex.main.tab.FxTabConfigManager
import com.torledex.main.utils.FxAnalysisUtil
import unnamed.ConfigCallback
import unnamed.ConfigLoader
import unnamed.AdConfigErrorHandler
import unnamed.LaunchState
import unnamed.AdManager2
import unnamed.AppStartHelper
import unnamed.DelayUtils

/**
 * 启动页
 */
class FxLauncherActivity : TsBaseBusinessActivity<FxActivityLauncherLayoutBinding>() {
    /**
     * Prefix for the timing key started in onCreate and ended in startActivity; both build the
     * same "$TAG 初始化总时长" string, so the start and end calls refer to one timer.
     */
    private val TAG: String = "LauncherActivity -->>"

    /**
     * Both branches run the same token check; the only difference is that when getBddid() is empty
     * the check is deferred 500 ms through FxMainApp.postDelay. A failed check first calls
     * visitorLogin and continues to requestAdConfig in its callback, while a passing check calls
     * requestAdConfig directly.
     */
    fun autoLogin() {
        if (TextUtils.isEmpty(FxAppLogUtil.getBddid())) {
            FxMainApp.postDelay({
                WeatherForecastPlugin.checkToken { success ->
                    if (!success) {
                        WeatherForecastPlugin.visitorLogin {
                            requestAdConfig()
                        }
                    } else {
                        requestAdConfig()
                    }
                    // Called right after the login branch is started, without waiting for the
                    // visitorLogin callback, so rights checking is not ordered after visitor
                    // login.
                    WeatherForecastPlugin.checkRights {}
                }
            }, 500)
        } else {
        WeatherForecastPlugin.checkToken { success ->
            if (!success) {
                WeatherForecastPlugin.visitorLogin {
                    requestAdConfig()
                }
            } else {
                requestAdConfig()
            }
            WeatherForecastPlugin.checkRights {}
        }
        }
    }

    override fun initView() {
        val params = binding.ivDefaultSplash.layoutParams
        params.width = TsDisplayUtils.getScreenWidth(this)
        // Keeps a 375:557 aspect ratio using integer math, for example 1080 * 557 / 375 = 601560 /
        // 375 = 1604. Multiplying before dividing matters, because 557 / 375 alone truncates to 1.
        params.height = params.width * 557 / 375
        binding.ivDefaultSplash.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Timers start before the protocol check, so the measured durations include time the user
        // spends on the protocol dialog.
        FxAnalysisUtil.startTime("APP初始化总时长")
        FxTimingHelper.addStartTime()
        FxAnalysisUtil.startTime("$TAG 初始化总时长")
        // Without prior agreement, startup continues only from onAgreeClick, which plays the
        // welcome audio and then waits 2500 ms. No other callback is overridden, so nothing here
        // starts the app if the user does not agree.
        if (!XtProtocolHelper.isAgreeProtocol()) {
            XtProtocolHelper.showProtocol(this, object : ProtocolCallback {
                override fun onAgreeClick() {
                    AiAssHelper.playWelcomeAudio(this@FxLauncherActivity)
                    DelayUtils.postDelayed({
                        startFlashActivity()
                    }, 2500)
                }
            })
        } else {
            DelayUtils.postDelayed({ startFlashActivity() }, 2500)
        }
    }


    override fun preInit() {
        // Cleared before initTheme so it is set before the window flags are applied.
        enalbeTranslation = false
        initTheme()
    }

    private fun initTheme() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        try {
            // Exceptions from the feature request are printed and ignored, so the launcher still
            // continues without the no-title feature.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                //透明导航栏
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                )
                //布局不受屏幕边界限制
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.getAttributes()
            // Lets the full-screen layout extend into the display cutout area on the short edges.
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setAttributes(lp)
        }
    }

     /**
      * Requests one comma-separated list of ad positions. Both onFailed and onSuccess end in
      * startActivity, so navigation proceeds whatever the ad config outcome.
      */
     fun requestAdConfig() {
        FxAttributionStatisticHelper.disposeRequest("广告配置", "1")
        AdManager2.getInstance()
            .requestAdConfigWithListener(
                this,
                "fx_start_cold,fx_start_activity_cold_3.0,fx_weather_biginsert_cold,fx_apply_back,fx_apply_back_insert",
                object : OsAdConfigListener {
                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                        // Inside the object expression, this is the OsAdConfigListener instance,
                        // not the activity.
                        AdConfigErrorHandler.onFailed(this, errorCode, errorMsg)
                        startActivity()
                    }

                    override fun onSuccess() {
                        AdConfigErrorHandler.onSuccess(this)
                        startActivity()
                    }
                }
            )
    }

     /**
      * This no-argument method is distinct from Activity.startActivity(Intent), which is called
      * below. The getSwitchStartCold switch picks FxFlashActivity or FxMasterActivity. Either way
      * the launching intent's extras are copied onto the new intent, and finish removes the
      * launcher from the back stack.
      */
     fun startActivity() {
        val useFlash: Boolean = TsAppConfigMgr.getSwitchStartCold()
        val intent = getIntent()
        if (useFlash) {
            val flashIntent = Intent(this, FxFlashActivity::class.java)
            if (intent != null) {
                flashIntent.putExtras(intent)
            }
            startActivity(flashIntent)
            finish()
        } else {
            val mainIntent = Intent(this, FxMasterActivity::class.java)
            if (intent != null) {
                mainIntent.putExtras(intent)
            }
            startActivity(mainIntent)
            finish()
        }
        // finish does not stop the method, so this timer still ends after navigation has been
        // requested.
        FxAnalysisUtil.endTime("$TAG 初始化总时长")
    }

    /**
     * Entered only after the 2500 ms delay scheduled in onCreate.
     */
    fun startFlashActivity() {
        // startFlag is set to "1" and the start count is incremented before the config request is
        // sent.
        LaunchState.startFlag = "1"
        FxAttributionStatisticHelper.disposeRequest("开关配置", "1")
        AppStartHelper.onColdStart()
        FxStatisticCacheUtil.plusStartTimes()
        FxAnalysisUtil.startTime("APP初始化请求广告配置时长")
        // Both config callbacks call autoLogin, so a failed config request does not block startup.
        // The config timer is ended only on success.
        ConfigLoader.getInstance().requestConfig(
            this@FxLauncherActivity,
            object : ConfigCallback {
                override fun onConfigFailed(errorCode: Int) {
                    autoLogin()
                }

                override fun onConfigSuccess() {
                    FxAnalysisUtil.endTime("APP初始化请求广告配置时长")
                    autoLogin()
                    if (TsAppConfigMgr.getIsPure()) {
                        FxAttributionStatisticHelper.allPure("1")
                    }
                }
            })
        // Tab data is requested right after the config request is sent, without waiting for either
        // config callback.
        FxTabConfigManager.requestTabData()
    }
}
