package com.zalrilor.libary.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Reads and sets the music stream volume.
 */
public final class TsAudioUtil {

    private TsAudioUtil() {
    }

    private static AudioManager audio(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getCurrentMusicStreamVolume(Context context) {
        return audio(context).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getMaxMusicStreamVolume(Context context) {
        return audio(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /** Sets the volume, held between 0 and the maximum. */
    public static void adjustMusicStreamVolume(Context context, int volume) {
        int max = getMaxMusicStreamVolume(context);
        audio(context).setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, max)), 0);
    }
}
