/*
 * Groups app-wide constants: flat int and string values at the top, then nested types that bundle
 * settings keys, storage keys, permission states, weather kinds, push types and push payload keys.
 * Nothing here computes anything; callers read these values and compare or join them. The final
 * int and String fields are compile-time constants that Java copies into each caller's class file,
 * so changing one means recompiling the callers too.
 */
package com.torledex.weather.constant;

public class FxConstants {

    public static final int LOCATION_CITY = 1;//城市

    /**
     * The value 5 carries no unit here; callers decide what it measures.
     */
    public static final int infoStreamCorner = 5;

    public static final int H5_GO_BACK = 9876;

    /**
     * The unit of 3 is set by callers, not by this constant.
     */
    public static final int FLIP_DEFAULT_INTERVAL = 3;

    /**
     * Lowercase tokens, so matching is case-sensitive: "Day" or "DAY" would not equal SKYCON_DAY
     * under String.equals.
     */
    public static final String SKYCON_DAY = "day";
    public static final String SKYCON_NIGHT = "night";

    /**
     * Unlike SKYCON_DAY and SKYCON_NIGHT, the suffixes carry a leading underscore, so appending
     * works directly: "clear" + NIGHT_SUFFIX gives "clear_night".
     */
    public static final String NIGHT_SUFFIX = "_night";
    public static final String DAY_SUFFIX = "_day";
    /**
     * Unlike the constants around it, this field and the next are static but not final, so they
     * are not compile-time constants: callers read the current value at run time, and any code may
     * reassign it.
     */
    public static String CALENDAR_BACKGROUND = "CALENDAR_BACKGROUND";//一年日历背景
    public static String FIRST_INSTALL_TIME = "FIRST_INSTALL_TIME";
    public static final String HISTORY_TODAY_DATE = "history_today_date";//历史上的今天显示日期
    public static final String KEY_OAID = "key_oaid";  //OAID

    /**
     * 城市类型
     */
    public interface CityType {
        /**
         * Interface fields are implicitly public static final, so this level code is a
         * compile-time constant like the ones above.
         */
        int FOURTH_LEVEL = 4;
    }

    /**
     * 设置对应的key
     */
    public static class Settings {
        // 切换动画
        public static final String SWITCHKEY_ANIMATION = "setting_switch_anim";
        // 切换动画的操作
        public static final String SWITCHKEY_ANIMATION_OPERATE = "setting_switch_anim_operate";
    }

    /**
     * 存放类型
     */
    public interface SharePre {
        /**
         * Fields declared in an interface are implicitly public static final, so the explicit
         * public static here changes nothing and none of these keys can be reassigned.
         */
        public static String LOCATION_AREACODE = "Location_AreaCode_Key";
        public static String Regular_Native_Protocol_Version = "Regular_Native_Protocol_Version";
        public static String UI_Mode = "UI_Mode";
        /**
         * Ends in an underscore, like many keys below, so appending another string gives a
         * distinct key for each suffix; e.g. First_Install + "abc" gives "First_Install_abc".
         */
        public static String First_Install = "First_Install_";
        public static String HOME_WEATHER_FORECAST_VIDEO = "HOME_WEATHER_FORECAST_VIDEO_NEW";

        /**
         * 降雨量地址缓存地址
         */
        public static String days_15_rain_trend = "days_15_rain_trend_";
        /**
         * 15未来天气
         */
        public static String Day_15 = "Zx_day_15_";
        /**
         * Day_15 and Day_15_New hold different text, so a value saved under one key is not found
         * under the other.
         */
        public static String Day_15_New = "new_day_15_";
        /**
         * 首页15天
         */
        public static String Home_Day_15_New_New = "home_new_new_day_15_";
        /**
         * Differs from Home_Day_15_New_New above by one "new_" segment, so the two address
         * separate entries.
         */
        public static String Home_Day_15_New = "home_new_day_15_";
        //首页三天
        public static String Home_Day_3 = "home_day_3_";
        /**
         * Separate text from Home_Day_3, so the compare data is kept apart from the plain
         * three-day data.
         */
        public static String Home_Day_3_Compare = "home_day_3_compare_";
        //首页空气指数
        public static String Home_Air_Quality = "home_air_quality_";

