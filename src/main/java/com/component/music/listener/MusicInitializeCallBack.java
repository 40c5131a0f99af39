package com.component.music.listener;

/**
 * Told when the player has been set up.
 */
public interface MusicInitializeCallBack {
    void onSuccess();
}
