/*
 * Holds the fixed string keys that a statistics component reports: module ids, page ids, element
 * names, event codes, and page start and end markers. They are grouped into nested interfaces by
 * kind and by feature. Every field inside an interface is implicitly public static final and is
 * set from a string literal, so each is a compile-time constant that Java copies into every class
 * that reads it; a changed value reaches only the callers that are recompiled. The one piece of
 * shared, changeable state is sPageId on the outer class. Several constants in different groups
 * hold identical strings, and a receiver that gets only the string cannot tell which constant
 * produced it.
 */
package com.component.statistic.constant;

/**
 * Acts only as a namespace: nothing in it needs an instance, and with no constructor declared Java
 * supplies a public no-argument one.
 */
public class FxConstant {

    /**
     * Process-wide page id that starts with the same string as PageId.HOME_PAGE. It is neither
     * final nor a compile-time constant, so every read happens at run time and sees whatever was
     * last assigned. Nothing checks the value, so null or any other string can be stored in it,
     * and the shown code never reassigns it.
     */
    public static String sPageId = "home_page";

    /**
     * Neither module id equals any PageId value, so a receiver can tell a module key from a page
     * key by the string alone.
     */
    public interface ModuleId {
        String LOCATE_PROCESS = "locate_process";
        String HOME_24_HOUR = "home_24_hour";
    }
    /**
     * Page ids, compared as exact, case-sensitive strings. Most values end in _page, but not all
     * (for example "yidiannews", "newsdetail", "desktop_alarm", "desk", "airmap", "set_plugin"),
     * so code must not rely on that suffix. VIDEO_TAB_PAGE holds the same string as VIDEO_PAGE, so
     * reporting either gives the receiver "video_page". Nested interfaces below add further page
     * ids by feature; Shopping, LuckDraw and Ranking here are different types from the same-named
     * interfaces under EventCode.
     */
    public interface PageId {
        /**
         * 日历落地页
         */
        String DATE_PAGE = "date_page";
        /**
         * 首页
         */
        String HOME_PAGE = "home_page";
        /**
         *启动页
         */
        String START_PAGE = "start_page";
        /**
         * 充电屏
         */
        String CHARGINE_SCREEN = "charging_screen";
        /**
         *设置软件落地页
         */
        String SET_PAGE = "set_page";
        /**
         *搜索城市落地页
         */
        String SEARCH_PAGE = "search_page";
        /**
         *气象资讯
         */
        String METEOROLOGY_PAGE = "meteorology_page";
        /**
         *天气趣图
         */
        String GRAM_PAGE = "gram_page";
        /**
         *热门城市选择页面
         */
        String ADDCTIY_PAGE = "addcity_page";
        /**
         *同步城市落地页
         */
        String EDITCITY_PAGE = "editcity_page";
        /**
         *分享数据采集
         */
        String SHARE_PAGE = "share_page";
        /**
         *15日天气
         */
        String EVERY_DAY_PAGE = "edweather_page";
        /**
         *视频页
         */
        String VIDEO_PAGE = "video_page";
        /**
         *视频频道页
         */
        String VIDEO_TAB_PAGE = "video_page";
        /**
         *问题反馈
         */
        String FEEDBACK_PAGE = "feedback_page";
        /**
         *我的反馈
         */
        String MY_FEEDBACK_PAGE ="my_feedback_page";
        /**
         *隐私条款
         */
        String ABOUT_PAGE = "about_page";
        /**
         *语音页
         */
        String VOICE_PAGE = "voice_page";
        /**
         *老版气象落地页
         */
        String YIDIANNEWS_PAGE = "yidiannews";
        /**
         *资讯详情页
         */
        String NEWSDETAIL_PAGE = "newsdetail";
        /**
         *地图模式
         */
        String FULL_PAGE = "full_page";
        /**
         *帮助中心
         */
        String HELP_CENTER_PAGE = "help_center_page";
        /**
         *专业预报员
         */
        String HELP_FEEDBACK_PAGE = "help_feedback_page";
        /**
         *语音播报
         */
         String VOICE_SETTING_PAGE = "voice_set_page";
        /**
         *长辈版
         */
        String STEWARD_PAGE = "steward_page";

        /**
         * The constant name and its value differ only in case, as they do for most plain entries
         * in this interface.
         */
        String WIDGETS_PAGE = "widgets_page";

        /**
         * The air-quality detail pages follow the pattern of pollutant name plus _page. PM2_5_PAGE
         * keeps a dot in its value ("pm2.5_page") that a Java identifier cannot hold, so its name
         * uses an underscore instead.
         */
        String AQI_PAGE = "aqi_page";
        String PM2_5_PAGE = "pm2.5_page";
        String CO_PAGE = "co_page";
        String NO2_PAGE = "no2_page";
        String O3_PAGE = "o3_page";
        String PM10_PAGE = "pm10_page";
        String SO2_PAGE = "so2_page";
        /**
         * Unlike its neighbours, this value starts with a capital letter; string comparison is
         * case-sensitive, so "moon_page" would not match it.
         */
        String MOON_PAGE = "Moon_page";
        String WALLPAPER_PAGE = "wallpaper_page";
        String FONT_SET_PAGE = "font_set_page";
        String MINUTE_PAGE = "minute_page";
        String TYPHOON_PAGE = "typhoon_page";
        /**
         * The value is "tidal_page", not "tide_page", and the next one is "hotweather_page" with
         * no underscore. Use the constant rather than rebuilding the string from its name.
         */
        String TIDE_PAGE = "tidal_page";
        String HOT_WEATHER_PAGE = "hotweather_page";
        String AGRICULTURE_PAGE = "agriculture_page";
        String WARNING_PAGE ="warning_page";
        String HEALTH_PAGE = "health_page";
        String FISH_PAGE = "fish_page";
        /**
         * No _page suffix here, unlike AIRQUALITY_PAGE two lines down; the two are separate ids.
         */
        String AIRMAP ="airmap";
        String AIRQUALITY_PAGE = "airquality_page";
        /**
         * These five ids carry no _page suffix even though they sit in the page-id group.
         */
        String PERMISSION_GUIDANCE = "permission_guidance";
        String LOADING_PAGE = "loading_page";
        String LOGOUT_PAGE = "logout_page";
        String SET_PLUGIN = "set_plugin";
        String FORECAST_VIDEO = "forecast_video";
        String LIFE_DETAIL_PAGE = "lifedetail_page";
        String LIFE_LIST_PAGE = "lifelist_page";
        String MONEY_PAGE = "money_page";
        String MUSIC_PAGE = "music_page";
        /**
         * 45日天气
         */
        String DAY45_PAGE = "45day_page";
        /**
         * 图片3d
         */
        String THREE_D_PIC_PAGE = "3Dpic_page";
        /**
         * Start and end markers are built as "page_start_" or "page_end_" followed by the page id.
         * For THREE_D_PIC_PAGE = "3Dpic_page" that gives "page_start_3Dpic_page" and
         * "page_end_3Dpic_page". Each page that has a start marker in this interface also has a
         * matching end marker.
         */
        String PAGE_START_3D_PIC_PAGE = "page_start_3Dpic_page";
        String PAGE_END_3D_PIC_PAGE = "page_end_3Dpic_page";
        /**
         * 地图3d
         */
        String THREE_D_MAP_PAGE = "3Dmap_page";
        /**
         * Same rule applied to THREE_D_MAP_PAGE: "page_start_" + "3Dmap_page" gives
         * "page_start_3Dmap_page".
         */
        String PAGE_START_3D_MAP_PAGE = "page_start_3Dmap_page";
        String PAGE_END_3D_MAP_PAGE = "page_end_3Dmap_page";

