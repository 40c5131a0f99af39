package com.component.searchengines;

/**
 * Holds only int constants, grouped by resource type into nested classes. Each field is static
 * final with a literal value, so Java copies the number into every class that reads it. A changed
 * value reaches those callers only after they are recompiled as well.
 */
public final class R2 {
  /**
   * Drawable constants run from 3049 to 3317 with no gaps, 269 names in all. Names are in
   * ascending alphabetical order, and each value is one more than the value above it. Adding a
   * name in the middle while keeping that rule means renumbering every entry after it.
   */
  public static final class drawable {
    /**
     * DrawableRes lets Android lint flag one of these values if it is passed where another
     * resource type, such as an IdRes parameter, is expected. The annotation does not change the
     * value or add any runtime check.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=3049;

    /**
     * Because these are constant expressions, they can appear in switch case labels and as
     * annotation arguments. A field that was not final, or whose value was computed, could not be
     * used there.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material=3050;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material=3051;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material=3052;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material_anim=3053;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=3054;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=3055;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material=3056;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape=3057;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material=3058;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material_anim=3059;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=3060;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=3061;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=3062;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=3063;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=3064;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=3065;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg=3066;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material=3067;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=3068;

    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material=3069;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background=3070;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark=3071;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light=3072;

    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material=3073;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material=3074;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=3075;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=3076;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material=3077;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=3078;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=3079;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material=3080;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=3081;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=3082;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=3083;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3084;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material=3085;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=3086;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=3087;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=3088;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material=3089;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=3090;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp=3091;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp=3092;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp=3093;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp=3094;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp=3095;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp=3096;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material=3097;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=3098;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark=3099;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light=3100;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material=3101;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha=3102;

    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo=3103;

    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo=3104;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark=3105;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light=3106;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=3107;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=3108;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=3109;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light=3110;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark=3111;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light=3112;

    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=3113;

    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult=3114;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material=3115;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material=3116;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material=3117;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material=3118;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=3119;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=3120;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=3121;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=3122;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=3123;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material=3124;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material=3125;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material=3126;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=3127;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material=3128;

    @androidx.annotation.DrawableRes
    public static final int abc_star_black_48dp=3129;

    @androidx.annotation.DrawableRes
    public static final int abc_star_half_black_48dp=3130;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material=3131;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha=3132;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material=3133;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=3134;

    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material=3135;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl=3136;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=3137;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=3138;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl=3139;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=3140;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=3141;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl=3142;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=3143;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=3144;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=3145;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=3146;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=3147;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=3148;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material=3149;

    @androidx.annotation.DrawableRes
    public static final int abc_vector_test=3150;

    /**
     * From here the names leave the abc_ prefix, but the numbering carries on unbroken. The prefix
     * has no effect on the value; only position in the list does. This is the 103rd entry, so 3049
     * + 102 = 3151.
     */
    @androidx.annotation.DrawableRes
    public static final int ads_bg_apk_bottom=3151;

    @androidx.annotation.DrawableRes
    public static final int ads_bg_btn_corner_10=3152;

    @androidx.annotation.DrawableRes
    public static final int ads_bg_close_corner_18=3153;

    @androidx.annotation.DrawableRes
    public static final int ads_bg_tips_corner_32=3154;

    @androidx.annotation.DrawableRes
    public static final int avd_hide_password=3155;

    @androidx.annotation.DrawableRes
    public static final int avd_show_password=3156;

    @androidx.annotation.DrawableRes
    public static final int bd_bg_blur_white=3157;

    @androidx.annotation.DrawableRes
    public static final int bd_bg_round_corner_blue=3158;

    @androidx.annotation.DrawableRes
    public static final int bd_bg_square_round_corner_blue=3159;

    @androidx.annotation.DrawableRes
    public static final int bd_progress_bar_horizontal_blue=3160;

    @androidx.annotation.DrawableRes
    public static final int bd_rsp_big_red_heart=3161;

    @androidx.annotation.DrawableRes
    public static final int bd_rsp_small_red_heart=3162;

    @androidx.annotation.DrawableRes
    public static final int brvah_sample_footer_loading=3163;

    @androidx.annotation.DrawableRes
    public static final int brvah_sample_footer_loading_progress=3164;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_mtrl=3165;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=3166;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_mtrl=3167;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=3168;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_mtrl=3169;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation=3170;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_mtrl=3171;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation=3172;

    @androidx.annotation.DrawableRes
    public static final int btn_square_round_corner_blue=3173;

    @androidx.annotation.DrawableRes
    public static final int common_bg_blue_corner_20=3174;

