package com.service.weather.data;

/**
 * How the voice page is to play when it opens: not at all, today's weather, or the month's.
 */
public final class PlayType {
    public static final int TYPE_STOP_PLAY = 0;
    public static final int TYPE_AUTO_PLAY_DAY = 1;
    public static final int TYPE_AUTO_PLAY_MONTH = 2;

    private PlayType() {
    }
}
