package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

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
}