    @androidx.annotation.DrawableRes
    public static final int common_bg_white_corner_20=3175;

    @androidx.annotation.DrawableRes
    public static final int common_dialog_bg_cancel=3176;

    @androidx.annotation.DrawableRes
    public static final int common_dialog_bg_confirm=3177;

    @androidx.annotation.DrawableRes
    public static final int common_dialog_bg_top=3178;

    @androidx.annotation.DrawableRes
    public static final int cpu_drama_video=3179;

    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background=3180;

    @androidx.annotation.DrawableRes
    public static final int design_fab_background=3181;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility=3182;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility_off=3183;

    @androidx.annotation.DrawableRes
    public static final int design_password_eye=3184;

    @androidx.annotation.DrawableRes
    public static final int design_snackbar_background=3185;

    @androidx.annotation.DrawableRes
    public static final int download_confirm_background_portrait=3186;

    @androidx.annotation.DrawableRes
    public static final int fx_bg_home_more=3187;

    @androidx.annotation.DrawableRes
    public static final int fx_bg_loading_dialog=3188;

    @androidx.annotation.DrawableRes
    public static final int gdt_ic_express_pause=3189;

    @androidx.annotation.DrawableRes
    public static final int gdt_ic_express_play=3190;

    @androidx.annotation.DrawableRes
    public static final int ic_calendar_black_24dp=3191;

    @androidx.annotation.DrawableRes
    public static final int ic_clear_black_24dp=3192;

    @androidx.annotation.DrawableRes
    public static final int ic_download_confirm_close=3193;

    @androidx.annotation.DrawableRes
    public static final int ic_edit_black_24dp=3194;

    @androidx.annotation.DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp=3195;

    @androidx.annotation.DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp=3196;

    @androidx.annotation.DrawableRes
    public static final int ic_launcher=3197;

    @androidx.annotation.DrawableRes
    public static final int ic_menu_arrow_down_black_24dp=3198;

    @androidx.annotation.DrawableRes
    public static final int ic_menu_arrow_up_black_24dp=3199;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_checked_circle=3200;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_black=3201;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_circle=3202;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_close_circle=3203;

    @androidx.annotation.DrawableRes
    public static final int ic_stat_bd_notif_download=3204;

    @androidx.annotation.DrawableRes
    public static final int insert_incentive_bg=3205;

    @androidx.annotation.DrawableRes
    public static final int insert_incentive_txt_bg=3206;

    @androidx.annotation.DrawableRes
    public static final int insert_retention_bg=3207;

    @androidx.annotation.DrawableRes
    public static final int insert_retention_txt_bg=3208;

    @androidx.annotation.DrawableRes
    public static final int iv_dinifili_task_new_detail=3209;

    @androidx.annotation.DrawableRes
    public static final int iv_rich_image_no_data=3210;

    @androidx.annotation.DrawableRes
    public static final int iv_rich_xxl_close=3211;

    /**
     * The ksad_ block runs from 3212 to the last drawable value, 3317, which is 106 entries. Like
     * the groups before it, it stays in alphabetical order.
     */
    @androidx.annotation.DrawableRes
    public static final int ksad_ad_dislike_bottom=3212;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_dislike_gray=3213;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_dislike_white=3214;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_hand=3215;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_live_end=3216;

    @androidx.annotation.DrawableRes
    public static final int ksad_api_default_app_icon=3217;

    @androidx.annotation.DrawableRes
    public static final int ksad_arrow_left=3218;

    @androidx.annotation.DrawableRes
    public static final int ksad_author_icon_bg=3219;

    @androidx.annotation.DrawableRes
    public static final int ksad_click_wave_bg=3220;

    @androidx.annotation.DrawableRes
    public static final int ksad_compliance_view_bg=3221;

    @androidx.annotation.DrawableRes
    public static final int ksad_compliance_white_bg=3222;

    @androidx.annotation.DrawableRes
    public static final int ksad_coupon_dialog_action_btn_bg=3223;

    @androidx.annotation.DrawableRes
    public static final int ksad_coupon_dialog_bg=3224;

    @androidx.annotation.DrawableRes
    public static final int ksad_default_app_icon=3225;

    @androidx.annotation.DrawableRes
    public static final int ksad_download_progress_mask_bg=3226;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_bottom_bg=3227;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_card_close=3228;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_card_white_bg=3229;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_concert_light_bg=3230;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_convert_light_press=3231;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_convert_light_unpress=3232;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_convert_normal_bg=3233;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_download_progress=3234;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_app_download_before_bg=3235;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_download_progress=3236;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_immerse_image_bg=3237;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_immerse_video_bg=3238;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_shake_bg=3239;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_webview_bg=3240;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_arrow_right=3241;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_arrow_right_main_color=3242;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_clock=3243;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_clock_grey=3244;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_default_user_avatar=3245;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_fire=3246;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_reflux_recommend=3247;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_rotate_line=3248;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_rotate_phone=3249;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_shake_hand=3250;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_shake_phone=3251;

