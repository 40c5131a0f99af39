package com.component.music.util;

import com.component.music.bean.BaseAudioInfo;

import java.util.Locale;

/**
 * Player texts and covers.
 */
public final class MusicUtils {

    private static final MusicUtils INSTANCE = new MusicUtils();

    private MusicUtils() {
    }

    public static MusicUtils getInstance() {
        return INSTANCE;
    }

    /** 65000 ms gives "01:05"; an hour or more gives "1:01:05". */
    public String stringForAudioTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The cover image of an item: its avatar. */
    public String getMusicFrontPath(BaseAudioInfo audioInfo) {
        return audioInfo == null ? null : audioInfo.getAvatar();
    }
}
