package com.torledex.main.modules.widget.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading dialog's spinner: a circular progress bar that turns until the work is done.
 */
public class FxCircularProgressBar extends ProgressBar {

    public FxCircularProgressBar(Context context) {
        this(context, null);
    }

    public FxCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
