package com.module.weathernews.util;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;

/**
 * Opens a news item's page in the app's web page.
 */
public final class FxNavigationUtil {

    private FxNavigationUtil() {
    }

    public static void goToWebPage(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        OsCallbackAppService service = ARouter.getInstance().navigation(OsCallbackAppService.class);
        if (service != null) {
            service.startWebPage(title == null ? "" : title, url, null);
        }
    }
}
