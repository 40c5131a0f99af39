package com.component.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The trash area of the floating jukebox: dropping the jukebox here closes it.
 */
public class MusicFanLayout extends FrameLayout {

    public MusicFanLayout(Context context) {
        this(context, null);
    }

    public MusicFanLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicFanLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
