/*
 * Static helpers for weather resources: fixed relative paths for satellite, voice and panorama
 * assets, a day/night mapping of icon names, and a check for whether any cached weather exists for
 * a city. Directory getters append File.separator, while data-file getters return a full relative
 * path written with forward slashes.
 */
package unnamed;

import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.bean.FxDays16Bean;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.io.File;

public class WeatherResourcePaths {

    public static final String DKK_TAG = "dkk";

    /**
     * 卫星云图资源根目录
     */
    public static String getSatelliteImageDir(){
        return "satellite/images" + File.separator;
    }

    /**
     * 卫星云图数据文件路径
     */
    public static String getSatelliteDataPath(){
        return "satellite/data.json";
    }

    /**
     * 播报语音图片资源根目录
     */
    public static String getVoiceImageDir(){
        return "voice/images" + File.separator;
    }

    /**
     * 播报语音引导资源根目录
     */
    public static String getVoiceGuideDir(){
        return "voice/voice_guide" + File.separator;
    }

    /**
     * 播报语音引导json路径
     */
    public static String getVoiceGuideJsonPath(){
        return "voice/voice_guide.json";
    }

    /**
     * 播报空状态 json
     */
    public static String getVoidLottiePath(){
        return "voice/voidlottie.json";
    }

    /**
     * 图片版全景天气图片根目录
     */
    public static String getPanoramaImageDir(){
        return "panorama/images" + File.separator;
    }

    /**
     * 图片版全景天气数据文件路径
     */
    public static String getPanoramaDataPath(){
        return "panorama/data.json";
    }

    /**
     * 按昼夜转换天气图标名：夜间时晴和多云图标转为夜间版本，其余含 night 的图标转为白天版本
     */
    public static String toDayNightIcon(String originalIcon, boolean isNight) {

        // Lowercasing first makes the substring checks case-insensitive, and the returned name is
        // always lowercase; a null icon throws NullPointerException here.
        originalIcon = originalIcon.toLowerCase();

        // At night, clear and partly cloudy icons take their night form: clear_day becomes
        // clear_night, clear_night is kept, and plain clear becomes clear_night. At any hour,
        // every other icon containing night becomes its day form, for example rain_night becomes
        // rain_day.
        if ((originalIcon.contains("partly_cloudy") || originalIcon.contains("clear")) && isNight) {
            if (originalIcon.contains("day")) {
                return originalIcon.replace("day", "night");
            }
            if (originalIcon.contains("night")) {
                return originalIcon;
            }
            return originalIcon + "_night";
        }
        if (originalIcon.contains("night")) {
            return originalIcon.replace("night", "day");
        }
        return originalIcon;
    }

    /**
     * 检查是否有天气数据
     * @param cityId 城市ID
     * @return boolean 是否有天气数据
     */
    public static boolean hasWeatherData(String cityId){
        // True when any one of the 72-hour, 16-day or real-time caches holds data for the city;
        // the string concatenation turns a null id into the text null, but only for the hourly
        // lookup.
        FxHours72Bean hours72Bean= Hours72Cache.getHours72(""+ cityId);
        FxDays16Bean fxDays16Bean = ForecastCacheUtils.getDays16(cityId);
        FxRealTimeWeatherBean fxRealTimeWeatherBean = RealTimeWeatherStore.getRealTimeWeather(cityId);
        return hours72Bean != null || fxDays16Bean != null || fxRealTimeWeatherBean != null;
    }
}