        /**
         * Markers for FULL_PAGE, built as "page_start_" and "page_end_" plus "full_page".
         */
        String PAGE_START_FULL_PAGE = "page_start_full_page";
        String PAGE_END_FULL_PAGE = "page_end_full_page";

        /**
         * Markers for STEWARD_PAGE. Here the end marker is declared before the start marker, which
         * has no effect, because interface constants have no ordering at run time.
         */
        String PAGE_END_STEWARD_PAGE = "page_end_steward_page";
        String PAGE_START_STEWARD_PAGE = "page_start_steward_page";

        /**
         * The value does not follow from the constant name, so match on the constant, not on a
         * guessed string.
         */
        String PAY_CENTER_PAGE = "huafei_page";
        /**
         * 19.9充值落地页
         */
        String NINETEEN_PAY_PAGE = "huafeiquan_page_2.7";
        /**
         * Both pay page ids share the prefix "huafeiquan_page_" and differ only in the trailing
         * part, which is the only way a receiver can tell them apart.
         */
        String NINETEEN_PAY_PAGE_OLD = "huafeiquan_page_2.2.3";

        /**
         * The value "hongbao_page" is also the stem of the RED_PACKET_PAGE event codes under
         * EventCode.RedPacket.
         */
        String RED_PACKET="hongbao_page";

        String ALARM_PAGE = "desktop_alarm";
        /**
         * DESK and DESK_PAGE differ only by the _page suffix; they are separate ids and not
         * interchangeable.
         */
        String DESK = "desk";
        String DESK_PAGE ="desk_page";

        /**
         * Its SEARCH_PAGE holds the same string as PageId.SEARCH_PAGE. Inside this interface the
         * simple name SEARCH_PAGE refers to this nested field, which hides the outer one.
         */
        public interface SearchWeather{
            /**
             *搜索窗口
             */
            String SEARCH_PAGE = "search_page";
        }

        /**
         * Page id for the activity screen; TabPageId builds its activity start and end markers on
         * this same "activity_page" string.
         */
        public interface Activity{
            String ACTIVITY_PAGE = "activity_page";
        }

        /**
         * A different type from EventCode.Shopping; a file that uses both must qualify them
         * through their enclosing interfaces.
         */
        public interface Shopping{
            String GOODS_PAGE = "goods_page";
        }

        /**
         * Page ids only; the matching event codes live in EventCode.LuckDraw, which is a separate
         * type with the same simple name.
         */
        public interface LuckDraw{
            String CHOUJIANG_GOODS_PAGE = "choujiang_goods_page";
            String JACK_POT_PAGE = "jiangchi_page";
        }

        /**
         * Ranking-area page ids. The task and voting markers follow the same prefix rule as above:
         * "page_start_" + "task_page" gives "page_start_task_page", and likewise for
         * "voting_page".
         */
        public interface Ranking{
            String GETUP_PAGE = "getup_page";
            String DRINK_PAGE = "drink_page";
            String VOTING_PAGE ="voting_page";

            String WALK_PAGE ="walk_page";
            String SLEEP_PAGE ="sleep_page";
            String TASK_PAGE ="task_page";
            String SHARE_ACTIVITY_PAGE ="share_activity_page";
            String SHARE_WEATHER_PAGE ="share_weather_page";
            String PAGE_START_TASK_PAGE = "page_start_task_page";
            String PAGE_END_TASK_PAGE = "page_end_task_page";
            String PAGE_START_VOTING_PAGE = "page_start_voting_page";
            String PAGE_END_VOTING_PAGE = "page_end_voting_page";
        }

    }

    /**
     * Names of on-screen elements, separate from page ids and event codes. REFRESH and
     * WIDGET_REFRESH both hold "refresh", so the receiver gets the same string from either.
     */
    public interface ElementContent {
        String MINUTE = "minute";
        /**
         * This value starts with a digit, which a string allows and an identifier does not, so the
         * constant name spells the number out.
         */
        String TWOHOUR = "2hour";
        String TODAY = "today";
        String TOMORROW = "tomorrow";
        String AFTERTOMORROW = "aftertomorrow";
        String AIR_QUALITY = "air";
        String MINE = "mine";
        String ADD ="addcity";
        String REFRESH ="refresh";
        String SERVICE ="service";
        String SHARE = "share";
        String GREETING = "greetings";
        /**
         * The only value in this interface that contains a space; keep it exact when comparing.
         */
        String HOURLY_FORECAST="hourly forecast";
        String TEMPERATURE="temperature";
        String VOICE_ICON = "voice_icon";
        String TYPHOON ="typhoon";
        String ASPECT ="aspect";
        String SATELLITE_DING ="satellite_ding";
        String SATELLITE_NODING ="satellite_noding";
        String WARNING ="warning";
        String WIND ="wind";
        String VOICE_GUIDE_1 ="voice_guide_1";
        String VOICE_GUIDE_2 ="voice_guide_2";

