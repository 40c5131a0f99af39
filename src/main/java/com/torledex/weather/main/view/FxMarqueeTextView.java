/*
 * Single-line TextView that scrolls overflowing text as an endless marquee. The marquee only runs
 * while the text has focus, so the view always reports itself as focused and ignores focus
 * changes. It therefore keeps scrolling without taking real focus.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FxMarqueeTextView extends AppCompatTextView {
    public FxMarqueeTextView(Context context) {
        // Delegates to the two-argument constructor so that all constructors apply the marquee
        // settings.
        this(context, null);
    }

    public FxMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarqueeAttrs();
    }

    public FxMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMarqueeAttrs();
    }

    @Override
    public boolean isFocused() {
        // TextView runs the marquee only while focused. Always returning true keeps it running
        // whatever view really holds focus.
        return true;
    }

    /**
     * Empty and without a super call, so losing focus never reaches TextView's handling and cannot
     * stop the marquee.
     */
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    }


    private void initMarqueeAttrs() {
        // 获焦
        setFocusable(true);
        setFocusableInTouchMode(true);

        // 一行显示
        setSingleLine();

        // 配置跑马灯效果
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee indefinitely.
        setMarqueeRepeatLimit(-1);
    }
}
