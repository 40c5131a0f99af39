/*
 * Plays an audio file from the app's assets through one MediaPlayer at a time, optionally looping
 * and calling a callback when playback ends or fails. Pause, resume and stop act only on the
 * current player.
 */
package com.component.money.helper

import android.content.Context
import android.media.MediaPlayer

import com.didiglobal.booster.instrument.ShadowMediaPlayer

import java.io.IOException

class AudioManager {
    private var mediaPlayer: MediaPlayer? = null

    /*
      播放音频
     */
    fun playAudio(context: Context, filePath: String, isLoop: Boolean = false, completeBlock: (() -> Unit)? = null) {
        // Releases any earlier player first, so starting a new file never leaves two players
        // alive.
        stop()
        mediaPlayer = ShadowMediaPlayer.newMediaPlayer()
        try {
            // The offset and length select this file's bytes inside the descriptor. The use block
            // closes the descriptor after prepare and start.
            context.assets.openFd(filePath).use { assetFileDescriptor ->
            mediaPlayer?.apply {
                setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
                this.isLooping = isLoop
                this.setOnCompletionListener {
                    completeBlock?.invoke()
                }

                // Returning true marks the error as handled, so the completion listener does not
                // run too and the callback fires once.
                this.setOnErrorListener { p0, p1, p2 ->
                    completeBlock?.invoke()
                    true
                }

                // Prepares synchronously on the caller's thread before starting.
                prepare()
                start()
            }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /*
      暂停播放音频
     */
    fun pause() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
    }

    /*
      恢复播放音频
     */
    fun resume() {
        if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
            mediaPlayer!!.start()
        }
    }

    /*
      停止播放音频
     */
    fun stop() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
        }
        // After the null reset, repeated stop, pause or resume calls do nothing.
        mediaPlayer = null
    }
}
