package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;

/**
 * Where the coupon pay pages send the user, through UserService: the login page with the page's
 * state tag, the payment-problem feedback page, and the recharge centre where a bought coupon is
 * spent.
 */
public final class CouponJumpHelper {

    private CouponJumpHelper() {
    }

    private static UserService service() {
        return ARouter.getInstance().navigation(UserService.class);
    }

    public static void toLogin(Context context, String state) {
        UserService service = service();
        if (service != null) {
            service.openWebPage(context, state);
        }
    }

    public static void jumpToLogin(Context context, String state) {
        toLogin(context, state);
    }

    public static void toFeedback(Context context) {
        UserService service = service();
        if (service != null) {
            service.clearLoginState(context);
        }
    }

    public static void jumpToFeedback(Context context) {
        toFeedback(context);
    }

    /**
     * @param payPage the recharge centre's key_pay_page
     */
    public static void openCouponPage(Context context, int payPage) {
        UserService service = service();
        if (service != null) {
            service.setTimeout(context, payPage);
        }
    }
}