        /**
         * The WIDGET_ prefix exists only in the constant names; the values ("minute_rainfall",
         * "add", "refresh", ...) carry no widget marker.
         */
        String WIDGET_MINUTE_RAINFALL="minute_rainfall";
        String WIDGET_15DAY_FORECAST="15day_forecast";
        String WIDGET_MULTI_DAYWEATHER="multi_dayweather";
        String WIDGET_ADD="add";
        String WIDGET_REFRESH="refresh";
        String WIDGET_WIDGETS="widgets";
        String WIDGET_VOICEBROADCAST="voicebroadcast";


    }

    /**
     * Event codes. Most follow the pattern of object plus an action suffix (_show, _click,
     * _slide), and show and click codes usually come in pairs. Values do not include the name of
     * the nested group they sit in, so codes in different groups can collide. TAB_CLICK matches
     * Remind.TAB_CLICK, I_START matches Remind.I_START, and TASK_CLICK matches Money.TASK_CLICK.
     */
    public interface EventCode {


        /**
         * Same string as Remind.I_START, so the receiver cannot tell the two apart.
         */
        String I_START = "i_start";

        String MUSIC_GUIDE_SHOW = "yuyin_guide_show";
        String MUSIC_GUIDE_CLICK = "yuyin_guide_click";
        String LOCATION_REMIND_SHOW = "dingwei_remind_show";
        String LOCATION_REMIND_CLICK = "dingwei_remind_click";
        String LOCATION_PAGE_SHOW = "dingwei_page_show";
        String LOCATION_PAGE_CLICK = "dingwei_page_click";


        /**
         * The value keeps upper-case "IP" inside it; matching is case-sensitive.
         */
        String ADD_IP_SHOW = "add_IP_show";
        String ADD_IP_CLICK = "add_IP_click";

        String PEOPLE_VALUE_AIYUYIN_SET = "people_value_aiyuyin_set";
        String PEOPLE_VALUE_AIYUYIN_SET_HUICHUAN = "people_value_aiyuyin_set_huichuan";
        /**
         * Both the name and the value keep mixed case, unlike the upper-case names and lower-case
         * values around them.
         */
        String Huawei_attribution_custom = "Huawei_attribution_custom";
        /**
         * START_AC_ERR is START_AC plus "_err", so a prefix match on "start_ac" catches both.
         */
        String START_AC = "start_ac";
        String START_AC_ERR = "start_ac_err";
        String SCENES_SOURCES_CUSTOM = "scenes_sources_custom";
        String SCENES_REQUEST_CUSTOM = "scenes_request_custom";
        String AIRQUALITY1_CLICK = "airquality1_click";
        String NEW_GUIDE_CLICK = "newguide_click";
        String NEXT_CLICK = "next_click";
        String LIFEINDEX_SHOW = "lifeindex_show";
        String LIFEINDEX_CLICK = "lifeindex_click";
        String HUAFEI_ENTRY_SHOW ="huafei_entry_show";
        String HUAFEI_ENTRY_CLICK ="huafei_entry_click";
        String HOME_IS_DINGWEI = "home_is_dingwei";
        String HOME1_CLICK = "home1_click";
        String FIRSTADD_PAGE_SHOW = "firstadd_page_show";
        String FIRSTADD_PAGE_CLICK = "firstadd_page_click";
        String ALL_PURE_POPUP_SHOW = "all_pure_popup_show";
        String ALL_PURE_POPUP_CLICK = "all_pure_popup_click";
        String FULL_PAGE_CLICK = "full_page_click";
        String OPERATION_CLICK = "operation_click";
        String OPERATION_ICON_CLICK = "operation_icon_click";
        String HOME_OPERATION_SHOW = "home_operation_show";
        String HOME_OPERATION_CLICK = "home_operation_click";
        String CLIENT_GOODS_ORDER_PAY = "client_goods_order_pay";
        /**
         * Two timeout codes with distinct strings; the second is tied by name to the "all_pure"
         * codes such as ALL_PURE_POPUP_SHOW.
         */
        String REPORTING_OVERTIME = "reporting_overtime";
        String NO_ALL_PURE_OVERTIME = "no_all_pure_overtime";


        /**
         * Retention popups each have a show and click pair; the numbered popups differ only by the
         * digit after "popup".
         */
        String HFRETAIN_POPUP_SHOW = "hfretain_popup_show";
        String HFRETAIN_POPUP_CLICK = "hfretain_popup_click";

        String RETAIN_POPUP1_SHOW = "retain_popup1_show";
        String RETAIN_POPUP1_CLICK = "retain_popup1_click";
        String RETAIN_POPUP2_SHOW = "retain_popup2_show";
        String RETAIN_POPUP2_CLICK = "retain_popup2_click";

        String HF_NUMBER_ABNORMAL = "hf_number_abnormal";


        //充电屏
        String CHARGING_SCREEN_CLICK = "charging_screen_click";
        //首页
        String Day15_AQI_SHOW = "15day_aqi_show";
        /**
         * Values that begin with a digit ("15day_", "24hour_") cannot start an identifier, so the
         * names reorder the parts (Day15_AQI_SHOW, HOUR_24_AQI_SHOW).
         */
        String HOUR_24_AQI_SHOW = "24hour_aqi_show";
        String TYPHOON_CLICK = "typhoon_click";
        String VIDEO_CLICK = "video_click";
        String VIDEO_ENTRY_SHOW = "video_entry_show";
        String VIDEO_ENTRY_CLICK = "video_entry_click";
        //地图模式
        String RAIN_CLICK = "rain_click";
        /**
         * The name says meteorology but the value is "rain_show", pairing by string with
         * RAIN_CLICK above.
         */
        String METEOROLOGY_SHOW = "rain_show";
        String CONTRAST_SHOW = "contrast_show";
        String CONTRAST_CLICK = "contrast_click";
        //日历插件点击
        String CALENDER_CLICK = "calendar_click";
        /**
         * Show and click codes for the calendar element; the click code's value is
         * "calendar_click".
         */
        String CALENDAR_SHOW = "calendar_show";
        /**
         * The value drops "page" ("voice_set_click"), while VOICE_PAGE_CLICK below keeps it.
         */
        String VOICE_SET_PAGE_CLICK = "voice_set_click";
        String VOICE_PAGE_CLICK = "voice_page_click";
        String AIRMAP_CLICK = "airmap_click";
        String AIR_QUALITY_CLICK = "airquality_click";
        String AIRQUALITY_SHOW = "airquality_show";
        String FARMING_PLAY_CLICK = "farming_play_click";
        //中医图标点击
        String HEALTH_CLICK = "health_click";
        String HEALTH_LIFE_SHOW = "healthlife_show";

