package com.comm.common_sdk.base.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** The default status bar of the business screens: a full-screen page draws under a transparent bar. */
final class TsStatusBarStyle {

    private TsStatusBarStyle() {
    }

    static void apply(Activity activity, boolean fullScreen) {
        if (!fullScreen) {
            return;
        }
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
