package com.component.videoplayer.media;

import android.media.MediaPlayer;

/**
 * The decoder the video view plays through: Android's MediaPlayer.
 */
public class FxAndroidMedia {

    public MediaPlayer create() {
        return new MediaPlayer();
    }
}
