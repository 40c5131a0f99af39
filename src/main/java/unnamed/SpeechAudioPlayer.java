/*
 * Plays spoken weather audio through one process-wide instance that hands all playback work to the
 * static media helper. The asset descriptor is opened on the first play and reused by later calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.torledex.weather.business.oss.FxOssService;
import com.torledex.weather.main.bean.FxSpeechAudioEntity;

/**
 * <p>
 * 播报语音 工具类
 */

public class SpeechAudioPlayer {

    public static class SingletonHolder {
        public static SpeechAudioPlayer INSTANCE = new SpeechAudioPlayer();

        public static SpeechAudioPlayer getInstance() {
            return INSTANCE;
        }
    }

    public static SpeechAudioPlayer getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Stays null until the first successful open in play; after that it is reused and never reset
     * here.
     */
    public AssetFileDescriptor assetFileDescriptor = null;

    public boolean isPlaying() {
        return MediaPlayerHelper2.isVoicePlaying();
    }

    public void play(Context context, @NonNull FxSpeechAudioEntity fxSpeechAudioEntity,
                     @Nullable OsMediaVoicePlayListener voicePlayListener, boolean isAutoPlay) {
        // A null entity returns silently despite the non-null annotation, since the annotation is
        // not enforced at runtime.
        if (fxSpeechAudioEntity == null) {
            return;
        }
        try {
            if (assetFileDescriptor == null) {
                assetFileDescriptor = FxOssService.INSTANCE.openAssetFileDescriptor(context);
            }
            MediaPlayerHelper2.retryVoicePlay(fxSpeechAudioEntity, voicePlayListener, assetFileDescriptor, isAutoPlay, false);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 中断播报语音
     */
    public void stop() {
        MediaPlayerHelper2.releasePlayers();
    }

    public void prepare(@Nullable OsMediaVoicePlayListener voicePlayListener, String name) {
        MediaPlayerHelper2.interruptPlayback(voicePlayListener, name);
    }
}
