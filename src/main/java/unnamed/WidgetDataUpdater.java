/*
 * Keeps home-screen weather widgets up to date: it requests grouped weather data for the current
 * city, caches results through SpHelper and asks AppWidgetUpdater to redraw. refreshIfStale and
 * startWidgetRefresh guard entry with the static refreshing flag and then call fetchWeatherData,
 * which runs the request on an io thread and handles results on the main thread. A successful
 * response is cached, its minute-rain payload decoded and an image url fetched, and pushWidgetData
 * then hands everything to updateWidgetViews, which builds and saves an FxAppWidgetShowBean. The
 * static fields refreshing, requestCount and lastCity are shared by all callers, with doFinally
 * clearing refreshing and requestCount allowing one retry after each reset.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.TsDays16Bean;
import com.comm.common_res.entity.weather.TsHours72Bean;
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean;
import com.comm.common_res.entity.weather.TsWaterEntity;
import com.comm.common_res.entity.weather.TsWeatherBean;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.main.listener.FxHour72Callback;
import com.torledex.main.modules.appwidget.AppWidget4x1Receiver;
import com.torledex.main.modules.appwidget.AppWidget4x2Receiver;
import com.torledex.main.modules.appwidget.AppWidget4x3Receiver;
import com.torledex.main.modules.appwidget.AppWidget5x1Receiver;
import com.torledex.main.modules.appwidget.AppWidget5x2Receiver;
import com.torledex.main.modules.appwidget.AppWidgetClockReceiver;
import com.torledex.main.modules.appwidget.AppWidgetRainReceiver;
import com.torledex.main.modules.appwidget.AppWidgetRemindReceiver;
import com.torledex.main.modules.appwidget.AppWidgetWeatherReceiver;
import com.torledex.main.modules.bean.FxAppWidgetShowBean;
import com.torledex.main.modules.desktoptools.data.FxAppWidgetDataHelperExtKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 小插件数据更新器，负责请求天气接口、缓存数据到 SP 并刷新小插件。
 */
public class WidgetDataUpdater {
    /**
     * Incremented by every fetchWeatherData call, including retries, and reset to 0 by
     * refreshIfStale when a widget exists and by startWidgetRefresh. The onError retry runs only
     * while this is below 2.
     */
    public static int requestCount = 0;

    /**
     * Called once a response arrives, stamping every widget type's refresh time at once.
     */
    public static void markAllRefreshed() {
        recordWidgetRefreshTimes();
    }

    /**
     * Read by the onError retry check; with the counter reset to 0 before the first request, that
     * check sees 1 after the first failure and 2 after the retry.
     */
    public static int getRequestCount() {
        return requestCount;
    }

    /**
     * 更新小插件数据，并更新小插件UI
     *
     * @param context 上下文
     */
    public static void refreshWidgetData(Context context, String componentClassName) {
        // 更新所有的小插件
        fetchWeatherData(context, componentClassName);
    }

    /**
     * Called from the downloadImage callback with the returned url as backgroundUrl; weatherBean
     * may be null, which updateWidgetViews reports as a refresh failure.
     */
    public static void pushWidgetData(Context context, TsWeatherBean weatherBean, String widgetType, String backgroundUrl) {
        // 更新当前的小插件
        // 缓存数据
        updateWidgetViews(context, weatherBean, widgetType, backgroundUrl);
    }

