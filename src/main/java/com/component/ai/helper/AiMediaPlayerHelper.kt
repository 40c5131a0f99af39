/*
 * Plays audio clips through one MediaPlayer created when the helper is built, with an AudioManager
 * taken from the activity current at that moment. Each playAiAudio call stops and resets the
 * player, loads the asset descriptor, prepares it synchronously and starts it. Both normal
 * completion and an IOException end in the callback's playComplete. setMute saves the music-stream
 * level before silencing the player, and cancelMute turns that saved level back into a player
 * gain.
 */
package com.component.ai.helper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import com.comm.common_sdk.helper.TsActivityHelper
import com.component.ai.interfaces.AiCallBack
import com.didiglobal.booster.instrument.ShadowMediaPlayer
import com.zalrilor.libary.utils.log.TsLog
import java.io.IOException

/**
 * 播放音频处理
 */
class AiMediaPlayerHelper {

    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Music-stream level saved by setMute. It starts at 0 and becomes null when no AudioManager
     * was obtained; either value makes cancelMute fall back to half gain.
     */
    private var mVolume: Int? = 0
    private var audioManager: AudioManager? = null

    init {
        mMediaPlayer = ShadowMediaPlayer.newMediaPlayer()
        // Stays null when no activity is current, which leaves setMute storing null.
        audioManager =
            TsActivityHelper.getCurrActivity()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }

    /**
     * Gain is the saved level divided by the stream maximum, e.g. 7 of 15 gives about 0.47 on both
     * channels. A null or zero saved level skips the early return and ends at 0.5.
     */
    fun cancelMute() {
        if (mVolume == null || mVolume != 0) {
            mMediaPlayer?.let {
                if (mVolume != null) {
                    mVolume?.let { it1 ->
                        val gain = it1.toFloat() / (audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 1)
                        it.setVolume(gain, gain)
                    }
                    return
                }
            }
        }
        mMediaPlayer?.setVolume(0.5f, 0.5f);
    }

    fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying!!
    }

    fun playAiAudio(descriptor: AssetFileDescriptor) {
        playAiAudio(descriptor,null)
    }

    fun setMute() {
        // Captured before silencing so cancelMute can restore it. Setting the player volume leaves
        // the system stream level itself unchanged.
        mVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        mMediaPlayer?.setVolume(0.0f, 0.0f);
    }

    fun stopPlayAiAudio() {
        mMediaPlayer?.stop()
        // reset puts the player back into the idle state that setDataSource needs.
        mMediaPlayer?.reset()
    }

    fun playAiAudio(descriptor: AssetFileDescriptor, callBack: AiCallBack?) {
        try {
            stopPlayAiAudio()
            TsLog.i("AiAssHelper", " playAiAudio  mMediaPlayer=${mMediaPlayer}")
            mMediaPlayer?.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length);
            mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer?.setOnCompletionListener {
                TsLog.i("AiAssHelper", " setOnPreparedListener")
                callBack?.playComplete()
            }
            // Blocks the calling thread until the clip is ready to start.
            mMediaPlayer?.prepare() // might take long! (for buffering, etc)
            mMediaPlayer?.start();
        } catch (e: IOException) {
            // A failed load still reports completion, so callers waiting on the callback go on.
            callBack?.playComplete()
            TsLog.i("AiAssHelper", " IOException  e=${e.message}")
            e.printStackTrace()
        }
    }
}
