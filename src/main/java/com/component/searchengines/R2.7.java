package com.component.searchengines;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

/**
 * Holds resource numbers as public static final int fields with constant initializers. That makes
 * each one a compile-time constant, so it can be used in switch case labels and in annotation
 * arguments, where a non-final field is rejected. Because the compiler copies constant values into
 * every class that reads them, changing a number here has no effect on already compiled callers
 * until they are rebuilt. The class declares no constructor and has only static members, so no
 * instance is ever needed.
 */
public final class R2 {

  /**
   * Layout numbers in one contiguous block. Entries are in alphabetical order of name, and the
   * values rise by exactly one per entry with no gaps. The first entry has 5213 and the last has
   * 5494, so the block holds 5494 - 5213 + 1 = 282 layouts. Adding or removing a name in the
   * middle while keeping this pattern would shift every later value by one. That only stays
   * consistent if every compiled reader is rebuilt as well.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5213;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5214;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5215;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5216;

    @LayoutRes
    public static final int abc_action_menu_layout = 5217;

    @LayoutRes
    public static final int abc_action_mode_bar = 5218;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5219;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5220;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5221;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5222;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5223;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5224;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5225;

    @LayoutRes
    public static final int abc_dialog_title_material = 5226;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5227;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5228;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5229;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5230;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5231;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5232;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5233;

    @LayoutRes
    public static final int abc_screen_content_include = 5234;

    @LayoutRes
    public static final int abc_screen_simple = 5235;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5236;

    @LayoutRes
    public static final int abc_screen_toolbar = 5237;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5238;

    @LayoutRes
    public static final int abc_search_view = 5239;

    @LayoutRes
    public static final int abc_select_dialog_material = 5240;

    @LayoutRes
    public static final int abc_tooltip = 5241;

    /**
     * The alphabetical order continues across name prefixes with no break in numbering. This entry
     * follows abc_tooltip (5241) and therefore holds 5242.
     */
    @LayoutRes
    public static final int activity_simulate = 5242;

    @LayoutRes
    public static final int ad_yyw_apk_view = 5243;

    @LayoutRes
    public static final int applog_activity_simulate = 5244;

    @LayoutRes
    public static final int baidu_mobads_notification_layout = 5245;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 5246;

    @LayoutRes
    public static final int custom_dialog = 5247;

    @LayoutRes
    public static final int design_bottom_navigation_item = 5248;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5249;

    @LayoutRes
    public static final int design_layout_snackbar = 5250;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5251;

    @LayoutRes
    public static final int design_layout_tab_icon = 5252;

    @LayoutRes
    public static final int design_layout_tab_text = 5253;

    @LayoutRes
    public static final int design_menu_item_action_area = 5254;

    @LayoutRes
    public static final int design_navigation_item = 5255;

    @LayoutRes
    public static final int design_navigation_item_header = 5256;

    @LayoutRes
    public static final int design_navigation_item_separator = 5257;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5258;

    @LayoutRes
    public static final int design_navigation_menu = 5259;

    @LayoutRes
    public static final int design_navigation_menu_item = 5260;

    @LayoutRes
    public static final int design_text_input_end_icon = 5261;

    @LayoutRes
    public static final int design_text_input_start_icon = 5262;

    @LayoutRes
    public static final int dialog_common_bottom = 5263;

    @LayoutRes
    public static final int download_confirm_dialog = 5264;

    @LayoutRes
    public static final int fragment_rich_info = 5265;

    @LayoutRes
    public static final int fragment_rich_news_bd = 5266;

    @LayoutRes
    public static final int fx_activity_search = 5267;

    @LayoutRes
    public static final int insert_incentive_layout = 5268;

    @LayoutRes
    public static final int insert_retention_layout = 5269;

    @LayoutRes
    public static final int ksad_activity_ad_land_page = 5270;

    @LayoutRes
    public static final int ksad_activity_ad_video_webview = 5271;

    @LayoutRes
    public static final int ksad_activity_ad_webview = 5272;

    @LayoutRes
    public static final int ksad_activity_apk_info_landscape = 5273;

    @LayoutRes
    public static final int ksad_activity_feed_download = 5274;

