package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Checks a page start before it happens: a start that goes to WeChat while WeChat is not
 * installed is dropped (true is returned), instead of failing for want of the app.
 */
public final class WxIntentInterceptor {

    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WxIntentInterceptor() {
    }

    public static boolean intercept(Context context, Intent intent, Bundle options) {
        if (context == null || intent == null) {
            return false;
        }
        ComponentName component = intent.getComponent();
        String target = component != null ? component.getPackageName() : intent.getPackage();
        if (!WECHAT_PACKAGE.equals(target)) {
            return false;
        }
        return !FloatWindowPermissionChecker.isInstalled(context, WECHAT_PACKAGE);
    }

    public static boolean shouldIntercept(Context context, Intent intent, Bundle options) {
        return intercept(context, intent, options);
    }

    public static boolean interceptStartActivity(Context context, Intent intent, Bundle options) {
        return intercept(context, intent, options);
    }
}