        //首页搜索
        String SEARCH_PAGE_CLICK = "search_page_click";


        //首页干扰，弹窗
        String HUAFEI_POPUP_CLICK = "huafei_popup_click";
        String HUAFEI_POPUP_SHOW = "huafei_popup_show";
        /**
         * Page-level codes, distinct from the popup codes just above that share the same stem.
         */
        String HUAFEI_PAGE_CLICK = "huafei_page_click";
        String HUAFEI_PAGE_SHOW = "huafei_page_show";
        /**
         * Three actions on the same element, each with its own suffix.
         */
        String NEARBYDAY_SHOW = "nearbyday_show";
        String NEARBYDAY_SLIDE = "nearbyday_slide";
        String NEARBYDAY_CLICK = "nearbyday_click";
        String HOME_WARING_CLOSE = "home_waring_close";
        String HOME_SLIDE = "home_slide";
        String FISH_CLICK = "fish_click";
        String DIALOG_SHOW = "dialog_show";
        String DIALOG_CLICK = "dialog_click";

        /**
         * Click codes whose stems match the PageId values "addcity_page" and "editcity_page" with
         * the page part removed.
         */
        String ADDCITY_CLICK = "addcity_click";
        String EDITCITY_CLICK = "editcity_click";
        String DAY45_SHOW = "45day_show";
        String WEEKLY_SHOW = "weekly_show";
        String SWITCH_CITY_SLIDE = "switch_city_slide";
        String FORTUNE_SHOW = "fortune_show";
        String FORTUNE_CLICK = "fortune_click";

        //首页天气详情页面
        String TAB_CLICK = "tab_click";
        /**
         * The stem "edweather" matches PageId.EVERY_DAY_PAGE's value "edweather_page".
         */
        String EVERY_DAY_CLICK = "edweather_click";
        String MUSIC_CLICK = "music_click";
        String SHARE_CLICK = "share_click";
        String FEEDBACK_CLICK = "feedback_click";
        String SET_CLICK = "set_click";
        String MINUTE_CLICK = "minute_click";
        String BACK_CLICK = "back_click";
        /**
         * The plain 24-hour codes hold "24hour_..." and differ from HOUR_24_AQI_SHOW
         * ("24hour_aqi_show") only by the "aqi" part.
         */
        String HOUR24_SHOW = "24hour_show";
        String HOUR24_SLIDE = "24hour_slide";
        String HOUR24_CLICK = "24hour_click";
        String DAY15_CLICK = "15day_click";
        String DAY15_SLIDE = "15day_slide";
        String DAY45_CLICK = "45day_click";
        String DAY45_SLIDE = "45day_slide";
        /**
         * Same string as Money.TASK_CLICK.
         */
        String TASK_CLICK = "task_click";
        String DATE_CLICK = "date_click";
        String WIDGETS_CLICK = "widgets_click";
        String HEALTH_SHOW = "health_show";
        String INFO_SHOW = "info_show";
        String INFO_SLIDE = "info_slide";
        String INFO_CLICK = "info_click";
        String SITE_SHOW = "site_show";
        String SITE_CLICK = "site_click";
        String VIDEO_SHOW = "video_show";
        String VIDEO_PLAY_CLICK = "video_play_click";

        /**
         * Self-ad codes for the home and start placements; the placement is the leading word of
         * each value.
         */
        String HOME_SELFAD_SHOW = "home_selfad_show";
        String HOME_SELFAD_CLICK = "home_selfad_click";
        String START_SELFAD_CLICK = "start_selfad_click";
        String START_SELFAD_SHOW = "start_selfad_show";

        //气象标注
        String LOADING_CLICK = "loading_click";

        //语音服务家长专属入口
        String STEWARD_SELFAD_SHOW = "steward_selfad_show";
        String STEWARD_SELFAD_CLICK = "steward_selfad_click";


        /**
         * Each of these two codes stands alone, with no show counterpart.
         */
        String PERMISSION_GUIDANCE_CLICK = "permission_guidance_click";
        String PSEUDO_UNLOAD_CLICK = "pseudo_unload_click";
        //订单提交
        String GOODS_ORDER_SUBMIT = "goods_order_submit";
        String HFGOODS_ORDER_SUBMIT = "hfgoods_order_submit";

        String CUSTOM_UMENG_USER_ID = "umeng_custom";

        /**
         * Sign-in page show, plus one code for each outcome and one for the click.
         */
        String SIGNIN_PAGE_SHOW ="signin_page_show";

        String SIGNIN_FAIL ="signin_fail";
        String SIGNIN_SUCCESS ="signin_success";
        String SIGNIN_CLICK ="signin_click";

        //3D入口及页面
        String THREE_D_GUIDE_SHOW = "3D_guide_show";
        /**
         * The 3D entry codes use "3D_" followed by an underscore, while the page-click codes use
         * "3Dmap_" and "3Dpic_", matching PageId.THREE_D_MAP_PAGE and THREE_D_PIC_PAGE. All of
         * them start with a digit and an upper-case D.
         */
        String THREE_D_ENTRY_SHOW = "3D_entry_show";
        String THREE_D_ADDCITY_ENTRY_CLICK = "3D_addcity_entry_click";
        String THREE_D_BANNER_ENTRY_CLICK = "3D_banner_entry_click";
        String THREE_D_ICON_ENTRY_CLICK = "3D_icon_entry_click";
        String THREE_D_MODE_ENTRY_CLICK = "3D_mode_entry_click";
        String THREE_D_MAP_PAGE_CLICK = "3Dmap_page_click";
        String THREE_D_PIC_PAGE_CLICK = "3Dpic_page_click";

        String AIYUYIN_SET = "aiyuyin_set";

        /**
         * Voice-related codes; the values are kept exactly as written.
         */
        String YUYIN_REDIAN_SET ="yuyin_redian_set";
        String YUYIN_GG_CANCEL = "yuyin_gg_cancel";
        String YUYIN_REDIAN_PALY = "yuyin_redian_paly";
        String YUYIN_PALY = "yuyin_paly";