    @androidx.annotation.DrawableRes
    public static final int ksad_icon_auto_close=3252;

    @androidx.annotation.DrawableRes
    public static final int ksad_image_player_sweep1=3253;

    @androidx.annotation.DrawableRes
    public static final int ksad_image_player_sweep2=3254;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_dialog_bg=3255;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_bg=3256;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_bottom_bg=3257;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_btn_install_bg=3258;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_btn_install_bottom_bg=3259;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_ic_close=3260;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_actionbar_app_progress=3261;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_btn_bg=3262;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_btn_voice=3263;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_btn_watch_continue_bg=3264;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_close=3265;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_intercept_dialog_bg=3266;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_left_arrow=3267;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_left_slide_bg=3268;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_mute=3269;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_playable_timer_bg=3270;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_right_arrow=3271;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_right_slide_bg=3272;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_toast_bg=3273;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_toast_logo=3274;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_unmute=3275;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_video_play=3276;

    @androidx.annotation.DrawableRes
    public static final int ksad_jinniu_light_sweep=3277;

    @androidx.annotation.DrawableRes
    public static final int ksad_ksad_reward_btn_blue_bg=3278;

    @androidx.annotation.DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_bg=3279;

    @androidx.annotation.DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=3280;

    @androidx.annotation.DrawableRes
    public static final int ksad_live_icon_corner_badge_bg=3281;

    @androidx.annotation.DrawableRes
    public static final int ksad_live_top_back=3282;

    @androidx.annotation.DrawableRes
    public static final int ksad_logo_bg_big_radius=3283;

    @androidx.annotation.DrawableRes
    public static final int ksad_logo_gray=3284;

    @androidx.annotation.DrawableRes
    public static final int ksad_logo_white=3285;

    @androidx.annotation.DrawableRes
    public static final int ksad_main_color_card_bg=3286;

    @androidx.annotation.DrawableRes
    public static final int ksad_message_toast_2_bg=3287;

    @androidx.annotation.DrawableRes
    public static final int ksad_message_toast_bg=3288;

    @androidx.annotation.DrawableRes
    public static final int ksad_native_video_duration_bg=3289;

    @androidx.annotation.DrawableRes
    public static final int ksad_navi_back_selector=3290;

    @androidx.annotation.DrawableRes
    public static final int ksad_navi_close_selector=3291;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_back=3292;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_back_pressed=3293;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_close=3294;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_close_pressed=3295;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_control_btn_bg_checked=3296;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_control_btn_bg_unchecked=3297;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_default_icon=3298;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_install_bg=3299;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_progress=3300;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_small_icon=3301;

    @androidx.annotation.DrawableRes
    public static final int ksad_page_close=3302;

    @androidx.annotation.DrawableRes
    public static final int ksad_photo_video_play_icon_2=3303;

    @androidx.annotation.DrawableRes
    public static final int ksad_play_again_dialog_img=3304;

    @androidx.annotation.DrawableRes
    public static final int ksad_play_again_dialog_img_bg=3305;

    @androidx.annotation.DrawableRes
    public static final int ksad_playable_pre_tips_bg=3306;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_apk_stars_divider=3307;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_apk_tags_divider=3308;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_call_bg=3309;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_bg=3310;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_close=3311;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_tag_bg=3312;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_tag_white_bg=3313;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_deep_task_icon_bg=3314;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_deep_task_view_bg=3315;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_follow_add=3316;

    /**
     * This is the highest drawable value, 3317. The lowest id value is 5187, so no drawable
     * constant shares a number with an id constant.
     */
    @androidx.annotation.DrawableRes
    public static final int ksad_reward_follow_arrow_down=3317;

  }
  /**
   * View id constants start at 5187, well above the drawable range. They follow the same rule as
   * the drawable block: alphabetical order, each value one more than the one before.
   */
  public static final class id {
    /**
     * IdRes lets lint check that this value goes where a view id is expected and not a drawable.
     * Like DrawableRes, it leaves the number itself unchanged.
     */
    @androidx.annotation.IdRes
    public static final int yyw_videoview=5187;

    /**
     * zero_corner_chip follows yyw_videoview in alphabetical order, so it takes 5188, one above
     * 5187.
     */
    @androidx.annotation.IdRes
    public static final int zero_corner_chip=5188;

  }
}
