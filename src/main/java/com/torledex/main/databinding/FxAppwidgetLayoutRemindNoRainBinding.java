package com.torledex.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root FrameLayout of fx_appwidget_layout_remind_no_rain, the no-rain part that the remind widget layout includes.
 */
public final class FxAppwidgetLayoutRemindNoRainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FxAppwidgetLayoutRemindNoRainBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FxAppwidgetLayoutRemindNoRainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FxAppwidgetLayoutRemindNoRainBinding((FrameLayout) rootView);
    }
}
