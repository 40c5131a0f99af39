/*
 * Shows a bottom dialog after a widget action and plays a looping raw video inside it.
 * showWidgetSuccessDialog checks the action code and records it through FxWidgetCacheUtil. It then
 * builds the dialog from a layout and passes that layout's ScaleVideoView to setVideoView. Finally
 * it wires the tv_yes button to dismiss the dialog before showing it.
 */
package com.torledex.main.helper

import android.app.Activity
import com.module.remind.widget.ScaleVideoView
import com.torledex.main.utils.cache.FxWidgetCacheUtil
import com.torledex.rdkj.R
import unnamed.BottomDialog
import java.io.IOException

object FxWidgetDialogHelper {

    fun setVideoView(videoView: ScaleVideoView) {
        // The setup is queued with post, so it runs on the view's message queue rather than
        // immediately. An IOException from loading the raw resource is only printed, and the
        // dialog then shows without video.
        videoView.post {
            try {
                videoView.setRawData(R.raw.widget_success)
                videoView.setLooping(true)
                // Calling start again on completion keeps playback going, on top of
                // setLooping(true).
                videoView.setOnCompletionListener {
                    videoView.start()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun showWidgetSuccessDialog(context: Activity, action: String?) {
        // A null action, or any code other than "1" to "4", returns before anything is cached or
        // shown. All four codes pick the same layout.
        if (action == null) return
        val widgetLayout: Int
        when (action) {
            "1" -> {
                widgetLayout = R.layout.fx_dialog_widget_sucess
            }
            "2" -> {
                widgetLayout = R.layout.fx_dialog_widget_sucess
            }
            "3" -> {
                widgetLayout = R.layout.fx_dialog_widget_sucess
            }
            "4" -> {
                widgetLayout = R.layout.fx_dialog_widget_sucess
            }
            else -> return
        }

        // The action is stored before the dialog is built, so it is recorded even if showing the
        // dialog fails afterwards.
        FxWidgetCacheUtil.setWidgetEnableShow(action)

        val widgetDialog = BottomDialog(context, widgetLayout, true)
        widgetDialog.setWindow(context.window)

        val videoView = widgetDialog.findViewById<ScaleVideoView>(R.id.scaleVideoView)

        setVideoView(videoView)

        widgetDialog.setOnClickListener(R.id.tv_yes) {
            widgetDialog.dismiss()
        }
        widgetDialog.setCancel(false)
        widgetDialog.setTouchOut(false)
        widgetDialog.show()

    }
}
