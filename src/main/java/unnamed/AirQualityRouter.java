package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens the air-quality page and the app's web pages through their routes.
 */
public class AirQualityRouter {

    public static final String AIR_QUALITY = "/app/AirQualityActivity";
    public static final String WEB_PAGE = "/webPage/webpagenew/webpageactivity";
    public static final String WEB_PAGE_WITHOUT_TITLE = "/webPage/webpagenew/WebPageWithoutTitleActivity";

    private AirQualityRouter() {
    }

    /** Opens the air-quality page from outside an activity (a notification tap). */
    public static void navigate() {
        RouteNavigator.navigateWithoutContext(AIR_QUALITY);
    }

    /** The air-quality page always shows the current city; area code and city name are not passed on. */
    public static void openAirQualityPage(Context context, String areaCode, String cityName) {
        RouteNavigator.navigate(context, AIR_QUALITY);
    }

    public static void j(Context context, String areaCode, String cityName) {
        openAirQualityPage(context, areaCode, cityName);
    }

    public static void startAirQualityDetail(Context context, String areaCode, String cityName) {
        openAirQualityPage(context, areaCode, cityName);
    }

    public static void openWebPage(Context context, String url) {
        launchWebPage(context, url, "", "", "");
    }

    public static void openWebpage(Context context, String url) {
        openWebPage(context, url);
    }

    public static void openWebpageWithoutTitle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        RouteNavigator.navigateInNewTask(null, WEB_PAGE_WITHOUT_TITLE, bundle);
    }

    /** Web page with a title; the page reports its statistics under pageId. */
    public static void launchWebPage(Context context, String url, String title, String source, String pageId) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("source", source);
        bundle.putString("currentPageId", pageId);
        RouteNavigator.navigateWithBundle(context, WEB_PAGE, bundle);
    }

    public static void startWebPage(String url, String title) {
        startWebPage(url, title, "");
    }

    public static void startWebPage(String url, String title, String adPosition) {
        startWebPage(url, title, adPosition, false);
    }

    public static void startWebPage(String url, String title, String adPosition, boolean isPanorama) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("adPosition", adPosition);
        bundle.putBoolean("isPanorama", isPanorama);
        RouteNavigator.navigateInNewTask(null, WEB_PAGE, bundle);
    }
}
