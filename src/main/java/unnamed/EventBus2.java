package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;

/** Opens the pages that ads and web pages ask the app for. */
public final class EventBus2 {

    private static final EventBus2 INSTANCE = new EventBus2();

    private EventBus2() {
    }

    public static EventBus2 getInstance() {
        return INSTANCE;
    }

    /** The customer-service page at the link, in the app's web page; nothing without a link. */
    public void openCustomerPage(Context context, String linkUrl, FragmentActivity activity) {
        if (android.text.TextUtils.isEmpty(linkUrl)) {
            return;
        }
        AirQualityRouter.startWebPage(linkUrl, "", "");
    }

    /** Fetches the user's rights again (after a payment) through the user service; the callback gets them. */
    public void requestList(RightCheckCallback callback) {
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.removePaymentListener(callback);
        }
    }
}