    @LayoutRes
    public static final int ksad_activity_fullscreen_native = 5275;

    @LayoutRes
    public static final int ksad_activity_fullscreen_tk = 5276;

    @LayoutRes
    public static final int ksad_activity_fullscreen_video_legacy = 5277;

    @LayoutRes
    public static final int ksad_activity_land_page_horizontal = 5278;

    @LayoutRes
    public static final int ksad_activity_landpage = 5279;

    @LayoutRes
    public static final int ksad_activity_playable = 5280;

    @LayoutRes
    public static final int ksad_activity_preview_topbar = 5281;

    @LayoutRes
    public static final int ksad_activity_reward_neo = 5282;

    @LayoutRes
    public static final int ksad_activity_reward_neo_native = 5283;

    @LayoutRes
    public static final int ksad_activity_reward_preview = 5284;

    @LayoutRes
    public static final int ksad_activity_reward_video_legacy = 5285;

    @LayoutRes
    public static final int ksad_activity_simple_ad_webview = 5286;

    @LayoutRes
    public static final int ksad_activity_title_bar = 5287;

    @LayoutRes
    public static final int ksad_ad_land_page_native = 5288;

    @LayoutRes
    public static final int ksad_ad_landingpage_layout = 5289;

    @LayoutRes
    public static final int ksad_ad_web_card_layout = 5290;

    @LayoutRes
    public static final int ksad_app_score = 5291;

    @LayoutRes
    public static final int ksad_author_icon = 5292;

    @LayoutRes
    public static final int ksad_auto_close = 5293;

    @LayoutRes
    public static final int ksad_card_tips = 5294;

    @LayoutRes
    public static final int ksad_common_app_card = 5295;

    @LayoutRes
    public static final int ksad_common_app_card_land = 5296;

    @LayoutRes
    public static final int ksad_content_alliance_toast = 5297;

    @LayoutRes
    public static final int ksad_content_alliance_toast_2 = 5298;

    @LayoutRes
    public static final int ksad_content_alliance_toast_light = 5299;

    @LayoutRes
    public static final int ksad_datail_webview_container = 5300;

    @LayoutRes
    public static final int ksad_detail_webview = 5301;

    @LayoutRes
    public static final int ksad_download_dialog_layout = 5302;

    @LayoutRes
    public static final int ksad_download_progress_bar = 5303;

    @LayoutRes
    public static final int ksad_download_progress_layout = 5304;

    @LayoutRes
    public static final int ksad_draw_card_app = 5305;

    @LayoutRes
    public static final int ksad_draw_card_h5 = 5306;

    @LayoutRes
    public static final int ksad_draw_download_bar = 5307;

    @LayoutRes
    public static final int ksad_draw_layout = 5308;

    @LayoutRes
    public static final int ksad_draw_video_tailframe = 5309;

    @LayoutRes
    public static final int ksad_endcard_close_view = 5310;

    @LayoutRes
    public static final int ksad_feed_app_download = 5311;

    @LayoutRes
    public static final int ksad_feed_label_dislike = 5312;

    @LayoutRes
    public static final int ksad_feed_open_h5 = 5313;

    @LayoutRes
    public static final int ksad_feed_shake = 5314;

    @LayoutRes
    public static final int ksad_feed_text_above_group_image = 5315;

    @LayoutRes
    public static final int ksad_feed_text_above_image = 5316;

    @LayoutRes
    public static final int ksad_feed_text_above_video = 5317;

    @LayoutRes
    public static final int ksad_feed_text_below_image = 5318;

    @LayoutRes
    public static final int ksad_feed_text_below_video = 5319;

    @LayoutRes
    public static final int ksad_feed_text_immerse_image = 5320;

    @LayoutRes
    public static final int ksad_feed_text_left_image = 5321;

    @LayoutRes
    public static final int ksad_feed_text_right_image = 5322;

    @LayoutRes
    public static final int ksad_feed_tkview = 5323;

    @LayoutRes
    public static final int ksad_feed_video = 5324;

    @LayoutRes
    public static final int ksad_feed_video_palyer_controller = 5325;

    @LayoutRes
    public static final int ksad_feed_webview = 5326;

