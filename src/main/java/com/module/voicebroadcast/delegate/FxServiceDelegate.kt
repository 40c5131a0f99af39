/*
 * ARouter-registered service that decides when weather speech plays automatically and keeps the
 * latest speech text for each area code. It stores the last auto-play time and a background flag
 * in MMKV and sends the user to the voice play page or shows a dialog. resetPlayStatus arms the
 * isAutoPlay gate from the configured mode, and checkAutoPlay uses it up once. resetPlayStatus
 * must therefore run again before auto-play can repeat. Playback itself goes to VoicePlayService,
 * which is resolved lazily through ARouter.
 */
package com.module.voicebroadcast.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.module.voicebroadcast.mvp.ui.activity.FxVoicePlayDetailActivity
import com.module.voicebroadcast.mvp.ui.activity.FxVoiceSettingActivity
import com.module.voicebroadcast.mvp.ui.vm.Checked
import com.module.voicebroadcast.notification.FxVoiceNotificationHelper
import com.module.voicebroadcast.status.FxVoicePlayStatus
import com.module.voicebroadcast.widget.FxTopTipsPopup
import com.service.dbcitys.TsDBServerDelegateSub
import com.service.main.WeatherMainService
import com.service.voiceplay.VoicePlayDetailService
import com.service.voiceplay.VoicePlayService
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import unnamed.BaseCenterDialog
import java.util.Date

@Route(path = "/voiceplaydetail/service")
class FxServiceDelegate : VoicePlayDetailService {

    /**
     * Services are resolved on first use. Every call on them goes through ?., so a null navigation
     * result just skips that action.
     */
    private val voicePlayServer by lazy {
        ARouter.getInstance().navigation(VoicePlayService::class.java)
    }

    private val weatherMainService by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    private val cityServer by lazy {
        ARouter.getInstance().navigation(TsDBServerDelegateSub::class.java)
    }

    /**
     * Latest speech text for each area code, written by checkAutoPlay and read by
     * getSpeechContentByAreaCode. It is kept only in memory.
     */
    private val voiceContentMap: HashMap<String, String> = hashMapOf()

    /**
     * One-shot auto-play gate. It starts true, so the first checkAutoPlay after construction can
     * play even if resetPlayStatus has not run.
     */
    private var isAutoPlay = true

    override fun init(context: Context?) {

    }

    override fun checkAutoPlay(areaCode: String, speechContent: String) {
        val autoPlayStatus = FxVoicePlayStatus.get().getAutoPlayStatus()

        // Empty content does not overwrite text already cached for the area.
        if (speechContent.isNotEmpty()) {
            voiceContentMap[areaCode] = speechContent
        }
        // 每次打开，只针对每天只播放一次的情况
        if (autoPlayStatus == Checked.EveryDay && isAutoPlay) {
            // In EveryDay mode the play time is saved, so checkIsFirstPlay returns true for the
            // rest of that day.
            voicePlayServer?.playVoiceByAreaCode(areaCode)
            saveLastAutoPlayTime()
            isAutoPlay = false
        }

        // EveryTime mode plays only while the home_page tab is selected. The gate is cleared
        // either way, so a check made on another tab skips playback until the next reset.
        if (autoPlayStatus == Checked.EveryTime && isAutoPlay) {
            if (weatherMainService?.currentSelectTab() == "home_page") {
                voicePlayServer?.playVoiceByAreaCode(areaCode)
            }
            isAutoPlay = false
        }
    }

    /**
     * True when the stored auto-play time falls on today's date. When nothing is stored, the
     * default 0 gives the epoch, which is not today.
     */
    fun checkIsFirstPlay(): Boolean {
        var date = Date(
            TsMmkvUtils.getInstance().getLong(
                "COLD_START_TIME",
                0
            )
        )
        return TsTimeUtils.isSameDate(date, Date())
    }

    override fun getBackgroundStatus(): Boolean {
        return TsMmkvUtils.getInstance().getBoolean("isBackground", false)
    }

    override fun getSpeechContentByAreaCode(areaCode: String): String? {
        return voiceContentMap[areaCode]
    }

    override fun playVoiceByTime(date: Date) {
    }

    override fun resetPlayStatus(isColdStart: Boolean) {
        val autoPlayStatus = FxVoicePlayStatus.get().getAutoPlayStatus()
        // With EveryDay and a play already saved today, the result is false. With EveryDay and no
        // play today, it is true. EveryTime always gives true, and any other status gives false.
        // isColdStart is not read.
        isAutoPlay = (autoPlayStatus == Checked.EveryDay && !checkIsFirstPlay()) || autoPlayStatus == Checked.EveryTime
    }

    private fun showVoiceNotAtHome(areaCode: String, currentActivity: Activity) {
        // The popup callback chooses by the current screen. The detail page plays in place, the
        // settings page closes and opens the detail page, and any other screen opens the detail
        // page.
        val tipsPop = FxTopTipsPopup(currentActivity) {
            when (currentActivity) {
                is FxVoicePlayDetailActivity -> {
                    currentActivity.startPlayVoice()
                }
                is FxVoiceSettingActivity -> {
                    currentActivity.finish()
                    turnToVoicePlayPage(currentActivity, areaCode, "")
                }
                else -> turnToVoicePlayPage(currentActivity, areaCode, "")
            }
        }
        tipsPop.setShowPopupWindow()
    }

    fun saveLastAutoPlayTime() {
        // Written under COLD_START_TIME, the same key checkIsFirstPlay reads.
        TsMmkvUtils.getInstance().putLong("COLD_START_TIME", System.currentTimeMillis())
    }

    override fun setBackgroundStatus(isBackground: Boolean) {
        TsMmkvUtils.getInstance().putBoolean("isBackground", isBackground)
    }

    override fun showDialog(currentActivity: Activity?, areaCode: String) {
        currentActivity?.run {
            TsLog.v("》》》》 javaClass  : ${javaClass.simpleName}")
            // Only MainActivity on the home_page tab plays in place with the sorry dialog. Any
            // other activity or tab gets the top tips popup.
            if (!TextUtils.equals(javaClass.simpleName, "MainActivity")
                || weatherMainService?.currentSelectTab() != "home_page"
            ) {
                TsLog.v("》》》》 showVoiceNotAtHome")
                showVoiceNotAtHome(areaCode, currentActivity)
            } else {
                TsLog.v("》》》》 showSorryDialog")
                showSorryDialog(currentActivity)
                voicePlayServer?.playVoiceByAreaCode(areaCode, true)
                // Posts the pauseInfoVideo string event on the default EventBus along with
                // starting playback.
                EventBus.getDefault().post("pauseInfoVideo")
            }
        }
    }

    override fun turnToVoicePlayPage(
        context: Context,
        areaCode: String,
        speechContent: String
    ) {
        var intent = Intent(context, FxVoicePlayDetailActivity::class.java).apply {
            putExtra("areaCode", areaCode)
            // NEW_TASK lets a non-Activity context start the page. speechContent is not passed on.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun showNotification(context: Context) {
        // The helper is initialised with the context before show is called.
        FxVoiceNotificationHelper.getInstance().init(context)

        FxVoiceNotificationHelper.getInstance().show()

    }

    fun showSorryDialog(context: Activity) {
        val dialog = BaseCenterDialog(context, R.layout.fx_voice_dialog_home_show_voice, true)
        dialog.setCancel(true)
        dialog.setWindow(context.getWindow())
        dialog.setTouchOut(true)
        // The dialog is skipped when the activity is already finishing, since showing a window on
        // a closing activity can fail.
        if (!context.isFinishing){
            dialog.show()
        }
    }
}
