package com.component.searchengines;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds compile-time int constants: every field is static final and set from a literal, so Java
 * copies its value into each class that reads it. Changing a number here has no effect on those
 * classes until they are recompiled. Because the fields are constant expressions, they can also
 * serve as switch case labels and annotation arguments, where non-final fields cannot.
 */
public final class R2 {

    /**
     * Integer resource constants. They run 5189 to 5212 with no gaps, 24 names in all, and do not
     * overlap the id range (3745–3853) or the layout range (5495–5670). So no value here equals
     * any other constant in this class.
     */
    public static final class integer {
        /**
         * IntegerRes lets lint flag this value if it is passed where another resource type is
         * expected. It does not change the value or check it at runtime.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5189;
        @IntegerRes
        public static final int abc_config_activityShortDur = 5190;
        @IntegerRes
        public static final int abc_max_action_buttons = 5191;
        @IntegerRes
        public static final int animation_default_duration = 5192;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5193;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5194;
        @IntegerRes
        public static final int cancel_button_image_alpha = 5195;
        @IntegerRes
        public static final int config_tooltipAnimTime = 5196;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5197;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5198;
        @IntegerRes
        public static final int hide_password_duration = 5199;
        @IntegerRes
        public static final int min_screen_width_bucket = 5200;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5201;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5202;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5203;
        /**
         * Each number is one more than the name before it in sorted order. Adding a name in the
         * middle while keeping that pattern would shift every number after it, here and in every
         * class that inlined the old values.
         */
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5204;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5205;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5206;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5207;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5208;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5209;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5210;
        @IntegerRes
        public static final int show_password_duration = 5211;
        /**
         * Last integer constant, 5212. A name added after it would take 5213, which is still below
         * the layout range, so the groups stay disjoint.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5212;
    }

    /**
     * Layout resource constants. They run 5495 to 5670 with no gaps, 176 names in all, sorted by
     * name and numbered in that order.
     */
    public static final class layout {
        /**
         * LayoutRes marks the value for lint only. Passing it where an id is expected, for
         * example, can be flagged at build time, not at runtime.
         */
        @LayoutRes
        public static final int rich_native_icon_1 = 5495;
        @LayoutRes
        public static final int rich_native_icon_2 = 5496;
        @LayoutRes
        public static final int rich_native_icon_3 = 5497;
        @LayoutRes
        public static final int rich_native_icon_4 = 5498;
        @LayoutRes
        public static final int rich_native_icon_5 = 5499;
        @LayoutRes
        public static final int rich_native_icon_6 = 5500;
        @LayoutRes
        public static final int rich_native_icon_7 = 5501;
        @LayoutRes
        public static final int rich_native_kp_1 = 5502;
        @LayoutRes
        public static final int rich_native_kp_2 = 5503;
        @LayoutRes
        public static final int rich_native_kp_3 = 5504;
        @LayoutRes
        public static final int rich_native_kp_4 = 5505;
        @LayoutRes
        public static final int rich_native_ph_4 = 5506;
        @LayoutRes
        public static final int rich_native_push_1 = 5507;
        @LayoutRes
        public static final int rich_native_push_2 = 5508;
        @LayoutRes
        public static final int rich_native_push_3 = 5509;
        @LayoutRes
        public static final int rich_native_tp_1 = 5510;
        /**
         * Names sort by character, not by numeric suffix. So tp_11 (5511) comes right after tp_1
         * (5510) and before tp_2 (5512).
         */
        @LayoutRes
        public static final int rich_native_tp_11 = 5511;
        @LayoutRes
        public static final int rich_native_tp_2 = 5512;
        @LayoutRes
        public static final int rich_native_tp_3 = 5513;
        @LayoutRes
        public static final int rich_native_tp_4 = 5514;
        @LayoutRes
        public static final int rich_native_tp_5 = 5515;
        @LayoutRes
        public static final int rich_native_view_apk = 5516;
        @LayoutRes
        public static final int rich_native_view_comment = 5517;
        @LayoutRes
        public static final int rich_native_view_item_comment = 5518;
        @LayoutRes
        public static final int rich_native_wzl_1 = 5519;
        @LayoutRes
        public static final int rich_native_wzl_2 = 5520;
        @LayoutRes
        public static final int rich_native_wzl_3 = 5521;
        @LayoutRes
        public static final int rich_native_wzl_4 = 5522;
        @LayoutRes
        public static final int rich_native_wzl_5 = 5523;
        @LayoutRes
        public static final int rich_native_wzl_6 = 5524;
        @LayoutRes
        public static final int rich_native_wzl_7 = 5525;
        @LayoutRes
        public static final int rich_native_xf_1 = 5526;
        @LayoutRes
        public static final int rich_native_xf_2 = 5527;
        @LayoutRes
        public static final int rich_native_xf_3 = 5528;
        @LayoutRes
        public static final int rich_native_xf_4 = 5529;
        @LayoutRes
        public static final int rich_native_xp_1 = 5530;
        /**
         * The same character order puts xp_10 through xp_16 (5531–5537) between xp_1 (5530) and
         * xp_2 (5538). A suffix's number cannot be worked out from its digit alone.
         */
        @LayoutRes
        public static final int rich_native_xp_10 = 5531;
        @LayoutRes
        public static final int rich_native_xp_11 = 5532;
        @LayoutRes
        public static final int rich_native_xp_12 = 5533;
        @LayoutRes
        public static final int rich_native_xp_13 = 5534;
        @LayoutRes
        public static final int rich_native_xp_14 = 5535;
        @LayoutRes
        public static final int rich_native_xp_15 = 5536;
        @LayoutRes
        public static final int rich_native_xp_16 = 5537;
        /**
         * xp_2 is 5538, eight above xp_1, because the seven two-digit xp names sit between them.
         */
        @LayoutRes
        public static final int rich_native_xp_2 = 5538;
        @LayoutRes
        public static final int rich_native_xp_3 = 5539;
        @LayoutRes
        public static final int rich_native_xp_4 = 5540;
        @LayoutRes
        public static final int rich_native_xp_5 = 5541;
        @LayoutRes
        public static final int rich_native_xp_6 = 5542;
        @LayoutRes
        public static final int rich_native_xp_7 = 5543;
        @LayoutRes
        public static final int rich_native_xp_8 = 5544;
        @LayoutRes
        public static final int rich_native_xp_9 = 5545;
        @LayoutRes
        public static final int rich_native_xxl_1 = 5546;
        /**
         * xxl_10 through xxl_17 take 5547–5554 ahead of xxl_2 (5555). Suffixes missing from the
         * run, such as 18–22, leave no hole in the numbering.
         */
        @LayoutRes
        public static final int rich_native_xxl_10 = 5547;
        @LayoutRes
        public static final int rich_native_xxl_11 = 5548;
        @LayoutRes
        public static final int rich_native_xxl_12 = 5549;
        @LayoutRes
        public static final int rich_native_xxl_13 = 5550;
        @LayoutRes
        public static final int rich_native_xxl_14 = 5551;
        @LayoutRes
        public static final int rich_native_xxl_15 = 5552;
        @LayoutRes
        public static final int rich_native_xxl_16 = 5553;
        @LayoutRes
        public static final int rich_native_xxl_17 = 5554;
        @LayoutRes
        public static final int rich_native_xxl_2 = 5555;
        @LayoutRes
        public static final int rich_native_xxl_23 = 5556;
        @LayoutRes
        public static final int rich_native_xxl_24 = 5557;
        @LayoutRes
        public static final int rich_native_xxl_25 = 5558;
        @LayoutRes
        public static final int rich_native_xxl_27 = 5559;
        @LayoutRes
        public static final int rich_native_xxl_28 = 5560;
        @LayoutRes
        public static final int rich_native_xxl_29 = 5561;
        @LayoutRes
        public static final int rich_native_xxl_3 = 5562;
        @LayoutRes
        public static final int rich_native_xxl_30 = 5563;
        @LayoutRes
        public static final int rich_native_xxl_31 = 5564;
        @LayoutRes
        public static final int rich_native_xxl_32 = 5565;
        @LayoutRes
        public static final int rich_native_xxl_33 = 5566;
        @LayoutRes
        public static final int rich_native_xxl_34 = 5567;
        @LayoutRes
        public static final int rich_native_xxl_35 = 5568;
        @LayoutRes
        public static final int rich_native_xxl_36 = 5569;
        @LayoutRes
        public static final int rich_native_xxl_37 = 5570;
        @LayoutRes
        public static final int rich_native_xxl_38 = 5571;
        @LayoutRes
        public static final int rich_native_xxl_39 = 5572;
        @LayoutRes
        public static final int rich_native_xxl_4 = 5573;
        @LayoutRes
        public static final int rich_native_xxl_40 = 5574;
        @LayoutRes
        public static final int rich_native_xxl_41 = 5575;
        @LayoutRes
        public static final int rich_native_xxl_47 = 5576;
        @LayoutRes
        public static final int rich_native_xxl_48 = 5577;
        @LayoutRes
        public static final int rich_native_xxl_49 = 5578;
        @LayoutRes
        public static final int rich_native_xxl_5 = 5579;
        @LayoutRes
        public static final int rich_native_xxl_50 = 5580;
        @LayoutRes
        public static final int rich_native_xxl_51 = 5581;
        @LayoutRes
        public static final int rich_native_xxl_6 = 5582;
        @LayoutRes
        public static final int rich_native_xxl_7 = 5583;
        @LayoutRes
        public static final int rich_native_xxl_8 = 5584;
        @LayoutRes
        public static final int rich_native_xxl_9 = 5585;
        /**
         * A letter suffix sorts after any digit, so bottom_with_close_common (5586) follows xxl_9
         * (5585) rather than sitting among the numbered xxl names.
         */
        @LayoutRes
        public static final int rich_native_xxl_bottom_with_close_common = 5586;
        @LayoutRes
        public static final int rich_native_xxl_exist_bottom_common = 5587;
        @LayoutRes
        public static final int rich_native_xxl_list_bottom_common = 5588;
        @LayoutRes
        public static final int rich_native_xxl_patch_bottom_common = 5589;
        @LayoutRes
        public static final int rich_select_pick_pop_view = 5590;
        @LayoutRes
        public static final int rich_tmp_bottom_exist_view = 5591;
        @LayoutRes
        public static final int rich_tmp_top_title_view = 5592;
        @LayoutRes
        public static final int rich_xrecycleview_footer = 5593;
        @LayoutRes
        public static final int rich_ylh_apk_install = 5594;
        @LayoutRes
        public static final int rich_z_banner = 5595;
        /**
         * rm2 follows rich_z_banner because "ri" sorts before "rm". All rich_ names therefore end
         * at 5595, and rm2 takes 5596.
         */
        @LayoutRes
        public static final int rm2 = 5596;
        @LayoutRes
        public static final int rm3 = 5597;
        @LayoutRes
        public static final int rm4 = 5598;
        @LayoutRes
        public static final int rm5 = 5599;
        @LayoutRes
        public static final int select_dialog_item_material = 5600;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 5601;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5602;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5603;
        @LayoutRes
        public static final int test_action_chip = 5604;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5605;
        @LayoutRes
        public static final int test_design_checkbox = 5606;
        @LayoutRes
        public static final int test_design_radiobutton = 5607;
        @LayoutRes
        public static final int test_reflow_chipgroup = 5608;
        @LayoutRes
        public static final int test_toolbar = 5609;
        @LayoutRes
        public static final int test_toolbar_custom_background = 5610;
        @LayoutRes
        public static final int test_toolbar_elevation = 5611;
        @LayoutRes
        public static final int test_toolbar_surface = 5612;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5613;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5614;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5615;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 5616;
        @LayoutRes
        public static final int text_view_without_line_height = 5617;
        @LayoutRes
        public static final int toast_view = 5618;
        @LayoutRes
        public static final int ts_base_top_popup_window = 5619;
        @LayoutRes
        public static final int ts_comm_dialog_home_full_interaction = 5620;
        @LayoutRes
        public static final int ts_comm_dialog_home_interaction = 5621;
        @LayoutRes
        public static final int ts_comm_dialog_home_interaction_lanscape = 5622;
        @LayoutRes
        public static final int ts_comm_item_holder_ad = 5623;
        @LayoutRes
        public static final int ts_comm_item_holder_news_ad = 5624;
        @LayoutRes
        public static final int ts_comm_item_holder_news_banner_ad = 5625;
        @LayoutRes
        public static final int ts_comm_item_holder_yyw = 5626;
        @LayoutRes
        public static final int ts_common_empty_layout = 5627;
        @LayoutRes
        public static final int ts_common_empty_layout_black = 5628;
        @LayoutRes
        public static final int ts_common_error_layout = 5629;
        @LayoutRes
        public static final int ts_common_error_layout_black = 5630;
        @LayoutRes
        public static final int ts_common_loading_layout = 5631;
        @LayoutRes
        public static final int ts_common_popup_item_layout = 5632;
        @LayoutRes
        public static final int ts_common_titlebar_layout = 5633;
        @LayoutRes
        public static final int ts_common_top_popup_window = 5634;
        @LayoutRes
        public static final int ts_custom_tab = 5635;
        @LayoutRes
        public static final int ts_dialog_base_bottom = 5636;
        @LayoutRes
        public static final int ts_dialog_base_bottom_noblur = 5637;
        @LayoutRes
        public static final int ts_dialog_base_center = 5638;
        @LayoutRes
        public static final int ts_dialog_base_center1 = 5639;
        @LayoutRes
        public static final int ts_dialog_base_center2 = 5640;
        @LayoutRes
        public static final int ts_dialog_base_center_inside = 5641;
        @LayoutRes
        public static final int ts_dialog_base_center_noblur = 5642;
        @LayoutRes
        public static final int ts_dialog_loading_progress = 5643;
        @LayoutRes
        public static final int ts_include_pickerview_topbar = 5644;
        @LayoutRes
        public static final int ts_item_common_setting_layout = 5645;
        @LayoutRes
        public static final int ts_item_common_setting_layout_two = 5646;
        @LayoutRes
        public static final int ts_layout_basepickerview = 5647;
        @LayoutRes
        public static final int ts_lib_common_toast_view = 5648;
        @LayoutRes
        public static final int ts_lib_custom_tab = 5649;
        @LayoutRes
        public static final int ts_location_circle_layout = 5650;
        @LayoutRes
        public static final int ts_pickerview_options = 5651;
        @LayoutRes
        public static final int ts_pickerview_time = 5652;
        @LayoutRes
        public static final int ts_toast_view = 5653;
        @LayoutRes
        public static final int ts_toast_view_common = 5654;
        @LayoutRes
        public static final int ts_toast_view_ranking = 5655;
        @LayoutRes
        public static final int ts_view_amount = 5656;
        @LayoutRes
        public static final int ts_view_amount2 = 5657;
        @LayoutRes
        public static final int ts_view_item_ad_tip = 5658;
        @LayoutRes
        public static final int ts_view_item_ad_tip_before = 5659;
        @LayoutRes
        public static final int ts_view_item_ad_tip_before_landscape = 5660;
        @LayoutRes
        public static final int ts_view_item_ad_tip_exit = 5661;
        /**
         * An underscore sorts before a lowercase letter, so tt_appdownloader (5662) comes before
         * ttdownloader (5663). The ts_ names all come before both of them.
         */
        @LayoutRes
        public static final int tt_appdownloader_notification_layout = 5662;
        @LayoutRes
        public static final int ttdownloader_activity_app_detail_info = 5663;
        @LayoutRes
        public static final int ttdownloader_activity_app_privacy_policy = 5664;
        @LayoutRes
        public static final int ttdownloader_dialog_appinfo = 5665;
        @LayoutRes
        public static final int ttdownloader_dialog_select_operation = 5666;
        @LayoutRes
        public static final int ttdownloader_item_permission = 5667;
        @LayoutRes
        public static final int xt_activity_weather_anim = 5668;
        @LayoutRes
        public static final int xt_weatheranim_bg_view = 5669;
        /**
         * Last layout constant, 5670. Here the group ends with the xt_ names, not the test_ or ts_
         * ones.
         */
        @LayoutRes
        public static final int xt_weatheranim_skycon_view = 5670;
    }

