package unnamed;

/**
 * City names and codes for the weather notification, read from the attention-city list.
 */
public class CityAreaHelper {

    private CityAreaHelper() {
    }

    private static String currentAreaCode;

    /** The city the notification shows now (the pages' current city stays as the pager has it). */
    public static void setCurrentAreaCode(String areaCode) {
        currentAreaCode = areaCode;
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
