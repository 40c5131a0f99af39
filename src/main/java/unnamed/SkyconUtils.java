package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torledex.rdkj.R;

import java.util.Locale;

/**
 * What a skycon code (the weather server's condition code, e.g. "LIGHT_RAIN") and an air quality
 * index mean to the user: text, icon, level and colour.
 * <p>
 * AQI levels: 0 优 (0–50), 1 良 (51–100), 2 轻度污染 (101–150), 3 中度污染 (151–200),
 * 4 重度污染 (201–300), 5 严重污染 (above 300). Values are taken as numbers of any kind; null or a
 * negative value means no data.
 */
public final class SkyconUtils {

    private static final String[] AQI_LEVEL_TEXT = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final String[] AQI_SHORT_TEXT = {"优", "良", "轻度", "中度", "重度", "严重"};
    private static final int[] AQI_COLOR_RES = {R.color.you, R.color.liang, R.color.qingdu, R.color.modeldu,
            R.color.zhongdu, R.color.yanzhongwuran};
    /** The six colours, light, behind a text in the level's colour. */
    private static final int[] AQI_BACKGROUND_RES = {R.color.you_background, R.color.liang_background,
            R.color.qingdu_background, R.color.modeldu_background, R.color.zhongdu_background,
            R.color.yanzhongwuran_background};
    /** The same six colours as values, for charts that paint them directly. */
    private static final int[] AQI_COLOR_VALUES = {0xFF3CC878, 0xFFF2C94C, 0xFFFF9A3C, 0xFFFF5A5A, 0xFFB0418E,
            0xFF7E1E3A};
    private static final int[] AQI_BADGE_RES = {R.drawable.fx_bg_app_widget_quality_you,
            R.drawable.fx_bg_app_widget_quality_liang, R.drawable.fx_bg_app_widget_quality_qingdu,
            R.drawable.fx_bg_app_widget_quality_zhongdu, R.drawable.fx_bg_app_widget_quality_zhongdu_double,
            R.drawable.fx_bg_app_widget_quality_yanzhong};
    private static final int[] AQI_CARD_RES = {R.drawable.fx_lf_bg_home_air_quality1,
            R.drawable.fx_lf_bg_home_air_quality2, R.drawable.fx_lf_bg_home_air_quality3,
            R.drawable.fx_lf_bg_home_air_quality4, R.drawable.fx_lf_bg_home_air_quality5,
            R.drawable.fx_lf_bg_home_air_quality6};
    /** Upper bounds of the six levels of each pollutant, in µg/m³ (CO in mg/m³). */
    private static final double[] PM25_LIMITS = {35, 75, 115, 150, 250};
    private static final double[] PM10_LIMITS = {50, 150, 250, 350, 420};
    private static final double[] SO2_LIMITS = {150, 500, 650, 800, 1600};
    private static final double[] NO2_LIMITS = {100, 200, 700, 1200, 2340};
    private static final double[] CO_LIMITS = {5, 10, 35, 60, 90};
    private static final double[] O3_LIMITS = {160, 200, 300, 400, 800};
    private static final double[] AQI_LIMITS = {50, 100, 150, 200, 300};

    private SkyconUtils() {
    }

    // ---- skycon ----

    private static String code(String skycon) {
        return skycon == null ? "" : skycon.trim().toUpperCase(Locale.ROOT);
    }

    public static boolean isRain(String skycon) {
        String code = code(skycon);
        return code.contains("RAIN") || code.equals("THUNDER_SHOWER") || code.equals("SLEET") || code.equals("HAIL");
    }

    public static boolean isSnow(String skycon) {
        String code = code(skycon);
        return code.contains("SNOW") || code.equals("SLEET");
    }

    public static boolean isRainOrSnow(String skycon) {
        return isRain(skycon) || isSnow(skycon);
    }

