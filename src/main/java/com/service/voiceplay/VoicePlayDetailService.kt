package com.service.voiceplay

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.Date

/**
 * An ARouter provider for the voice-broadcast module: its page, its dialog, its notification and
 * the automatic play.
 */
interface VoicePlayDetailService : IProvider {

    fun checkAutoPlay(areaCode: String, speechContent: String)
    fun getBackgroundStatus(): Boolean
    fun setBackgroundStatus(isBackground: Boolean)
    fun getSpeechContentByAreaCode(areaCode: String): String?
    fun playVoiceByTime(date: Date)
    fun resetPlayStatus(isColdStart: Boolean)
    fun showDialog(currentActivity: Activity?, areaCode: String)
    fun turnToVoicePlayPage(context: Context, areaCode: String, speechContent: String)
    fun showNotification(context: Context)
}
