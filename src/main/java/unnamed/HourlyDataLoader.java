package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_sdk.base.response.TsAreaCodeResponse;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.entitys.FxHealthAdviceBean;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.banner.FxLivingEntity;
import com.torledex.weather.main.bean.FxAttentionEntity;
import com.torledex.weather.main.bean.FxDays16Bean;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.listener.FxHour72Callback;
import com.zalrilor.libary.utils.TsGsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Turns the weather group's decoded parts (realtime, hours, days, living indices, typhoons, area
 * codes) into the lists the weather pages show, cut around the current day and hour.
 */
public final class HourlyDataLoader {

    private HourlyDataLoader() {
    }

    /** The typhoons of a decoded "typhoon" part; null when it does not parse. */
    public static List<TyphoonEntity> parseTyphoons(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return TsGsonUtils.fromJsonArray(json, TyphoonEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** The hours of a saved or received 72-hour block, from the current hour on. */
    public static void parseHours72(Context context, FxHours72Bean bean, FxHour72Callback callback) {
        load72Hours(context, null, bean, callback);
    }

    /** The health advice of a saved JSON list; null when it does not parse. */
    public static List<FxHealthAdviceBean> parseHealthAdvice(Context context, String json) {
        return parseList(json, FxHealthAdviceBean.class);
    }

    /** The monitoring stations of a saved JSON list; null when it does not parse. */
    public static List<FxAqiPositionBean> parseAqiPositions(Context context, String json) {
        return parseList(json, FxAqiPositionBean.class);
    }

    private static <T> List<T> parseList(String json, Class<T> type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return TsGsonUtils.fromJsonArray(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /** The followed cities' day weather of a decoded "today" answer; null when it does not parse. */
    public static List<FxAttentionEntity> parseAttentionEntities(Context context, String json) {
        return parseList(json, FxAttentionEntity.class);
    }

    /** The realtime weather of a JSON text, as parseRealTime gives it; null when it does not parse. */
    public static FxRealTimeWeatherBean parseRealTimeWeather(Context context, String json) {
        try {
            return parseRealTime(context, TsGsonUtils.fromJson(json, FxRealTimeWeatherBean.class));
        } catch (Exception e) {
            return null;
        }
    }

    /** The realtime weather, marked as night when the time lies outside sunrise to sunset. */
    public static FxRealTimeWeatherBean parseRealTime(Context context, FxRealTimeWeatherBean bean) {
        if (bean == null) {
            return null;
        }
        bean.publishTimeMillis = System.currentTimeMillis();
        int now = minuteOfDay(new Date(bean.publishTimeMillis));
        int sunrise = minuteOfDay(bean.getSunrise());
        int sunset = minuteOfDay(bean.getSunset());
        if (sunrise >= 0 && sunset >= 0) {
            bean.isNight = now < sunrise || now >= sunset;
        }
        return bean;
    }

    /** The place's area code and its city's; null when the answer does not parse. */
    public static TsAreaCodeResponse parseAreaCodeResponse(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            TsAreaCodeResponse response = TsGsonUtils.fromJson(json, TsAreaCodeResponse.class);
            return response == null || TextUtils.isEmpty(response.areaCode) ? null : response;
        } catch (Exception e) {
            return null;
        }
    }

    /** The living indices of a saved or received JSON list; null when there are none. */
    public static List<FxLivingEntity> parseLivingList(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return loadLiving(context, TsGsonUtils.fromJsonArray(json, FxLivingEntity.class));
        } catch (Exception e) {
            return null;
        }
    }

    /** The living indices in their given order ({@code orderNum}), nulls dropped. */
    public static List<FxLivingEntity> loadLiving(Context context, List<FxLivingEntity> living) {
        if (living == null || living.isEmpty()) {
            return null;
        }
        ArrayList<FxLivingEntity> result = new ArrayList<>();
        for (FxLivingEntity entity : living) {
            if (entity != null) {
                result.add(entity);
            }
        }
        result.sort((a, b) -> Integer.compare(a.orderNum == null ? Integer.MAX_VALUE : a.orderNum,
                b.orderNum == null ? Integer.MAX_VALUE : b.orderNum));
        return result;
    }

    /** Yesterday and the 15 days from today, then today, tomorrow and the day after. */
    public static void loadDays15(Context context, FxDays16Bean bean, Day15ForecastCallback callback) {
        if (bean == null || bean.days == null || callback == null) {
            return;
        }
        int today = todayIndex(bean.days);
        callback.day15Data(slice(bean.days, today - 1, 16), bean);
        callback.day2Day(slice(bean.days, today, 3), bean);
    }

    /** The days from today (up to 45), then today, tomorrow and the day after. */
    public static void loadDays45(Context context, FxDays16Bean bean, Days16ForecastCallback callback) {
        if (bean == null || bean.days == null || callback == null) {
            return;
        }
        int today = todayIndex(bean.days);
        callback.day16Data(slice(bean.days, today, 45), bean);
        callback.day2Day(slice(bean.days, today, 3), bean);
    }

    /** Yesterday, today and tomorrow; null without saved days. */
    public static void loadDays3(Context context, FxDays16Bean bean, Day3ForecastCallback callback) {
        if (callback == null) {
            return;
        }
        if (bean == null || bean.days == null) {
            callback.day3Data(null);
            return;
        }
        callback.day3Data(slice(bean.days, todayIndex(bean.days) - 1, 3));
    }

    /** The hours from the current one: the next 24, then the next 72. Null lists without hours. */
    public static void load72Hours(Context context, FxRealTimeWeatherBean realTime, FxHours72Bean bean,
                                   FxHour72Callback callback) {
        if (callback == null) {
            return;
        }
        if (bean == null || bean.hours == null) {
            callback.hour24Data(null);
            callback.hour72Data(null);
            return;
        }
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        int start = 0;
        while (start < bean.hours.size()) {
            Date date = bean.hours.get(start) == null ? null : bean.hours.get(start).getCurDate();
            if (date != null && date.getTime() >= hour.getTimeInMillis()) {
                break;
            }
            start++;
        }
        callback.hour24Data(slice(bean.hours, start, 24));
        callback.hour72Data(slice(bean.hours, start, 72));
    }

    /** The hours from the current one, as {@link #load72Hours}. */
    public static void parseHours72(Context context, FxRealTimeWeatherBean realTime, FxHours72Bean bean,
                                    FxHour72Callback callback) {
        load72Hours(context, realTime, bean, callback);
    }

    /** The days from today (up to 45), then today and tomorrow, as {@link #loadDays45}; fresh or saved days alike. */
    public static void parseDays16(Context context, FxDays16Bean bean, Days16ForecastCallback callback, boolean fromCache) {
        loadDays45(context, bean, callback);
    }

    /** The days of a saved JSON text, as {@link #parseDays16}; nothing when it does not parse. */
    public static void parseDays16Data(Context context, String json, Days16ForecastCallback callback, boolean fromCache) {
        FxDays16Bean bean;
        try {
            bean = TsGsonUtils.fromJson(json, FxDays16Bean.class);
        } catch (Exception e) {
            return;
        }
        if (bean != null) {
            parseDays16(context, bean, callback, fromCache);
        }
    }

    /** Saved days, cut as {@link #parseDays16}. */
    public static void parseDays16Cache(Context context, FxDays16Bean bean, Days16ForecastCallback callback) {
        parseDays16(context, bean, callback, true);
    }

    private static int todayIndex(List<D45WeatherX> days) {
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i) != null && days.get(i).isToday()) {
                return i;
            }
        }
        return 0;
    }

    private static <T> ArrayList<T> slice(List<T> list, int from, int count) {
        int start = Math.max(from, 0);
        int end = Math.min(list.size(), start + count);
        return start >= end ? new ArrayList<>() : new ArrayList<>(list.subList(start, end));
    }

    private static int minuteOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /** "06:12" as minutes of the day; -1 when it is not such a time. */
    private static int minuteOfDay(String hhmm) {
        if (TextUtils.isEmpty(hhmm) || !hhmm.contains(":")) {
            return -1;
        }
        try {
            String[] parts = hhmm.trim().split(":");
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
