package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.torledex.weather.entitys.FxRealTimeWeatherBean;

/**
 * Reads a city's last saved realtime weather (RealTimeWeatherStore) for the weather page, named
 * after the city it is asked for when it was saved without a name.
 */
public final class RealTimeWeatherCache {

    private RealTimeWeatherCache() {
    }

    /** The saved realtime weather of the area, or null when it was never saved. */
    public static FxRealTimeWeatherBean load(Context context, String areaCode, String cityName) {
        FxRealTimeWeatherBean bean = RealTimeWeatherStore.getRealTimeWeather(areaCode);
        if (bean == null) {
            return null;
        }
        if (TextUtils.isEmpty(bean.areaCode)) {
            bean.areaCode = areaCode;
        }
        if (TextUtils.isEmpty(bean.cityName) && !TextUtils.isEmpty(cityName)) {
            bean.cityName = cityName;
        }
        return bean;
    }

    public static FxRealTimeWeatherBean getRealTimeWeather(Context context, String areaCode, String cityName) {
        return load(context, areaCode, cityName);
    }

    public static FxRealTimeWeatherBean getCachedBean(Context context, String areaCode, String cityName) {
        return load(context, areaCode, cityName);
    }

    public static FxRealTimeWeatherBean getCachedRealTime(Context context, String areaCode, String cityName) {
        return load(context, areaCode, cityName);
    }
}
