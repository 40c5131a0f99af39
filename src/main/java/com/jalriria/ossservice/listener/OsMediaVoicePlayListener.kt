package com.jalriria.ossservice.listener

import android.media.MediaPlayer

/**
 * The voice broadcast's player events: the speech clips, then the background music. Each has an
 * empty default, so a listener overrides only what it needs.
 */
interface OsMediaVoicePlayListener {
    fun onVoicePrepared(mediaPlayer: MediaPlayer?, text: String?, path: String?) {}

    fun onVoiceError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {}

    fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String?, isCompletion: Boolean) {}

    fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String?) {}

    fun stopPlay() {}

    fun onBackMusicCompletion(mediaPlayer: MediaPlayer?) {}

    fun onBackMusicError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {}

    fun onBackMusicPrepared(mediaPlayer: MediaPlayer?) {}
}
