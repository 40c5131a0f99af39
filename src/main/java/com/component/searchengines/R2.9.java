package com.component.searchengines;
import androidx.annotation.IdRes;

/**
 * Final, so it cannot be subclassed. It holds no state of its own, only the nested id holder
 * below.
 */
public final class R2 {

    /**
     * Every field here is public static final int with a literal initializer, which makes each one
     * a compile-time constant. Code compiled against these fields copies the number into its own
     * class files. If a value changes here, those callers keep the old number until they are
     * recompiled too. Because they are constants, the fields can also serve as switch case labels
     * and as annotation element values.
     */
    public static final class id {
        public static final @IdRes
        int ksad_rotate_text = 4493;
        public static final @IdRes
        int ksad_rotate_view = 4494;
        public static final @IdRes
        int ksad_score_fifth = 4495;
        public static final @IdRes
        int ksad_score_fourth = 4496;
        public static final @IdRes
        int ksad_second_confirm_cancle = 4497;
        public static final @IdRes
        int ksad_second_confirm_content_view = 4498;
        public static final @IdRes
        int ksad_second_confirm_ensure = 4499;
        public static final @IdRes
        int ksad_second_confirm_root_view = 4500;
        public static final @IdRes
        int ksad_shake_action = 4501;
        public static final @IdRes
        int ksad_shake_center_circle_area = 4502;
        public static final @IdRes
        int ksad_shake_center_circle_area_bg = 4503;
        public static final @IdRes
        int ksad_shake_center_icon = 4504;
        public static final @IdRes
        int ksad_shake_center_root = 4505;
        public static final @IdRes
        int ksad_shake_center_sub_title = 4506;
        public static final @IdRes
        int ksad_shake_center_title = 4507;
        public static final @IdRes
        int ksad_shake_layout = 4508;
        public static final @IdRes
        int ksad_shake_root = 4509;
        public static final @IdRes
        int ksad_shake_text = 4510;
        public static final @IdRes
        int ksad_shake_tips_label = 4511;
        public static final @IdRes
        int ksad_shake_view = 4512;
        public static final @IdRes
        int ksad_skip_icon = 4513;
        public static final @IdRes
        int ksad_skip_view_area = 4514;
        public static final @IdRes
        int ksad_skip_view_divider = 4515;
        public static final @IdRes
        int ksad_skip_view_skip = 4516;
        public static final @IdRes
        int ksad_skip_view_timer = 4517;
        public static final @IdRes
        int ksad_slide_layout = 4518;
        public static final @IdRes
        int ksad_space = 4519;
        public static final @IdRes
        int ksad_splash_actionbar_full_screen = 4520;
        public static final @IdRes
        int ksad_splash_actionbar_native = 4521;
        public static final @IdRes
        int ksad_splash_actionbar_native_root = 4522;
        public static final @IdRes
        int ksad_splash_actionbar_native_stub = 4523;
        public static final @IdRes
        int ksad_splash_actionbar_text = 4524;
        public static final @IdRes
        int ksad_splash_background = 4525;
        public static final @IdRes
        int ksad_splash_circle_skip_left_view = 4526;
        public static final @IdRes
        int ksad_splash_circle_skip_right_view = 4527;
        public static final @IdRes
        int ksad_splash_default_desc = 4528;
        public static final @IdRes
        int ksad_splash_default_icon = 4529;
        public static final @IdRes
        int ksad_splash_default_image_view = 4530;
        public static final @IdRes
        int ksad_splash_default_image_view_container = 4531;
        public static final @IdRes
        int ksad_splash_default_img = 4532;
        public static final @IdRes
        int ksad_splash_default_tips = 4533;
        public static final @IdRes
        int ksad_splash_default_title = 4534;
        public static final @IdRes
        int ksad_splash_end_card_giftbox_view = 4535;
        public static final @IdRes
        int ksad_splash_end_card_native_bg = 4536;
        public static final @IdRes
        int ksad_splash_end_card_native_dialog_root = 4537;
        public static final @IdRes
        int ksad_splash_end_card_native_root = 4538;
        public static final @IdRes
        int ksad_splash_end_card_native_view = 4539;
        public static final @IdRes
        int ksad_splash_endcard_actionbar = 4540;
        public static final @IdRes
        int ksad_splash_endcard_close_img = 4541;
        public static final @IdRes
        int ksad_splash_endcard_view_stub = 4542;
        public static final @IdRes
        int ksad_splash_foreground = 4543;
        public static final @IdRes
        int ksad_splash_left_top_root = 4544;
        public static final @IdRes
        int ksad_splash_logo_container = 4545;
        public static final @IdRes
        int ksad_splash_preload_left_tips = 4546;
        public static final @IdRes
        int ksad_splash_preload_right_tips = 4547;
        public static final @IdRes
        int ksad_splash_right_top_root = 4548;
        public static final @IdRes
        int ksad_splash_root_container = 4549;
        public static final @IdRes
        int ksad_splash_skip_left_view = 4550;
        public static final @IdRes
        int ksad_splash_skip_right_view = 4551;
        /**
         * Names are listed in character-code order, not dictionary order. Uppercase letters sort
         * before '_' and before lowercase letters, so slideTouchView (4552) and slideView (4553)
         * come before slide_actiontext (4554). A new name inserted in its sorted place pushes
         * every later value up by one, and callers compiled against the old numbers would then
         * point one id off.
         */
        public static final @IdRes
        int ksad_splash_slideTouchView = 4552;
        public static final @IdRes
        int ksad_splash_slideView = 4553;
        public static final @IdRes
        int ksad_splash_slide_actiontext = 4554;
        public static final @IdRes
        int ksad_splash_slide_title = 4555;
        public static final @IdRes
        int ksad_splash_sound = 4556;
        public static final @IdRes
        int ksad_splash_video_player = 4557;
        public static final @IdRes
        int ksad_splash_webview_container = 4558;
        public static final @IdRes
        int ksad_split_land_ad_feed_video = 4559;
        public static final @IdRes
        int ksad_split_mini_close_btn = 4560;
        public static final @IdRes
        int ksad_split_texture = 4561;
        public static final @IdRes
        int ksad_status_tv = 4562;
        public static final @IdRes
        int ksad_tf_h5_ad_desc = 4563;
        public static final @IdRes
        int ksad_tf_h5_open_btn = 4564;
        public static final @IdRes
        int ksad_title = 4565;
        public static final @IdRes
        int ksad_tk_dialog_container = 4566;
        public static final @IdRes
        int ksad_tk_root_container = 4567;
        public static final @IdRes
        int ksad_tk_view = 4568;
        public static final @IdRes
        int ksad_toast_view = 4569;
        public static final @IdRes
        int ksad_top_flag_layout = 4570;
        public static final @IdRes
        int ksad_top_layout = 4571;
        public static final @IdRes
        int ksad_top_left = 4572;
        public static final @IdRes
        int ksad_top_toolbar_close_tip = 4573;
        public static final @IdRes
        int ksad_total_count_down_text = 4574;
        public static final @IdRes
        int ksad_video_app_tail_frame = 4575;
        public static final @IdRes
        int ksad_video_blur_bg = 4576;
        public static final @IdRes
        int ksad_video_complete_app_container = 4577;
        public static final @IdRes
        int ksad_video_complete_app_icon = 4578;
        public static final @IdRes
        int ksad_video_complete_h5_container = 4579;
        public static final @IdRes
        int ksad_video_container = 4580;
        public static final @IdRes
        int ksad_video_control_button = 4581;
        public static final @IdRes
        int ksad_video_control_container = 4582;
        public static final @IdRes
        int ksad_video_control_fullscreen = 4583;
        public static final @IdRes
        int ksad_video_control_fullscreen_container = 4584;
        public static final @IdRes
        int ksad_video_control_fullscreen_title = 4585;
        public static final @IdRes
        int ksad_video_control_play_button = 4586;
        public static final @IdRes
        int ksad_video_control_play_duration = 4587;
        public static final @IdRes
        int ksad_video_control_play_status = 4588;
        public static final @IdRes
        int ksad_video_control_play_total = 4589;
        public static final @IdRes
        int ksad_video_count_down = 4590;
        public static final @IdRes
        int ksad_video_cover = 4591;
        public static final @IdRes
        int ksad_video_cover_image = 4592;
        public static final @IdRes
        int ksad_video_error_container = 4593;
        public static final @IdRes
        int ksad_video_fail_tip = 4594;
        public static final @IdRes
        int ksad_video_first_frame = 4595;
        public static final @IdRes
        int ksad_video_first_frame_container = 4596;
        public static final @IdRes
        int ksad_video_h5_tail_frame = 4597;
        public static final @IdRes
        int ksad_video_immerse_text = 4598;
        public static final @IdRes
        int ksad_video_immerse_text_container = 4599;
        public static final @IdRes
        int ksad_video_network_unavailable = 4600;
        public static final @IdRes
        int ksad_video_play_bar_app_landscape = 4601;
        public static final @IdRes
        int ksad_video_play_bar_app_portrait = 4602;
        public static final @IdRes
        int ksad_video_play_bar_h5 = 4603;
        public static final @IdRes
        int ksad_video_player = 4604;
        public static final @IdRes
        int ksad_video_progress = 4605;
        public static final @IdRes
        int ksad_video_root_container = 4606;
        public static final @IdRes
        int ksad_video_sound_switch = 4607;
        public static final @IdRes
        int ksad_video_tail_frame = 4608;
        public static final @IdRes
        int ksad_video_tail_frame_container = 4609;
        public static final @IdRes
        int ksad_video_text_below = 4610;
        public static final @IdRes
        int ksad_video_text_below_action_bar = 4611;
        public static final @IdRes
        int ksad_video_text_below_action_icon = 4612;
        public static final @IdRes
        int ksad_video_text_below_action_icon_layout = 4613;
        public static final @IdRes
        int ksad_video_text_below_action_title = 4614;
        public static final @IdRes
        int ksad_video_tf_logo = 4615;
        public static final @IdRes
        int ksad_video_thumb_container = 4616;
        public static final @IdRes
        int ksad_video_thumb_image = 4617;
        public static final @IdRes
        int ksad_video_thumb_img = 4618;
        public static final @IdRes
        int ksad_video_thumb_left = 4619;
        public static final @IdRes
        int ksad_video_thumb_mid = 4620;
        public static final @IdRes
        int ksad_video_thumb_right = 4621;
        /**
         * This differs from the next field only in the case of one letter. Java names are
         * case-sensitive, so these are two separate constants, 4622 and 4623. Choosing the wrong
         * spelling silently targets the other id with no compile error.
         */
        public static final @IdRes
        int ksad_video_webView = 4622;
        /**
         * The lowercase spelling follows the camel-case one because 'v' sorts after 'V', as
         * described for the listing order.
         */
        public static final @IdRes
        int ksad_video_webview = 4623;
        public static final @IdRes
        int ksad_web_bottom_card_webView = 4624;
        public static final @IdRes
        int ksad_web_card_container = 4625;
        public static final @IdRes
        int ksad_web_card_frame = 4626;
        public static final @IdRes
        int ksad_web_card_webView = 4627;
        public static final @IdRes
        int ksad_web_default_bottom_card_webView = 4628;
        public static final @IdRes
        int ksad_web_download_container = 4629;
        public static final @IdRes
        int ksad_web_download_progress = 4630;
        public static final @IdRes
        int ksad_web_exit_intercept_negative_btn = 4631;
        public static final @IdRes
        int ksad_web_exit_intercept_positive_btn = 4632;
        public static final @IdRes
        int ksad_web_reward_task_layout = 4633;
        public static final @IdRes
        int ksad_web_reward_task_text = 4634;
        public static final @IdRes
        int ksad_web_tip_bar = 4635;
        public static final @IdRes
        int ksad_web_tip_bar_textview = 4636;
        public static final @IdRes
        int ksad_web_tip_close_btn = 4637;
        public static final @IdRes
        int ksad_web_video_seek_bar = 4638;
        /**
         * The prefix changes here, and numbering carries straight on from 4638 to 4639 with no
         * gap. The ordering rule is the plain character order of the whole name, so the prefix
         * gets no separate range.
         */
        public static final @IdRes
        int kwad_actionbar_des_text = 4639;
        public static final @IdRes
        int kwad_actionbar_title = 4640;
        /**
         * l1 and l2 take 4641 and 4642 by the same ordering. Their position between kwad_ and
         * labeled follows from "l1" sorting before "la".
         */
        public static final @IdRes
        int l1 = 4641;
        public static final @IdRes
        int l2 = 4642;
        public static final @IdRes
        int labeled = 4643;
        public static final @IdRes
        int largeLabel = 4644;
        public static final @IdRes
        int layout = 4645;
        public static final @IdRes
        int layout_bottom = 4646;
        public static final @IdRes
        int layout_bottom_full = 4647;
        public static final @IdRes
        int layout_container = 4648;
        public static final @IdRes
        int layout_top = 4649;
        public static final @IdRes
        int layout_top_full = 4650;
        public static final @IdRes
        int leak_canary_action = 4651;
        public static final @IdRes
        int leak_canary_display_leak_failure = 4652;
        public static final @IdRes
        int leak_canary_display_leak_list = 4653;
        public static final @IdRes
        int leak_canary_row_connector = 4654;
        public static final @IdRes
        int leak_canary_row_more = 4655;
        public static final @IdRes
        int leak_canary_row_text = 4656;
        public static final @IdRes
        int leak_canary_row_time = 4657;
        /**
         * left (4658) comes after the leak_canary_ names because 'a' in "leak" sorts before 'f' in
         * "left". Position in this list follows the characters, not any grouping by feature.
         */
        public static final @IdRes
        int left = 4658;
        public static final @IdRes
        int left_icon = 4659;
        public static final @IdRes
        int lin_ad_common = 4660;
        public static final @IdRes
        int lin_commom = 4661;
        public static final @IdRes
        int lin_down_app_info = 4662;
        /**
         * line, line1 and line3 sit at 4663 to 4665. A shorter name sorts before any longer name
         * that begins with it, so line comes first. There is no line2 between them, and the
         * numbers close up over the missing name.
         */
        public static final @IdRes
        int line = 4663;
        public static final @IdRes
        int line1 = 4664;
        public static final @IdRes
        int line3 = 4665;
        public static final @IdRes
        int line_view = 4666;
        public static final @IdRes
        int linear = 4667;
        public static final @IdRes
        int listMode = 4668;
        public static final @IdRes
        int list_item = 4669;
        public static final @IdRes
        int live_progress_cancel = 4670;
        public static final @IdRes
        int ll_definition = 4671;
        public static final @IdRes
        int ll_download = 4672;
        public static final @IdRes
        int ll_feedback = 4673;
        public static final @IdRes
        int ll_order = 4674;
        public static final @IdRes
        int ll_order_desc = 4675;
        public static final @IdRes
        int ll_order_tips = 4676;
        public static final @IdRes
        int loadHint = 4677;
        public static final @IdRes
        int loadProgress = 4678;
        public static final @IdRes
        int load_more_load_end_view = 4679;
        public static final @IdRes
        int load_more_load_fail_view = 4680;
        public static final @IdRes
        int load_more_loading_view = 4681;
        public static final @IdRes
        int loading_container = 4682;
        public static final @IdRes
        int loading_progress = 4683;
        public static final @IdRes
        int loading_text = 4684;
        public static final @IdRes
        int log_switcher = 4685;
        /**
         * lottie_layer_name (4686) is a single constant like the others. Nothing here ties it to a
         * particular view beyond its number.
         */
        public static final @IdRes
        int lottie_layer_name = 4686;
        public static final @IdRes
        int margin = 4687;
        public static final @IdRes
        int marginBottom = 4688;
        public static final @IdRes
        int marginLeft = 4689;
        public static final @IdRes
        int marginRight = 4690;
        public static final @IdRes
        int marginTop = 4691;
        public static final @IdRes
        int masked = 4692;
        public static final @IdRes
        int maxHeight = 4693;
        public static final @IdRes
        int maxWidth = 4694;
        public static final @IdRes
        int media_actions = 4695;
        public static final @IdRes
        int media_controller_compat_view_tag = 4696;
        public static final @IdRes
        int message = 4697;
        public static final @IdRes
        int message_tv = 4698;
        public static final @IdRes
        int middle = 4699;
        public static final @IdRes
        int min = 4700;
        public static final @IdRes
        int minHeight = 4701;
        public static final @IdRes
        int minWidth = 4702;
        public static final @IdRes
        int mini = 4703;
        public static final @IdRes
        int mirror = 4704;
        /**
         * The capital 'I' in mob_adIcon_2x does not move it ahead of names that differ earlier in
         * the string. Ordering is decided at the first character that differs: "mob" against "mon"
         * gives mob_adIcon_2x 4705 and monospace 4706.
         */
        public static final @IdRes
        int mob_adIcon_2x = 4705;
        public static final @IdRes
        int monospace = 4706;
        public static final @IdRes
        int month = 4707;
        public static final @IdRes
        int month_grid = 4708;
        public static final @IdRes
        int month_navigation_bar = 4709;
        public static final @IdRes
        int month_navigation_fragment_toggle = 4710;
        public static final @IdRes
        int month_navigation_next = 4711;
        public static final @IdRes
        int month_navigation_previous = 4712;
        public static final @IdRes
        int month_title = 4713;
        public static final @IdRes
        int motion_base = 4714;
        public static final @IdRes
        int mtrl_calendar_day_selector_frame = 4715;
        public static final @IdRes
        int mtrl_calendar_days_of_week = 4716;
        public static final @IdRes
        int mtrl_calendar_frame = 4717;
        public static final @IdRes
        int mtrl_calendar_main_pane = 4718;
        public static final @IdRes
        int mtrl_calendar_months = 4719;
        public static final @IdRes
        int mtrl_calendar_selection_frame = 4720;
        public static final @IdRes
        int mtrl_calendar_text_input_frame = 4721;
        public static final @IdRes
        int mtrl_calendar_year_selector_frame = 4722;
        /**
         * Names from the mtrl_ group occupy 4715 to 4735 in one unbroken run. Adding a name there
         * shifts every value after it, through 4836.
         */
        public static final @IdRes
        int mtrl_card_checked_layer_id = 4723;
        public static final @IdRes
        int mtrl_child_content_container = 4724;
        public static final @IdRes
        int mtrl_internal_children_alpha_tag = 4725;
        public static final @IdRes
        int mtrl_motion_snapshot_view = 4726;
        public static final @IdRes
        int mtrl_picker_fullscreen = 4727;
        public static final @IdRes
        int mtrl_picker_header = 4728;
        public static final @IdRes
        int mtrl_picker_header_selection_text = 4729;
        public static final @IdRes
        int mtrl_picker_header_title_and_selection = 4730;
        public static final @IdRes
        int mtrl_picker_header_toggle = 4731;
        public static final @IdRes
        int mtrl_picker_text_input_date = 4732;
        public static final @IdRes
        int mtrl_picker_text_input_range_end = 4733;
        public static final @IdRes
        int mtrl_picker_text_input_range_start = 4734;
        public static final @IdRes
        int mtrl_picker_title_text = 4735;
        public static final @IdRes
        int multiply = 4736;
        public static final @IdRes
        int navigation_header_container = 4737;
        public static final @IdRes
        int neon_light = 4738;
        public static final @IdRes
        int never = 4739;
        public static final @IdRes
        int nextButton = 4740;
        public static final @IdRes
        int none = 4741;
        public static final @IdRes
        int normal = 4742;
        public static final @IdRes
        int notification_background = 4743;
        public static final @IdRes
        int notification_container = 4744;
        public static final @IdRes
        int notification_main_column = 4745;
        public static final @IdRes
        int notification_main_column_container = 4746;
        public static final @IdRes
        int notification_title = 4747;
        public static final @IdRes
        int off = 4748;
        public static final @IdRes
        int on = 4749;
        /**
         * onAttachStateChangeListener (4750) follows on (4749) because a shorter matching name
         * sorts first. Its capital 'A' sorts before onDateChanged's 'D', giving 4750 and 4751.
         */
        public static final @IdRes
        int onAttachStateChangeListener = 4750;
        public static final @IdRes
        int onDateChanged = 4751;
        public static final @IdRes
        int options1 = 4752;
        public static final @IdRes
        int options2 = 4753;
        public static final @IdRes
        int options3 = 4754;
        public static final @IdRes
        int optionspicker = 4755;
        /**
         * The os_help_ names run from 4756 to 4773. Pairs such as os_help_current and
         * os_help_current_full are separate ids one apart. They are not derived from each other at
         * runtime.
         */
        public static final @IdRes
        int os_help_back = 4756;
        public static final @IdRes
        int os_help_current = 4757;
        public static final @IdRes
        int os_help_current_full = 4758;
        public static final @IdRes
        int os_help_definition = 4759;
        public static final @IdRes
        int os_help_float_close = 4760;
        public static final @IdRes
        int os_help_float_goback = 4761;
        public static final @IdRes
        int os_help_fullscreen = 4762;
        public static final @IdRes
        int os_help_fullscreen_full = 4763;
        public static final @IdRes
        int os_help_progress = 4764;
        public static final @IdRes
        int os_help_seekbar = 4765;
        public static final @IdRes
        int os_help_seekbar_full = 4766;
        public static final @IdRes
        int os_help_start = 4767;
        public static final @IdRes
        int os_help_start2 = 4768;
        public static final @IdRes
        int os_help_start_full = 4769;
        public static final @IdRes
        int os_help_title = 4770;
        public static final @IdRes
        int os_help_title_full = 4771;
        public static final @IdRes
        int os_help_total = 4772;
        public static final @IdRes
        int os_help_total_full = 4773;
        public static final @IdRes
        int os_qs_videoview = 4774;
        public static final @IdRes
        int outline = 4775;
        public static final @IdRes
        int outmost_container = 4776;
        public static final @IdRes
        int packed = 4777;
        public static final @IdRes
        int padding = 4778;
        public static final @IdRes
        int paddingBottom = 4779;
        public static final @IdRes
        int paddingLeft = 4780;
        public static final @IdRes
        int paddingRight = 4781;
        public static final @IdRes
        int paddingTop = 4782;
        public static final @IdRes
        int parallax = 4783;
        public static final @IdRes
        int parent = 4784;
        /**
         * parent, parentPanel, parentRelative and parent_matrix take 4784 to 4787. Uppercase 'P'
         * and 'R' sort before '_', so parent_matrix comes last of the four.
         */
        public static final @IdRes
        int parentPanel = 4785;
        public static final @IdRes
        int parentRelative = 4786;
        public static final @IdRes
        int parent_matrix = 4787;
        public static final @IdRes
        int password_toggle = 4788;
        public static final @IdRes
        int path = 4789;
        public static final @IdRes
        int pathRelative = 4790;
        public static final @IdRes
        int percent = 4791;
        public static final @IdRes
        int permission = 4792;
        public static final @IdRes
        int permission_list = 4793;
        public static final @IdRes
        int pin = 4794;
        public static final @IdRes
        int pojo = 4795;
        public static final @IdRes
        int position = 4796;
        public static final @IdRes
        int postLayout = 4797;
        public static final @IdRes
        int privacy = 4798;
        public static final @IdRes
        int privacy_webview = 4799;
        public static final @IdRes
        int progress = 4800;
        public static final @IdRes
        int progress_bar = 4801;
        public static final @IdRes
        int progress_circular = 4802;
        public static final @IdRes
        int progress_horizontal = 4803;
        public static final @IdRes
        int publisher = 4804;
        public static final @IdRes
        int radio = 4805;
        public static final @IdRes
        int rc_constraint_layout = 4806;
        public static final @IdRes
        int rectangles = 4807;
        public static final @IdRes
        int rel_down_appinfo = 4808;
        public static final @IdRes
        int repeat = 4809;
        public static final @IdRes
        int restart = 4810;
        public static final @IdRes
        int retry_container = 4811;
        public static final @IdRes
        int retry_text = 4812;
        public static final @IdRes
        int reverse = 4813;
        public static final @IdRes
        int reverseSawtooth = 4814;
        /**
         * The rich_ names run from 4815 to 4836 and close the block.
         */
        public static final @IdRes
        int rich_change_another_tv = 4815;
        public static final @IdRes
        int rich_close_tv = 4816;
        public static final @IdRes
        int rich_exist_ad_layout = 4817;
        public static final @IdRes
        int rich_exist_top_iv = 4818;
        public static final @IdRes
        int rich_exist_top_layout = 4819;
        public static final @IdRes
        int rich_native_exist_bottom_layout = 4820;
        public static final @IdRes
        int rich_news_bd_refresh_view = 4821;
        public static final @IdRes
        int rich_right_arrow_iv = 4822;
        public static final @IdRes
        int rich_space_view = 4823;
        public static final @IdRes
        int rich_split_line_view = 4824;
        public static final @IdRes
        int rich_tips_sure_exist_tv = 4825;
        public static final @IdRes
        int rich_tmp_bottom_split_line_view = 4826;
        public static final @IdRes
        int rich_tmp_date_tv = 4827;
        public static final @IdRes
        int rich_tmp_exist_view = 4828;
        public static final @IdRes
        int rich_tmp_indicator = 4829;
        public static final @IdRes
        int rich_tmp_time_tv = 4830;
        public static final @IdRes
        int rich_tmp_title_view = 4831;
        public static final @IdRes
        int rich_tmp_viewPager = 4832;
        public static final @IdRes
        int rich_tmp_week_tv = 4833;
        public static final @IdRes
        int rich_uikit_exist_ad_container = 4834;
        public static final @IdRes
        int rich_uikit_exist_top_ll = 4835;
        /**
         * This is the highest value in the block, 4836. A field sorting after this name would take
         * 4837 to keep the run consecutive. One sorting earlier would renumber everything from its
         * position onward.
         */
        public static final @IdRes
        int rich_xp_bottom_layout = 4836;
    }
}
