package com.module.weathernews.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab title drawn bold (also for fonts that have no bold face).
 */
public class FxBoldTextView extends AppCompatTextView {

    public FxBoldTextView(Context context) {
        this(context, null);
    }

    public FxBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