        /**
         * 预报视频双列表，新数据直连
         **/
        public static String HOME_WEATHER_FORECAST_VIDEO_LIST = "HOME_WEATHER_FORECAST_VIDEO_LIST";
        /**
         * 首页首次定位弹窗
         **/
        public static String HOME_FIRST_LOCATION_DIALOG = "HOME_FIRST_LOCATION_DIALOG";
        /**
         * 推送请求框
         **/
        public static String HOME_PUSH_PERMISSION_DIALOG = "HOME_PUSH_PERMISSION_DIALOG";
        /**
         * RealTimeNew and RealTimeAqiNew are separate prefixes; a key built from one never equals
         * a key built from the other with the same suffix.
         */
        public static String RealTimeNew = "new_realtime_";
        public static String RealTimeAqiNew = "new_aqi_realtime_";
        //15天空气质量
        public static String Day_15_Aqi_New = "new_day_aqi_15_";
        /**
         * The base position key and its latitude and longitude keys all start with
         * "New_Aqi_Position_", so a prefix match on that text catches all three.
         */
        public static String AqiPosition = "New_Aqi_Position_";
        public static String AqiPositionLatitude = "New_Aqi_Position_Latitude_";
        public static String AqiPositionLongitude = "New_Aqi_Position_Longitude_";
        /**
         * 七十二小时
         */
        public static String Hour_72 = "Zx_Hour_72_";
        /**
         * Hour_72 and Hour_72_New differ in both prefix text and case, so they address separate
         * entries.
         */
        public static String Hour_72_New = "New_Hour_72_";
        /**
         * 360小时
         */
        public static String ThreeHundredHours = "JK_360_";
        /**
         * 高空观测
         */
        public static String YY_CENTER = "Zx_yy_center_";
        /**
         * 老版生活指数
         */
        public static String Living_New = "New_Living_";
        /**
         * 健康建议
         */
        public static String HealthAdvice = "New_Health_Advice_";
        /**
         * 老版预警信息
         */
        public static String NewAlertWarning = "New_AlertWarning_";

        /**
         * 新首页预警报警弹窗
         */
        public static String AlertStatus = "Ts_AlertStatus_";

        //当前时间，以自然日作为周期控制时长
        public static String CUR_APP_DATETIME ="current_app_date_time";



        //弹窗逻辑:cache缓存 45天天气预报(根据日期弹)
        public static String xw_day45_permission_date = "xw_day45_permission_date";

        //拒绝存储权限
        public static String Zx_Permsssion_WriteStorage = "zx_permsssion_writestorage";
        //拒绝读取手机状态
        public static String Zx_Permsssion_ReadPhoneState = "zx_permsssion_readphonestate";
        //拒绝冷启动权限
        public static String Zx_Permsssion_Cold = "zx_permsssion_cold";
        //从小组件切到app的拒绝权限时间
        public static String Zx_Refuse_Cur_Date = "zx_refuse_cur_date";

        //定位权限弹窗
        public static String Zx_Permsssion_Location = "zx_permsssion_location";

        /**
         * 温度、降雨趋势
         */
        public static String days_45_temp_trend = "days_45_temp_trend_";
        /**
         * The 45-day and 15-day rain and temperature keys differ in their day count or trend word,
         * so each of the four combinations gets its own entry.
         */
        public static String days_45_rain_trend = "days_45_rain_trend_";
        public static String days_15_temp_trend = "days_15_temp_trend_";

        //悬浮窗提示弹窗
        public static String HOME_SUSPENDED_WINDOW_DIALOG = "HOME_SUSPENDED_WINDOW_DIALOG";
        //悬浮窗提示弹窗时间
        public static String HOME_SUSPENDED_WINDOW_TIME_DIALOG = "HOME_SUSPENDED_WINDOW_TIME_DIALOG";

        //拒绝定位权限日期
        public static String DAY_CONTRAST_PERMISSION_TIME="day_contrast_permission_time";

        /**
         * 华为归因客户定义key
         */
        public static String HUAWEI_ATTRIBUTION_CUSTOM_KEY="huawei_attribution_custom_key";
        public static String MINUTE_WATER_PERMISSION_TIME="minute_water_permission_time";
        /**
         * appLocation获取定位权限状态
         */
        public static String APP_LOCATION_PERMISSION_STATUS = "app_location_permission_status";
        /**
         * 友盟崩溃临时用户ID的拼接参数
         */
        public static String UMENG_CRASH_USER_ID_KEY="umeng_crash_user_id_key";

    }