        /**
         * Three separate paid popups (hf_paid, paid and hfcoupon_paid), each with its own show and
         * click strings.
         */
        String HF_PAID_POPUP_CLICK = "hf_paid_popup_click";
        String HF_PAID_POPUP_SHOW = "hf_paid_popup_show";

        String PUSH_CLICK ="push_click";

        String PAID_POPUP_CLICK = "paid_popup_click";
        String PAID_POPUP_SHOW = "paid_popup_show";
        String FONT_SETTING_CLICK="font_set_click";
        String WALLPAPER_PAGE_CLICK="wallpaper_page_click";
        String SIGNOUT_SUCCESS = "signout_sucess";

        String HFCOUPON_PAID_POPUP_SHOW = "hfcoupon_paid_popup_show";
        String HFCOUPON_PAID_POPUP_CLICK = "hfcoupon_paid_popup_click";

        /**
         * A separate code from PUSH_CLICK; the two strings differ only by the "out" prefix.
         */
        String OUTPUSH_CLICK = "outpush_click";

        String WEATHERINDEX_SHOW = "weatherindex_show";

        //添加市
        String ADD_IP_ZHUJI_SHOW="add_IP_zhuji_show";
        /**
         * Click code paired with ADD_IP_ZHUJI_SHOW; both are distinct from ADD_IP_SHOW and
         * ADD_IP_CLICK above.
         */
        String ADD_IP_ZHUJI_CLICK="add_IP_zhuji_click";

        String YUYIN_POPUP_CLICK="yuyin_popup_click";
        String YUYIN_TAB_CLICK="yuyin_tab_click";
        String YUYIN_TOOLBAR_CLICK="yuyin_toolbar_click";
        String YUYIN_PAY_POPUP_SHOW="yuyin_pay_popup_show";
        String YUYIN_PAY_POPUP_CLICK="yuyin_pay_popup_click";

        String HELP_CENTER_CLICK="help_center_click";
        /**
         * Show and click pair for one page; GraphicPay holds the pay popup that shares the
         * "set_tixing" stem.
         */
        String SET_TIXING_PAGE_SHOW="set_tixing_page_show";
        String SET_TIXING_PAGE_CLICK="set_tixing_page_click";
        String ZNZS_GUIDE_SHOW="znzs_guide_show";
        String ZNZS_GUIDE_CLICK="znzs_guide_click";

        //语音列表页
        String  YUYIN_SET_ZHUANGTAI="yuyin_set_zhuangtai";
        /**
         * A lone click code with no show pair.
         */
        String  ASK_CLICK="ask_click";

        public interface Ad{
           /**
            * "gg_show" is a suffix of "video_gg_show", so match whole strings, not with contains
            * or endsWith.
            */
           String AD_GG_SHOW = "gg_show";
           String AD_VIDEO_GG_SHOW = "video_gg_show";
        }
        //第三方数据上报常量类
        public interface Attribution {
            /**
             * ALL_PURE holds "all_pure_app", which differs from the "all_pure_popup" codes in
             * EventCode.
             */
            String INITIALIZE_HSSDK = "initialize_hsSDK";
            String DISPOSE_REQUEST = "dispose_request";
            String GUIYIN_REPORT = "guiyin_report";
            String GUIYIN_FAIL = "guiyin_fail";
            String ALL_PURE = "all_pure_app";
        }

        /**
         * I_LOVE here has the same value as Remind.I_LOVE. The names ending in HUICHUANG have
         * values ending in "_huichuan", so search by value when tracing these.
         */
        public interface Senc {
            String I_LOVE = "i_love";
            String ON_RESUME = "on_resume";
            String ON_CREATE = "on_create";
            String ON_CREATE_CRASH = "on_create_crash";
            String TRY_PWC = "try_pwc";
            String STAY_ALOVE = "stay_alove";
            String STAY_ALOVE_TIME = "stay_alove_time";
            String SWITCH_WALLPAPER_IMPRESSION = "switch_wallpaper_impression";
            String SWITCH_WALLPAPER_INVOKE = "switch_wallpaper_invoke";
            String RECORD_GCB = "record_gcb";
            String GG_OR_PEOPLE_VALUE = "gg_or_people_value";
            String GG_VALUE = "gg_value";
           String PEOPLE_VALUE = "people_value";
           /**
            * The four I_LOVE*_ codes differ only by the digit after "i_love".
            */
           String I_LOVE6_GG_OR_PEOPLE_VALUE_HUICHUAN = "i_love6_gg_or_people_value_huichuan";
           String I_LOVE5_GG_OR_PEOPLE_VALUE_HUICHUAN = "i_love5_gg_or_people_value_huichuan";
           String I_LOVE4_GG_OR_PEOPLE_VALUE_HUICHUAN = "i_love4_gg_or_people_value_huichuan";
           String I_LOVE3_GG_OR_PEOPLE_VALUE_HUICHUAN = "i_love3_gg_or_people_value_huichuan";
           String GG_OR_PEOPLE_VALUE_HUICHUANG = "gg_or_people_value_huichuan";
           String GG_VALUE_HUICHUANG = "gg_value_huichuan";
           String PEOPLE_VALUE_HUICHUANG = "people_value_huichuan";

           /**
            * Three codes sharing the "ea_app_" prefix.
            */
           String EA_APP_IMPRESSION = "ea_app_impression";
           String EA_APP_REQUEST = "ea_app_request";
           String EA_APP_OFFER = "ea_app_offer";
        }

        /**
         * TAB_CLICK, I_LOVE and I_START here repeat strings that are also defined in EventCode and
         * Senc, so the receiver sees identical codes from either place.
         */
        public interface Remind {
           String TAB_CLICK = "tab_click";

            String I_SHOW = "i_show";
            String I_LOVE = "i_love";
            String REMIND_PAGE_SHOW = "remind_page_show";
            String REMIND_PAGE_CLICK = "remind_page_click";

            //智能提醒
            String AI_REMIND_MODE_SHOW = "ai_remind_mode_show";
            String AI_REMIND_ENTER_CLICK = "ai_remind_enter_click";

           //闹钟
           String NAOZHONG_LIST_CLICK = "naozhong_list_click";
           /**
            * The NAOZHONG codes, and the REMIND_JIERI, REMIND_WEATHER and REMIND_YUJING groups
            * below, each have _click, _chulai and _chufa codes; only the middle word changes
            * between groups.
            */
           String NAOZHONG_LIST_SHOW = "naozhong_list_show";
           String NAOZHONG_SET_SHOW = "naozhong_set_show";
           String NAOZHONG_SET = "naozhong_set";

