package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The last minute-level rain answer of each city, as decoded JSON; a request clears it first, so
 * a failed request leaves "" rather than an older answer.
 */
public final class WaterDataStore {

    private static final String KEY = "minutes_rain_";

    private WaterDataStore() {
    }

    public static void save(String areaCode, String json) {
        TsMmkvUtils.getInstance().putString(KEY + areaCode, json);
    }
}
