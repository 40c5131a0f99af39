/*
 * Drives the home screen's voice-broadcast flow as one shared state machine. It has a task list
 * stepped by currentTaskIndex and a mode in currentProcess (the auto-first, auto-not-first or
 * handle constants). Player callbacks (weather or hotspot complete, pause, pre/next) route by that
 * mode to a pay dialog, a rewarded video ad, the cat animation or the next task. Pay results and
 * the pay lifecycle observer show or dismiss the VIP dialogs and then continue the task list.
 * Nearly every entry point first checks backgroundStatus and returns at once when the app is
 * judged to be in the background.
 */
package com.torledex.weather.main.helper

import android.app.Activity
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.event.TsCatAnimEvent
import com.comm.common_sdk.helper.TsActivityNewHelper
import com.comm.common_sdk.instance.OsCurrentCity
import com.comm.common_sdk.utils.TsWxUtil
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import com.component.ai.helper.AiAssHelper
import com.component.money.helper.RedHelper
import com.component.music.listener.MusicPlayerEventListener
import com.component.music.manager.MusicPlayerManager
import com.component.statistic.helper.FxRepairRequestHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.utils.ToastUtils
import com.module.voicebroadcast.widget.FxVideoGuidePopup
import com.service.main.WeatherMainService
import com.service.user.UserService
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.helper.FxMusicHelper
import com.torledex.weather.helper.FxNoAdVipHelper
import com.torledex.weather.helper.red.MoneyHelper

import java.lang.ref.WeakReference

import org.simple.eventbus.EventBus

import unnamed.AdManager2
import unnamed.BaseCenterDialog
import unnamed.BottomDialog
import unnamed.DayCheckUtils
import unnamed.DialogQueueManager
import unnamed.EventBus2
import unnamed.LoginManager
import unnamed.PayResultEvent

object FxHomeAiProcessHelper {

    /**
     * The three values of currentProcess: the two auto modes while automatic playback runs, and
     * HANDLE once autoProcessEnd has handed control to the user.
     */
    private const val AUTO_NOT_FIRST = "autoNotFirst"
    private const val AUTO_FIRST = "autoFirst"
    private const val HANDLE = "handle"
    /**
     * Set by onVoiceComplete when the AI pay dialog is chosen. It is read by isShowNoAdPayDialog
     * to avoid a second pay dialog, and by the pay-success toast to pick its layout.
     */
    internal var isShowAiDialog = false
    /**
     * Resolved once through ARouter. If it is null, backgroundStatus treats the app as background
     * and blocks the whole flow.
     */
    val weatherMainService: WeatherMainService? by lazy { ARouter.getInstance().navigation(WeatherMainService::class.java) }
    /**
     * A listener that keeps every default of the interface, passed to each playVoice call.
     */
    val musicPlayerEventListener: MusicPlayerEventListener by lazy { object : MusicPlayerEventListener {} }
    /**
     * doNext pre-increments this before lookup, so from 0 the first doNext runs the entry at index
     * 1, not index 0.
     */
    var currentTaskIndex = 0
    /**
     * Counts hotspot completions seen while in the foreground; every fifth one triggers a hotspot
     * ad request.
     */
    var currentHotspotCompleteCount = 0
    /**
     * Latches autoPlay so it runs at most once for the life of this object.
     */
    private var hasAutoPlay = false
    private var hasPayListener = false
    /**
     * Chosen once when the object is first touched, from AiAssHelper.isFirst().
     */
    internal var currentProcess = if (AiAssHelper.isFirst()) AUTO_FIRST else AUTO_NOT_FIRST
    internal var adPosition = "fx_weather_voice_video"
    /**
     * Both dialogs are kept so a successful payment can dismiss them.
     */
    internal var mDialog: BottomDialog? = null
    internal var mZlsDialog: BaseCenterDialog? = null