           String NAOZHONG_CLICK = "naozhong_click";
           String NAOZHONG_CHULAI = "naozhong_chulai";
           String NAOZHONG_CHUFA = "naozhong_chufa";

           String I_START = "i_start";
           //节日
           String REMIND_JIERI_CLICK = "remind_jieri_click";
           String REMIND_JIERI_CHULAI = "remind_jieri_chulai";
           String REMIND_JIERI_CHUFA = "remind_jieri_chufa";

           //天气
           String REMIND_WEATHER_CLICK = "remind_weather_click";
           String REMIND_WEATHER_CHULAI = "remind_weather_chulai";
           String REMIND_WEATHER_CHUFA = "remind_weather_chufa";

           //预警
           String REMIND_YUJING_CLICK = "remind_yujing_click";
           String REMIND_YUJING_CHULAI = "remind_yujing_chulai";
           String REMIND_YUJING_CHUFA = "remind_yujing_chufa";

           //权限
           String QUANXAIN_POPUP_CLICK = "quanxain_popup_click";
           /**
            * Show code paired with QUANXAIN_POPUP_CLICK above it.
            */
           String QUANXAIN_POPUP_SHOW = "quanxain_popup_show";
        }

       /**
        * TASK_CLICK matches EventCode.TASK_CLICK, and XIAZAI_RESULT matches Ranking.XIAZAI_RESULT;
        * both strings are reported the same way from either group.
        */
       public interface Money{
         String INCOME_ENTER_CLICK = "income_enter_click";
         String INCOME_GET_POPUP_SHOW = "income_get_popup_show";
         String INCOME_GET_POPUP_CLICK = "income_get_popup_click";
         String INCOME_GET_TOAST_SHOW = "income_get_toast_show";
         String HAVE_INCOME = "have_income";
         String XIAZAI_RESULT = "xiazai_result";
         String JIAOCHENG_TN = "jiaocheng_tn";

         String TASK_CLICK = "task_click";
         String TASK_SHOW = "task_show";
         /**
          * One code for each outcome, plus a show and click pair for the related popup.
          */
         String TIXIAN_SUCCESS = "tixian_success";
         String TIXIAN_FAIL = "tixian_fail";
         String TIXIAN_POPUP_CLICK = "tixian_popup_click";
         String TIXIAN_POPUP_SHOW = "tixian_popup_show";
       }

        /**
         * DIANZAN_GUIDE and DIANZAN_NEW_GUIDE are separate pairs whose values differ by "new_".
         */
        public  interface  Like{
            String DIANZAN_CLICK = "dianzan_click";
            String  DIANZAN_ALREADY_CLICK ="dianzan_already_click";
            String DIANZAN_GUIDE_SHOW = "dianzan_guide_show";
            String DIANZAN_GUIDE_CLICK = "dianzan_guide_click";
           String DIANZAN_NEW_GUIDE_SHOW = "dianzan_new_guide_show";
           String DIANZAN_NEW_GUIDE_CLICK = "dianzan_new_guide_click";
         }

       /**
        * A different type from PageId.Shopping; its codes use the "goods_" prefix, as
        * PageId.Shopping.GOODS_PAGE does.
        */
       public interface Shopping{
            String GOODS_MALL_SHOW = "goods_mall_show";
            String GOODS_ENTRY_POPUP_CLICK = "goods_entry_popup_click";
            String GOODS_ENTRY_POPUP_SHOW = "goods_entry_popup_show";
            String GOODS_DETAIN_POPUP_CLICK = "goods_detain_popup_click";
            String GOODS_DETAIN_POPUP_SHOW = "goods_detain_popup_show";
        }

        /**
         * Show codes for the entry, plus one click; every value starts with "choujiang_".
         */
        public interface LuckDraw{
            String CHOUJIANG_ENTRY_SHOW = "choujiang_entry_show";
            String CHOUJIANG_ENTRY_CLICK = "choujiang_entry_click";
            String CHOUJIANG_INFORM_SHOW = "choujiang_inform_show";
            String CHOUJIANG_INVOVLE_SHOW = "choujiang_involve_show";
            String CHOUJIANG_SHAIDAN_SHOW = "choujiang_shaidan_show";
            String CHOUJIANG_JIANGCHI_SHOW = "choujiang_jiangchi_show";
        }
     /**
      * Values "selfad_show" and "selfad_click" carry no placement prefix, so they differ from the
      * home and start self-ad codes.
      */
     public  interface Yyw{
            String SELFAD_SHOW="selfad_show";
            String SELFAD_CLICK="selfad_click";
        }

        public  interface  RedPacket{
         /**
          * Values use "hongbao_"; RED_PACKET_RECEIVE_RESULT's value ends in "results", plural.
          */
         String RED_PACKET_ICON_SHOW = "hongbao_icon_show";
         String RED_PACKET_ICON_CLICK = "hongbao_icon_click";
         String RED_PACKET_PAGE_SHOW = "hongbao_page_show";
         String RED_PACKET_PAGE_CLICK = "hongbao_page_click";
         String RED_PACKET_POPUP_SHOW = "hongbao_popup_show";
         String RED_PACKET_POPUP_CLICK= "hongbao_popup_click";
         String RED_PACKET_RECEIVE_RESULT = "hongbao_receive_results";
         String RED_PACKET_EXCHANGE_POPUP_SHOW = "hongbao_exchange_popup_show";
         String RED_PACKET_EXCHANGE_POPUP_CLICK = "hongbao_exchange_popup_click";
         String HONGBAO_PAY_PAGE_SHOW = "hongbao_pay_page_show";
         String HONGBAO_PAY_PAGE_CLICK = "hongbao_pay_page_click";
         String HONGBAO_PAY_DETAIN_SHOW = "hongbao_pay_detain_show";
         String HONGBAO_PAY_DETAIN_CLICK = "hongbao_pay_detain_click";
        }

