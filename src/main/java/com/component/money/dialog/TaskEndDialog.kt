/*
 * Shows a non-cancelable reward dialog once a task is submitted, filling its amount and level text
 * from the result bean and logging the show with a running count of such dialogs. A tutorial video
 * plays when the play icon is tapped, or at once if the cache check allows. Once the player is
 * prepared, a main-thread handler ticks every second to tally watch time. Closing, or choosing
 * withdraw, dismisses the dialog. Dismissing stops the video, cancels the ticker and reports the
 * tally in whole seconds.
 */
package com.component.money.dialog

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.fragment.app.FragmentActivity

import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.money.bean.TaskSubmitResultBean
import com.component.money.cache.MoneyCache
import com.component.statistic.helper.MoneyStatisticHelper
import com.torledex.rdkj.R

/**
 * 任务完成弹窗
 * */
class TaskEndDialog(activity: FragmentActivity, val data: TaskSubmitResultBean, taskName: String?) : TsBaseCenterDialogLife(activity, R.layout.dialog_task_end) {

    private val vClose: View by lazy { findViewById(R.id.vClose) }
    private val tvAmount: TextView by lazy { findViewById(R.id.tvAmount) }
    private val tvText1: TextView by lazy { findViewById(R.id.tvText1) }
    private val tvText2: TextView by lazy { findViewById(R.id.tvText2) }
    private val videoView: VideoView by lazy { findViewById(R.id.videoView) }
    private val ivPlay: ImageView by lazy { findViewById(R.id.ivPlay) }
    private val loading: View by lazy { findViewById(R.id.loading) }
    private val ivImage: View by lazy { findViewById(R.id.ivImage) }
    private val tvWithdraw: TextView by lazy { findViewById(R.id.tvWithdraw) }

    /**
     * Main-looper handler that drives the once-per-second watch-time ticker; dismiss clears all of
     * its pending posts.
     */
    internal lateinit var handler: Handler

    init {
        handler = Handler(Looper.getMainLooper())
        // Together with the next two calls, this blocks both outside touches and back from closing
        // the dialog, so only the close view and the withdraw button end it.
        setTouchOut(false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // The count is raised before the show event, so the first dialog is reported with the
        // count already raised.
        MoneyCache.addTaskEndCount()
        MoneyStatisticHelper.incomeGetPopupShow(taskName, data.amount, data.levelText, MoneyCache.getTaskEndCount())
        vClose.setOnFastDoubleClickListener {
            dismiss()
            MoneyStatisticHelper.incomeGetPopupClick(taskName, "关闭")
        }
        tvWithdraw.setOnFastDoubleClickListener {
            //提现弹窗
            MoneyStatisticHelper.incomeGetPopupClick(taskName, "提现")
            // This dialog is dismissed first, which stops its video and sends its watch time, and
            // only then is the withdraw dialog opened on the same activity.
            dismiss()
            MoneyWithdrawDialog(activity, "收益领取成功弹窗").show()
        }
        ivPlay.setOnFastDoubleClickListener {
            MoneyStatisticHelper.incomeGetPopupClick(taskName, "点击视频开启")
            playVideo()
        }
        // Plays at once, without a tap, only when the cache check returns true.
        if(MoneyCache.checkVideoAutoPlayCount()){
            playVideo()
        }
        tvAmount.text = "本次收益" + data.amount + "元"
        tvText1.text = "此次任务收益" + data.levelText
    }

    private fun playVideo() {
        val uri = Uri.parse(data.video)
        videoView.setVideoURI(uri)
        // Prepared happens asynchronously: the loading view stays until then, and the cover image
        // is hidden only once frames can show.
        videoView.setOnPreparedListener { mp ->
            loading.visibility = View.GONE
            ivImage.visibility = View.GONE
            // Looping restarts the clip with no completion, so the ticker keeps adding time.
            mp.isLooping = true
            videoView.start()
            startUpdatingTotalTimePlayed(mp)
        }
        ivPlay.visibility = View.GONE
        loading.visibility = View.VISIBLE
    }


    internal var totalTimePlayed: Long = 0

    /**
     * Posts at once and then every 1000 ms, adding 1000 per tick while the position is at most the
     * duration. For example, four ticks give 4000, reported as 4 seconds.
     */
    private fun startUpdatingTotalTimePlayed(mp: MediaPlayer) {
        val duration = mp.duration
        val runnable = object : Runnable {
            override fun run() {
                if (mp.currentPosition <= duration) {
                    totalTimePlayed += 1000
                    handler.postDelayed(this, 1000)
                }
            }
        }
        handler.post(runnable)
    }

    /**
     * Clearing the handler here ends the ticker, so the value reported is the final tally.
     */
    override fun dismiss() {
        super.dismiss()
        videoView.stopPlayback()
        handler.removeCallbacksAndMessages(null)
        MoneyStatisticHelper.jiaochengTn((totalTimePlayed / 1000).toInt())
    }
}
