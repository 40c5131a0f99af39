/*
 * Runs the hot-start splash screen. It first awaits a self-run ad from FxAbsAdHelper, then may
 * request a splash ad through AdManager2 under a timeout. It moves on through the inherited
 * startMainActivityByAd once the ad's callbacks report success, close, exposure or error. The
 * inherited mHandler's mainRunnable and the app-level mAdCloseRunnable are posted and removed
 * across those callbacks. Separately, it sizes a default splash image to the screen and may swap
 * in a remote image. destroy cancels the coroutine and clears pending handler work.
 */
package com.torledex.main.modules.flash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.music.init.MusicInit
import com.component.music.manager.MusicPlayerManager
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.RemindStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.bean.RemindType
import com.service.remind.RemindService
import com.torledex.main.app.FxMainApp
import com.torledex.main.databinding.FxActivityFlashBinding
import com.torledex.main.modules.flash.entitys.FxSplashEntity
import com.torledex.rdkj.R
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdManager2
import unnamed.ConfigLoader
import unnamed.SplashLoadCallback

/**
 * 描述：热启动页面
 */

@Route(path = "/main/FlashHotActivity")
class FxFlashHotActivity : FxAbsBaseActivity<FxActivityFlashBinding>() {

    /**
     * Null until the coroutine in loadAd assigns it. onAdExposed reads it to dismiss the self-run
     * ad's dialog.
     */
    var loadZyyAdPojo // 加载自研广告数据
            : FxAbsAdHelper.LoadZyyAdPojo? = null

    /**
     * GlobalScope is not bound to this activity's lifecycle, so the Job is kept for destroy to
     * cancel by hand.
     */
    private var loadAdJob: Job? = null

