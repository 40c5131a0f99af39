/*
 * Adds a voice toggle to the shared refresh logic. A tap stops speech that is playing or starts a
 * new playback. A play listener keeps a stored play flag and this widget's timer in step with
 * playback. Data refresh follows the five-minute stamp kept under widget4X2.
 */
package com.torledex.main.modules.appwidget

import android.content.Context
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import unnamed.AppWidgetUpdater
import unnamed.MediaPlayerHelper
import unnamed.PlayListener
import unnamed.SpHelper
import unnamed.ThreadHelper
import unnamed.WidgetKind
import unnamed.YuYinPlayManager

class AppWidget4x2Receiver : AbsBaseAppWidget() {

    companion object {

        const val TYPE = "widget4X2"

        const val CUR_TAG = "4X2"
    }

    override fun update(context: Context?) {

        if (isExpire(TYPE)) {
            TsLog.e("BaseAppWidget4X2", "刷新请求数据")
            requestData(context, TYPE)
        } else {
            TsLog.e("BaseAppWidget4X2", "刷新缓存数据")
            AppWidgetUpdater.getInstance().updateWidget4x2(context)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        FxStatisticHelper.addZujianResult(CUR_TAG)
    }

    override fun delete(context: Context?) {
    }

    override fun playVoice(context: Context?) {
        super.playVoice(context)
        TsLog.e("BaseAppWidget4X2", "语音播放状态 isPlaying = " + MediaPlayerHelper.isSpeechPlaying())
        // This branch toggles on the current speech state. When speech is playing, it cancels it
        // and stops the widget timer. Otherwise it writes false to isneed_stop_yuyin_play before
        // handing the playback start to ThreadHelper.post.
        if (MediaPlayerHelper.isSpeechPlaying()) {
            MediaPlayerHelper.cancelVoice(null, "")
            AppWidgetUpdater.getInstance().stopTimer(context)
        } else {
            SpHelper.putBoolean("isneed_stop_yuyin_play", false)
            ThreadHelper.post {
                YuYinPlayManager.getInstance().startPlay(context)
            }
        }
        // The listener is set on every tap, in either branch, and captures this call's context.
        // Its callbacks write AppWidgetPlayState and start or stop the timer tied to
        // AppWidget4x2Receiver.
        MediaPlayerHelper.setExternalPlayer(object: PlayListener {

            override fun startPlay() {
                SpHelper.putBoolean("AppWidgetPlayState", true)
                AppWidgetUpdater.getInstance().startTimer(context, AppWidget4x2Receiver::class.java)
            }

            override fun stopPlay() {
                SpHelper.putBoolean("AppWidgetPlayState", false)
                AppWidgetUpdater.getInstance().stopTimer(context)
            }
        });
    }

    override fun clickRefresh(context: Context?) {
        super.clickRefresh(context)
        TsLog.e("BaseAppWidget4X2", "点击刷新数据 ")
        AppWidgetUpdater.getInstance().showRefreshing(context,WidgetKind.WIDGET_4X2,AppWidget4x2Receiver::class.java)
        requestData(context, TYPE)
    }


}
