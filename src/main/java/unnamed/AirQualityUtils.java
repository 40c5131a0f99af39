package unnamed;

/**
 * The AQI level's short text ("优", "良" …), text colour and badge background, as SkyconUtils
 * grades it.
 */
public class AirQualityUtils {
    public static String getLevelText(int aqi) {
        return SkyconUtils.getAqiLevel(aqi);
    }

    public static int getLevelColor(int aqi) {
        return SkyconUtils.getAirQualityColorRes(aqi);
    }

    public static int getLevelBackground(int aqi) {
        return SkyconUtils.getAirQualityBackgroundRes(aqi);
    }
}