    /**
     * 更新 widget 刷新时间戳
     */
    public static void recordWidgetRefreshTimes() {
        // 记录刷新时间
        // 更新Widget刷新时间
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidget4x1Receiver.class.getSimpleName(),
                System.currentTimeMillis());
        // Keys are the prefix plus each receiver's simple class name, the same format
        // saveRefreshTime writes, and each entry reads the clock separately, so stamps can differ
        // slightly.
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidget4x2Receiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidget4x3Receiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidget5x1Receiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidget5x2Receiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidgetClockReceiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidgetRainReceiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidgetWeatherReceiver.class.getSimpleName(),
                System.currentTimeMillis());
        SpHelper.putLong("widgetRefreshTimeKey" + AppWidgetRemindReceiver.class.getSimpleName(),
                System.currentTimeMillis());
    }

    /**
     * Written in fetchWeatherData as soon as a request is sent, whether or not it succeeds;
     * starting as an empty string, it makes the first isCityChanged check with a valid city return
     * true.
     */
    public static String lastCity = "";


    /**
     * 判断城市是否有变化（包括定位切换到普通城市等场景）
     */
    public static boolean isCityChanged() {
        // A missing city or empty area code counts as no change, so refreshIfStale then falls back
        // to the time check alone.
        AttentionCity cityInfo = CityManager.getInstance().getCurrentCity();
        if (cityInfo == null || TextUtils.isEmpty(cityInfo.getAreaCode())) {
            return false;
        }
        String newCityCode = cityInfo.getAreaCode();
        if (!TextUtils.equals(lastCity, newCityCode)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Turns a fetched bean into the widget display bean, saves it and redraws widgets of
     * widgetType; a null bean, or one lacking real-time data, 16-day data or parseable minute
     * rain, shows refresh failed instead.
     */
    public static void updateWidgetViews(Context context, TsWeatherBean weatherBean, String widgetType,
                                         String backgroundUrl) {
        if (null == weatherBean) {
            //更新界面视图
            AppWidgetUpdater.getInstance().showRefreshFailed(context, widgetType);
            return;
        }

        TsRealTimeWeatherBean realTimeWeatherBean = weatherBean.realTime;
        TsDays16Bean days16Bean = weatherBean.sixteenDay;

        //逐渐预报
        TsWaterEntity waterEntity = GsonConverter.getInstance().fromJson(weatherBean.minutesRain,
                TsWaterEntity.class);
        // On the onNext path minutesRain is already plain JSON, since onNext replaced the encoded
        // payload with re-serialized JSON before calling here.
        if (realTimeWeatherBean != null && days16Bean != null && waterEntity != null) {
            FxAppWidgetShowBean showBean = new FxAppWidgetShowBean();
            showBean.alertInfo = weatherBean.alertInfo;
            showBean.typhoon = weatherBean.typhoon;
            showBean.waterEntity = waterEntity;
            //72小时天气信息
            TsHours72Bean mTSHours72Bean = new TsHours72Bean();
            mTSHours72Bean.hours = weatherBean.seventyTwoHours;
            // hour72Data is filled only if this callback runs before showBean is serialized
            // further down; otherwise the saved JSON lacks it.
            WeatherDataUtils.fetchHours72(context, weatherBean.realTime,
                    mTSHours72Bean, new FxHour72Callback() {

                        @Override
                        public void hour72Data(@Nullable ArrayList<TsHours72Bean.HoursEntity> weatherBean) {
                            if (null != weatherBean) {
                                showBean.hour72Data = weatherBean;
                            }
                        }
                    });
            //当前天气信息
            showBean.day15List = FxAppWidgetDataHelperExtKt.getD45Weather(weatherBean.weatherData);
            showBean.aqi = realTimeWeatherBean.aqi;
            showBean.skycon = realTimeWeatherBean.skycon;
            showBean.temperature = realTimeWeatherBean.getTemperature();
            showBean.astro = realTimeWeatherBean.getAstro();
            // An empty minute-rain description falls back to a fixed prompt about the 15-day
            // forecast.
            showBean.description = TextUtils.isEmpty(waterEntity.getDescription()) ? "查看未来15天预报" : waterEntity.getDescription();
            showBean.backgroundPath = backgroundUrl;
            //15天预报信息
            int todayPosition = -1;
            List<FxAppWidgetShowBean.DayDetailBean> list = new ArrayList<>();
            // With days yesterday, today, tomorrow: at index 0 todayPosition is still -1, so -1 +
            // 1 == 0 writes yesterday as tomorrowInfo and nothing is listed; index 1 matches
            // today, is saved as todayInfo and listed; index 2 equals todayPosition + 1,
            // overwrites tomorrowInfo and is listed. If no day is today, the list stays empty and
            // tomorrowInfo holds the first entry, if its date is set.
            for (int i = 0; i < days16Bean.days.size(); i++) {
                D45WeatherX dayListEntity = days16Bean.days.get(i);
                FxAppWidgetShowBean.DayDetailBean dayDetailBean = new FxAppWidgetShowBean.DayDetailBean();
                // Days with a zero date are skipped entirely and never affect todayPosition or the
                // saved today and tomorrow entries.
                if (dayListEntity.getDate() != 0L) {
                    if (TsDateUtils.isSameDay(System.currentTimeMillis(), dayListEntity.getDate())) {
                        SpHelper.putString("todayInfo",
                                GsonConverter.getInstance().toJson(dayListEntity));
                        todayPosition = i;
                    }
                    if (todayPosition + 1 == i) {
                        //明日数据
                        SpHelper.putString("tomorrowInfo",
                                GsonConverter.getInstance().toJson(dayListEntity)
                        );

                    }
                    if (todayPosition != -1) {
                        dayDetailBean.date = String.valueOf(dayListEntity.getDate());
                        dayDetailBean.temperatureAvg = dayListEntity.getAvgTemp();
                        dayDetailBean.temperatureMax = dayListEntity.getMaxTemp();
                        dayDetailBean.temperatureMin = dayListEntity.getMinTemp();
                        dayDetailBean.skyConDesc = dayListEntity.getSkyStatusDesc();
                        dayDetailBean.skyConDescOfDay = dayListEntity.getWeatherStatus(false);
                        dayDetailBean.skyConDescOfNight = dayListEntity.getWeatherStatus(true);
                        // skyConValue takes the day value, the same as skyConValueOfDay.
                        dayDetailBean.skyConValue = dayListEntity.getSkyDayValue();
                        dayDetailBean.skyConValueOfDay = dayListEntity.getSkyDayValue();
                        dayDetailBean.skyConValueOfNight = dayListEntity.getSkyNightValue();
                        list.add(dayDetailBean);
                    }

                }
            }
            showBean.dayDetailBeanList = list;
            // The whole display bean goes under this one key whatever widgetType is, so each
            // refresh overwrites the data of the last.
            SpHelper.putString("widget4x2_datainfo_key",
                    GsonConverter.getInstance().toJson(showBean));

            // 更新UI
            AppWidgetUpdater.getInstance().updateWidgetsByType(context, widgetType);
            TsLog.e("snowWidget", "小插件数据更新成功======widgetType====" + widgetType);
        } else {
            //小插件数据更新失败
            AppWidgetUpdater.getInstance().showRefreshFailed(context, widgetType);
        }
    }

    // refreshing 控制刷新状态的变量
    public static boolean refreshing;

    /**
     * Resets requestCount so the one retry is available again, and passes a null widget type;
     * calls made while refreshing is set are dropped, not queued.
     */
    public static void startWidgetRefresh(Context context) {
        if (!refreshing) {
            refreshing = true;
            requestCount = 0;
            WidgetDataUpdater.fetchWeatherData(context, null);
        }
    }

    /**
     * 检查桌面是否存在小插件。
     */
    public static boolean hasAnyWidget(Context context) {
        // Every receiver is queried even after a match, and the result is true when any one has a
        // widget placed.
        boolean is4x1 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidget4x1Receiver.class);
        boolean is4x2 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidget4x2Receiver.class);
        boolean is4x3 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidget4x3Receiver.class);
        boolean isW5x1 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidget5x1Receiver.class);
        boolean isW5x2 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidget5x2Receiver.class);
        boolean is4x5x1 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidgetWeatherReceiver.class);
        boolean is4x5x2 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidgetClockReceiver.class);
        boolean isRain = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidgetRainReceiver.class);
        boolean is4x5x3 = AppWidgetUpdater.getInstance().hasWidget(context,
                AppWidgetRemindReceiver.class);

        boolean hasWidget = is4x1 || is4x2 || is4x3 || isW5x1 || isW5x2 || is4x5x1 || is4x5x2 || isRain || is4x5x3;
        return hasWidget;
    }

    /**
     * 异常情况下也需要重置刷新状态
     *
     * @throws Exception
     */
    public static void resetRefreshing() throws Exception {
        // Run through doFinally after the request ends with success or error; the throws clause
        // fits the action type doFinally accepts.
        refreshing = false;
    }

    /**
     * Refreshes only when some widget exists and no refresh is running; requestCount is reset even
     * when an ongoing refresh makes it return early. Example: last success at 10:00:00 and a call
     * at 10:00:30 with the same city give diffTime 30000, under 60000, so widgets are only redrawn
     * from cached data and refreshing is cleared; at 10:01:00 or with a changed city it fetches.
     */
    public static void refreshIfStale(Context context, String componentClassName) {
        try {
            if (hasAnyWidget(context)) {
                requestCount = 0;
                TsLog.e("snowWidget", "存在小插件==requestAPiData======widgetType====" + componentClassName);
                if (refreshing) {
                    return;
                }
                refreshing = true;
                //获取上次刷新的时间戳
                long apiRefreshTime = SpHelper.getLong("apiWidgetRefreshTimeKey", 0L);
                //获取当前的时间戳
                long currentRefreshTime = System.currentTimeMillis();
                //计算差值
                long diffTime = currentRefreshTime - apiRefreshTime;
                //最小刷新时间差
                int minRefreshTime = 60 * 1000;
                // A clock moved backwards gives a negative diffTime, which fails the diffTime >= 0
                // test below and forces a fetch.
                boolean cityChanged = isCityChanged();
                // 如果城市没有变化，并且刷新时间差小于最小刷新时间差，则不刷新
                if (!cityChanged && diffTime < minRefreshTime && diffTime >= 0) {
                    //默认城市未更改，刷新距离上次刷新不足一分钟
                    TsLog.e("snowWidget", "默认城市未更改，刷新距离上次刷新不足一分钟 ====" +
                            componentClassName);
                    // 重置刷新状态
                    refreshing = false;
                    // 更新UI
                    AppWidgetUpdater.getInstance().updateWidgetsByType(context, componentClassName);
                    return;
                }
                fetchWeatherData(context, componentClassName);
            } else {
                //不存在小插件，无需请求。
                TsLog.e("snowWidget", "不存在小插件，无需请求。");
            }
        } catch (Exception e) {
            TsLog.e("snowWidget", "报错了" + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * 从云端请求最新的天气数据。
     * <p>
     * 从接口返回的数据缓存到 SP中 ，更新各个 widget
     */
    public static void fetchWeatherData(Context context, String componentClassName) {
        // Every call counts, retries included, and only refreshIfStale and startWidgetRefresh
        // reset the counter.
        requestCount += 1;
        TsLog.e("snowWidget", "请求桌面小组件数据," + " widgetType = " + componentClassName);
        AttentionCity cityInfo = CityManager.getInstance().getCurrentCity();
        // No request is made on this path, so doFinally never runs and refreshing has to be
        // cleared here directly.
        if (cityInfo == null || TextUtils.isEmpty(cityInfo.getAreaCode())) {
            // 没有有效的城市信息，无法请求天气，显示刷新失败
            AppWidgetUpdater.getInstance().showRefreshFailed(context, componentClassName);
            refreshing = false;
            return;
        } else {
            String cityCode = cityInfo.getAreaCode();
            //记录当前城市代码，用于判断城市是否变更
            lastCity = cityCode;
            // For a located city the cached longitude and latitude are sent with flag 1; for other
            // cities both are empty strings with flag 0.
            int isRePosition = cityInfo.isPositionCity() ? 1 : 0;
            String longitude = isRePosition == 0 ? "" : OsLbsCache.getLon();
            String latitude = isRePosition == 0 ? "" : OsLbsCache.getLat();
            // Comma-separated list of data sections requested in one call; the typhoon section is
            // added only when the typhoon switch is on.
            String process = "realTime,d45_home_page,minutes_rain,alert,d45_rain_trend,h24_weather,d45_weather" +
                    (TsAppConfigMgr.getSwitchTyphoon() ? ",typhoon_v3" : "");
            OsOkHttpWrapper.getInstance().getRetrofit().create(
                            WeatherApi.class)
                    .requestWeatherGroupData(cityCode, longitude, latitude,
                            isRePosition, process)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> resetRefreshing())
                    .subscribe(new ErrorHandleSubscriber<TsBaseResponse<TsWeatherBean>>(
                            new ErrorHandlerFactory(context).getErrorHandler()) {

                        @Override
                        public void onError(Throwable e) {
                            // super.onError lets ErrorHandleSubscriber pass the error to the
                            // handler from ErrorHandlerFactory before the retry logic runs.
                            super.onError(e);
                            TsLog.e("snowWidget", "============小插件数据请求  失败" + "======widgetType===="
                                    + componentClassName);

                            int count = getRequestCount();
                            // After a reset the first failure sees count 1 and schedules one retry
                            // 500 ms later through refreshWidgetData; that retry raises the count
                            // to 2, so a second failure shows refresh failed.
                            if (count < 2) {
                                FxMainApp.postDelay(() -> WidgetDataUpdater.refreshWidgetData(context, componentClassName), 500L);
                            } else {
                                AppWidgetUpdater.getInstance().showRefreshFailed(context,
                                        componentClassName);
                            }
                        }

                        @Override
                        public void onNext(
                                TsBaseResponse<TsWeatherBean> tsCalendarResponse) {
                            try {
                                TsLog.e("snowWidget", "请求桌面小组件数据--成功 " +
                                        "======widgetType====" + componentClassName);
                                // The time is stored before the data is checked, so even an empty
                                // payload starts the one-minute skip window in refreshIfStale.
                                SpHelper.putLong("apiWidgetRefreshTimeKey",
                                        System.currentTimeMillis());
                                TsWeatherBean tsWeatherBean = tsCalendarResponse.getData();
                                if (tsWeatherBean != null) {
                                    //缓存数据
                                    SpHelper.putString("app_widget_weather_data",
                                            GsonConverter.getInstance().toJson(tsWeatherBean));
                                    //逐渐预报 降雨
                                    String minutesRain = tsWeatherBean.minutesRain;
                                    if (minutesRain != null) {
                                        String decode = PayloadCodec.decode(minutesRain);
                                        TsWaterEntity tsWaterEntity =
                                                GsonConverter.getInstance().fromJson(decode,TsWaterEntity.class);
                                        // The decoded text is parsed, stamped with the device's
                                        // current time as server time and stored back as JSON so
                                        // updateWidgetViews can read it directly.
                                        tsWaterEntity.setServerTime(System.currentTimeMillis());
                                        tsWeatherBean.minutesRain = GsonConverter.getInstance().toJson(tsWaterEntity);
                                    }
                                }
                                // pushWidgetData runs inside the download callback with the url it
                                // returns, and gets tsWeatherBean even when that is null.
                                FxAppWidgetDataHelperExtKt.downloadImage(context,new Function1<String, Unit>() {
                                    @Override
                                    public Unit invoke(String url) {
                                        pushWidgetData(context,
                                                tsWeatherBean, componentClassName, url);
                                        return null;
                                    }
                                });
                                // 记录刷新时间
                                markAllRefreshed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }

    /**
     * 保存 widget 当前刷新的时间戳
     */
    public static void saveRefreshTime(String widgetType) {
        TsLog.e("widget", "======存储时间类名===========" + widgetType);
        // Same key format as recordWidgetRefreshTimes but for the single type passed in; the key
        // matches those entries only if widgetType is a receiver's simple class name.
        SpHelper.putLong("widgetRefreshTimeKey" + widgetType, System.currentTimeMillis());
    }
}