    /**
     * The text of a skycon; "未知" for an empty or unknown code.
     */
    public static String getSkyconDesc(String skycon) {
        switch (code(skycon)) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return "晴";
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return "多云";
            case "CLOUDY":
                return "阴";
            case "LIGHT_HAZE":
                return "轻度雾霾";
            case "MODERATE_HAZE":
                return "中度雾霾";
            case "HEAVY_HAZE":
                return "重度雾霾";
            case "LIGHT_RAIN":
                return "小雨";
            case "MODERATE_RAIN":
                return "中雨";
            case "HEAVY_RAIN":
                return "大雨";
            case "STORM_RAIN":
                return "暴雨";
            case "RAIN":
            case "PARTLY_RAIN":
                return "雨";
            case "FOG":
                return "雾";
            case "LIGHT_SNOW":
                return "小雪";
            case "MODERATE_SNOW":
                return "中雪";
            case "HEAVY_SNOW":
                return "大雪";
            case "STORM_SNOW":
                return "暴雪";
            case "SNOW":
                return "雪";
            case "DUST":
                return "浮尘";
            case "SAND":
                return "沙尘";
            case "WIND":
                return "大风";
            case "THUNDER_SHOWER":
                return "雷阵雨";
            case "HAIL":
                return "冰雹";
            case "SLEET":
                return "雨夹雪";
            case "SUNSET":
                return "日落";
            case "SUNRISE":
                return "日出";
            default:
                return "未知";
        }
    }

    public static String getWeatherDesc(String skycon) {
        return getSkyconDesc(skycon);
    }

    public static String getWeather(String skycon) {
        return getSkyconDesc(skycon);
    }

    public static String getWeatherDescByCode(String skycon) {
        return getSkyconDesc(skycon);
    }

    public static String getSkyText(String skycon) {
        return getSkyconDesc(skycon);
    }

    /**
     * The skycon as the voice broadcast reads it.
     */
    public static String toSpeechSkycon(String skycon) {
        return getSkyconDesc(skycon);
    }

    public static String skyconToSpeech(String skycon) {
        return getSkyconDesc(skycon);
    }

    /**
     * The icon of a skycon, by day or by night.
     */
    public static int getSkyIcon(Context context, String skycon, boolean isNight) {
        switch (code(skycon)) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return isNight ? R.drawable.fx_skycon_clear_night : R.drawable.fx_skycon_clear_day;
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return isNight ? R.drawable.fx_skycon_partly_cloudy_night : R.drawable.fx_skycon_partly_cloudy_day;
            case "CLOUDY":
                return R.drawable.fx_skycon_cloudy;
            case "LIGHT_HAZE":
            case "MODERATE_HAZE":
            case "HEAVY_HAZE":
                return R.drawable.fx_skycon_haze;
            case "FOG":
                return R.drawable.fx_skycon_fog;
            case "HEAVY_RAIN":
            case "STORM_RAIN":
                return R.drawable.fx_skycon_heavy_rain;
            case "THUNDER_SHOWER":
                return R.drawable.fx_skycon_thunder;
            case "SLEET":
                return R.drawable.fx_skycon_sleet;
            case "HAIL":
                return R.drawable.fx_skycon_hail;
            case "DUST":
            case "SAND":
                return R.drawable.fx_skycon_dust;
            case "WIND":
                return R.drawable.fx_skycon_wind;
            default:
                if (isSnow(skycon)) {
                    return R.drawable.fx_skycon_snow;
                }
                if (isRain(skycon)) {
                    return R.drawable.fx_skycon_rain;
                }
                return isNight ? R.drawable.fx_skycon_clear_night : R.drawable.fx_skycon_clear_day;
        }
    }

    public static Drawable getSkyconDrawable(Context context, String skycon, boolean isNight) {
        if (context == null) {
            return null;
        }
        return ContextCompat.getDrawable(context, getSkyIcon(context, skycon, isNight));
    }

    public static Drawable getSkyconIcon(Context context, String skycon, boolean isNight) {
        return getSkyconDrawable(context, skycon, isNight);
    }

    public static Drawable getWeatherIcon(Context context, String skycon, boolean isNight) {
        return getSkyconDrawable(context, skycon, isNight);
    }

    public static Drawable getDrawable(Context context, String skycon, boolean isNight) {
        return getSkyconDrawable(context, skycon, isNight);
    }

    // ---- air quality ----

    private static double value(Number aqi) {
        return aqi == null ? -1 : aqi.doubleValue();
    }

    private static int level(double value, double[] limits) {
        for (int i = 0; i < limits.length; i++) {
            if (value <= limits[i]) {
                return i;
            }
        }
        return limits.length;
    }

    /**
     * The AQI level, 0 to 5 (0 also for no data).
     */
    public static int getAirQualityLevel(Number aqi) {
        double value = value(aqi);
        return value < 0 ? 0 : level(Math.floor(value), AQI_LIMITS);
    }

    /**
     * The AQI as a whole number (0 for no data).
     */
    public static int getAqiValue(Number aqi) {
        double value = value(aqi);
        return value < 0 ? 0 : (int) value;
    }

    public static int toIntValue(Number aqi) {
        return getAqiValue(aqi);
    }

    public static int toAqiValue(Number aqi) {
        return getAqiValue(aqi);
    }

    public static String formatDouble(Number aqi) {
        return String.valueOf(getAqiValue(aqi));
    }

    public static String formatAqiText(Number aqi) {
        return value(aqi) < 0 ? "-" : String.valueOf(getAqiValue(aqi));
    }

    public static String getValueText(Number aqi) {
        return formatAqiText(aqi);
    }

    /**
     * "优" … "严重污染"; empty for no data.
     */
    public static String getAqiDesc(Number aqi) {
        return value(aqi) < 0 ? "" : AQI_LEVEL_TEXT[getAirQualityLevel(aqi)];
    }

    public static String getWeatherAqi(Number aqi) {
        return getAqiDesc(aqi);
    }

    public static String getAirQualityDesc(Number aqi) {
        return getAqiDesc(aqi);
    }

    public static String getAqiLevelText(Number aqi) {
        return getAqiDesc(aqi);
    }

    public static String getAirQualityText(Number aqi) {
        return getAqiDesc(aqi);
    }

    public static String getAqiTitle(Number aqi) {
        return getAqiDesc(aqi);
    }

    /**
     * The short level text ("优", "良", "轻度" …) that statistics report.
     */
    public static String getAqiLevel(Number aqi) {
        return value(aqi) < 0 ? "" : AQI_SHORT_TEXT[getAirQualityLevel(aqi)];
    }

    public static String getAqiLevelForClick(Number aqi) {
        return getAqiLevel(aqi);
    }

    public static String getAqiLevelForShow(Number aqi) {
        return getAqiLevel(aqi);
    }

    public static int getAirQualityColorRes(Number aqi) {
        return AQI_COLOR_RES[getAirQualityLevel(aqi)];
    }

    public static int getColorRes(Number aqi) {
        return getAirQualityColorRes(aqi);
    }

    /**
     * The background behind an AQI text in its level colour.
     */
    public static int getAirQualityBackgroundRes(Number aqi) {
        return AQI_BACKGROUND_RES[getAirQualityLevel(aqi)];
    }

    /**
     * A badge in the level colour, for white text.
     */
    public static int getAirQualityBg(Number aqi) {
        return AQI_BADGE_RES[getAirQualityLevel(aqi)];
    }

    public static int getAqiDescBackground(Number aqi) {
        return getAirQualityBg(aqi);
    }

    public static int getAqiDescColor(Number aqi) {
        return R.color.white;
    }

    public static int getAirQualityIcon(Number aqi) {
        return AQI_CARD_RES[getAirQualityLevel(aqi)];
    }

    /**
     * The colour values of the points of an AQI chart, one for each value.
     */
    public static int[] getAqiPointColors(int[] aqis) {
        int[] colors = new int[aqis == null ? 0 : aqis.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = AQI_COLOR_VALUES[getAirQualityLevel(aqis[i])];
        }
        return colors;
    }

    /** The card background of the level (air quality card). */
    public static int getAirQualityCardBackground(Number aqi) {
        return AQI_CARD_RES[getAirQualityLevel(aqi)];
    }

    public static int getPm25Color(Number value) {
        return AQI_COLOR_RES[level(Math.max(0, value(value)), PM25_LIMITS)];
    }

    public static int getPm10Color(Number value) {
        return AQI_COLOR_RES[level(Math.max(0, value(value)), PM10_LIMITS)];
    }

    public static int getSo2Color(Number value) {
        return AQI_COLOR_RES[level(Math.max(0, value(value)), SO2_LIMITS)];
    }

    public static int getNo2Color(Number value) {
        return AQI_COLOR_RES[level(Math.max(0, value(value)), NO2_LIMITS)];
    }

    public static int getCoColor(Number value) {
        return AQI_COLOR_RES[level(Math.max(0, value(value)), CO_LIMITS)];
    }

    public static int getO3Color(Number value) {
        return AQI_COLOR_RES[level(Math.max(0, value(value)), O3_LIMITS)];
    }
}