    @LayoutRes
    public static final int ksad_fullscreen_detail_top_toolbar = 5327;

    @LayoutRes
    public static final int ksad_fullscreen_end_top_toolbar = 5328;

    @LayoutRes
    public static final int ksad_hand_slide = 5329;

    @LayoutRes
    public static final int ksad_image_player_sweep = 5330;

    @LayoutRes
    public static final int ksad_install_dialog = 5331;

    @LayoutRes
    public static final int ksad_install_tips = 5332;

    @LayoutRes
    public static final int ksad_install_tips_bottom = 5333;

    @LayoutRes
    public static final int ksad_interstitial = 5334;

    @LayoutRes
    public static final int ksad_interstitial_aggregate_manual_tips = 5335;

    @LayoutRes
    public static final int ksad_interstitial_download = 5336;

    @LayoutRes
    public static final int ksad_interstitial_exit_intercept_dialog = 5337;

    @LayoutRes
    public static final int ksad_interstitial_left_slide_to_next = 5338;

    @LayoutRes
    public static final int ksad_interstitial_multi_ad = 5339;

    @LayoutRes
    public static final int ksad_interstitial_native = 5340;

    @LayoutRes
    public static final int ksad_interstitial_native_above = 5341;

    @LayoutRes
    public static final int ksad_interstitial_native_element = 5342;

    @LayoutRes
    public static final int ksad_interstitial_right_slide_to_return = 5343;

    @LayoutRes
    public static final int ksad_interstitial_toast_layout = 5344;

    @LayoutRes
    public static final int ksad_layout_splash_slideview = 5345;

    @LayoutRes
    public static final int ksad_live_origin_dialog = 5346;

    @LayoutRes
    public static final int ksad_live_subscribe_card = 5347;

    @LayoutRes
    public static final int ksad_live_subscribe_dialog = 5348;

    @LayoutRes
    public static final int ksad_live_subscribe_end_dialog = 5349;

    @LayoutRes
    public static final int ksad_logo_layout = 5350;

    @LayoutRes
    public static final int ksad_native_live_layout = 5351;

    @LayoutRes
    public static final int ksad_native_video_layout = 5352;

    @LayoutRes
    public static final int ksad_no_title_common_dialog_content_layout = 5353;

    @LayoutRes
    public static final int ksad_notification_download_completed = 5354;

    @LayoutRes
    public static final int ksad_notification_download_progress_with_control = 5355;

    @LayoutRes
    public static final int ksad_notification_download_progress_without_control = 5356;

    @LayoutRes
    public static final int ksad_play_card_default_info = 5357;

    @LayoutRes
    public static final int ksad_playable_end_info = 5358;

    @LayoutRes
    public static final int ksad_playable_pre_tips = 5359;

    @LayoutRes
    public static final int ksad_promote_ad_click = 5360;

    @LayoutRes
    public static final int ksad_push_ad_container = 5361;

    @LayoutRes
    public static final int ksad_reward_actionbar_live_shop = 5362;

    @LayoutRes
    public static final int ksad_reward_actionbar_origin_live_base = 5363;

    @LayoutRes
    public static final int ksad_reward_apk_info_card = 5364;

    @LayoutRes
    public static final int ksad_reward_apk_info_card_native = 5365;

    @LayoutRes
    public static final int ksad_reward_apk_info_card_tag_item = 5366;

    @LayoutRes
    public static final int ksad_reward_apk_info_card_tag_white_item = 5367;

    @LayoutRes
    public static final int ksad_reward_coupon_dialog = 5368;

    @LayoutRes
    public static final int ksad_reward_detail_top_toolbar = 5369;

    @LayoutRes
    public static final int ksad_reward_end_top_toolbar = 5370;

    @LayoutRes
    public static final int ksad_reward_jinniu_dialog = 5371;

    @LayoutRes
    public static final int ksad_reward_jinniu_end = 5372;

    @LayoutRes
    public static final int ksad_reward_live_end_page = 5373;

    @LayoutRes
    public static final int ksad_reward_live_end_page_landscape = 5374;

    @LayoutRes
    public static final int ksad_reward_order_card = 5375;

    @LayoutRes
    public static final int ksad_reward_order_card_coupon = 5376;

