package com.component.modifycity;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int resource identifiers as static final fields with literal values, so each one is a
 * compile-time constant. That lets them appear where Java demands a constant expression, such as
 * annotation arguments and switch case labels. It also means the value is copied into every class
 * that reads it. Changing a number here has no effect on already-built callers until they are
 * recompiled too. Renaming a field breaks them at compile time.
 */
public final class R2 {
  /**
   * One nested class per resource type. Callers select the type by qualifier, as in
   * R2.layout.abc_tooltip. The same field name may exist under two types without clashing. Layout
   * ids run from 5690 to 5813 with no gaps: 5813 - 5690 + 1 = 124 entries.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5690;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5691;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5692;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5693;

    @LayoutRes
    public static final int abc_action_menu_layout = 5694;

    @LayoutRes
    public static final int abc_action_mode_bar = 5695;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5696;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5697;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5698;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5699;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5700;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5701;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5702;

    @LayoutRes
    public static final int abc_dialog_title_material = 5703;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5704;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5705;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5706;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5707;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5708;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5709;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5710;

    @LayoutRes
    public static final int abc_screen_content_include = 5711;

    @LayoutRes
    public static final int abc_screen_simple = 5712;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5713;

    @LayoutRes
    public static final int abc_screen_toolbar = 5714;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5715;

    @LayoutRes
    public static final int abc_search_view = 5716;

    @LayoutRes
    public static final int abc_select_dialog_material = 5717;

    @LayoutRes
    public static final int abc_tooltip = 5718;

    /**
     * Ids follow the alphabetical order of the names across all prefixes. Inserting a name in the
     * middle shifts every later number by one, and compiled callers keep the old numbers.
     */
    @LayoutRes
    public static final int activity_simulate = 5719;

    @LayoutRes
    public static final int ad_yyw_apk_view = 5720;

    @LayoutRes
    public static final int applog_activity_simulate = 5721;

    @LayoutRes
    public static final int baidu_mobads_notification_layout = 5722;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 5723;

    @LayoutRes
    public static final int custom_dialog = 5724;

    @LayoutRes
    public static final int design_bottom_navigation_item = 5725;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5726;

    @LayoutRes
    public static final int design_layout_snackbar = 5727;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5728;

    @LayoutRes
    public static final int design_layout_tab_icon = 5729;

    @LayoutRes
    public static final int design_layout_tab_text = 5730;

    @LayoutRes
    public static final int design_menu_item_action_area = 5731;

    @LayoutRes
    public static final int design_navigation_item = 5732;

    @LayoutRes
    public static final int design_navigation_item_header = 5733;

    @LayoutRes
    public static final int design_navigation_item_separator = 5734;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5735;

    @LayoutRes
    public static final int design_navigation_menu = 5736;

    @LayoutRes
    public static final int design_navigation_menu_item = 5737;

    @LayoutRes
    public static final int design_text_input_end_icon = 5738;

    @LayoutRes
    public static final int design_text_input_start_icon = 5739;

    @LayoutRes
    public static final int dialog_common_bottom = 5740;

    @LayoutRes
    public static final int download_confirm_dialog = 5741;

    @LayoutRes
    public static final int fragment_rich_info = 5742;

    @LayoutRes
    public static final int fragment_rich_news_bd = 5743;

    @LayoutRes
    public static final int fx_activity_location_guide = 5744;

    @LayoutRes
    public static final int fx_activity_search_weather_select_city = 5745;

    @LayoutRes
    public static final int fx_dialog_add_city_has_attention = 5746;

    @LayoutRes
    public static final int fx_dialog_location_guide = 5747;

    @LayoutRes
    public static final int fx_layout_item_search_weather_select_city = 5748;

    @LayoutRes
    public static final int insert_incentive_layout = 5749;

    @LayoutRes
    public static final int insert_retention_layout = 5750;

    @LayoutRes
    public static final int ksad_activity_ad_land_page = 5751;

    @LayoutRes
    public static final int ksad_activity_ad_video_webview = 5752;

    @LayoutRes
    public static final int ksad_activity_ad_webview = 5753;

