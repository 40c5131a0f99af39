/*
 * Static helpers that start screens: in-app activities by Intent, system settings pages, the home
 * launcher, external links, and web pages opened through RouteNavigator or ARouter with a Bundle
 * of display options. Several web overloads funnel into openWebPageFull, which sets url and the
 * three style flags and adds a title only when it is non-empty. Settings helpers that cast Context
 * to Activity require an Activity. Their results arrive in onActivityResult under request code
 * 1356, or 1248 for the date screen. Only some helpers return early on a null context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.flash.FxFlashHotActivity;
import com.torledex.main.modules.flash.FxMasterHotActivity;

public class NavigationUtil {

    public static final String TAG = "NavUtil";

    public static boolean enabled;

    /**
     * TsAppConfigMgr.getSwitchStartHot() picks which of the two activities starts. Both branches
     * pass the caller's simple class name under the "activity" extra.
     */
    public static void gotoFlashHot(Activity activity) {
        TsLog.i("dkk", "gotoFlashHotActivity");
        if (TsAppConfigMgr.getSwitchStartHot()) {
            Intent intent = new Intent(activity, FxFlashHotActivity.class);
            intent.putExtra("activity", activity.getClass().getSimpleName());
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, FxMasterHotActivity.class);
            intent.putExtra("activity", activity.getClass().getSimpleName());
            activity.startActivity(intent);
        }
    }

    /**
     * 回到桌面
     *
     * @param context
     */
    public static void gotoHome(Context context) {
        // ACTION_MAIN with CATEGORY_HOME resolves to the launcher. FLAG_ACTIVITY_NEW_TASK lets
        // this start from a non-Activity context.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(intent);
    }


    /**
     * "from" is always 1, but type and areaCode are added only when areaCode is non-empty. For
     * example, type "x" with areaCode "" sends only "from". NEW_TASK with CLEAR_TOP finishes any
     * activities above an existing FxMainActivity in its task instead of stacking a new copy.
     */
    public static void gotoMainActivity(Context context, String type, String areaCode) {
        TsLog.d("dkk", "gotoMainActivity() type:" + type);
        Intent intent = new Intent(context, FxMainActivity.class);
        intent.putExtra("from", 1);
        // 主导航界面跳转
        if (!TextUtils.isEmpty(areaCode)) {
            intent.putExtra("type", type);
            intent.putExtra("areaCode", areaCode);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 打开应用信息的界面
     *
     * @param activity
     */
    public static void openAppDetails(Activity activity) {
        // The "package:" URI built from the app's own package name opens its system details page.
        // A failed start, such as ActivityNotFoundException, is printed rather than thrown.
        if (activity == null) return;
        try {
            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开应用信息的界面
     *
     * @param context
     */
    public static void openAppDetailsForResult(Context context) {
        // The context must be an Activity: any other Context makes the cast throw
        // ClassCastException, and nothing here catches it. The result comes back with request code
        // 1356.
        if (context == null) return;
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        ((Activity) context).startActivityForResult(intent, 1356);
    }

    /**
     * 打开应用信息的界面
     *
     * @param activity
     */
    public static void openAppDetailsForRequest(Activity activity, int requestCode) {
        // Same screen as openAppDetails, but the caller picks the request code that
        // onActivityResult will receive.
        if (activity == null) return;
        try {
            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开位置设置界面
     *
     * @param context
     */
    public static void openLocationSettings(Context context) {
        // Same Activity-cast requirement. Code 1356 is shared with openAppDetailsForResult and
        // openAirplaneModeSettings, so onActivityResult cannot tell these apart by code alone.
        if (context == null) return;
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        ((Activity) context).startActivityForResult(intent, 1356);
    }

    /**
     * 打开无线和网络的界面
     *
     * @param context
     */
    public static void openAirplaneModeSettings(Context context) {
        // Opens the airplane-mode settings screen and reports back under request code 1356.
        if (context == null) return;
        Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
        ((Activity) context).startActivityForResult(intent, 1356);
    }

    /**
     * 打开日期和时间的界面
     *
     * @param context
     */
    public static void openDateSettings(Context context) {
        // The only settings helper here that uses request code 1248.
        if (context == null) return;
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        ((Activity) context).startActivityForResult(intent, 1248);
    }

    /**
     * Open a web page
     *
     * @param context
     * @param url     the address to open
     */
    public static void openWebPage(Context context, String url) {
        // Traced through the chain: openWebPage(ctx, "u") becomes openWebPageFull(ctx, "u", "",
        // true, false, true), giving url="u", isShowTitleBar=true, isDarkFont=false,
        // isBlueStyle=true, and no title key.
        openWebPageWithOptions(context, "", url, true);
    }

    public static void openWebPageWithTitle(Context context, String title, String url) {
        openWebPageWithOptions(context, title, url, true);
    }
    /**
     * 打开网页，可控制是否显示标题栏
     *
     * @param context
     * @param title
     * @param url
     * @param isShowTitleBar
     */
    public static void openWebPageWithOptions(Context context, String title, String url, boolean isShowTitleBar) {
        // Argument order changes here: this method takes title before url, but openWebPageFull
        // takes url before title.
        openWebPageFull(context, url, title, isShowTitleBar, false, true);
    }
    /**
     * The title key is omitted for a null or empty title. isShowBlue is stored under the key
     * "isBlueStyle". All web routes in this class share the same route path.
     */
    public static void openWebPageFull(Context context, String url, String title, boolean isShowTitleBar, boolean isDarkFont, boolean isShowBlue) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        bundle.putBoolean("isShowTitleBar", isShowTitleBar);
        bundle.putBoolean("isDarkFont", isDarkFont);
        bundle.putBoolean("isBlueStyle", isShowBlue);
        RouteNavigator.navigateWithBundle(context, "/webPage/webpagenew/webpageactivity", bundle);
    }

    /**
     * 打开网页，不带标题
     * @param context
     * @param url
     * @param isShowTitleBar
     * @param isDarkFont
     * @param isSetInsertStatusBar
     */
    public static void openWebPageWithFlags(Context context, String url, boolean isShowTitleBar, boolean isDarkFont, boolean isSetInsertStatusBar) {
        // The last parameter fills openWebPageFull's isShowBlue slot, so it sets "isBlueStyle".
        // The empty title means no title key is sent.
        openWebPageFull(context, url, "", isShowTitleBar, isDarkFont, isSetInsertStatusBar);

    }


    /**
     * 蓝色标题页H5跳转,带fromSourcePageId,currentPageId参数
     */
    public static void openWebPageWithPageIds(Context context, String url, String title, String fromSourcePageId, String currentPageId) {
        // Unlike openWebPageFull, this puts the title even when it is null or empty and sets no
        // isShowTitleBar key.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("isDarkFont", false);
        bundle.putBoolean("isBlueStyle", true);
        bundle.putBoolean("isShowShadow", true); //是否显示阴影
        // These values are color resource ids, not resolved ARGB colors.
        bundle.putInt("titleColor", com.torledex.rdkj.R.color.color_262626);
        bundle.putInt("statusColor", com.torledex.rdkj.R.color.color_F6F6F6);
        bundle.putInt("titleBarColor", com.torledex.rdkj.R.color.color_F6F6F6);
        bundle.putString("fromSourcePageId", fromSourcePageId);
        bundle.putString("currentPageId", currentPageId);
        RouteNavigator.navigateWithBundle(context, "/webPage/webpagenew/webpageactivity", bundle);
    }

    /**
     * Returns on a null context; otherwise the title is put as given, with dark font off and blue
     * style on.
     */
    public static void openTitledWebPage(Context context, String title, String targetUrl) {
        if (context == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("url", targetUrl);
        bundle.putString("title", title);
        bundle.putBoolean("isDarkFont", false);
        bundle.putBoolean("isBlueStyle", true);
        RouteNavigator.navigateWithBundle(context, "/webPage/webpagenew/webpageactivity", bundle);
    }
    /**
     * The URL comes from AppUrls.groupProductDetailUrl. ARouter navigates with the supplied
     * context to a route separate from the web page route.
     */
    public static void openGroupProductDetail(Context context) {
        String url = AppUrls.groupProductDetailUrl;
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ARouter.getInstance()
                .build("/luckdraw/GroupProductDetailActivity")
                .with(bundle)
                .navigation(context);
    }
    /**
     * Builds the same bundle and uses the same route as openTitledWebPage.
     */
    public static void openTitledWebPageAlt(Context context, String title, String targetUrl) {
        if (context == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("url", targetUrl);
        bundle.putString("title", title);
        bundle.putBoolean("isDarkFont", false);
        bundle.putBoolean("isBlueStyle", true);
        RouteNavigator.navigateWithBundle(context, "/webPage/webpagenew/webpageactivity", bundle);
    }

    /**
     * 打开第三方浏览器
     *
     * @param context
     */
    public static void openExternalLink(Context context) {
        // An ACTION_VIEW intent carrying a URL lets the system choose the handling app. NEW_TASK
        // is set so a non-Activity context can start it. If no app handles the intent, the start
        // throws and nothing here catches it.
        String url = AppUrls.externalLinkUrl;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Same pattern as openExternalLink, but the target is AppUrls.externalStoreUrl.
     */
    public static void openExternalStore(Context context) {
        String url = AppUrls.externalStoreUrl;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }



    /**
     * 打开订单详情
     *
     * @param context
     * @param orderNo 订单号
     */
    public static void openOrderWebPage(Context context, String orderNo) {
        // orderNo is appended as given, e.g. "A1" yields orderPageUrl + "?orderNo=A1". Unlike
        // openGroupProductDetail, navigation() is called without a context.
        String url = AppUrls.orderPageUrl;
        Bundle bundle = new Bundle();
        bundle.putString("url", url + "?orderNo=" + orderNo);
        ARouter.getInstance()
                .build("/webPage/webpagenew/WebPageWithoutTitleActivity")
                .with(bundle)
                .navigation();
    }
}
