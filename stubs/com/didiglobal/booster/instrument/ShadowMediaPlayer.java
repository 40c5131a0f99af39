// Stand-in for Booster instrument (media-player): the byte-code-rewrite target for new MediaPlayer(); here a plain android.media.MediaPlayer.
package com.didiglobal.booster.instrument;

import android.media.MediaPlayer;

public final class ShadowMediaPlayer {

    private ShadowMediaPlayer() {
    }

    public static MediaPlayer newMediaPlayer() {
        return new MediaPlayer();
    }
}