    @LayoutRes
    public static final int ksad_activity_apk_info_landscape = 5754;

    @LayoutRes
    public static final int ksad_activity_feed_download = 5755;

    @LayoutRes
    public static final int ksad_activity_fullscreen_native = 5756;

    @LayoutRes
    public static final int ksad_activity_fullscreen_tk = 5757;

    @LayoutRes
    public static final int ksad_activity_fullscreen_video_legacy = 5758;

    @LayoutRes
    public static final int ksad_activity_land_page_horizontal = 5759;

    @LayoutRes
    public static final int ksad_activity_landpage = 5760;

    @LayoutRes
    public static final int ksad_activity_playable = 5761;

    @LayoutRes
    public static final int ksad_activity_preview_topbar = 5762;

    @LayoutRes
    public static final int ksad_activity_reward_neo = 5763;

    @LayoutRes
    public static final int ksad_activity_reward_neo_native = 5764;

    @LayoutRes
    public static final int ksad_activity_reward_preview = 5765;

    @LayoutRes
    public static final int ksad_activity_reward_video_legacy = 5766;

    @LayoutRes
    public static final int ksad_activity_simple_ad_webview = 5767;

    @LayoutRes
    public static final int ksad_activity_title_bar = 5768;

    @LayoutRes
    public static final int ksad_ad_land_page_native = 5769;

    @LayoutRes
    public static final int ksad_ad_landingpage_layout = 5770;

    @LayoutRes
    public static final int ksad_ad_web_card_layout = 5771;

    @LayoutRes
    public static final int ksad_app_score = 5772;

    @LayoutRes
    public static final int ksad_author_icon = 5773;

    @LayoutRes
    public static final int ksad_auto_close = 5774;

    @LayoutRes
    public static final int ksad_card_tips = 5775;

    @LayoutRes
    public static final int ksad_common_app_card = 5776;

    @LayoutRes
    public static final int ksad_common_app_card_land = 5777;

    @LayoutRes
    public static final int ksad_content_alliance_toast = 5778;

    @LayoutRes
    public static final int ksad_content_alliance_toast_2 = 5779;

    @LayoutRes
    public static final int ksad_content_alliance_toast_light = 5780;

    @LayoutRes
    public static final int ksad_datail_webview_container = 5781;

    @LayoutRes
    public static final int ksad_detail_webview = 5782;

    @LayoutRes
    public static final int ksad_download_dialog_layout = 5783;

    @LayoutRes
    public static final int ksad_download_progress_bar = 5784;

    @LayoutRes
    public static final int ksad_download_progress_layout = 5785;

    @LayoutRes
    public static final int ksad_draw_card_app = 5786;

    @LayoutRes
    public static final int ksad_draw_card_h5 = 5787;

    @LayoutRes
    public static final int ksad_draw_download_bar = 5788;

    @LayoutRes
    public static final int ksad_draw_layout = 5789;

    @LayoutRes
    public static final int ksad_draw_video_tailframe = 5790;

    @LayoutRes
    public static final int ksad_endcard_close_view = 5791;

    @LayoutRes
    public static final int ksad_feed_app_download = 5792;

    @LayoutRes
    public static final int ksad_feed_label_dislike = 5793;

    @LayoutRes
    public static final int ksad_feed_open_h5 = 5794;

    @LayoutRes
    public static final int ksad_feed_shake = 5795;

    @LayoutRes
    public static final int ksad_feed_text_above_group_image = 5796;

    @LayoutRes
    public static final int ksad_feed_text_above_image = 5797;

    @LayoutRes
    public static final int ksad_feed_text_above_video = 5798;

    @LayoutRes
    public static final int ksad_feed_text_below_image = 5799;

    @LayoutRes
    public static final int ksad_feed_text_below_video = 5800;

    @LayoutRes
    public static final int ksad_feed_text_immerse_image = 5801;

    @LayoutRes
    public static final int ksad_feed_text_left_image = 5802;

    @LayoutRes
    public static final int ksad_feed_text_right_image = 5803;

    @LayoutRes
    public static final int ksad_feed_tkview = 5804;

