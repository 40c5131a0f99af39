package com.component.videoplayer;

/**
 * Player callbacks. Status: 0 idle, 1 preparing, 2 playing, 4 paused, 5 completed, 6 error.
 * Mode: 100 in the list, 101 full screen. Event 10: the picture was tapped.
 */
public interface FxPlayListener {

    void onStatus(int status);

    default void onMode(int mode) {
    }

    void onEvent(int what, Integer... extra);
}
