package com.comm.common_sdk.base.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.jalriria.component.share.test.FxShareHelper;

/**
 * What every business screen does alike: the remote screenshot switch on creation, page
 * statistics while shown, and the default status bar (a full-screen page draws under a
 * transparent bar).
 */
final class TsBusinessScreen {

    private TsBusinessScreen() {
    }

    static void onCreate(Activity activity) {
        if (TsAppConfigMgr.getSwitchScreen()) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    static void onResume(Activity activity) {
        FxShareHelper.statisticResume(activity);
    }

    static void onPause(Activity activity) {
        FxShareHelper.statisticPause(activity);
    }

    static void setStatusBar(Activity activity, boolean fullScreen) {
        if (!fullScreen) {
            return;
        }
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
