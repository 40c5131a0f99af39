package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsWebViewService;
import com.common.webviewservice.listener.OsWebInterface;
import com.jalriria.webview.web.webview.OsCommonWebView;

/**
 * Makes the web view of the good-luck and prize pages: the web view service's, or the app's
 * common web view when the service can't be found.
 */
public final class WebInterfaceFactory {

    private static final WebInterfaceFactory INSTANCE = new WebInterfaceFactory();

    private WebInterfaceFactory() {
    }

    public static WebInterfaceFactory getInstance() {
        return INSTANCE;
    }

    public OsWebInterface createWebInterface(Activity activity) {
        OsWebViewService service = ARouter.getInstance().navigation(OsWebViewService.class);
        OsWebInterface webInterface = service == null ? null : service.getWebInterface(activity);
        return webInterface != null ? webInterface : new OsCommonWebView(activity);
    }
}
