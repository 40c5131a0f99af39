package unnamed;

import com.comm.common_sdk.instance.OsCurrentCity;

/**
 * City names and codes for the weather notification, read from the attention-city list.
 */
public class CityAreaHelper {

    private CityAreaHelper() {
    }

    /** The notification shows this city: it becomes the current city's code. */
    public static void setCurrentAreaCode(String areaCode) {
        OsCurrentCity.getInstance().setAreaCode(areaCode);
    }

    public static AttentionCity getLocationCity() {
        return AttentionCityCache.getInstance().getPositionCity();
    }

    public static String getCityName(AttentionCity city) {
        return city == null || city.getCityName() == null ? "" : city.getCityName();
    }

    public static String getDefaultCityName() {
        return getCityName(AttentionCityCache.getInstance().getDefaultCity());
    }
}
