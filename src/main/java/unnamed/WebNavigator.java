package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;

/**
 * Opens a page of the app's web view (title, link); panorama pages get the panorama view.
 */
public final class WebNavigator {

    private WebNavigator() {
    }

    public static void open(Context context, String title, String url, boolean isPanorama) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        OsCallbackAppService service = ARouter.getInstance().navigation(OsCallbackAppService.class);
        if (service != null) {
            service.startWebPage(title == null ? "" : title, url, null, isPanorama);
        }
    }
}
