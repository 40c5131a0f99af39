package com.component.music.listener;

import com.component.music.bean.BaseAudioInfo;

/**
 * Told of each track the player starts, with its index in the play list.
 */
public interface MusicPlayerInfoListener {
    void onPlayMusiconInfo(BaseAudioInfo musicInfo, int position);
}
