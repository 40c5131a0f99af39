package unnamed;

import com.component.music.bean.BaseAudioInfo;
import com.component.music.listener.MusicPlayerEventListener;

/**
 * The default steps of MusicPlayerEventListener's events, which do nothing.
 */
public final class PlayerEventDefaults {

    private PlayerEventDefaults() {
    }

    public static void onBufferingUpdate(MusicPlayerEventListener listener, int percent) {
    }

    public static void onInfo(MusicPlayerEventListener listener, int what, int extra) {
    }

    public static void onLast(MusicPlayerEventListener listener, BaseAudioInfo baseAudioInfo, BaseAudioInfo lastAudioInfo) {
    }

    public static void onNext(MusicPlayerEventListener listener, BaseAudioInfo baseAudioInfo, BaseAudioInfo nextAudioInfo) {
    }
}