    @LayoutRes
    public static final int ksad_reward_order_dialog = 5377;

    @LayoutRes
    public static final int ksad_reward_order_end_dialog = 5378;

    @LayoutRes
    public static final int ksad_reward_order_jinniu = 5379;

    @LayoutRes
    public static final int ksad_reward_playend_native = 5380;

    @LayoutRes
    public static final int ksad_reward_task_dialog_dash = 5381;

    @LayoutRes
    public static final int ksad_reward_task_launch_app_dialog = 5382;

    @LayoutRes
    public static final int ksad_reward_task_step_item_checked = 5383;

    @LayoutRes
    public static final int ksad_reward_task_step_item_unchecked = 5384;

    @LayoutRes
    public static final int ksad_reward_time_close_dialog = 5385;

    @LayoutRes
    public static final int ksad_reward_video_area = 5386;

    @LayoutRes
    public static final int ksad_seconed_confirm_dialog_layout = 5387;

    @LayoutRes
    public static final int ksad_shake_center = 5388;

    @LayoutRes
    public static final int ksad_shake_tips_title = 5389;

    @LayoutRes
    public static final int ksad_skip_view = 5390;

    @LayoutRes
    public static final int ksad_splash_action_native = 5391;

    @LayoutRes
    public static final int ksad_splash_bottom_view = 5392;

    @LayoutRes
    public static final int ksad_splash_end_card_area = 5393;

    @LayoutRes
    public static final int ksad_splash_end_card_area_land = 5394;

    @LayoutRes
    public static final int ksad_splash_end_card_native = 5395;

    @LayoutRes
    public static final int ksad_splash_rotate_layout = 5396;

    @LayoutRes
    public static final int ksad_splash_screen_layout = 5397;

    @LayoutRes
    public static final int ksad_splash_shake_layout = 5398;

    @LayoutRes
    public static final int ksad_splash_slidelayout = 5399;

    @LayoutRes
    public static final int ksad_split_land_page = 5400;

    @LayoutRes
    public static final int ksad_split_mini_video = 5401;

    @LayoutRes
    public static final int ksad_tk_page = 5402;

    @LayoutRes
    public static final int ksad_toast_corner = 5403;

    @LayoutRes
    public static final int ksad_video_action_bar_landscape_layout = 5404;

    @LayoutRes
    public static final int ksad_video_action_bar_portrait_layout = 5405;

    @LayoutRes
    public static final int ksad_video_actionbar_app_landscape = 5406;

    @LayoutRes
    public static final int ksad_video_actionbar_app_portrait = 5407;

    @LayoutRes
    public static final int ksad_video_actionbar_h5 = 5408;

    @LayoutRes
    public static final int ksad_video_close_dialog = 5409;

    @LayoutRes
    public static final int ksad_video_close_extend_dialog = 5410;

    @LayoutRes
    public static final int ksad_video_play_bar_app_portrait_for_live = 5411;

    @LayoutRes
    public static final int ksad_video_tf_bar_app_landscape = 5412;

    @LayoutRes
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 5413;

    @LayoutRes
    public static final int ksad_video_tf_bar_app_portrait_vertical = 5414;

    @LayoutRes
    public static final int ksad_video_tf_bar_h5_landscape = 5415;

    @LayoutRes
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 5416;

    @LayoutRes
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 5417;

    @LayoutRes
    public static final int ksad_video_tf_view_landscape_horizontal = 5418;

    @LayoutRes
    public static final int ksad_video_tf_view_landscape_vertical = 5419;

    @LayoutRes
    public static final int ksad_video_tf_view_portrait_horizontal = 5420;

    @LayoutRes
    public static final int ksad_video_tf_view_portrait_vertical = 5421;

    @LayoutRes
    public static final int ksad_video_tk_dialog_layout = 5422;

    @LayoutRes
    public static final int ksad_web_exit_intercept_content_layout = 5423;

    @LayoutRes
    public static final int layout_rich_activity_webpage = 5424;

    @LayoutRes
    public static final int layout_rich_sv_empty_layout = 5425;

    @LayoutRes
    public static final int leak_canary_display_leak = 5426;

    @LayoutRes
    public static final int leak_canary_heap_dump_toast = 5427;

