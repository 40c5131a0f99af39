package com.component.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player page's background layer behind the jukebox.
 */
public class MusicJukeBoxBackgroundLayout extends FrameLayout {

    public MusicJukeBoxBackgroundLayout(Context context) {
        this(context, null);
    }

    public MusicJukeBoxBackgroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicJukeBoxBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
