package unnamed;

import android.content.Context;

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.torledex.main.modules.desktoptools.voice.bean.FxSpeechAudioEntity;

/**
 * Plays, stops and releases the widget's spoken forecast through the shared players of
 * MediaPlayerHelper.
 */
public class VoicePlayManager {

    private static final VoicePlayManager INSTANCE = new VoicePlayManager();

    public static VoicePlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Without a background-music file the voice plays alone.
     */
    public void play(Context context, FxSpeechAudioEntity entity, OsMediaVoicePlayListener listener, boolean shouldStopPlayMusic) {
        MediaPlayerHelper.playVoice(entity, listener, null, shouldStopPlayMusic, false);
    }

    public void stop(OsMediaVoicePlayListener listener, String areaCode) {
        MediaPlayerHelper.cancelVoice(listener, areaCode);
    }

    public void release() {
        MediaPlayerHelper.releaseAll();
    }
}
