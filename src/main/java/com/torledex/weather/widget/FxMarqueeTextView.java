/*
 * Text view that always reports itself as focused and ignores focus-change callbacks, so marquee
 * scrolling, which TextView runs for a focused view, is not stopped when real focus moves
 * elsewhere.
 */
package com.torledex.weather.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class FxMarqueeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public FxMarqueeTextView(Context context)
    {
        this(context,null);
    }

    public FxMarqueeTextView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs,0);
    }

    public FxMarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写此方法，让外部认为textview时刻处于焦点，以便实现跑马灯
     **/
    @Override
    public boolean isFocused()
    {
        // Unconditional true; the empty focus overrides below skip the superclass handling, so
        // nothing resets the marquee when focus changes.
        return true;
    }

    /**
     * 重写此方法，什么都不需要做
     **/
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {

    }

    /**
     * 重写此方法，什么都不需要做
     **/
    @Override
    public void onWindowFocusChanged(boolean focused) {

    }
}
