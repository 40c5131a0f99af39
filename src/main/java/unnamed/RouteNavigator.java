/*
 * Static shortcuts for ARouter navigation: each method builds a route from the given path,
 * optionally attaches a Bundle or the new-task flag, and navigates. The constructor throws, so the
 * class is used only through its static methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {

    public RouteNavigator() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 通过路由跳转一个activity
     */
    public static void navigate(Context context, String routeUrl) {
        ARouter.getInstance().build(routeUrl).navigation(context);
    }

    /**
     * 通过路由跳转activity,携带Bundle传值
     */
    public static void navigateWithBundle(Context context, String routeUrl, Bundle bundle) {
        ARouter.getInstance().build(routeUrl).with(bundle).navigation(context);
    }

    /**
     * 不传Context的跳转
     */
    public static void navigateWithoutContext(String routeUrl) {
        ARouter.getInstance().build(routeUrl).navigation();
    }

    /**
     * 开辟新的task 跳转activity
     */
    public static void navigateInNewTask(Context context, String routeUrl, Bundle bundle) {
        // FLAG_ACTIVITY_NEW_TASK is what Android requires to start an activity from a non-Activity
        // context such as the application context.
        ARouter.getInstance().build(routeUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).with(bundle)
                .navigation(context);
    }
}
