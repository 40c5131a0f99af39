/*
 * Holds string keys that each begin with fx_, declared as interface constants, which Java makes
 * public static final compile-time constants inlined into callers, so changing a value needs the
 * code using it recompiled. Nothing here looks keys up or validates them; callers compare or pass
 * the strings, and only the value counts, not the constant's name or its place in the file.
 */
package unnamed;

public interface FxPositionKeys {

    /**
     * Values are not always the lowercase of the name: this one ends in upper-case AD2, and string
     * comparison is case-sensitive, so a key must be written exactly as stored.
     */
    String FX_YIDIANNEWS_AD2 = "fx_yidiannews_AD2";

    String FX_HOT_TOPBANNER = "fx_hot_topbanner";
    String FX_INFO_INSERT = "fx_info_insert";
    /**
     * Dots in values appear as underscores in names, so FX_HUAFEI_19_9 holds fx_huafei_19.9 and a
     * name cannot be turned back into its key by lowercasing alone.
     */
    String FX_HUAFEI_19_9 = "fx_huafei_19.9";
    String FX_BROADCAST_TODAY_INSERT_DOUBLE2 = "fx_broadcast_today_insert_double2";
    String FX_WEATHER_PERIPHERY_CORNER = "fx_weather_periphery_corner";
    String FX_ADDCITY_BOTTOM = "fx_addcity_bottom";
    String FX_HEALTH_BANNER = "fx_health_banner";
    String FX_EDWEATHER_INFO_INSERT = "fx_edweather_info_insert";
    String FX_HUAFEI_FREE_RECEIVE = "fx_huafei_free_receive";
    String FX_BROADCAST_TODAY_INSERT_SINGLE = "fx_broadcast_today_insert_single";
    String FX_WEATHER_LIST_CORNER = "fx_weather_list_corner";
    /**
     * FX_START_COLD holds fx_start_cold, a prefix of this value, so only an exact comparison tells
     * them apart.
     */
    String FX_START_COLD_2 = "fx_start_cold_2";
    String FX_WEATHER_CALENDARTAILS = "fx_weather_calendartails";
    String FX_EDWEATHER_BACKINSERT = "fx_edweather_backinsert";
    String FX_HUAFEI_FREE_VIDEO = "fx_huafei_free_video";
    String FX_CHOUJIANG_REFUND_VIDEO = "fx_choujiang_refund_video";
    String FX_VOICE_TODAY_CORNER = "fx_voice_today_corner";
    String FX_START_HOT_2 = "fx_start_hot_2";
    String FX_HOT_NEWS_AD1 = "fx_hot_news_AD1";
    String FX_WEATHER_VOICE_BACKINSERT = "fx_weather_voice_backinsert";
    String FX_APPLY_BACK_HUAFEI = "fx_apply_back_huafei";
    String FX_CHOUJIANG_GET_VIDEO = "fx_choujiang_get_video";
    String FX_VOICE_15DAY_CORNER = "fx_voice_15day_corner";
    String FX_ADDCITY_TOPBANNER = "fx_addcity_topbanner";
    String FX_HOT_NEWS_AD2 = "fx_hot_news_AD2";
    String FX_WEATHER_VOICE_INSERT1 = "fx_weather_voice_insert1";
    String FX_APPLY_BACK_HUAFEI_VIDEO = "fx_apply_back_huafei_video";
    String FX_HB_PASS_VIDEO = "fx_hb_pass_video";
    String FX_SET_SERVICE = "fx_set_service";
    String FX_DESKTOP_UNINSTALL = "fx_desktop_uninstall";
    String FX_HOT_NEWS_AD3 = "fx_hot_news_AD3";
    String FX_WEATHER_VOICE_INSERT2 = "fx_weather_voice_insert2";
    /**
     * The same rule covers version suffixes: _2_0 in the name is _2.0 in the value.
     */
    String FX_HUAFEI_19_9_BANNER_2_0 = "fx_huafei_19.9_banner_2.0";
    String FX_HB_STAY_VIDEO = "fx_hb_stay_video";
    String FX_ZNZS_VIDEO = "fx_znzs_video";
    String FX_APPLY_TITLE = "fx_apply_title";
    String FX_HOT_NEWS_AD4 = "fx_hot_news_AD4";
    String FX_WEATHER_VOICE_INSERT3 = "fx_weather_voice_insert3";
    /**
     * This value starts with fx_huafei_19.9, the value of FX_HUAFEI_19_9, so a prefix test such as
     * startsWith on the shorter key also matches this and the other 19.9 keys.
     */
    String FX_HUAFEI_19_9_BANNER = "fx_huafei_19.9_banner";
    String FX_HUAFEI_29_9_RECEIVE = "fx_huafei_29.9_receive";
    String FX_PAY_JINGZHUNYB = "fx_pay_jingzhunyb";
    /**
     * Upper-case 24H here, but lower-case 24h in FX_WEATHER_24H_VIDEO, though both names use 24H,
     * so the name does not show which case the value uses.
     */
    String FX_AIRQUALITY_24H = "fx_airquality_24H";
    String FX_HOT_NEWSDETAILS_AD1 = "fx_hot_newsdetails_AD1";
    String FX_WEATHER_VOICE_PLAY_INSERT = "fx_weather_voice_play_insert";
    String FX_HUAFEI_9_9_BANNER_2_0 = "fx_huafei_9.9_banner_2.0";
    String FX_HUAFEI_29_9 = "fx_huafei_29.9";
    String FX_PAY_TIANQITX = "fx_pay_tianqitx";
    String FX_AIRQUALITY_15DAY = "fx_airquality_15day";
    String FX_HOT_NEWSDETAILS_AD2 = "fx_hot_newsdetails_AD2";
    String FX_WEATHER_VOICE_PLAY_INSERT1 = "fx_weather_voice_play_insert1";
    String FX_HUAFEI_19_9_PAY = "fx_huafei_19.9_pay";
    String FX_29_9_INSERT = "fx_29.9_insert";
    String FX_REDPACKET_TASK1 = "fx_redpacket_task1";
    String FX_WEATHER_TODAY = "fx_weather_today";
    String FX_XIAOMAN_TITLE_VIDEO = "fx_xiaoman_title_video";
    String FX_WEATHER_VOICE_FINISH_INSERT = "fx_weather_voice_finish_insert";
    String FX_HUAFEI_9_9_PAY = "fx_huafei_9.9_pay";
    String FX_ORDER_INSERT = "fx_order_insert";
    String FX_REDPACKET_TASK2 = "fx_redpacket_task2";
    String FX_WEATHER_LIFE_TXTLINK = "fx_weather_life_txtlink";
    String FX_WEATHER_ICON_VIDEO = "fx_weather_icon_video";
    String FX_START_FULLSCREEN_COLDINSERT_CHANGE = "fx_start_fullscreen_coldinsert_change";
    String FX_WISH_SHOUYE_BANNER_VIDEO = "fx_wish_shouye_banner_video";
    String FX_HUAFEI_29_9_DIRECT = "fx_huafei_29.9_direct";
    String FX_REDPACKET_TASK3 = "fx_redpacket_task3";
    String FX_WEATHER_45DAY_TXTLINK = "fx_weather_45day_txtlink";
    String FX_SET_ICON_VIDEO = "fx_set_icon_video";
    String FX_START_FULLSCREEN_HOTINSERT_CHANGE = "fx_start_fullscreen_hotinsert_change";
    String FX_HUAFEI_BACK_SALE = "fx_huafei_back_sale";
    String FX_HUAFEI_29_9_INSERT = "fx_huafei_29.9_insert";
    String FX_REDPACKET_TASK4 = "fx_redpacket_task4";
    String FX_WEATHER_LIFE_CARD = "fx_weather_life_card";
    String FX_EDWEATHER_ICON_VIDEO = "fx_edweather_icon_video";
    String FX_START_FULLSCREEN_ACTIVITY_COLD_3_0 = "fx_start_fullscreen_activity_cold_3.0";
    String FX_HUAFEI_BACK_NOMAL = "fx_huafei_back_nomal";
    String FX_HUODONG_POPUP = "fx_huodong_popup";
    String FX_REDPACKET_TASK5 = "fx_redpacket_task5";
    String FX_LIFE_DETAIL = "fx_life_detail";
    String FX_WEATHER_SLIDE = "fx_weather_slide";
    String FX_START_FULLSCREEN_ACTIVITY_HOT_3_0 = "fx_start_fullscreen_activity_hot_3.0";
    String FX_HUAFEI_BACK_SALE_3_0 = "fx_huafei_back_sale_3.0";
    String FX_HUAFEI_PAYSUCCESS_SERVICE = "fx_huafei_paysuccess_service";
    String FX_REDPACKET_TASK6 = "fx_redpacket_task6";
    String FX_WEATHER_45DAY_VIDEO = "fx_weather_45day_video";
    String FX_HOME_2F_BIGPIG = "fx_home_2F_bigpig";
    String FX_WEATHER_OPERATE_BANNER = "fx_weather_operate_banner";
    String FX_HUAFEI_PAYBACK_SALE = "fx_huafei_payback_sale";
    String FX_HUAFEI_PAYSUCCESS_SERVICE_GIFT = "fx_huafei_paysuccess_service_gift";
    String FX_REDPACKET_TASK_STANDBY1 = "fx_redpacket_task_standby1";
    String FX_WEATHER_45DAY_FULLINSERT = "fx_weather_45day_fullinsert";
    String FX_WEATHER_24H_VIDEO = "fx_weather_24h_video";
    String FX_SCENICSPOT_OPERATE_BANNER = "fx_scenicspot_operate_banner";
    String FX_HUAFEI_5 = "fx_huafei_5";
    String FX_GOODS_ACTIVITY_POPUP = "fx_goods_activity_popup";
    String FX_REDPACKET_TASK_STANDBY2 = "fx_redpacket_task_standby2";
    String FX_EDWEATHER_BANNER = "fx_edweather_banner";
    /**
     * FX_WEATHER_24H_INSERT_2 holds this same string, so the two are equal under equals, a map
     * keyed by them keeps one entry, and as identical literals they are the same interned String.
     */
    String FX_WEATHER_24H_INSERT = "fx_weather_24H_insert";
    /**
     * Mixed case is kept exactly in values, as in 3Dpic here and 3Dmap in the keys below.
     */
    String FX_3DPIC_RECOMMEND = "fx_3Dpic_recommend";
    String FX_HUAFEI_3 = "fx_huafei_3";
    String FX_GOODS_INTRODUCTION_POPUP = "fx_goods_introduction_popup";
    String FX_EDWEATHER_INFO = "fx_edweather_info";
    String FX_WEATHER_VOICE = "fx_weather_voice";
    String FX_3DMAP_RECOMMEND_AD1 = "fx_3Dmap_recommend_AD1";
    String FX_HUAFEI_1 = "fx_huafei_1";
    String FX_GOODS_NONMEMBER_POPUP = "fx_goods_nonmember_popup";
    String FX_EDWEATHER_24H = "fx_edweather_24H";
    String FX_WEATHER_VOICE_VIDEO = "fx_weather_voice_video";
    String FX_3DMAP_RECOMMEND_AD2 = "fx_3Dmap_recommend_AD2";
    String FX_HONGBAO_ICON = "fx_hongbao_icon";
    String FX_GOODS_MEMBER_POPUP = "fx_goods_member_popup";
    String FX_EDWEATHER_24H_AIR = "fx_edweather_24H_air";
    String FX_RED_WEATHER_VOICE_VIDEO = "fx_red_weather_voice_video";
    String FX_3DMAP_RECOMMEND_AD3 = "fx_3Dmap_recommend_AD3";
    String FX_HB_WEATHER_VIDEO = "fx_hb_weather_video";
    String FX_GOODS_POPUP_DETAIN = "fx_goods_popup_detain";
    String FX_EDWEATHER_LIFECARD = "fx_edweather_lifecard";
    String FX_RED_WEATHER_TASK_VIDEO = "fx_red_weather_task_video";
    String FX_3DMAP_VIDEO = "fx_3Dmap_video";
    String FX_HONGBAO_POPUP_2NDPAGE = "fx_hongbao_popup_2ndpage";
    String FX_HONGBAO_MEMBER_RETAIN = "fx_hongbao_member_retain";
    String FX_EDWEATHER_ICON = "fx_edweather_icon";
    String FX_YUYIN_REDIAN = "fx_yuyin_redian";
    String FX_VIDEO_3DMAP = "fx_video_3Dmap";
    String FX_HB_2NDPAGE_VIDEO = "fx_hb_2ndpage_video";
    String FX_WEATHER_CONTRAST_INSERT = "fx_weather_contrast_insert";
    String FX_LIFE_CARD1 = "fx_life_card1";
    String FX_RED_YUYIN_REDIAN = "fx_red_yuyin_redian";
    String FX_3DMAP_INSERT = "fx_3Dmap_insert";
    String FX_HONGBAO_POPUP_KAI = "fx_hongbao_popup_kai";
    String FX_WEATHER_AIR_INSERT = "fx_weather_air_insert";
    String FX_LIFE_CARD2 = "fx_life_card2";
    /**
     * Same value as FX_WEATHER_24H_INSERT, not a separate key ending in _2.
     */
    String FX_WEATHER_24H_INSERT_2 = "fx_weather_24H_insert";
    String FX_3DMAP_FULLSCREEN_INSERT = "fx_3Dmap_fullscreen_insert";
    String FX_HONGBAO_POPUP_LING = "fx_hongbao_popup_ling";
    String FX_WEATHER_PERIPHERY_INSERT = "fx_weather_periphery_insert";
    String FX_LIFE_HEALTH_CARD = "fx_life_health_card";
    String FX_WEATHER_45DAY_VIDEO1 = "fx_weather_45day_video1";
    String FX_3DMAP_BACKINSERT = "fx_3Dmap_backinsert";
    String FX_CHOUJIANG_POPUP = "fx_choujiang_popup";
    String FX_WEATHER_LIST_INSERT = "fx_weather_list_insert";
    String FX_LIFE_TRAVEL_CARD = "fx_life_travel_card";
    String FX_WEATHERVIDEO_VIDEO = "fx_weathervideo_video";
    String FX_3DMAP_FULLSCREEN_BACKINSERT = "fx_3Dmap_fullscreen_backinsert";
    String FX_CHOUJIANG_PRODUCT = "fx_choujiang_product";
    String FX_SEARCH_PAGE = "fx_search_page";
    /**
     * Only the shared prefix with nothing after it; every other key in this interface starts with
     * this value.
     */
    String FX_ = "fx_";
    String FX_METEOROLOGY_45DAY_VIDEO = "fx_meteorology_45day_video";
    String FX_WEATHERVIDEO_AD1 = "fx_weathervideo_AD1";
    String FX_HUAFEI_ENTRY_DOUBLE_VIDEO = "fx_huafei_entry_double_video";
    /**
     * Here the version sits in the middle: V2_8 in the name, v2.8 in the value.
     */
    String FX_V2_8_CHOUJIANG_POPUP = "fx_v2.8_choujiang_popup";
    String FX_SEARCH_MYCITY_INSERT = "fx_search_mycity_insert";
    String FX_START_COLD = "fx_start_cold";
    String FX_METEOROLOGY_45DAY_FULLINSERT = "fx_meteorology_45day_fullinsert";
    String FX_BROADCAST_TODAY = "fx_broadcast_today";
    String FX_HUAFEI_BACK_DOUBLE_VIDEO = "fx_huafei_back_double_video";
    String FX_V2_8_CHOUJIANG_PRODUCT = "fx_v2.8_choujiang_product";
    String FX_SEARCH_ADD_INSERT = "fx_search_add_insert";
    String FX_START_HOT = "fx_start_hot";
    String FX_METEOROLOGY_INSERT = "fx_meteorology_insert";
    String FX_WEATHER_NEARDAY = "fx_weather_nearday";
    String FX_HUAFEI_FREE = "fx_huafei_free";
    String FX_CHOUJIANG_POPUP_3_0 = "fx_choujiang_popup_3.0";
    String FX_SEARCH_PERIPHERY_INSERT = "fx_search_periphery_insert";
    String FX_START_ACTIVITY_COLD_3_0 = "fx_start_activity_cold_3.0";
    String FX_METEOROLOGY_BANNER = "fx_meteorology_banner";
    String FX_WEATHER_WEATHERVIDEO = "fx_weather_weathervideo";
    String FX_HUAFEI_9_9 = "fx_huafei_9.9";
    String FX_CHOUJIANG_PRODUCT_3_0 = "fx_choujiang_product_3.0";
    String FX_SEARCH_LIST_INSERT = "fx_search_list_insert";
    String FX_START_ACTIVITY_HOT_3_0 = "fx_start_activity_hot_3.0";
    String FX_METEOROLOGY_AGRI = "fx_meteorology_agri";
    String FX_WEATHER_MAP = "fx_weather_map";
    String FX_HUAFEI_FREE_BACK = "fx_huafei_free_back";
    String FX_HOME_24H_INSERT_DOUBLE1 = "fx_home_24H_insert_double1";
    String FX_DIANZAN_POPUP_ENTER_WEIZAN = "fx_dianzan_popup_enter_weizan";
    String FX_WEATHER_CALENDAR = "fx_weather_calendar";
    String FX_METEOROLOGY_FISH = "fx_meteorology_fish";
    String FX_WEATHER_VIDEOGUIDE = "fx_weather_videoguide";
    String FX_HUAFEI_ICON = "fx_huafei_icon";
    String FX_HOME_24H_INSERT_DOUBLE2 = "fx_home_24H_insert_double2";
    String FX_DIANZAN_POPUP_ENTER_YIZAN = "fx_dianzan_popup_enter_yizan";
    String FX_EDITCITY_BOTTOM = "fx_editcity_bottom";
    String FX_METEOROLOGY_GRAM = "fx_meteorology_gram";
    String FX_WEATHER_HOME2 = "fx_weather_home2";
    String FX_WEATHER_FLOAT_ICON_RIGHT = "fx_weather_float_icon_right";
    String FX_HOME_24H_INSERT_SINGLE = "fx_home_24H_insert_single";
    String FX_WEATHER_TOP_PUSH = "fx_weather_top_push";
    String FX_SET_CITY = "fx_set_city";
    String FX_45DAY_WEATHERINFO = "fx_45day_weatherinfo";
    String FX_WEATHER_45DAYS = "fx_weather_45days";
    String FX_WEATHER_FLOAT_ICON_LEFT = "fx_weather_float_icon_left";
    String FX_HOME_24H_REPLACE_DOUBLE1 = "fx_home_24H_replace_double1";
    String FX_WEATHER_BOTTOM_CARD = "fx_weather_bottom_card";
    String FX_SET_ICON = "fx_set_icon";
    String FX_45DAY_RAIN = "fx_45day_rain";
    String FX_WEATHER_RAIN1 = "fx_weather_rain1";
    String FX_WEATHER_FLOAT_ICON_UNDERWARN = "fx_weather_float_icon_underwarn";
    String FX_HOME_24H_REPLACE_DOUBLE2 = "fx_home_24H_replace_double2";
    String FX_WEATHER_ICON_RIGHT_AMONGSMALL = "fx_weather_icon_right_amongsmall";
    String FX_APPLY_BACK = "fx_apply_back";
    String FX_EDWEATHER_24H_TXTLINK = "fx_edweather_24H_txtlink";
    String FX_WEATHER_45DAY_INSERT = "fx_weather_45day_insert";
    String FX_HUAFEI_ENTRYBACK_DOUBLE_VIDEO = "fx_huafei_entryback_double_video";
    String FX_HOME_24H_REPLACE_SINGLE = "fx_home_24H_replace_single";
    String FX_WEATHER_ICON_RIGHT_AMONGBIG = "fx_weather_icon_right_amongbig";
    String FX_APPLY_BACK_INSERT = "fx_apply_back_insert";
    String FX_EDWEATHER_24HAIR_TXTLINK = "fx_edweather_24Hair_txtlink";
    String FX_EDWEATHER_INSERT = "fx_edweather_insert";
    String FX_HUAFEI_BACK = "fx_huafei_back";
    String FX_HOME_CONTRAST_INSERT_DOUBLE1 = "fx_home_contrast_insert_double1";
    String FX_WEATHER_ICON_LEFT_AMONGSMALL = "fx_weather_icon_left_amongsmall";
    String FX_WEATHER_BIGINSERT_COLD = "fx_weather_biginsert_cold";
    String FX_AGRICULTURE_AGRI_TXTLINK = "fx_agriculture_agri_txtlink";
    /**
     * Differs from FX_WEATHER_VOICE_INSERT1 to 3 only by the missing digit; compared with equals
     * the values stay distinct.
     */
    String FX_WEATHER_VOICE_INSERT = "fx_weather_voice_insert";
    String FX_HUAFEI_BACK_DOUBLE_SUCCESS = "fx_huafei_back_double_success";
    String FX_HOME_CONTRAST_INSERT_DOUBLE2 = "fx_home_contrast_insert_double2";
    String FX_WEATHER_ICON_LEFT_AMONGBIG = "fx_weather_icon_left_amongbig";
    String FX_WEATHER_BIGINSERT_HOT = "fx_weather_biginsert_hot";
    String FX_FISH_WEATHER = "fx_fish_weather";
    String FX_AIRQUALITY_INSERT = "fx_airquality_insert";
    /**
     * The value has two underscores after 8888, unlike the single underscore in the other 8888
     * keys.
     */
    String FX_8888__BANNER = "fx_8888__banner";
    String FX_HOME_CONTRAST_INSERT_SINGLE = "fx_home_contrast_insert_single";
    String FX_SELFAD_PIC1 = "fx_selfad_pic1";
    /**
     * Lower-case ad1, whereas the hot news and video keys use upper-case AD1; the case must match
     * the stored key exactly.
     */
    String FX_INFO_AD1 = "fx_info_ad1";
    String FX_FISH_FISHSPACE = "fx_fish_fishspace";
    String FX_SET_INSERT = "fx_set_insert";
    String FX_8888_POPUP = "fx_8888_popup";
    String FX_HOME_CONTRAST_REPLACE_DOUBLE1 = "fx_home_contrast_replace_double1";
    String FX_SELFAD_PIC2 = "fx_selfad_pic2";
    String FX_INFO_AD2 = "fx_info_ad2";
    String FX_FISH_FISHINFO_AD1 = "fx_fish_fishinfo_AD1";
    String FX_VIDEO_WEATHERVIDEO = "fx_video_weathervideo";
    String FX_8888_VOTINGLIST_MANTL = "fx_8888_votinglist_mantl";
    String FX_HOME_CONTRAST_REPLACE_DOUBLE2 = "fx_home_contrast_replace_double2";
    String FX_SELFAD_PIC3 = "fx_selfad_pic3";
    String FX_INFO_AD3 = "fx_info_ad3";
    String FX_FISH_TITLE = "fx_fish_title";
    String FX_VIDEO_FARMINGVIDEO = "fx_video_farmingvideo";
    String FX_8888_TASK_MANTL = "fx_8888_task_mantl";
    String FX_HOME_CONTRAST_REPLACE_SINGLE = "fx_home_contrast_replace_single";
    String FX_WB_VIDEO = "fx_wb_video";
    String FX_INFO_AD4 = "fx_info_ad4";
    String FX_HEALTH_INSERT = "fx_health_insert";
    String FX_VIDEO_INSERT = "fx_video_insert";
    String FX_8888_TASK_SIGNIN_VIDEO = "fx_8888_task_signin_video";
    String FX_HOME_NEARDAY_INSERT_DOUBLE1 = "fx_home_nearday_insert_double1";
    String FX_WB_INSERT = "fx_wb_insert";
    String FX_INFO_AD5 = "fx_info_ad5";
    String FX_HEALTH_ASK = "fx_health_ask";
    String FX_VIDEO_BACKINSERT = "fx_video_backinsert";
    String FX_8888_TASK_DRINK_VIDEO = "fx_8888_task_drink_video";
    String FX_HOME_NEARDAY_INSERT_DOUBLE2 = "fx_home_nearday_insert_double2";
    String FX_SELFAD_PIC4 = "fx_selfad_pic4";
    String FX_WEATHER_ICON = "fx_weather_icon";
    String FX_HEALTH_SCORE = "fx_health_score";
    String FX_VIDEO_VIDEOVIEW_INSERT = "fx_video_videoview_insert";
    String FX_8888_TASK_WALK_VIDEO = "fx_8888_task_walk_video";
    String FX_HOME_NEARDAY_INSERT_SINGLE = "fx_home_nearday_insert_single";
    String FX_SELFAD_PIC5 = "fx_selfad_pic5";
    String FX_WEATHER_BANNER = "fx_weather_banner";
    String FX_HEALTH_MUSIC = "fx_health_music";
    String FX_VIDEO_VIDEOVIEW_VIDEO = "fx_video_videoview_video";
    String FX_8888_TASK_GETUP_VIDEO = "fx_8888_task_getup_video";
    String FX_EDWEATHER_INFO_INSERT_DOUBLE1 = "fx_edweather_info_insert_double1";
    String FX_SELFAD_PIC6 = "fx_selfad_pic6";
    String FX_APPLY_TOPFIXED_BANNER = "fx_apply_topfixed_banner";
    String FX_HEALTH_KNOWLEDGE_CARD1 = "fx_health_knowledge_card1";
    String FX_VIDEO_VIDEOVIEW_FULLSCREEN = "fx_video_videoview_fullscreen";
    String FX_8888_TASK_SLEEP_VIDEO = "fx_8888_task_sleep_video";
    String FX_EDWEATHER_INFO_INSERT_DOUBLE2 = "fx_edweather_info_insert_double2";
    String FX_SELFAD_PIC7 = "fx_selfad_pic7";
    String FX_APPLY_BOTTOM_INSERT = "fx_apply_bottom_insert";
    String FX_DESKTOP_ALARM = "fx_desktop_alarm";
    String FX_VIDEO_AD1 = "fx_video_AD1";
    String FX_8888_VOTING_PERSON_MANTL = "fx_8888_voting_person_mantl";
    String FX_EDWEATHER_INFO_INSERT_SINGLE = "fx_edweather_info_insert_single";
    String FX_SELFAD_PIC8 = "fx_selfad_pic8";
    String FX_WEATHER_FLOAT_BANNER = "fx_weather_float_banner";
    String FX_AGRICULTURE_AGRI_INFO = "fx_agriculture_agri_info";
    String FX_VIDEO_AD2 = "fx_video_AD2";
    String FX_HUAFEI_BANNER = "fx_huafei_banner";
    String FX_EDWEATHER_24H_INSERT_DOUBLE1 = "fx_edweather_24H_insert_double1";
    String FX_ZUJIAN_HOMETC = "fx_zujian_hometc";
    String FX_WEATHERVIDEO_AD2 = "fx_weathervideo_AD2";
    String FX_AGRICULTURE_AGRI_INDEX = "fx_agriculture_agri_index";
    String FX_VIDEO_AD3 = "fx_video_AD3";
    String FX_HUAFEI_MID_BANNER = "fx_huafei_mid_banner";
    String FX_EDWEATHER_24H_INSERT_DOUBLE2 = "fx_edweather_24H_insert_double2";
    String FX_WEATHER_24H_CORNER = "fx_weather_24H_corner";
    String FX_APPLY_VIDEO = "fx_apply_video";
    String FX_AGRICULTURE_SOIL = "fx_agriculture_soil";
    String FX_VIDEO_AD4 = "fx_video_AD4";
    String FX_HUAFEI_FREE_PAY = "fx_huafei_free_pay";
    String FX_EDWEATHER_24H_INSERT_SINGLE = "fx_edweather_24H_insert_single";
    String FX_WEATHER_15DAY_CORNER = "fx_weather_15day_corner";
    String FX_YIDIANNEWS_AD1 = "fx_yidiannews_AD1";
    String FX_APPLY_ROBOT = "fx_apply_robot";
    String FX_VIDEO_AD5 = "fx_video_AD5";
    String FX_HUAFEI_PAY_VIDEO = "fx_huafei_pay_video";
    String FX_BROADCAST_TODAY_INSERT_DOUBLE1 = "fx_broadcast_today_insert_double1";
    String FX_WEATHER_45DAY_CORNER = "fx_weather_45day_corner";

}