    /**
     * Moves the single payLifecycle observer from the last recorded FragmentActivity to the
     * current one, so pay-fail dialogs follow whichever activity is on top.
     */
    fun addPayLifecycle() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "addPayLifecycle:")
        val translucentActivity = activity ?: return
        if (translucentActivity !is FragmentActivity) {
            return
        }
        // Read the previous activity before overwriting the reference, or its observer could not
        // be removed. The weak reference keeps the old activity collectable.
        val recentPayActivity = weakRecentPayActivity?.get()
        weakRecentPayActivity = WeakReference(translucentActivity)
        payLifecycle?.let {
            recentPayActivity?.lifecycle?.removeObserver(it)
            translucentActivity.lifecycle.addObserver(it)
        }
    }

    var weakRecentPayActivity: WeakReference<FragmentActivity>? = null
    /**
     * Created lazily, once. AndroidX brings a newly added observer up to the lifecycle's current
     * state, so adding it to an already resumed activity fires ON_RESUME at once.
     */
    val payLifecycle: LifecycleObserver? by lazy {
        object : LifecycleObserver {

            /**
             * On each resume, waits 100 ms and then shows both pay-fail dialogs, storing them so
             * onOsPayEvent can dismiss them later.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                FxMainApp.postDelay({
                    mDialog = GraphicVipDialogHelper.showPayFailDialog(activity)
                    mZlsDialog = FxAiDialogHelper.showPayFailDialog(activity)
                }, 100)
            }
        }
    }

    /**
     * With both switches on and switchYuyinGgCancel true, the video ad is requested directly. With
     * only the two switches on, a guide popup lets the user either end the voice flow or request
     * the ad. Otherwise the flow ends at once.
     */
    internal fun showWeatherAd() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "showWeatherAd:")
        val isOpenVideo = AdManager2.getInstance().isOpenForPosition(adPosition)
        val isAudioEndShowAd = TsAppConfigMgr.getSwitchEntity().isAudioEndShowAd
        TsLog.i("weather_voice_video isOpenVideo=$isOpenVideo isAudioEndShowAd=$isAudioEndShowAd")
        if (isAudioEndShowAd && isOpenVideo) {
            if (TsAppConfigMgr.getSwitchEntity().switchYuyinGgCancel()) {
                requestVideoAd()
            } else {
                val translucentActivity = activity ?: return
                val fxVideoGuidePopup = FxVideoGuidePopup(translucentActivity, {
                    //播放语音
                    voiceAndAdEnd()
                }, {
                    requestVideoAd()
                })
                fxVideoGuidePopup.setShowPopupWindow(true)
            }
        } else {
            voiceAndAdEnd()
        }
    }

    /**
     * Steps run by doNext. Entry 0 hooks the dialog queue: its start callback shows the AI
     * assistant pop once, then clears itself. When that pop finishes, it arms an end callback that
     * plays the first-login voice and resumes the queue, and it advances the list. Entry 1 shows
     * the starters dialog and then plays the first voice. Entry 2 ends the auto process and plays
     * the auto voice. Entries 3 and 4 do nothing.
     */
    val taskList: ArrayList<() -> Unit> by lazy {
        arrayListOf(
            {
                DialogQueueManager.getInstance().setStartCallback {
                    AiAssHelper.showAiAssistantPop(activity) {
                        DialogQueueManager.getInstance().setEndCallback {
                            playVoice(PlayTypeEnum.FIRST_LOGIN)
                            DialogQueueManager.getInstance().manageQueue()
                        }
                        doNext()
                    }
                    DialogQueueManager.getInstance().setStartCallback(null)
                }
                DialogQueueManager.getInstance().manageQueue()
            },
            {
                FxHomeAiDialogHelper.showFixedStartersDialog {
                    playVoice(PlayTypeEnum.FIRST)
                }
            },
            {
                showNextSetting(3)
                playVoice(PlayTypeEnum.AUTO_PLAY)
            },
            { },
            { },
        )
    }

    /**
     * Looked up on each access, so it may be null or a different activity between calls.
     */
    val activity: Activity?
        get() = TsActivityNewHelper.getCurrActivity()

    /** 按顺序执行任务列表中的下一项 */
    fun doNext() {
        // The index advances even when no task exists. For example, from 4 it becomes 5, which
        // only logs, and each further call keeps counting up.
        if (backgroundStatus) return
        val task = taskList.getOrNull(++currentTaskIndex)
        if (task != null) {
            TsLog.e("FxHomeAiProcessHelper", "doNext: $currentTaskIndex")
            task.invoke()
        } else {
            TsLog.e("FxHomeAiProcessHelper", "doNext: 正常不应该到这里")
        }
    }

    /**
     * Decides by elapsed time whether the AI pay dialog is due. Before any second play is stored,
     * it measures from the first play against Ahzyps; after one is stored, it measures from that
     * time against Ahzypi. A zero or negative setting disables its branch. For example, with
     * Ahzyps=3 and no second play, once DayCheckUtils reports the interval reached, the result is
     * true and, when isSave is set, now becomes the second-play time, so later checks use Ahzypi.
     * Video VIPs always get false.
     */
    private fun isShowPayDialog(isSave: Boolean): Boolean {
        TsLog.e("FxHomeAiProcessHelper", "isShowPayDialog:")
        var firstPlayTime = TsMmkvUtils.getInstance().getLong("ai_first_play", 0)
        val secondPlayTime = TsMmkvUtils.getInstance().getLong("ai_second_play", 0)
        val ahzyps = TsAppConfigMgr.getAhzyps()
        val ahzypi = TsAppConfigMgr.getAhzypi()
        val isVideoVip = LoginManager.getInstance().isVideoVip
        val current = System.currentTimeMillis()
        // The first-play time is stored here even when isSave is false.
        if (firstPlayTime <= 0) {
            /** 首次没存的情况 */
            TsMmkvUtils.getInstance().putLong("ai_first_play", current)
            firstPlayTime = current
        }
        TsLog.i(
            "isShowPayDialog",
            "firstPlayTime=$firstPlayTime  secondPlayTime=$secondPlayTime isVideoVip=$isVideoVip isSave=$isSave"
        )
        TsLog.i("isShowPayDialog", "Ahzyps=$ahzyps  Ahzypi=$ahzypi")
        val isShowPayDialogByTime =
            if (ahzyps > 0 && secondPlayTime <= 0 && DayCheckUtils.isIntervalReached(
                    current,
                    firstPlayTime,
                    ahzyps
                )
            ) {
                if (isSave) {
                    TsMmkvUtils.getInstance().putLong("ai_second_play", current)
                }
                TsLog.i("isShowPayDialog", "首次间隔天数展示")
                true
            } else if (ahzypi > 0 && secondPlayTime > 0 && DayCheckUtils.isIntervalReached(
                    current,
                    secondPlayTime,
                    ahzypi
                )
            ) {
                TsLog.i("isShowPayDialog", "再次间隔天数展示")
                if (isSave) {
                    TsMmkvUtils.getInstance().putLong("ai_second_play", current)
                }
                true
            } else {
                false
            }
        return isShowPayDialogByTime && !isVideoVip
    }

    /**
     * Pauses the player, then shows the AI pay dialog if isShowPayDialog(true) allows it,
     * recording the second-play time. Otherwise it goes on to the weather ad.
     */
    private fun onVoiceComplete() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "onVoiceComplete:")
        MusicPlayerManager.getInstance().pause(false)
        if (isShowPayDialog(true)) {
            // The flag is set before the activity check, so it stays true even if no dialog can be
            // shown.
            isShowAiDialog = true
            val translucentActivity = activity ?: return
            AiAssHelper.showAiPlayDialog(
                translucentActivity,
                {
                    FxStatisticHelper.promptingUser(
                        FxStatisticHelper.DIALOG_IS_AI,
                        FxStatisticHelper.DIALOG_IS_SURE
                    )
                },
                {
                    FxStatisticHelper.promptingUser(
                        FxStatisticHelper.DIALOG_IS_AI,
                        FxStatisticHelper.DIALOG_IS_REJECT
                    )
                    // Rejecting the dialog hands the flow to the user.
                    autoProcessEnd()
                }
            )
        } else {
            isShowAiDialog = false
            showWeatherAd()
        }
    }

    /**
     * Plays the voice for the current city's area code in the current activity. Nothing happens if
     * there is no activity.
     */
    fun playVoice(@PlayTypeEnum.PlayType playType: Int) {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "playVoice: $playType")
        val translucentActivity = activity ?: return
        FxMusicHelper.instance.playVoice(
            translucentActivity,
            OsCurrentCity.getInstance().getAreaCode(),
            playType,
            musicPlayerEventListener
        )
    }

    /**
     * Only the two auto modes act here. Switching to HANDLE first makes repeat calls no-ops, so at
     * most one delayed doNext, 5000 ms later, is scheduled per auto run.
     */
    internal fun autoProcessEnd() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "autoProcessEnd: 当前流程类型$currentProcess")
        when (currentProcess) {
            AUTO_NOT_FIRST, AUTO_FIRST -> {
                TsLog.e("FxHomeAiProcessHelper", "autoProcessEnd: 自动流程结束，转为手动")
                /** 执行后续步骤 */
                currentProcess = HANDLE
                FxMainApp.postDelay(
                    { doNext() },
                    5000
                )
            }
        }
    }

    fun getIsWeatherVoice(): Boolean? {
        return MusicPlayerManager.getInstance().playerMusic?.isWeatherVoice
    }

    /**
     * On success, everything waits 1000 ms: a one-time EventBus2 listener registration, an
     * optional toast, opening the member center, dismissing both dialogs, advancing the task list
     * and an order request. On failure, a toast is shown and the task list advances at once.
     */
    fun onOsPayEvent(event: PayResultEvent) {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "onOsPayEvent:")
        val doNextBlock = { doNext() }
        if (event.isSuccess) {
            TsLog.i("zls-pay", "onOsPayEvent 成功")
            TsWxUtil.getInstance().setJumpWx(false)
            FxMainApp.postDelay({
                if (!hasPayListener) {
                    hasPayListener = true
                    EventBus2.getInstance().addListener {
                    }
                }
                if (event.isShowToast) {
                    ToastUtils.setToastStrLongCenter(
                        "支付成功",
                        if (isShowAiDialog) R.layout.fx_toast_view else R.layout.fx_toast_view_zls
                    )
                }
                // If there is no activity at this point, return@postDelay skips the dialog
                // dismissals, doNext and the order request as well.
                ARouter.getInstance().navigation(UserService::class.java)?.openMemberCenter(activity ?: return@postDelay)
                mDialog?.dismiss()
                mZlsDialog?.dismiss()
                doNextBlock()
                FxRepairRequestHelper.requestIndent(GraphicVipDialogHelper.mPaySource) {}
            }, 1000)
        } else {
            TsToastUtils.setToastStrShortCenter("支付失败")
            TsWxUtil.getInstance().setJumpWx(false)
            doNextBlock()
        }
    }

    /**
     * Applies its checks in order: the pure timeout must have passed, the AI pay dialog must not
     * be showing, the user must be on a first showing or past 7 active days, must not be a no-ad
     * VIP and, when isJudgeBean is set, a product bean must exist. For example, activeDay=5 with
     * isFirstShowDialog false returns false.
     */
    internal fun isShowNoAdPayDialog(isJudgeBean: Boolean): Boolean {
        if (!TsAppConfigMgr.isPureTimeOut()) {
            TsLog.i("ZLS_NOAD", "蒸馏水未超时")
            return false
        }
        FxStatisticHelper.noAllPureOvertime()
        if (isShowAiDialog) {
            TsLog.i("ZLS_NOAD", "已经展示了语音付费弹窗")
            return false
        }
        val isFirst = TsMmkvUtils.getInstance().getBoolean("isFirstShowDialog", true)
        val activeDay = TsMmkvUtils.getInstance().getInt("app_active_day", 0)
        TsLog.i("ZLS_NOAD", "isShowNoAdPayDialog  activeDay=$activeDay")

        if (activeDay > 7 || isFirst) {
            val vipInfo = LoginManager.getInstance()
            if (vipInfo.isNoAdVip) {
                TsLog.i("ZLS_NOAD", "是免广告会员")
                return false
            }
            if (isJudgeBean) {
                val bean = FxNoAdVipHelper.instance.getBean()
                if (bean == null) {
                    TsLog.i("ZLS_NOAD", "商品为空")
                    return false
                }
            }
            return true
        }
        TsLog.i("ZLS_NOAD", "小于7个活跃日")
        return false
    }

    /**
     * Only fetches the no-ad commodity list, with an empty callback.
     */
    internal fun showNoAdPayDialog() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "showNoAdPayDialog: ")
        FxNoAdVipHelper.instance
            .commodityAiList { }
    }

    /**
     * After the AI commodity list returns, preloads the voice video ad with no callback, provided
     * an activity exists at that moment.
     */
    fun preLoadVideoAd() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "preLoadVideoAd:")
        AiAssHelper.commodityAiList {
            activity?.let { currentActivity ->
                val builder = OsAdRequestParams().setActivity(currentActivity).setAdPosition(adPosition)
                AdManager2.getInstance().loadAd(builder, null)
            }
        }
    }

    /**
     * 播放热点音频完成回调
     */
    fun playerHotspotComplete() {
        // Counts only when in the foreground. For any of the three modes, it sets the index to 2
        // and shows cat guide 1, and doNext then runs the empty entry 3. When the count is 5, 10,
        // 15 and so on, it requests a hotspot ad, using the red-packet position when both red
        // checks pass.
        if (backgroundStatus) return
        currentHotspotCompleteCount++
        TsLog.e(
            "FxHomeAiProcessHelper",
            "playerHotspotComplete: 当前播放器热点播放数量$currentHotspotCompleteCount $currentProcess"
        )
        val firstHotspotBlock = {
            currentTaskIndex = 2
            showCatGuide(1)
            doNext()
        }
        when (currentProcess) {
            AUTO_NOT_FIRST, AUTO_FIRST, HANDLE -> {
                firstHotspotBlock()
            }
        }
        if (currentHotspotCompleteCount % 5 == 0) {
            val ggw = if (TsAppConfigMgr.getSwitchRed() && RedHelper.isSupportRed()) "fx_red_yuyin_redian" else "fx_yuyin_redian"
            val translucentActivity = activity ?: return
            val builder = OsAdRequestParams().setActivity(translucentActivity).setAdPosition(ggw)
            TsLog.e("FxHomeAiProcessHelper", "playerHotspotComplete：请求了热点广告")
            AdManager2.getInstance().loadAd(builder, object : OsSplashAdCallBack() {

                // Success and failure of the ad load both end the auto process.
                override fun onAdLoadDataSuccess(advertStrategyId: Int) {
                    if (backgroundStatus) return
                    TsLog.e("FxHomeAiProcessHelper", "hotspotAdCallback1: 热点后的广告请求成功")
                    autoProcessEnd()
                }

                override fun onAdLoadDataFailed(errorCode: Int, advertStrategyId: Int) {
                    if (backgroundStatus) return
                    TsLog.e("FxHomeAiProcessHelper", "hotspotAdCallback2: 热点后的广告请求失败")
                    autoProcessEnd()
                }
            })
        }
    }

    /**
     * Same index and cat guide reset as on completion, but without advancing. The next doNext
     * therefore runs entry 3.
     */
    fun playerHotspotPause() {
        if (backgroundStatus) return
        TsLog.e(
            "FxHomeAiProcessHelper",
            "playerHotspotPause: 当前播放器热点播放数量$currentHotspotCompleteCount $currentProcess"
        )
        val firstHotspotBlock = {
            currentTaskIndex = 2
            showCatGuide(1)
        }
        when (currentProcess) {
            AUTO_NOT_FIRST, AUTO_FIRST, HANDLE -> {
                firstHotspotBlock()
            }
        }

    }

    /**
     * 播放语音完成回调
     */
    fun playerWeatherComplete() {
        // For any of the three modes, a finished weather voice goes to the pay-dialog or ad
        // decision.
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "playerWeatherComplete: $currentProcess")
        when (currentProcess) {
            AUTO_NOT_FIRST, AUTO_FIRST, HANDLE -> {
                onVoiceComplete()
            }
        }
    }

    /**
     * 播放器播放暂停回调
     */
    fun playerWeatherPause() {
        // Each mode shows the audio setting dialog with a different callback. HANDLE resets the
        // index to 0. AUTO_NOT_FIRST sets it to 1 and advances to entry 2, which switches to
        // HANDLE and schedules doNext, so the later showNextSetting(1) finds HANDLE and does
        // nothing. AUTO_FIRST sets it to 4, so doNext finds no entry 5, and showNextSetting(2)
        // matches no case.
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "playerWeatherPause: $currentProcess")
        when (currentProcess) {
            HANDLE -> {
                FxHomeAiDialogHelper.showAudioSettingDialog {
                    currentProcess = HANDLE
                    currentTaskIndex = 0
                }
            }
            AUTO_NOT_FIRST -> {
                FxHomeAiDialogHelper.showAudioSettingDialog {
                    currentTaskIndex = 1
                    doNext()
                    showNextSetting(1)
                }
            }
            AUTO_FIRST -> {
                FxHomeAiDialogHelper.showAudioSettingDialog {
                    currentTaskIndex = 4
                    doNext()
                    showNextSetting(2)
                }
            }
        }
    }

    /**
     * Skipping tracks in AUTO_FIRST ends the flow without the cat animation playing. In
     * AUTO_NOT_FIRST it is treated as a completed voice. HANDLE ignores it.
     */
    fun playerWeatherPreOrNext() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "playerWeatherPreOrNext: $currentProcess")
        when (currentProcess) {
            AUTO_FIRST -> {
                voiceAndAdEnd(false)
            }
            AUTO_NOT_FIRST -> {
                onVoiceComplete()
            }
        }
    }

    /**
     * Evaluated on every access and logged whenever it is true. An unavailable service counts as
     * background.
     */
    val backgroundStatus: Boolean
        get() = (weatherMainService?.backgroundStatus ?: true).also {
            if (it) {
                TsLog.e("FxHomeAiProcessHelper", "getBackgroundStatus: 在后台，拦截")
            }
        }

    /**
     * Runs the block right away.
     */
    internal fun showTellUserSetting(isMute: Boolean = false, function: () -> Unit) {
        function()
    }

    /**
     * Type 1 posts a hidden cat event, type 2 posts a visible one only on the main page in the
     * foreground, and type 3 posts a visible one. Any other type posts nothing.
     */
    fun showCatGuide(type: Int) {

        when (type) {
            1 -> {
                showTellUserSetting(true) {
                    EventBus.getDefault().post(TsCatAnimEvent(false, type))
                }
            }

            2 -> {
                showTellUserSetting(true) {
                    EventBus.getDefault()
                        .post(TsCatAnimEvent(FxMainApp.isMainPage && !backgroundStatus, type))
                }
            }

            3 -> {
                EventBus.getDefault()
                    .post(TsCatAnimEvent(true, type))
            }
        }
    }

    /**
     * A successful load only logs here. A load or display failure falls back to voiceAndAdEnd, so
     * the flow still finishes without the ad.
     */
    internal fun requestVideoAd() {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "requestVideoAd:")
        val translucentActivity = activity ?: return
        val builder = OsAdRequestParams().setActivity(translucentActivity).setAdPosition(adPosition)
        TsLog.e("FxHomeAiProcessHelper", "requestVideoAd: 请求了天气激励视频$adPosition")
        AdManager2.getInstance().loadAd(builder, object : OsVideoAdCallBack() {

            override fun onAdLoadSuccess() {
                if (backgroundStatus) return
                TsLog.e("FxHomeAiProcessHelper", "requestVideoAdCallback: 视频广告请求成功")
            }

            override fun onAdFailed(errorMsg: String?) {
                if (backgroundStatus) return
                TsLog.e("FxHomeAiProcessHelper", "requestVideoAdCallback: 视频广告请求失败")
                voiceAndAdEnd()
            }

            override fun onAdDisplayFailed(errorMsg: String?) {
                if (backgroundStatus) return
                TsLog.e("FxHomeAiProcessHelper", "requestVideoAdCallback: 视频广告展示失败")
                voiceAndAdEnd()
            }
        })
    }

    /**
     * Only types 1 and 3 end the auto process; other values do nothing.
     */
    fun showNextSetting(type: Int) {
        when (type) {
            1, 3 -> {
                autoProcessEnd()
            }
        }
    }

    /**
     * Plays only when AI audio is open and either of the two derived flags is true. With the
     * first-dialog switch on, playback waits for the dialog queue's end callback while doNext runs
     * the next task. Otherwise it starts now. When the check fails, the mode becomes HANDLE, the
     * cat animation is stopped and the task list advances.
     */
    fun autoPlay() {
        if (backgroundStatus) return
        if (hasAutoPlay) return
        hasAutoPlay = true
        val isOpen = AiAssHelper.isOpenAiAudio()
        // 天气语音播报是否开启
        val isInstall = !AiAssHelper.isAutoPlayClose()
        // 热点语音是否开启
        val isHotspotAutoPlayClose = !AiAssHelper.isHotspotAutoPlayClose()
        val isFirstDialog = TsAppConfigMgr.getSwitchEntity().isFirstDialog
        TsLog.e(
            "FxHomeAiProcessHelper",
            "autoPlay: $isOpen $isInstall $isHotspotAutoPlayClose $isFirstDialog"
        )
        // The mode is set before playing because the player callbacks route by currentProcess.
        val startPlayVoice = fun() {
            currentProcess = if (isInstall) AUTO_FIRST else AUTO_NOT_FIRST
            /** 播放语音 */
            playVoice(PlayTypeEnum.AUTO_PLAY)
        }
        val isFirstPlay = { startPlayVoice() }
        if (isOpen && (isInstall || isHotspotAutoPlayClose)) {
            if (isFirstDialog) {
                DialogQueueManager.getInstance().setEndCallback {
                    isFirstPlay()
                    // Clears itself so the queue's end fires this playback only once.
                    DialogQueueManager.getInstance().setEndCallback(null)
                }
                doNext()
            } else {
                isFirstPlay()
            }
        } else {
            currentProcess = HANDLE
            Log.w("cat_anim", "voiceAndAdEnd" )
            MoneyHelper.executeCatAnim(false)
            doNext()
        }
    }

    /**
     * With the red switch on, it runs the cat animation with isPlay and returns without resuming
     * music. Otherwise it resumes the player for any of the three modes.
     */
    internal fun voiceAndAdEnd(isPlay: Boolean = true) {
        if (backgroundStatus) return
        TsLog.e("FxHomeAiProcessHelper", "voiceAndAdEnd: 语音流程结束")
        Log.w("cat_anim", "voiceAndAdEnd" )
        if (TsAppConfigMgr.getSwitchRed()) {
            MoneyHelper.executeCatAnim(isPlay)
            return
        }
        when (currentProcess) {
            AUTO_NOT_FIRST, AUTO_FIRST, HANDLE -> {
                /** 播放天气音乐 */
                MusicPlayerManager.getInstance().play(false)
            }
        }
    }
}
