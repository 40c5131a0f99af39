/*
 * Keeps one shared MediaPlayer in the companion object and drives it through static calls.
 * setAudio loads a url synchronously, and then playAudio, pauseAudio and setMute act on whatever
 * player is held. releaseAudio frees the player and drops it. Every call other than setAudio does
 * nothing while no player exists, so setAudio must come first, and must be called again after
 * releaseAudio.
 */
package com.comm.ads.lib.helper

import android.media.MediaPlayer

import com.didiglobal.booster.instrument.ShadowMediaPlayer

/**
 * 音频播放助手类
 */
class MediaPlayerHelper {
    companion object {
        private var mediaPlayer: MediaPlayer? = null

        fun setAudio(url: String) {
            try {
                // The player is created lazily and then reused for later urls.
                if (mediaPlayer == null) {
                    mediaPlayer = ShadowMediaPlayer.newMediaPlayer()
                }
                // Only a player that is currently playing is stopped; otherwise reset alone clears
                // the old source.
                if (mediaPlayer?.isPlaying == true) {
                    //停止当前播放
                    mediaPlayer?.stop()
                }
                // 重置后才能重新设置数据源
                mediaPlayer?.reset()
                // A bad url or a failed prepare is only printed, and the player is released so
                // play does nothing until the next call.
                mediaPlayer?.setDataSource(url)
                //同步准备播放
                mediaPlayer?.prepare()

                //监听准备播放
                mediaPlayer?.setOnPreparedListener { }

                // 监听播放结束
                mediaPlayer?.setOnCompletionListener { }
            } catch (e: Exception) {
                e.printStackTrace()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }

        fun playAudio() {
            mediaPlayer?.start()
        }


        fun pauseAudio() {
            mediaPlayer?.pause()
        }

        /**
         * Clears the reference after release, so the next setAudio builds a fresh player.
         */
        fun releaseAudio() {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        /**
         * 是否静音
         */
        fun setMute(mute: Boolean) {
            // Both channels are set to 0 for mute and to 1.0 otherwise.
            if (mute) {
                mediaPlayer?.setVolume(0f, 0f)
            } else {
                mediaPlayer?.setVolume(1f, 1f)
            }
        }
    }

}