    @LayoutRes
    public static final int leak_canary_leak_row = 5428;

    @LayoutRes
    public static final int leak_canary_ref_row = 5429;

    @LayoutRes
    public static final int leak_canary_ref_top_row = 5430;

    @LayoutRes
    public static final int live_init_progress_dialog = 5431;

    @LayoutRes
    public static final int mobads_cutom_notification_layout = 5432;

    @LayoutRes
    public static final int mtrl_alert_dialog = 5433;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5434;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5435;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5436;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5437;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5438;

    @LayoutRes
    public static final int mtrl_calendar_day = 5439;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5440;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5441;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5442;

    @LayoutRes
    public static final int mtrl_calendar_month = 5443;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5444;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5445;

    @LayoutRes
    public static final int mtrl_calendar_months = 5446;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 5447;

    @LayoutRes
    public static final int mtrl_calendar_year = 5448;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 5449;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5450;

    @LayoutRes
    public static final int mtrl_picker_actions = 5451;

    @LayoutRes
    public static final int mtrl_picker_dialog = 5452;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5453;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5454;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5455;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5456;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5457;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5458;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5459;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5460;

    @LayoutRes
    public static final int network_ttnet_inner_debug_activity = 5461;

    @LayoutRes
    public static final int notification_action = 5462;

    @LayoutRes
    public static final int notification_action_tombstone = 5463;

    @LayoutRes
    public static final int notification_media_action = 5464;

    @LayoutRes
    public static final int notification_media_cancel_action = 5465;

    @LayoutRes
    public static final int notification_template_big_media = 5466;

    @LayoutRes
    public static final int notification_template_big_media_custom = 5467;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 5468;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 5469;

    @LayoutRes
    public static final int notification_template_custom_big = 5470;

    @LayoutRes
    public static final int notification_template_icon_group = 5471;

    @LayoutRes
    public static final int notification_template_lines = 5472;

    @LayoutRes
    public static final int notification_template_lines_media = 5473;

    @LayoutRes
    public static final int notification_template_media = 5474;

    @LayoutRes
    public static final int notification_template_media_custom = 5475;

    @LayoutRes
    public static final int notification_template_part_chronometer = 5476;

    @LayoutRes
    public static final int notification_template_part_time = 5477;

    @LayoutRes
    public static final int pager_navigator_layout = 5478;

    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 5479;

    @LayoutRes
    public static final int rc_dialog_brightness = 5480;

    @LayoutRes
    public static final int rc_dialog_progress = 5481;

    @LayoutRes
    public static final int rc_dialog_volume = 5482;

    @LayoutRes
    public static final int rc_pop_definition = 5483;

    @LayoutRes
    public static final int rc_video_view = 5484;

    @LayoutRes
    public static final int rich_cpu_item_combox = 5485;

    @LayoutRes
    public static final int rich_cpu_item_download = 5486;

    @LayoutRes
    public static final int rich_cpu_item_onepic = 5487;

    @LayoutRes
    public static final int rich_cpu_item_threepics = 5488;

    @LayoutRes
    public static final int rich_cpu_item_video2 = 5489;

    @LayoutRes
    public static final int rich_native_ad_logo = 5490;

    @LayoutRes
    public static final int rich_native_develop_lock_bubble = 5491;

    @LayoutRes
    public static final int rich_native_develop_lock_search = 5492;

    @LayoutRes
    public static final int rich_native_develop_lock_top = 5493;

    /**
     * Last layout entry and the top of the layout range (5494). A new layout appended after it in
     * this pattern would take 5495. That number is not used anywhere in this file, and it stays
     * below the menu value 5671.
     */
    @LayoutRes
    public static final int rich_native_down_info = 5494;
  }

  /**
   * Separate block for menu resources. Its value does not continue the layout sequence: 5671 is
   * 177 above the last layout number 5494. Every number in this file is still distinct across all
   * three nested classes. That matters if values of different kinds share one switch, because two
   * case labels with the same constant value are a compile error.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_main = 5671;
  }

  /**
   * Block for plural-string resources. Its value follows directly after the menu block: 5671 + 1 =
   * 5672.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5672;
  }
}