    @LayoutRes
    public static final int ksad_feed_video = 5805;

    @LayoutRes
    public static final int ksad_feed_video_palyer_controller = 5806;

    @LayoutRes
    public static final int ksad_feed_webview = 5807;

    @LayoutRes
    public static final int ksad_fullscreen_detail_top_toolbar = 5808;

    @LayoutRes
    public static final int ksad_fullscreen_end_top_toolbar = 5809;

    @LayoutRes
    public static final int ksad_hand_slide = 5810;

    @LayoutRes
    public static final int ksad_image_player_sweep = 5811;

    @LayoutRes
    public static final int ksad_install_dialog = 5812;

    @LayoutRes
    public static final int ksad_install_tips = 5813;
  }
  /**
   * Holds a single entry, 6207. The numbers in this file do not overlap between types. Layouts end
   * at 5813, menu is 6207, plurals is 6208 and strings start at 6357, so an id alone tells which
   * nested class it came from here.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_main = 6207;
  }
  /**
   * The single plurals id, 6208, sits directly after the menu id 6207 but well below the string
   * range.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 6208;
  }
  /**
   * String ids run from 6357 to 6527 with no gaps: 6527 - 6357 + 1 = 171 entries. Like the other
   * fields, they are constants inlined into callers.
   */
  public static final class string {
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 6357;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 6358;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 6359;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 6360;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 6361;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 6362;

    @StringRes
    public static final int mtrl_picker_cancel = 6363;

    @StringRes
    public static final int mtrl_picker_confirm = 6364;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 6365;

    @StringRes
    public static final int mtrl_picker_date_header_title = 6366;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 6367;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 6368;

    @StringRes
    public static final int mtrl_picker_invalid_format = 6369;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 6370;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 6371;

    @StringRes
    public static final int mtrl_picker_invalid_range = 6372;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 6373;

    @StringRes
    public static final int mtrl_picker_out_of_range = 6374;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 6375;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 6376;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 6377;

    @StringRes
    public static final int mtrl_picker_range_header_title = 6378;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 6379;

    @StringRes
    public static final int mtrl_picker_save = 6380;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 6381;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 6382;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 6383;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 6384;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 6385;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 6386;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 6387;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 6388;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 6389;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 6390;

    @StringRes
    public static final int next = 6391;

    @StringRes
    public static final int os_online = 6392;

    @StringRes
    public static final int os_tips_not_wifi = 6393;

    @StringRes
    public static final int os_tips_not_wifi_cancel = 6394;

    @StringRes
    public static final int os_tips_not_wifi_confirm = 6395;

    @StringRes
    public static final int password_toggle_content_description = 6396;

    @StringRes
    public static final int path_password_eye = 6397;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 6398;

    @StringRes
    public static final int path_password_eye_mask_visible = 6399;

    @StringRes
    public static final int path_password_strike_through = 6400;

    @StringRes
    public static final int pickerview_cancel = 6401;

    @StringRes
    public static final int pickerview_day = 6402;

    @StringRes
    public static final int pickerview_hours = 6403;

    @StringRes
    public static final int pickerview_minutes = 6404;

    @StringRes
    public static final int pickerview_month = 6405;

    @StringRes
    public static final int pickerview_seconds = 6406;

    @StringRes
    public static final int pickerview_submit = 6407;

    @StringRes
    public static final int pickerview_year = 6408;

    @StringRes
    public static final int play_money = 6409;

    @StringRes
    public static final int previous = 6410;

    @StringRes
    public static final int public_app_name = 6411;

    @StringRes
    public static final int public_loading = 6412;

    @StringRes
    public static final int public_module_name = 6413;

    @StringRes
    public static final int public_name_gank = 6414;

    @StringRes
    public static final int public_name_gold = 6415;

    @StringRes
    public static final int public_name_zhihu = 6416;

    @StringRes
    public static final int rich_logo_right_close_content_description = 6417;

    @StringRes
    public static final int rich_task_affinity_reward_label_name = 6418;

    @StringRes
    public static final int search_menu_title = 6419;

    @StringRes
    public static final int second_fragment_label = 6420;

    @StringRes
    public static final int srl_component_falsify = 6421;

    @StringRes
    public static final int srl_content_empty = 6422;

    @StringRes
    public static final int srl_footer_failed = 6423;

    @StringRes
    public static final int srl_footer_finish = 6424;

    @StringRes
    public static final int srl_footer_loading = 6425;

    @StringRes
    public static final int srl_footer_nothing = 6426;

    @StringRes
    public static final int srl_footer_pulling = 6427;

    @StringRes
    public static final int srl_footer_refreshing = 6428;

    @StringRes
    public static final int srl_footer_release = 6429;

    @StringRes
    public static final int srl_header_failed = 6430;

    @StringRes
    public static final int srl_header_finish = 6431;

    @StringRes
    public static final int srl_header_loading = 6432;

    @StringRes
    public static final int srl_header_pulling = 6433;

    @StringRes
    public static final int srl_header_refreshing = 6434;

    @StringRes
    public static final int srl_header_release = 6435;

    @StringRes
    public static final int srl_header_secondary = 6436;

    @StringRes
    public static final int srl_header_update = 6437;

    @StringRes
    public static final int status_bar_notification_info_overflow = 6438;

    @StringRes
    public static final int task_affinity_label_name = 6439;

    @StringRes
    public static final int toast_string_tips_no_net = 6440;

    @StringRes
    public static final int ts_vip_err_context = 6441;

    @StringRes
    public static final int ts_vip_kf = 6442;

    @StringRes
    public static final int ts_vip_left = 6443;

    @StringRes
    public static final int ts_vip_list1 = 6444;

    @StringRes
    public static final int ts_vip_list2 = 6445;

    @StringRes
    public static final int ts_vip_list3 = 6446;

    @StringRes
    public static final int ts_vip_pay = 6447;

    @StringRes
    public static final int ts_vip_pay_list1 = 6448;

    @StringRes
    public static final int ts_vip_pay_list2 = 6449;

    @StringRes
    public static final int ts_vip_pay_list3 = 6450;

    @StringRes
    public static final int ts_vip_pay_list4 = 6451;

    @StringRes
    public static final int ts_vip_pay_suc = 6452;

    @StringRes
    public static final int ts_vip_right = 6453;

    @StringRes
    public static final int ts_vip_title = 6454;

    @StringRes
    public static final int tt_appdownloader_button_cancel_download = 6455;

    @StringRes
    public static final int tt_appdownloader_button_queue_for_wifi = 6456;

    @StringRes
    public static final int tt_appdownloader_button_start_now = 6457;

    @StringRes
    public static final int tt_appdownloader_download_percent = 6458;

    @StringRes
    public static final int tt_appdownloader_download_remaining = 6459;

    @StringRes
    public static final int tt_appdownloader_download_unknown_title = 6460;

    @StringRes
    public static final int tt_appdownloader_duration_hours = 6461;

    @StringRes
    public static final int tt_appdownloader_duration_minutes = 6462;

    @StringRes
    public static final int tt_appdownloader_duration_seconds = 6463;

    @StringRes
    public static final int tt_appdownloader_jump_unknown_source = 6464;

    @StringRes
    public static final int tt_appdownloader_label_cancel = 6465;

    @StringRes
    public static final int tt_appdownloader_label_cancel_directly = 6466;

    @StringRes
    public static final int tt_appdownloader_label_ok = 6467;

    @StringRes
    public static final int tt_appdownloader_label_reserve_wifi = 6468;

    @StringRes
    public static final int tt_appdownloader_notification_download = 6469;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_open = 6470;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_with_install = 6471;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_without_install = 6472;

    @StringRes
    public static final int tt_appdownloader_notification_download_continue = 6473;

    @StringRes
    public static final int tt_appdownloader_notification_download_delete = 6474;

    @StringRes
    public static final int tt_appdownloader_notification_download_failed = 6475;

    @StringRes
    public static final int tt_appdownloader_notification_download_install = 6476;

    @StringRes
    public static final int tt_appdownloader_notification_download_open = 6477;

    @StringRes
    public static final int tt_appdownloader_notification_download_pause = 6478;

    @StringRes
    public static final int tt_appdownloader_notification_download_restart = 6479;

    @StringRes
    public static final int tt_appdownloader_notification_download_resume = 6480;

    @StringRes
    public static final int tt_appdownloader_notification_download_space_failed = 6481;

    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_net = 6482;

    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_wifi = 6483;

    @StringRes
    public static final int tt_appdownloader_notification_downloading = 6484;

    @StringRes
    public static final int tt_appdownloader_notification_install_finished_open = 6485;

    @StringRes
    public static final int tt_appdownloader_notification_insufficient_space_error = 6486;

    @StringRes
    public static final int tt_appdownloader_notification_need_wifi_for_size = 6487;

    @StringRes
    public static final int tt_appdownloader_notification_no_internet_error = 6488;

    @StringRes
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 6489;

    @StringRes
    public static final int tt_appdownloader_notification_paused_in_background = 6490;

    @StringRes
    public static final int tt_appdownloader_notification_pausing = 6491;

    @StringRes
    public static final int tt_appdownloader_notification_prepare = 6492;

    @StringRes
    public static final int tt_appdownloader_notification_request_btn_no = 6493;

    @StringRes
    public static final int tt_appdownloader_notification_request_btn_yes = 6494;

    @StringRes
    public static final int tt_appdownloader_notification_request_message = 6495;

    @StringRes
    public static final int tt_appdownloader_notification_request_title = 6496;

    @StringRes
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 6497;

    @StringRes
    public static final int tt_appdownloader_resume_in_wifi = 6498;

    @StringRes
    public static final int tt_appdownloader_tip = 6499;

    @StringRes
    public static final int tt_appdownloader_wifi_recommended_body = 6500;

    @StringRes
    public static final int tt_appdownloader_wifi_recommended_title = 6501;

    @StringRes
    public static final int tt_appdownloader_wifi_required_body = 6502;

    @StringRes
    public static final int tt_appdownloader_wifi_required_title = 6503;

    @StringRes
    public static final int xt_add_city = 6504;

    /**
     * This entry and the next, 6505 and 6506, are separate ids. Any code that shows both must look
     * up each one; neither is derived from the other.
     */
    @StringRes
    public static final int xt_add_city_max_hint_prefix = 6505;

    @StringRes
    public static final int xt_add_city_max_hint_suffix = 6506;

    @StringRes
    public static final int xt_city_no_data_first = 6507;

    @StringRes
    public static final int xt_click_again_location = 6508;

    @StringRes
    public static final int xt_current_network_exception_please_check_netwrok_hint = 6509;

    @StringRes
    public static final int xt_current_server_exception_please_try_again_later_hint = 6510;

    @StringRes
    public static final int xt_dialog_button_select_city = 6511;

    @StringRes
    public static final int xt_dialog_tips_add_city = 6512;

    @StringRes
    public static final int xt_has_defaulted_city = 6513;

    @StringRes
    public static final int xt_hedit_city = 6514;

    @StringRes
    public static final int xt_immediately_location = 6515;

    @StringRes
    public static final int xt_no_push_permission_tips = 6516;

    @StringRes
    public static final int xt_push_notify_alert_des = 6517;

    @StringRes
    public static final int xt_push_notify_qulatiy_des = 6518;

    @StringRes
    public static final int xt_push_notify_weather_des = 6519;

    @StringRes
    public static final int xt_quick_add = 6520;

    @StringRes
    public static final int xt_recommend_foreign_hot_city = 6521;

    @StringRes
    public static final int xt_recommend_hot_city = 6522;

    @StringRes
    public static final int xt_recommend_hot_scene = 6523;

    @StringRes
    public static final int xt_search_area_city = 6524;

    @StringRes
    public static final int xt_set_default_city = 6525;

    @StringRes
    public static final int xt_step_find = 6526;

    /**
     * Last string id, 6527. An entry added after it would take 6528 only if no other type's range
     * claims that number. This file's types stay apart today, as the menu and plurals ranges show.
     */
    @StringRes
    public static final int xt_toast_string_tips_no_net = 6527;
  }
}