    /**
     * View id constants. They run 3745 to 3853 with no gaps, 109 names in all, ordered by
     * character code, so every upper-case name comes before every lower-case one.
     */
    public static final class id {
        /**
         * IdRes marks these values for lint so a layout or integer constant passed as a view id
         * can be flagged. The number itself carries no type.
         */
        @IdRes
        public static final int BOTTOM_END = 3745;
        @IdRes
        public static final int BOTTOM_START = 3746;
        /**
         * BaseQuickAdapter_* follows BOTTOM_START because an upper-case 'O' sorts before a
         * lower-case 'a'. Names are compared by character code, not case-folded.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 3747;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 3748;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 3749;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3750;
        @IdRes
        public static final int NO_DEBUG = 3751;
        @IdRes
        public static final int SHOW_ALL = 3752;
        @IdRes
        public static final int SHOW_PATH = 3753;
        @IdRes
        public static final int SHOW_PROGRESS = 3754;
        @IdRes
        public static final int TOP_END = 3755;
        @IdRes
        public static final int TOP_START = 3756;
        /**
         * accelerate (3757) is the first lower-case name. It follows TOP_START (3756) because all
         * upper-case letters sort first.
         */
        @IdRes
        public static final int accelerate = 3757;
        @IdRes
        public static final int accessibility_action_clickable_span = 3758;
        @IdRes
        public static final int accessibility_custom_action_0 = 3759;
        @IdRes
        public static final int accessibility_custom_action_1 = 3760;
        /**
         * accessibility_custom_action_10 is 3761, right after _1 (3760). Character order places
         * _10 through _19 before _2.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 3761;
        @IdRes
        public static final int accessibility_custom_action_11 = 3762;
        @IdRes
        public static final int accessibility_custom_action_12 = 3763;
        @IdRes
        public static final int accessibility_custom_action_13 = 3764;
        @IdRes
        public static final int accessibility_custom_action_14 = 3765;
        @IdRes
        public static final int accessibility_custom_action_15 = 3766;
        @IdRes
        public static final int accessibility_custom_action_16 = 3767;
        @IdRes
        public static final int accessibility_custom_action_17 = 3768;
        @IdRes
        public static final int accessibility_custom_action_18 = 3769;
        @IdRes
        public static final int accessibility_custom_action_19 = 3770;
        /**
         * accessibility_custom_action_2 is 3771, eleven above _1 (3760), since the ten two-digit
         * names from _10 to _19 come between them. The action index cannot be computed as a base
         * plus the suffix.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3771;
        @IdRes
        public static final int accessibility_custom_action_20 = 3772;
        @IdRes
        public static final int accessibility_custom_action_21 = 3773;
        @IdRes
        public static final int accessibility_custom_action_22 = 3774;
        @IdRes
        public static final int accessibility_custom_action_23 = 3775;
        @IdRes
        public static final int accessibility_custom_action_24 = 3776;
        @IdRes
        public static final int accessibility_custom_action_25 = 3777;
        @IdRes
        public static final int accessibility_custom_action_26 = 3778;
        @IdRes
        public static final int accessibility_custom_action_27 = 3779;
        @IdRes
        public static final int accessibility_custom_action_28 = 3780;
        @IdRes
        public static final int accessibility_custom_action_29 = 3781;
        @IdRes
        public static final int accessibility_custom_action_3 = 3782;
        /**
         * _30 (3783) and _31 (3784) follow _3 (3782), and _4 through _9 then take 3785–3790.
         */
        @IdRes
        public static final int accessibility_custom_action_30 = 3783;
        @IdRes
        public static final int accessibility_custom_action_31 = 3784;
        @IdRes
        public static final int accessibility_custom_action_4 = 3785;
        @IdRes
        public static final int accessibility_custom_action_5 = 3786;
        @IdRes
        public static final int accessibility_custom_action_6 = 3787;
        @IdRes
        public static final int accessibility_custom_action_7 = 3788;
        @IdRes
        public static final int accessibility_custom_action_8 = 3789;
        @IdRes
        public static final int accessibility_custom_action_9 = 3790;
        /**
         * action0 sorts before action_bar because '0' has a lower character code than '_'.
         */
        @IdRes
        public static final int action0 = 3791;
        @IdRes
        public static final int action_bar = 3792;
        @IdRes
        public static final int action_bar_activity_content = 3793;
        @IdRes
        public static final int action_bar_container = 3794;
        @IdRes
        public static final int action_bar_root = 3795;
        @IdRes
        public static final int action_bar_spinner = 3796;
        @IdRes
        public static final int action_bar_subtitle = 3797;
        @IdRes
        public static final int action_bar_title = 3798;
        @IdRes
        public static final int action_container = 3799;
        @IdRes
        public static final int action_context_bar = 3800;
        @IdRes
        public static final int action_divider = 3801;
        @IdRes
        public static final int action_image = 3802;
        @IdRes
        public static final int action_menu_divider = 3803;
        @IdRes
        public static final int action_menu_presenter = 3804;
        @IdRes
        public static final int action_mode_bar = 3805;
        @IdRes
        public static final int action_mode_bar_stub = 3806;
        @IdRes
        public static final int action_mode_close_button = 3807;
        @IdRes
        public static final int action_settings = 3808;
        @IdRes
        public static final int action_text = 3809;
        @IdRes
        public static final int actions = 3810;
        @IdRes
        public static final int activity_chooser_view_content = 3811;
        @IdRes
        public static final int adContainer = 3812;
        @IdRes
        public static final int ad_root_view = 3813;
        @IdRes
        public static final int add = 3814;
        @IdRes
        public static final int alertTitle = 3815;
        @IdRes
        public static final int aligned = 3816;
        @IdRes
        public static final int always = 3817;
        @IdRes
        public static final int animateToEnd = 3818;
        @IdRes
        public static final int animateToStart = 3819;
        @IdRes
        public static final int apk_bottom_cylt = 3820;
        @IdRes
        public static final int apk_iv_icon = 3821;
        @IdRes
        public static final int apk_tv_action = 3822;
        @IdRes
        public static final int apk_tv_desc = 3823;
        @IdRes
        public static final int apk_tv_title = 3824;
        @IdRes
        public static final int app_name = 3825;
        @IdRes
        public static final int app_ver = 3826;
        @IdRes
        public static final int applog_tag_ignore = 3827;
        @IdRes
        public static final int applog_tag_view_exposure_observe_flag = 3828;
        @IdRes
        public static final int applog_tag_view_id = 3829;
        @IdRes
        public static final int applog_tag_view_name = 3830;
        @IdRes
        public static final int arrow_ll = 3831;
        @IdRes
        public static final int asConfigured = 3832;
        @IdRes
        public static final int async = 3833;
        @IdRes
        public static final int auto = 3834;
        @IdRes
        public static final int autoComplete = 3835;
        @IdRes
        public static final int autoCompleteToEnd = 3836;
        @IdRes
        public static final int autoCompleteToStart = 3837;
        @IdRes
        public static final int auto_center = 3838;
        @IdRes
        public static final int automatic = 3839;
        @IdRes
        public static final int base_dialog_bottom_container = 3840;
        @IdRes
        public static final int base_popup_content_root = 3841;
        @IdRes
        public static final int baseline = 3842;
        @IdRes
        public static final int beginning = 3843;
        @IdRes
        public static final int blocking = 3844;
        @IdRes
        public static final int bold = 3845;
        @IdRes
        public static final int bottom = 3846;
        /**
         * bottom_00first_text (3847) comes before the bottom_container names because the digit '0'
         * sorts before 'c'.
         */
        @IdRes
        public static final int bottom_00first_text = 3847;
        /**
         * PitLocation sorts before adlogo because an upper-case 'P' precedes a lower-case 'a'. The
         * capital letter affects where this id sits among its siblings.
         */
        @IdRes
        public static final int bottom_container_PitLocation = 3848;
        @IdRes
        public static final int bottom_container_adlogo = 3849;
        @IdRes
        public static final int bottom_container_mislike = 3850;
        @IdRes
        public static final int bottom_container_mislike2 = 3851;
        @IdRes
        public static final int bottom_first_text = 3852;
        /**
         * Last id constant, 3853. The next free number after the ids is far below the integer
         * group's 5189, so ids can be added here without touching the other groups.
         */
        @IdRes
        public static final int bottom_info_container = 3853;
    }
}
