package com.component.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The trash target shown while the floating jukebox is dragged.
 */
public class MusicWindowTrash extends FrameLayout {

    public MusicWindowTrash(Context context) {
        this(context, null);
    }

    public MusicWindowTrash(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicWindowTrash(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
