package com.rich.richplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * The video of the APK-ad page: plays a URL, muted or not.
 */
class XtQSVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun play(url: String?, mute: Boolean) {
        if (url.isNullOrEmpty()) return
        videoView.setOnPreparedListener { player ->
            if (mute) player.setVolume(0f, 0f)
            player.isLooping = true
        }
        videoView.setVideoPath(url)
        videoView.start()
    }

    fun release() {
        videoView.stopPlayback()
    }
}