    /**
     * Three plain strings matched by exact, case-sensitive text; they differ from the
     * FxPermissionStatus labels, e.g. "none" here versus "None" there.
     */
    public interface PermissionStatus {
        public static String REFUSE = "refuse";
        public static String NERVER = "nerver";
        public static String NONE = "none";
    }


    /**
     * 天气类型
     */
    public interface WeatherType {
        /**
         * 晴（白天）
         */
        public static String CLEAR_DAY = "CLEAR_DAY";
        /**
         * 晴（夜间）
         */
        public static String CLEAR_NIGHT = "CLEAR_NIGHT";
        /**
         * 晴间多云
         */
        public static String PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY";
        /**
         * 晴间多云
         */
        public static String PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT";
        /**
         * 多云
         */
        public static String CLOUDY = "CLOUDY";
        /**
         * 轻度雾霾
         */
        public static String LIGHT_HAZE = "LIGHT_HAZE";
        /**
         * 中度雾霾
         */
        public static String MODERATE_HAZE = "MODERATE_HAZE";
        /**
         * 重度雾霾
         */
        public static String HEAVY_HAZE = "HEAVY_HAZE";
        /**
         * 冰雹
         */
        public static String HAIL = "HAIL";
        /**
         * 雷阵雨
         */
        public static String THUNDER_SHOWER = "THUNDER_SHOWER";
        /**
         * 小雨
         */
        public static String LIGHT_RAIN ="LIGHT_RAIN";
        /**
         * 中雨
         */
        public static String MODERATE_RAIN ="MODERATE_RAIN";
        /**
         * 大雨
         */
        public static String HEAVY_RAIN ="HEAVY_RAIN";
        /**
         * 暴雨
         */
        public static String STORM_RAIN =    "STORM_RAIN";
        /**
         * 阵雨
         */
        public static String RAIN =    "RAIN";
        /**
         * 阵雨转雷阵雨
         */
        public static String PARTLY_RAIN =    "PARTLY_RAIN";
        /**
         * 雨夹雪
         */
        public static String SLEET  =    "SLEET";
        /**
         * 雾
         */
        public static String FOG  =    "FOG";
        /**
         * 风
         */
        public static String WIND  =    "WIND";
        /**
         * 沙
         */
        public static String SAND  =    "SAND";
        /**
         * 尘
         */
        public static String DUST  =    "DUST";
        /**
         * 小雪
         */
        public static String LIGHT_SNOW = "LIGHT_SNOW";
        /**
         * 中雪
         */
        public static String MODERATE_SNOW = "MODERATE_SNOW";
        /**
         * 大雪
         */
        public static String HEAVY_SNOW = "HEAVY_SNOW";
        /**
         * 小暴雪
         */
        public static String STORM_SNOW = "STORM_SNOW";
        /**
         * 阵雪
         */
        public static String SNOW = "SNOW";
    }

    /**
     * 推送跳转类型
     */
    public interface PushType {
        /**
         * Push types are digit strings, not ints, so incoming values are matched as text: the int
         * 3, or the string " 3", would not equal WARNNING_WEATHER.
         */
        public static String TODAY_WEATHER = "1";
        public static String TOMORROW_WEATHER = "2";
        public static String WARNNING_WEATHER = "3";
        public static String AIRQUALITY_WEATHER = "4";
        public static String HEALTH_WEATHER = "5";
        public static String ALERTRAIN_WEATHER = "6";
        public static String DAY15_WEATHER = "7";
        public static String NEWS_WEATHER = "8";
    }

    /**
     * 推送key对应的值
     */
    public interface PushKey {
        /**
         * Key names are case-sensitive; "areaCode" here is different text from
         * SharePre.LOCATION_AREACODE, so the two never address the same entry.
         */
        public static String KEY_AREACODE = "areaCode";
        public static String KEY_TYPE = "type";
        public static String KEY_PUSH_DATA = "pushData";
    }

    /**
     * SharedPreferences常量
     */
    public interface SPUtilsConstant {
        /**
         * Kept in its own interface, apart from SharePre; its value shares no text with the
         * SharePre keys.
         */
        public static String ADSHOWEVENT = "adshowevent";
    }

}