       public   interface  Wish{
         /**
          * Two button codes and one result-popup show code, all with the "qifu_" prefix.
          */
         String WISH_BARRAGE_BUTTON_SHOW = "qifu_danmubutton_show";
         String WISH_BARRAGE_BUTTON_CLICK = "qifu_danmubutton_click";
         String WISH_BARRAGE_RESULT_POPUP_SHOW = "qifu_danmuresultpop_show";

       }
       public interface UserCenter{
         /**
          * Binding page show and click, plus one code per outcome.
          */
         String BINDING_PAGE_SHOW = "binding_page_show";
         String BINDING_CLICK = "binding_click";
         String BINDING_SUCCESS = "binding_success";
         String BINDING_FAIL = "binding_fail";
       }
        public   interface  UserPay{
            /**
             * Values begin with digits and contain a dot ("9.9_page_show"), which is why the names
             * spell them as NINE and NINETEEN.
             */
            String NINE_PAGE_SHOW = "9.9_page_show";
            String NINE_PAGE_CLICK = "9.9_page_click";
           String NINETEEN_PAGE_CLICK = "19.9_page_click";
           String NINETEEN_PAGE_SHOW = "19.9_page_show";
           String NINETEEN_RETAIN_POPUP_CLICK = "19.9_retain_popup_click";
           String NINETEEN_RETAIN_POPUP_SHOW = "19.9_retain_popup_show";
           String FUNCTION_FREE_RECEIVE_SUCCESS_CLICK = "function_free_receive_success_click";
           String FUNCTION_FREE_RECEIVE_SUCCESS_SHOW = "function_free_receive_success_show";
           String FUNCTION_PAY_RECEIVE_CLICK = "function_pay_receive_click";
           String FUNCTION_PAY_RECEIVE_SHOW = "function_pay_receive_show";
           String MY_GOODS_CLICK = "my_goods_click";
           String MY_GOODS_SHOW = "my_goods_show";
           String HUAFEI_PAID_FAILURE_CLICK = "huafei_paid_failure_click";
           String HUAFEI_PAID_FAILURE_SHOW = "huafei_paid_failure_show";
           String HUAFEI_PAID_FEEDBACK_CLICK = "huafei_paid_feedback_click";
           String HUAFEI_PAID_FEEDBACK_SHOW = "huafei_paid_feedback_show";
           String FEEDBACK_POPUP_CLICK = "feedback_popup_click";
           String FEEDBACK_POPUP_SHOW = "feedback_popup_show";
           String HUAFEI_PAID_SUCCESS_POP_SHOW = "huafei_paid_success_pop_show";
           String HUAFEI_PAID_SUCCESS_POP_CLICK = "huafei_paid_success_pop_click";
           String HUAFEI_PAID_SUCCESS_CLICK = "huafei_paid_success_click";
           String HUAFEI_PAID_SUCCESS_SHOW = "huafei_paid_success_show";
           String HUIYUAN_ENTRY_CLICK = "huiyuan_entry_click";
           String HUIYUAN_ENTRY_SHOW = "huiyuan_entry_show";
        }

      public  interface GraphicPay{
            /**
             * Two popup pairs; the second shares the "set_tixing" stem with the EventCode page
             * codes.
             */
            String TAOCAN_POPUP_CLICK = "taocan_popup_click";
            String TAOCAN_POPUP_SHOW = "taocan_popup_show";
            String SET_TIXING_PAY_POPUP_CLICK = "set_tixing_pay_popup_click";
            String SET_TIXING_PAY_POPUP_SHOW = "set_tixing_pay_popup_show";
        }

        public  interface Permission{
            /**
             * Show and click pair for one popup.
             */
            String JURISDICTION_POPUP_SHOW = "jurisdiction_popup_show";
            String JURISDICTION_POPUP_CLICK = "jurisdiction_popup_click";
        }

       public interface Graphic{
            /**
             * Click and show pair for one page.
             */
            String JIANGSHUI_PAGE_CLICK = "jiangshui_page_click";
            String JIANGSHUI_PAGE_SHOW = "jiangshui_page_show";
        }

      public  interface  Periphery{
            /**
             * The only group here with a slide code beside its show and click codes.
             */
            String PERIPHERY_SHOW = "periphery_show";
            String PERIPHERY_CLICK= "periphery_click";
            String PERIPHERY_SLIDE = "periphery_slide";
        }

      public interface  WeatherList{
            /**
             * Show and click pair; the values match the names in lower case.
             */
            String WEATHERLIST_SHOW = "weatherlist_show";
            String WEATHERLIST_CLICK = "weatherlist_click";
        }

        public interface  SelfAd{
            /**
             * Popup codes, distinct from HOME_SELFAD_SHOW and HOME_SELFAD_CLICK in EventCode.
             */
            String HOME_SELFAD_POPUP_SHOW = "home_selfad_popup_show";
            String HOME_SELFAD_POPUP_CLICK = "home_selfad_popup_click";
        }

        public interface widget{
                /**
                 * The interface name is lower case, so it is referenced as EventCode.widget;
                 * ADD_ZUJIAN_RESULT reports an outcome rather than a show or click.
                 */
                String ADD_ZUJIAN_RESULT ="add_zujian_result";
                 String ZUJIAN_CLICK = "zujian_click";
                 String ZUJIAN_MODE_CLICK = "zujian_mode_click";
                 String ZUJIAN_HOME_POPUP_CLICK = "zujian_home_popup_click";
                  String ZUJIAN_HOME_POPUP_SHOW = "zujian_home_popup_show";
        }

        public interface  Score{
             /**
              * Popup show and click, plus a result code.
              */
             String PINGFEN_POPUP_CLICK = "pingfen_popup_click";
            String PINGFEN_POPUP_SHOW = "pingfen_popup_show";
            String PINGFEN_RESULT = "pingfen_result";
        }

        public  interface  Ranking{
           /**
            * Several values start with "8888_" while their names put the token last or drop it,
            * for example VOTE_ENTRY_SHOW with the value "8888_entry_show".
            */
           String VALUE_RANKING_ICON_SHOW = "8888_value_ranking_icon_show";
           String VALUE_RANKING_ICON_CLICK = "8888_value_ranking_icon_click";
           String TASK_ENTRY_8888_SHOW = "8888_taskentry_show";
           String TASK_ENTRY_8888_CLICK = "8888_taskentry_click";
           String PAID_POPUP_8888_SHOW = "8888_paid_popup_show";
           String PAID_POPUP_8888_CLICK = "8888_paid_popup_click";
            String LOGIN_GUIDE_POPUP_8888_SHOW = "8888_login_guide_popup_show";
            String LOGIN_GUIDE_POPUP_8888_CLICK = "8888_login_guide_popup_click";

