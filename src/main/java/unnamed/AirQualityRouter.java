package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.weatherdetail.mvp.ui.activity.FxEverydayDetailActivity;

/**
 * Opens the air-quality page and the app's web pages through their routes.
 */
public class AirQualityRouter {

    public static final String AIR_QUALITY = "/app/AirQualityActivity";
    public static final String WEB_PAGE = "/webPage/webpagenew/webpageactivity";
    public static final String WEB_PAGE_WITHOUT_TITLE = "/webPage/webpagenew/WebPageWithoutTitleActivity";

    private AirQualityRouter() {
    }

    /** After a city page read new realtime weather: every placed desktop widget shows it again. */
    public static void update() {
        Context context = FxMainApp.getContext();
        if (context != null) {
            AppWidgetUpdater.getInstance().updateWidgetsByType(context, "");
        }
    }

    /** Opens the air-quality page from outside an activity (a notification tap). */
    public static void navigate() {
        RouteNavigator.navigateWithoutContext(AIR_QUALITY);
    }

    /** The air-quality page always shows the current city; area code and city name are not passed on. */
    public static void openAirQualityPage(Context context, String areaCode, String cityName) {
        RouteNavigator.navigate(context, AIR_QUALITY);
    }

    public static void startAirQualityDetail(Context context, String areaCode, String cityName) {
        openAirQualityPage(context, areaCode, cityName);
    }

    /** The air-quality page from a day of the 45-day chart; the page shows the current city. */
    public static void navigateToAirQuality(Context context, String areaCode, String cityName, String date) {
        openAirQualityPage(context, areaCode, cityName);
    }

    /** The day-detail page of one city for one day (date as the day's millis, as its dateStr). */
    public static void openDayInfo(Context context, String areaCode, String cityName, String date) {
        Intent intent = new Intent(context, FxEverydayDetailActivity.class);
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("date", date);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openDayDetail(Context context, String areaCode, String cityName, String date) {
        openDayInfo(context, areaCode, cityName, date);
    }

    public static void openDetail(Context context, String areaCode, String cityName, String date) {
        openDayInfo(context, areaCode, cityName, date);
    }

    public static void openWeatherDetail(Context context, String areaCode, String cityName, String date) {
        openDayInfo(context, areaCode, cityName, date);
    }

    public static void startDayDetail(Context context, String areaCode, String cityName, String date) {
        openDayInfo(context, areaCode, cityName, date);
    }

    /** The hours of one day (HourDetailParamsProvider gives the day) on its day-detail page. */
    public static void openHourDetail(Context context, String areaCode, String cityName, String dayParams) {
        openDayInfo(context, areaCode, cityName, dayParams);
    }

    public static void navigateHourDetail(Context context, String areaCode, String cityName, String dayParams) {
        openHourDetail(context, areaCode, cityName, dayParams);
    }

    public static void launch(Context context, String areaCode, String cityName, String dayParams) {
        openHourDetail(context, areaCode, cityName, dayParams);
    }

    /** An operations link: a web page with its title, its ads under adPosition. */
    public static void navigate(String url, String title, String adPosition) {
        startWebPage(url, title, adPosition);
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
