/*
 * Requests and abandons media audio focus through one shared instance, using the AndroidX compat
 * classes so one code path serves all API levels. The focus request is built on the first request
 * and then reused. Because of this, release abandons the same object that was requested, and
 * release before any request does nothing. Focus-change callbacks are empty, so losing focus to
 * another app triggers no action here.
 */
package com.component.videoplayer

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager

import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat

open class FxAudioFocusRequestUtil {

    /**
     * Built once by requestTheAudioFocus and never cleared, so it stays the same object for later
     * requests and releases.
     */
    private var audioFocusRequest: AudioFocusRequestCompat? = null
    private var mAudioManager: AudioManager? = null
    private var mAudioAttributes: AudioAttributes? = null
    private var mAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { _ ->
    }

    companion object {

        private var instance: FxAudioFocusRequestUtil? = null

        private fun getInstance() : FxAudioFocusRequestUtil? {
            if (instance == null) {
                instance = FxAudioFocusRequestUtil()
            }
            return instance
        }

        /**
         * Get the singleton object
         */
        @Synchronized
        fun get(): FxAudioFocusRequestUtil {
            return getInstance()!!
        }
    }

    fun requestTheAudioFocus(context: Context) {
        if (audioFocusRequest == null) {
            // The request asks for full AUDIOFOCUS_GAIN with media usage and music content
            // attributes.
            audioFocusRequest = AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributesCompat.Builder()
                        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                        .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener { _ ->
                }
                .build()
        }

        val mContext = context
        val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The result, granted or not, is discarded, so callers cannot tell whether focus was
        // obtained.
        AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest!!)
    }

    fun releaseTheAudioFocus(context: Context) {
        // A local copy lets the null check smart-cast the mutable field.
        val request = audioFocusRequest
        if (null != request) {
            val mContext = context
            val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, request)
        }
    }

}
