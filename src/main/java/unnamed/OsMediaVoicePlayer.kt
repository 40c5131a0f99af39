/*
 * Declares extension functions on OsMediaVoicePlayListener, one per playback event, each with an
 * empty body. A member function with the same signature on the listener would take precedence over
 * these extensions at call sites.
 */
package unnamed

import android.media.MediaPlayer
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener

// Empty default implementations of the voice play listener callbacks.

fun OsMediaVoicePlayListener.onPrepared(mp: MediaPlayer?) {
}

fun OsMediaVoicePlayListener.onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
}

fun OsMediaVoicePlayListener.onCompletion(player: MediaPlayer?) {
}

fun OsMediaVoicePlayListener.onPlayStart(mp: MediaPlayer?, source: String?) {
}

fun OsMediaVoicePlayListener.onDataSourceChanged(mp: MediaPlayer?, source: String?, isStarting: Boolean) {
}

fun OsMediaVoicePlayListener.onInfo(mp: MediaPlayer?, what: Int, extra: Int) {
}

/**
 * Error type and code are accepted but discarded.
 */
fun OsMediaVoicePlayListener.onPlayError(
    player: MediaPlayer?,
    type: String?,
    errorCode: String?
) {
}

fun OsMediaVoicePlayListener.onRelease() {
}
