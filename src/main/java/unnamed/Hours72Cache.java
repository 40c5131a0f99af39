package unnamed;

import android.text.TextUtils;

import com.torledex.weather.main.bean.FxHours72Bean;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The last 72 hours of each city, persisted as JSON under the area code with the time they were
 * saved, so the weather, voice and air-quality pages can show them before the network answers.
 */
public final class Hours72Cache {

    private static final String KEY_HOURS = "hours72_";
    private static final String KEY_TIME = "hours72_time_";
    /** Saved hours are refreshed after half an hour. */
    private static final long TTL = 30 * 60 * 1000L;

    private Hours72Cache() {
    }

    public static void save(String areaCode, FxHours72Bean bean) {
        if (TextUtils.isEmpty(areaCode) || bean == null) {
            return;
        }
        TsMmkvUtils.getInstance().putString(KEY_HOURS + areaCode, TsGsonUtils.toJson(bean));
        TsMmkvUtils.getInstance().putLong(KEY_TIME + areaCode, System.currentTimeMillis());
    }

    public static void saveHours72(String areaCode, FxHours72Bean bean) {
        save(areaCode, bean);
    }

    public static void saveHour72Weather(String areaCode, FxHours72Bean bean) {
        save(areaCode, bean);
    }

    /** The saved hours of the area; null when none were saved. */
    public static FxHours72Bean load(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        String json = TsMmkvUtils.getInstance().getString(KEY_HOURS + areaCode, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return TsGsonUtils.fromJson(json, FxHours72Bean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static FxHours72Bean getHours72(String areaCode) {
        return load(areaCode);
    }

    public static FxHours72Bean getHour72Weather(String areaCode) {
        return load(areaCode);
    }

    /** Whether the saved hours are missing or older than half an hour. */
    public static boolean needsRefresh(String areaCode) {
        long savedAt = TsMmkvUtils.getInstance().getLong(KEY_TIME + areaCode, 0L);
        return System.currentTimeMillis() - savedAt > TTL;
    }

    /** Forgets the area's hours (when the city is removed). */
    public static void clear(String areaCode, String unused) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        TsMmkvUtils.getInstance().putString(KEY_HOURS + areaCode, "");
        TsMmkvUtils.getInstance().putLong(KEY_TIME + areaCode, 0L);
    }
}