           /**
            * The SHORT_CUT_ prefix appears only in the names; every value here starts with
            * "youjian_".
            */
           String SHORT_CUT_YOUJIAN_HUAFEI_SHOW = "youjian_huafei_show";
           String SHORT_CUT_YOUJIAN_HUAFEI_CLICK = "youjian_huafei_click";
           String SHORT_CUT_YOUJIAN_FREEGG_SHOW = "youjian_freegg_show";
           String SHORT_CUT_YOUJIAN_FREEGG_CLICK = "youjian_freegg_click";
           String SHORT_CUT_YOUJIAN_CLICK = "youjian_click";

           String TASK_FINISH_POPUP_SHOW = "task_finish_popup_show";
           String TASK_FINISH_POPUP_CLICK = "task_finish_popup_click";
            String TASK_PAGE_CLICK = "task_page_click";

            String VOTE_ENTRY_SHOW = "8888_entry_show";
            String VOTE_ENTRY_CLICK = "8888_entry_click";

          String DRINK_PAGE_SHOW = "drink_page_show";
          String DRINK_PAGE_CLICK = "drink_page_click";
            String ATTEND_POPUP_SHOW = "attend_popup_show";
            String ATTEND_POPUP_CLICK = "attend_popup_click";
            String ADDCARD_POPUP_SHOW = "addcard_popup_show";
            String ADDCARD_POPUP_CLICK = "addcard_popup_click";
            /**
             * A click code with no matching show code, unlike the pairs around it.
             */
            String ADDCARD_FINISH_POPUP_CLICK = "addcard_finish_popup_click";
            String NOTHINGCARD_POPUP_SHOW = "nothingcard_popup_show";
            String NOTHINGCARD_POPUP_CLICK = "nothingcard_popup_click";
            String CHASE_POPUP_SHOW = "chase_popup_show";
            String CHASE_POPUP_CLICK = "chase_popup_click";

           String DESTINATION_DETAIL_PAGE_SHOW = "destination_detail_page_show";
           String DESTINATION_DETAIL_PAGE_CLICK = "destination_detail_page_click";

            String AUTHENTICATION_POPUP_SHOW = "authentication_popup_show";
            String AUTHENTICATION_POPUP_CLICK = "authentication_popup_click";
           String ADD_ATTEND_PAGE_SHOW = "add_attend_page_show";
           String ADD_ATTEND_PAGE_CLICK = "add_attend_page_click";

            String DONATE_POPUP_SHOW = "donate_popup_show";
            String DONATE_POPUP_CLICK = "donate_popup_click";

            String WALK_PAGE_SHOW = "walk_page_show";
            String WALK_PAGE_CLICK = "walk_page_click";

           String SLEEP_PAGE_SHOW = "sleep_page_show";
           String SLEEP_PAGE_CLICK = "sleep_page_click";

            String SAVING_BANK_POPUP_SHOW = "saving_bank_popup_show";
            String SAVING_BANK_POPUP_CLICK = "saving_bank_popup_click";


            /**
             * Both names hold "voting_page_click", so either one sends the same string.
             */
            String voting_page_click = "voting_page_click";
            String VOTING_PAGE_CLICK = "voting_page_click";

            String SHARE_PAGE_SHOW = "share_page_show";
            String SHARE_PAGE_CLICK = "share_page_click";
            /**
             * Same string as Money.XIAZAI_RESULT.
             */
            String XIAZAI_RESULT = "xiazai_result";
        }
    }

    /**
     * Calendar widget show and click codes, plus a close click for the calendar popup.
     */
    public interface RiliId {
        //首页日历小部件曝光
        String HOME_RILI_SHOW = "home_rili_show";
        //首页日历点击
        String HOME_RILI_CLICK = "home_rili_click";
        //日历页面关闭点击
        String CLOSE_RILI_POPUP_CLICK = "close_rili_popup_click";
    }

    /**
     * One code when the notification is created and one when it is clicked.
     */
    public interface NotificationId {
        String CHANGZHU_TONGZHI_CREATE = "changzhu_tongzhi_create";
        String CHANGZHU_TONGZHI_CLICK = "changzhu_tongzhi_click";

    }

    /**
     * A single click code.
     */
    public interface FeedBackId {
        String FANKUI_CLICK = "fankui_click";


    }

    /**
     * Tab start and end markers built as "page_start_" or "page_end_" plus a page id. For example,
     * "page_start_" + PageId.EVERY_DAY_PAGE ("edweather_page") gives PAGE_START_EDWEATHER_PAGE,
     * and the activity pair uses PageId.Activity.ACTIVITY_PAGE.
     */
    public interface TabPageId{
          String PAGE_START_HOME_PAGE = "page_start_home_page";
          String PAGE_END_HOME_PAGE = "page_end_home_page";
          String PAGE_START_VIDEO_PAGE = "page_start_video_page";
          String PAGE_END_VIDEO_PAGE = "page_end_video_page";
          String PAGE_START_AIRQUALITY_PAGE = "page_start_airquality_page";
          String PAGE_END_AIRQUALITY_PAGE = "page_end_airquality_page";
          String PAGE_START_SET_PAGE = "page_start_set_page";
          String PAGE_END_SET_PAGE = "page_end_set_page";
          String PAGE_START_SEARCH_PAGE = "page_start_search_page";
          String PAGE_END_SEARCH_PAGE = "page_end_search_page";
          String PAGE_START_EDWEATHER_PAGE = "page_start_edweather_page";
          String PAGE_END_EDWEATHER_PAGE = "page_end_edweather_page";
          String PAGE_START_ACTIVITY_TAB_PAGE = "page_start_activity_page";
          String PAGE_END_ACTIVITY_TAB_PAGE = "page_end_activity_page";
          String PAGE_START_VOICE_PAGE = "page_start_voice_page";
          String PAGE_END_VOICE_PAGE = "page_end_voice_page";
          /**
           * These two do not follow the rule: they use "nation_page", which is not the value of
           * any PageId constant, so they cannot be derived from VIDEO_TAB_PAGE (whose value is
           * "video_page").
           */
          String PAGE_START_VIDEO_TAB_PAGE = "page_start_nation_page";
          String PAGE_END_VIDEO_TAB_PAGE = "page_end_nation_page";
    }
}