    /**
     * 加载广告
     */
    override fun loadAd() {
        // Runs on the main thread, so binding and lifecycle can be touched inside. The splash
        // request in loadRichAd starts only after loadZyyAd returns.
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            val loadZyyAdPojo = FxAbsAdHelper.loadZyyAd(
                this@FxFlashHotActivity, "fx_start_activity_hot_3.0"
            )
            this@FxFlashHotActivity.loadZyyAdPojo = loadZyyAdPojo
            // A successful self-run ad, combined with the getFlashAdOnce config, skips the splash
            // ad entirely.
            if (loadZyyAdPojo.success && TsAppConfigMgr.getFlashAdOnce()) {
                startMainActivityByAd()
                return@launch
            }
            if (!AdManager2.getInstance().isOpenForPosition("fx_start_hot")) {
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        // Uses the local result captured by the coroutine, not the field. A null
                        // dialog is skipped.
                        loadZyyAdPojo.dialog?.dismiss()
                    }
                })
            }
            // Reached whether or not the observer was added.
            loadRichAd()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val funId = "热启"

        // Music is initialised with an empty callback only when the manager reports isNull.
        if(MusicPlayerManager.getInstance().isNull()){
            MusicInit.initConfig(this@FxFlashHotActivity) {}
        }

        // If no RemindService is routed, onCreate returns early and the statistics below are not
        // sent. super.onCreate has already run.
        val remindService =
            ARouter.getInstance().navigation(RemindService::class.java) ?: return

        // 统计
        RemindStatisticHelper.iStart(
            funId,
            remindService.getRemindState(RemindType.WATER),
            remindService.getRemindState(RemindType.AIR_QUALITY),
            remindService.getRemindState(RemindType.WARNING),
            remindService.getRemindState(RemindType.FESTIVAL),
            remindService.getAlarmClockOpenCount(),
            remindService.getAlarmClockCloseCount(),
        )
    }

    /**
     * 加载开启屏广告
     */
    private fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        val showMaxTime = AdManager2.getInstance()
            .getShowMaxTime("fx_start_hot")
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：$showMaxTime")
        // Posted before the request, so if no callback removes it within showMaxTime ms,
        // mainRunnable fires on its own.
        mHandler.postDelayedTask(mainRunnable, showMaxTime) // 超时的广告
        // Requests a double splash: "fx_start_hot" is the main position and "fx_start_hot_2" the
        // next one, shown in flAdsLayout.
        val setDoubleSplash: OsAdRequestParams? = OsAdRequestParams()
            .setActivity(this)
            ?.setDoubleSplash(true)
            ?.setAdContainer(binding.flAdsLayout)
            ?.setAdPosition("fx_start_hot")
            ?.setNextAdPosition("fx_start_hot_2")
        AdManager2.getInstance().loadAd(setDoubleSplash, object : OsAdListener {
            /**
             * 展示广告成功
             */
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "onAdSuccess 冷启动")
                mHandler.removeCallbacks(mainRunnable)
                // With a model, the close runnable is scheduled 5000 ms later on the app's
                // handler. Without one, the screen moves on at once.
                if (model != null) {
                    if (binding.flAdsLayout == null) {
                        startMainActivityByAd()
                        return
                    }
                    FxMainApp.postDelay(mAdCloseRunnable, 5000)
                } else {
                    startMainActivityByAd()
                }
            }

            /**
             * 广告不可见
             */
            override fun onAdClose(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClose 冷启动")
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                // canJump is set before moving on. onAdClose does not remove mainRunnable; only
                // mAdCloseRunnable is cancelled here.
                canJump = true
                startMainActivityByAd()
            }

            /**
             * 这张广告被点击
             */
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClicked 冷启动")
            }

            /**
             * 广告曝光
             */
            override fun onAdExposed(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adExposed 冷启动")
                mHandler.removeCallbacks(mainRunnable)
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)

                // Both deadlines are cancelled before startFlashTime, so neither can fire while
                // the ad is visible.
                startFlashTime()
                //广告显示时取消自研广告弹框
                loadZyyAdPojo?.dialog?.dismiss()
            }

            /**
             * 展示广告失败
             */
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                // Details are logged only when a model is present, but the screen moves on in
                // every case.
                if (model != null) {
                    TsLog.e(
                        "XtAbsBaseActivity==》》 ",
                        "adError 冷启动-----$errorCode---$errorMsg--$model"
                    )
                }
                mHandler.removeCallbacks(mainRunnable)
                FxMainApp.removeMainCallbacks(mAdCloseRunnable)
                startMainActivityByAd()
            }
        })
    }

    /**
     * These three flags tell the base class this is the hot-start screen, not the master one, and
     * that part of the config is requested.
     */
    override fun isMaster(): Boolean {
        return false
    }

    override fun isFlashHot(): Boolean {
        return true
    }

    override fun isRequestPartConfig(): Boolean {
        return true
    }

    /**
     * 销毁，释放对象
     */
    override fun destroy() {
        // Cancelled before the binding check, so the coroutine stops even if the binding was never
        // created.
        loadAdJob?.cancel()
        if (!bindingIsInitialized()) return

        binding.splashContainer?.removeAllViews()
        binding.flSloganLayout?.removeAllViews()
        // A null token removes every pending callback and message on mHandler, mainRunnable
        // included.
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * 跳转MasterActivity
     */
    override fun startNextMasterActivity() {
        // Opens FxMasterHotActivity with the no-op transition and finishes, so Back does not
        // return to this screen.
        val startMasterActivity = Intent(this, FxMasterHotActivity::class.java)
        startActivity(startMasterActivity)
        overridePendingTransition(R.anim.fx_enter_exit_anim_no, R.anim.fx_enter_exit_anim_no)
        finish()
    }

    /**
     * 统计页面 开始
     */
    override fun resume() {
        // Paired with pause under the same "start_page" id that currentPageId returns.
        FxStatistic.onViewPageStart("start_page")
    }

    /**
     * 统计页面 结束
     */
    override fun pause() {
        FxStatistic.onViewPageEnd("start_page", "")
    }

    override fun currentPageId(): String? {
        return "start_page"
    }


    override fun requestSplashImage() {
        super.requestSplashImage()
        val layoutParams = binding.ivDefaultSplash.getLayoutParams()
        layoutParams.width = TsDisplayUtils.getScreenWidth(this)
        // Keeps a 375:557 ratio in integer math, multiplying first. For example, a width of 1080
        // gives 1080*557/375 = 1604.
        layoutParams.height = layoutParams.width * 557 / 375
        binding.ivDefaultSplash.setLayoutParams(layoutParams)
        ConfigLoader.getInstance().loadSplashAd(this, object : SplashLoadCallback {
            public override fun onLoadSuccess(entity: FxSplashEntity) {
                TsLog.e("dkkk", "加载图片:$entity")
                // An empty URL returns early and leaves the default image in place.
                if (TextUtils.isEmpty(entity.imageUrl)) return
                try {
                    Glide.with(this@FxFlashHotActivity)
                        .load(entity.imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide go on to show the error drawable
                                // fx_splash_default_bg.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable, model: Any, target: Target<Drawable>?,
                                dataSource: DataSource, isFirstResource: Boolean
                            ): Boolean {
                                // The image loads into ivDefaultSplash, while ivSplashBg is only
                                // made visible. Returning false lets Glide set the resource
                                // itself.
                                if (binding.ivSplashBg != null) {
                                    binding.ivSplashBg.visibility = View.VISIBLE
                                }
                                return false
                            }
                        })
                        .transition(DrawableTransitionOptions().crossFade())
                        .apply(RequestOptions().error(R.mipmap.fx_splash_default_bg))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivDefaultSplash)
                } catch (e: Exception) {
                    // Exceptions thrown while building the request are printed, and the default
                    // image stays.
                    e.printStackTrace()
                }
            }

            // A failed config load leaves the default splash image unchanged.
            override fun onLoadError() {
            }
        })
    }
}
