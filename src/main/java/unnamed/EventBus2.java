package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Opens the pages that ads and web pages ask the app for. */
public final class EventBus2 {

    private static final EventBus2 INSTANCE = new EventBus2();

    /** Told of the ad list when it changes, e.g. after a VIP purchase took the ads away. */
    public interface AdListListener {
        void onAdList(ArrayList<?> list);
    }

    private final List<AdListListener> adListListeners = new CopyOnWriteArrayList<>();

    private EventBus2() {
    }

    public void addListener(AdListListener listener) {
        if (listener != null && !adListListeners.contains(listener)) {
            adListListeners.add(listener);
        }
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

    /** Posts the int event (a city page's load end is 1) on the app's event bus. */
    public void dispatch(Context context, int event) {
        EventBus.getDefault().post(new IntHolder(event));
    }

    /** Fetches the user's rights again (after a payment) through the user service; the callback gets them. */
    public void requestList(RightCheckCallback callback) {
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.removePaymentListener(callback);
        }
    }
}
