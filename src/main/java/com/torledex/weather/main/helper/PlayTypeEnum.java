package com.torledex.weather.main.helper;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The play types FxHomeAiProcessHelper.playVoice hands to FxMusicHelper, where the value is the
 * start index in the play list.
 */
public class PlayTypeEnum {
    public static final int AUTO_PLAY = 0;
    public static final int FIRST = 1;
    public static final int FIRST_LOGIN = 2;

    @IntDef({AUTO_PLAY, FIRST, FIRST_LOGIN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayType {
    }
}
