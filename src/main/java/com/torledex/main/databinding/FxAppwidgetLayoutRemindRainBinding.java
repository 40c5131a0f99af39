package com.torledex.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root FrameLayout of fx_appwidget_layout_remind_rain, the rain part that the remind widget layout includes.
 */
public final class FxAppwidgetLayoutRemindRainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FxAppwidgetLayoutRemindRainBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxAppwidgetLayoutRemindRainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FxAppwidgetLayoutRemindRainBinding((FrameLayout) rootView);
    }
}
