package com.torledex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrilor.libary.font.TsFontTextView;

/** The weather pages' number text view: the app's text font (TsFontTextView). */
public class FxFontTextView extends TsFontTextView {

    public FxFontTextView(@NonNull Context context) {
        super(context);
    }

    public FxFontTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FxFontTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
