package unnamed;

import android.media.MediaPlayer;

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;

/**
 * What a voice-play listener does by default for the background-music events it may ignore (the
 * listener's own default behaviour, called by implementations that keep it): nothing.
 */
public final class VoicePlayListenerDefaults {

    private VoicePlayListenerDefaults() {
    }

    public static void onBackMusicCompletion(OsMediaVoicePlayListener listener, MediaPlayer mediaPlayer) {
    }

    public static void onBackMusicError(OsMediaVoicePlayListener listener, MediaPlayer mediaPlayer, int what, int extra) {
    }

    public static void onBackMusicPrepared(OsMediaVoicePlayListener listener, MediaPlayer mediaPlayer) {
    }
}
