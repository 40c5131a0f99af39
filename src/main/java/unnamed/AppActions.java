package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

/**
 * The red packet page's way to the user module (UserService, whose method names say other things
 * than they do): customer service, login, the token check and payment.
 */
public final class AppActions {

    private static final AppActions INSTANCE = new AppActions();

    private AppActions() {
    }

    public static AppActions getInstance() {
        return INSTANCE;
    }

    private UserService userService() {
        return ARouter.getInstance().navigation(UserService.class);
    }

    /** The customer-service chat at url. */
    public void openService(Context context, String url, LifecycleOwner owner) {
        UserService service = userService();
        if (service != null) {
            service.observeBalance(context, url, owner);
        }
    }

    /** The login page, from the red packet page; showType asks for its one-tap layout. */
    public void openLoginPage(Context context, boolean showType) {
        UserService service = userService();
        if (service != null) {
            service.requestPermission(context, "hongbao_page", showType ? 1 : 0);
        }
    }

    /** The login page for state, which the login's LoginEvent carries back. */
    public void toLogin(Context context, String state) {
        UserService service = userService();
        if (service != null) {
            service.openWebPage(context, state);
        }
    }

    /** Whether the stored token is still good; offline, false. */
    public void checkLogin(TokenCallback callback) {
        UserService service = userService();
        if (service != null) {
            service.setLoginListener(callback);
        }
    }

    /** "1" WeChat, "2" Alipay. */
    public String getPayChannel(Context context) {
        UserService service = userService();
        return service == null ? null : service.getUserToken(context);
    }

    public void pay(ComponentActivity activity, String payChannel, PriceBean price, PayExtraBean extra, int orderType, PayCallback callback) {
        UserService service = userService();
        if (service != null) {
            service.startPurchase(activity, payChannel, price, extra, orderType, callback);
        }
    }
}
