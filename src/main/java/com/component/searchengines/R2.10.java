package com.component.searchengines;
import androidx.annotation.IdRes;

/**
 * Holds only int constants. The class is final and declares no instance members, so callers use
 * its static fields and never create an instance. Each field is a static final int set from a
 * literal, which makes it a compile-time constant. That is what lets these ids appear in
 * annotation arguments and in switch case labels. It also means javac copies the value into every
 * class that reads it, so a changed value reaches a caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * The values rise in steps of one, from 4837 to 5186, in the order the names are listed, and
     * no value appears twice. Keep them distinct. Two fields with the same value in one switch
     * make duplicate case labels, and that switch will not compile. Any code that looks up a view
     * or member by one of these values could also no longer tell the two apart.
     */
    public static final class id {
        @IdRes
        public final static int rich_xxl38_play_iv = 4837;
        @IdRes
        public final static int rich_ylh_app_action_tv = 4838;
        @IdRes
        public final static int rich_ylh_app_desc_tv = 4839;
        @IdRes
        public final static int rich_ylh_app_icon_iv = 4840;
        @IdRes
        public final static int rich_ylh_app_icon_layout = 4841;
        @IdRes
        public final static int rich_ylh_install_close_iv = 4842;
        @IdRes
        public final static int right = 4843;
        @IdRes
        public final static int right_icon = 4844;
        @IdRes
        public final static int right_rl = 4845;
        @IdRes
        public final static int right_side = 4846;
        @IdRes
        public final static int rl_root_layout = 4847;
        @IdRes
        public final static int rl_web_bar = 4848;
        @IdRes
        public final static int rlyTop = 4849;
        /**
         * root, root_layout and root_view (4850 to 4852), together with rl_root_layout (4847), are
         * four distinct values. Code matching on one of them does not match the others.
         */
        @IdRes
        public final static int root = 4850;
        @IdRes
        public final static int root_layout = 4851;
        @IdRes
        public final static int root_view = 4852;
        @IdRes
        public final static int rounded = 4853;
        @IdRes
        public final static int row_index_key = 4854;
        @IdRes
        public final static int rv_topbar = 4855;
        @IdRes
        public final static int sans = 4856;
        @IdRes
        public final static int save_non_transition_alpha = 4857;
        @IdRes
        public final static int save_overlay_view = 4858;
        @IdRes
        public final static int sawtooth = 4859;
        @IdRes
        public final static int sb_voice = 4860;
        @IdRes
        public final static int scale = 4861;
        @IdRes
        public final static int screen = 4862;
        @IdRes
        public final static int scrollIndicatorDown = 4863;
        @IdRes
        public final static int scrollIndicatorUp = 4864;
        /**
         * scrollView here and scroll_view on the next entry are separate constants, 4865 and 4866.
         * Which spelling a caller writes decides which id it gets. They are not two names for one
         * view.
         */
        @IdRes
        public final static int scrollView = 4865;
        @IdRes
        public final static int scroll_view = 4866;
        @IdRes
        public final static int scrollable = 4867;
        /**
         * searchButton (4868) and search_button (4871) are different ids. Changing one spelling to
         * the other in a caller changes which view it refers to.
         */
        @IdRes
        public final static int searchButton = 4868;
        @IdRes
        public final static int search_badge = 4869;
        @IdRes
        public final static int search_bar = 4870;
        @IdRes
        public final static int search_button = 4871;
        @IdRes
        public final static int search_close_btn = 4872;
        @IdRes
        public final static int search_edit_frame = 4873;
        @IdRes
        public final static int search_go_btn = 4874;
        @IdRes
        public final static int search_mag_icon = 4875;
        @IdRes
        public final static int search_plate = 4876;
        @IdRes
        public final static int search_src_text = 4877;
        @IdRes
        public final static int search_voice_btn = 4878;
        @IdRes
        public final static int second = 4879;
        @IdRes
        public final static int select_dialog_listview = 4880;
        @IdRes
        public final static int selected = 4881;
        @IdRes
        public final static int serif = 4882;
        @IdRes
        public final static int shortcut = 4883;
        @IdRes
        public final static int showCustom = 4884;
        @IdRes
        public final static int showHome = 4885;
        @IdRes
        public final static int showTitle = 4886;
        @IdRes
        public final static int sin = 4887;
        @IdRes
        public final static int slide = 4888;
        @IdRes
        public final static int smallLabel = 4889;
        @IdRes
        public final static int smart = 4890;
        @IdRes
        public final static int snackbar_action = 4891;
        @IdRes
        public final static int snackbar_text = 4892;
        @IdRes
        public final static int software = 4893;
        @IdRes
        public final static int space = 4894;
        @IdRes
        public final static int spacer = 4895;
        @IdRes
        public final static int special_effects_controller_view_tag = 4896;
        @IdRes
        public final static int splash_end_card_view = 4897;
        @IdRes
        public final static int splash_full_tk_play_card_view = 4898;
        @IdRes
        public final static int splash_play_card_view = 4899;
        @IdRes
        public final static int splash_tk_play_card_view = 4900;
        @IdRes
        public final static int spline = 4901;
        @IdRes
        public final static int split_action_bar = 4902;
        @IdRes
        public final static int spread = 4903;
        @IdRes
        public final static int spread_inside = 4904;
        @IdRes
        public final static int square = 4905;
        @IdRes
        public final static int src_atop = 4906;
        @IdRes
        public final static int src_in = 4907;
        @IdRes
        public final static int src_over = 4908;
        @IdRes
        public final static int standard = 4909;
        @IdRes
        public final static int start = 4910;
        @IdRes
        public final static int startHorizontal = 4911;
        @IdRes
        public final static int startVertical = 4912;
        @IdRes
        public final static int staticLayout = 4913;
        @IdRes
        public final static int staticPostLayout = 4914;
        @IdRes
        public final static int status_bar_latest_event_content = 4915;
        @IdRes
        public final static int statusbarutil_fake_status_bar_view = 4916;
        @IdRes
        public final static int statusbarutil_translucent_view = 4917;
        @IdRes
        public final static int stop = 4918;
        @IdRes
        public final static int stretch = 4919;
        @IdRes
        public final static int submenuarrow = 4920;
        @IdRes
        public final static int submit_area = 4921;
        /**
         * The three sv_empty_ ids (4922 to 4924) and the three sv_error_ ids (4925 to 4927) come
         * in parallel groups of icon, retry and tip. A handler written for the empty group does
         * not fire for the matching error id unless that id is listed too.
         */
        @IdRes
        public final static int sv_empty_icon = 4922;
        @IdRes
        public final static int sv_empty_retry = 4923;
        @IdRes
        public final static int sv_empty_tip = 4924;
        @IdRes
        public final static int sv_error_icon = 4925;
        @IdRes
        public final static int sv_error_retry = 4926;
        @IdRes
        public final static int sv_error_tip = 4927;
        @IdRes
        public final static int switch_button = 4928;
        @IdRes
        public final static int tabMode = 4929;
        @IdRes
        public final static int tag_accessibility_actions = 4930;
        @IdRes
        public final static int tag_accessibility_clickable_spans = 4931;
        @IdRes
        public final static int tag_accessibility_heading = 4932;
        @IdRes
        public final static int tag_accessibility_pane_title = 4933;
        @IdRes
        public final static int tag_on_apply_window_listener = 4934;
        @IdRes
        public final static int tag_on_receive_content_listener = 4935;
        @IdRes
        public final static int tag_on_receive_content_mime_types = 4936;
        @IdRes
        public final static int tag_screen_reader_focusable = 4937;
        @IdRes
        public final static int tag_state_description = 4938;
        @IdRes
        public final static int tag_transition_group = 4939;
        @IdRes
        public final static int tag_unhandled_key_event_manager = 4940;
        @IdRes
        public final static int tag_unhandled_key_listeners = 4941;
        @IdRes
        public final static int tag_window_insets_animation_callback = 4942;
        @IdRes
        public final static int test_checkbox_android_button_tint = 4943;
        @IdRes
        public final static int test_checkbox_app_button_tint = 4944;
        @IdRes
        public final static int test_radiobutton_android_button_tint = 4945;
        @IdRes
        public final static int test_radiobutton_app_button_tint = 4946;
        /**
         * text, text2 and textView (4947, 4948, 4952) are three separate ids, not aliases.
         */
        @IdRes
        public final static int text = 4947;
        @IdRes
        public final static int text2 = 4948;
        @IdRes
        public final static int textSize = 4949;
        @IdRes
        public final static int textSpacerNoButtons = 4950;
        @IdRes
        public final static int textSpacerNoTitle = 4951;
        @IdRes
        public final static int textView = 4952;
        @IdRes
        public final static int textWatcher = 4953;
        @IdRes
        public final static int text_first = 4954;
        @IdRes
        public final static int text_go_to_setting = 4955;
        @IdRes
        public final static int text_input_end_icon = 4956;
        @IdRes
        public final static int text_input_start_icon = 4957;
        @IdRes
        public final static int text_second = 4958;
        @IdRes
        public final static int text_tip = 4959;
        @IdRes
        public final static int textinput_counter = 4960;
        @IdRes
        public final static int textinput_error = 4961;
        @IdRes
        public final static int textinput_helper_text = 4962;
        @IdRes
        public final static int textinput_placeholder = 4963;
        @IdRes
        public final static int textinput_prefix_text = 4964;
        @IdRes
        public final static int textinput_suffix_text = 4965;
        @IdRes
        public final static int time = 4966;
        @IdRes
        public final static int timepicker = 4967;
        @IdRes
        public final static int title = 4968;
        @IdRes
        public final static int titleDividerNoCustom = 4969;
        @IdRes
        public final static int title_bar = 4970;
        @IdRes
        public final static int title_container = 4971;
        @IdRes
        public final static int title_template = 4972;
        @IdRes
        public final static int titlebar_left_iv = 4973;
        @IdRes
        public final static int titlebar_right_iv = 4974;
        @IdRes
        public final static int titlebar_title_tv = 4975;
        @IdRes
        public final static int tmp_empty_layout = 4976;
        @IdRes
        public final static int tmp_news_top_bar = 4977;
        /**
         * tmp_sv_empty_retry (4978) is its own id, separate from sv_empty_retry (4923). A check
         * against one value does not catch the other.
         */
        @IdRes
        public final static int tmp_sv_empty_retry = 4978;
        @IdRes
        public final static int toast_image = 4979;
        @IdRes
        public final static int toast_msg = 4980;
        @IdRes
        public final static int top = 4981;
        @IdRes
        public final static int topPanel = 4982;
        @IdRes
        public final static int top_ll_layout = 4983;
        @IdRes
        public final static int top_middle = 4984;
        @IdRes
        public final static int touch_outside = 4985;
        @IdRes
        public final static int transition_current_scene = 4986;
        @IdRes
        public final static int transition_layout_save = 4987;
        @IdRes
        public final static int transition_position = 4988;
        @IdRes
        public final static int transition_scene_layoutid_cache = 4989;
        @IdRes
        public final static int transition_transform = 4990;
        @IdRes
        public final static int triangle = 4991;
        /**
         * The twelve tt_appdownloader_ ids take the unbroken run 4992 to 5003. The entries on
         * either side of the run are not part of that prefix.
         */
        @IdRes
        public final static int tt_appdownloader_action = 4992;
        @IdRes
        public final static int tt_appdownloader_desc = 4993;
        @IdRes
        public final static int tt_appdownloader_download_progress = 4994;
        @IdRes
        public final static int tt_appdownloader_download_progress_new = 4995;
        @IdRes
        public final static int tt_appdownloader_download_size = 4996;
        @IdRes
        public final static int tt_appdownloader_download_status = 4997;
        @IdRes
        public final static int tt_appdownloader_download_success = 4998;
        @IdRes
        public final static int tt_appdownloader_download_success_size = 4999;
        @IdRes
        public final static int tt_appdownloader_download_success_status = 5000;
        @IdRes
        public final static int tt_appdownloader_download_text = 5001;
        @IdRes
        public final static int tt_appdownloader_icon = 5002;
        @IdRes
        public final static int tt_appdownloader_root = 5003;
        @IdRes
        public final static int tvAmount = 5004;
        @IdRes
        public final static int tvContentCommon = 5005;
        @IdRes
        public final static int tvProgressLeft = 5006;
        @IdRes
        public final static int tvProgressRight = 5007;
        @IdRes
        public final static int tvShowText = 5008;
        /**
         * tvTitle (5009) is not the same id as tv_title (5043), titlebar_title_tv (4975),
         * uikit_tv_ad_title (5107) or yyw_tv_ad_title (5184). Each name carries its own value, so
         * picking a title id by a similar-looking name can target the wrong view.
         */
        @IdRes
        public final static int tvTitle = 5009;
        @IdRes
        public final static int tvTitleCommon = 5010;
        @IdRes
        public final static int tv_ad_down_info = 5011;
        @IdRes
        public final static int tv_ad_permission = 5012;
        @IdRes
        public final static int tv_ad_title = 5013;
        @IdRes
        public final static int tv_ad_version = 5014;
        @IdRes
        public final static int tv_app_detail = 5015;
        @IdRes
        public final static int tv_app_developer = 5016;
        @IdRes
        public final static int tv_app_name = 5017;
        @IdRes
        public final static int tv_app_privacy = 5018;
        @IdRes
        public final static int tv_app_version = 5019;
        @IdRes
        public final static int tv_brightness = 5020;
        @IdRes
        public final static int tv_city_name = 5021;
        @IdRes
        public final static int tv_current = 5022;
        @IdRes
        public final static int tv_delta = 5023;
        @IdRes
        public final static int tv_down_agreement = 5024;
        @IdRes
        public final static int tv_down_app_author = 5025;
        @IdRes
        public final static int tv_down_appname = 5026;
        @IdRes
        public final static int tv_down_appversion = 5027;
        @IdRes
        public final static int tv_duration = 5028;
        @IdRes
        public final static int tv_empty = 5029;
        @IdRes
        public final static int tv_give_up = 5030;
        @IdRes
        public final static int tv_item_des = 5031;
        @IdRes
        public final static int tv_item_text = 5032;
        @IdRes
        public final static int tv_line = 5033;
        @IdRes
        public final static int tv_middle_title = 5034;
        @IdRes
        public final static int tv_middle_view = 5035;
        @IdRes
        public final static int tv_permission_description = 5036;
        @IdRes
        public final static int tv_permission_title = 5037;
        @IdRes
        public final static int tv_play_count = 5038;
        @IdRes
        public final static int tv_prompt = 5039;
        @IdRes
        public final static int tv_right = 5040;
        @IdRes
        public final static int tv_right_text = 5041;
        @IdRes
        public final static int tv_tide_place = 5042;
        @IdRes
        public final static int tv_title = 5043;
        @IdRes
        public final static int tv_toast = 5044;
        @IdRes
        public final static int tv_volume = 5045;
        @IdRes
        public final static int type = 5046;
        /**
         * uikit_ad_bottom_cylt (5047) and yyw_ad_bottom_cylt (5176) share a suffix but not a
         * value. The same holds for the other uikit_ and yyw_ pairs, such as uikit_tv_ad_desc and
         * yyw_tv_ad_desc.
         */
        @IdRes
        public final static int uikit_ad_bottom_cylt = 5047;
        @IdRes
        public final static int uikit_ad_close_clyt = 5048;
        @IdRes
        public final static int uikit_ad_iv_close = 5049;
        @IdRes
        public final static int uikit_bannerContainer = 5050;
        @IdRes
        public final static int uikit_bannerTitle = 5051;
        @IdRes
        public final static int uikit_bannerViewPager = 5052;
        @IdRes
        public final static int uikit_circleIndicator = 5053;
        @IdRes
        public final static int uikit_clyt_bottom = 5054;
        @IdRes
        public final static int uikit_clyt_top = 5055;
        /**
         * uikit_comment_bottom_cylt (5056) is a different id from uikit_ad_bottom_cylt (5047),
         * although the two names differ only in their middle word.
         */
        @IdRes
        public final static int uikit_comment_bottom_cylt = 5056;
        @IdRes
        public final static int uikit_cylt_ad_collect = 5057;
        @IdRes
        public final static int uikit_cylt_ad_praise = 5058;
        @IdRes
        public final static int uikit_et_comment_input = 5059;
        @IdRes
        public final static int uikit_indicatorInside = 5060;
        @IdRes
        public final static int uikit_iv_ad_big_image = 5061;
        @IdRes
        public final static int uikit_iv_ad_collect = 5062;
        @IdRes
        public final static int uikit_iv_ad_comment = 5063;
        @IdRes
        public final static int uikit_iv_ad_icon = 5064;
        @IdRes
        public final static int uikit_iv_ad_icon_layout = 5065;
        @IdRes
        public final static int uikit_iv_ad_image_1 = 5066;
        @IdRes
        public final static int uikit_iv_ad_image_2 = 5067;
        @IdRes
        public final static int uikit_iv_ad_image_3 = 5068;
        @IdRes
        public final static int uikit_iv_ad_praise = 5069;
        @IdRes
        public final static int uikit_iv_ad_safe = 5070;
        @IdRes
        public final static int uikit_iv_ad_small_image = 5071;
        @IdRes
        public final static int uikit_iv_ad_voive_mute = 5072;
        @IdRes
        public final static int uikit_iv_comment_avatar = 5073;
        @IdRes
        public final static int uikit_iv_comment_item_avatar = 5074;
        @IdRes
        public final static int uikit_iv_comment_spread = 5075;
        @IdRes
        public final static int uikit_iv_league_logo = 5076;
        @IdRes
        public final static int uikit_iv_red_envelope = 5077;
        @IdRes
        public final static int uikit_iv_source = 5078;
        @IdRes
        public final static int uikit_lav_ad_collect = 5079;
        @IdRes
        public final static int uikit_lav_ad_praise = 5080;
        @IdRes
        public final static int uikit_layout_ad_container = 5081;
        @IdRes
        public final static int uikit_layout_ad_external_area = 5082;
        @IdRes
        public final static int uikit_layout_top = 5083;
        @IdRes
        public final static int uikit_ll_bottom_view = 5084;
        @IdRes
        public final static int uikit_numIndicator = 5085;
        @IdRes
        public final static int uikit_numIndicatorInside = 5086;
        @IdRes
        public final static int uikit_rc_contraint_layout_ad_skip = 5087;
        @IdRes
        public final static int uikit_right_layout = 5088;
        @IdRes
        public final static int uikit_rv_comment_recyclerview = 5089;
        @IdRes
        public final static int uikit_textview = 5090;
        @IdRes
        public final static int uikit_titleView = 5091;
        @IdRes
        public final static int uikit_tv_ad_attent = 5092;
        @IdRes
        public final static int uikit_tv_ad_browse_count = 5093;
        @IdRes
        public final static int uikit_tv_ad_collect_count = 5094;
        @IdRes
        public final static int uikit_tv_ad_comment_count = 5095;
        @IdRes
        public final static int uikit_tv_ad_confirm_exit = 5096;
        @IdRes
        public final static int uikit_tv_ad_content_clyt = 5097;
        @IdRes
        public final static int uikit_tv_ad_continue_browsing = 5098;
        @IdRes
        public final static int uikit_tv_ad_count_down = 5099;
        @IdRes
        public final static int uikit_tv_ad_desc = 5100;
        @IdRes
        public final static int uikit_tv_ad_operate_action = 5101;
        @IdRes
        public final static int uikit_tv_ad_praise_count = 5102;
        @IdRes
        public final static int uikit_tv_ad_progress_action = 5103;
        @IdRes
        public final static int uikit_tv_ad_publish_time = 5104;
        @IdRes
        public final static int uikit_tv_ad_source = 5105;
        @IdRes
        public final static int uikit_tv_ad_temp_clyt = 5106;
        @IdRes
        public final static int uikit_tv_ad_title = 5107;
        @IdRes
        public final static int uikit_tv_ad_title_clyt = 5108;
        @IdRes
        public final static int uikit_tv_ad_title_rlyt = 5109;
        @IdRes
        public final static int uikit_tv_ad_titletips = 5110;
        @IdRes
        public final static int uikit_tv_comment_add = 5111;
        @IdRes
        public final static int uikit_tv_comment_item_content = 5112;
        @IdRes
        public final static int uikit_tv_comment_item_name = 5113;
        @IdRes
        public final static int uikit_tv_comment_title = 5114;
        @IdRes
        public final static int uikit_tv_operate_hotareas = 5115;
        @IdRes
        public final static int uikit_tv_skip_text_label = 5116;
        @IdRes
        public final static int uikit_tv_splash_guide_text = 5117;
        @IdRes
        public final static int uikit_tv_tips_sure_exist = 5118;
        @IdRes
        public final static int uikit_tv_wifi_preload_label = 5119;
        @IdRes
        public final static int uikit_view_ad_base = 5120;
        @IdRes
        public final static int uikit_view_ad_splash_bottom = 5121;
        @IdRes
        public final static int uikit_view_close_container = 5122;
        @IdRes
        public final static int uikit_view_comment_item_divide = 5123;
        @IdRes
        public final static int uikit_view_exist_line_one = 5124;
        @IdRes
        public final static int uikit_view_exist_line_three = 5125;
        @IdRes
        public final static int uikit_view_exist_line_two = 5126;
        @IdRes
        public final static int uikit_view_league_logo_container = 5127;
        @IdRes
        public final static int uikit_view_skip_split_line = 5128;
        /**
         * The left and right line ids, 5129 and 5130, are adjacent but unrelated as far as this
         * class goes. Nothing here ties one to the other, so each must be referenced by its own
         * name.
         */
        @IdRes
        public final static int uikit_view_xxl_16_left_line = 5129;
        @IdRes
        public final static int uikit_view_xxl_16_right_line = 5130;
        @IdRes
        public final static int un_tmp_layout = 5131;
        @IdRes
        public final static int unchecked = 5132;
        @IdRes
        public final static int uniform = 5133;
        /**
         * This entry is spelled unikit_, not uikit_. Code that finds these ids by the uikit_
         * prefix will not include it.
         */
        @IdRes
        public final static int unikit_skip_close = 5134;
        @IdRes
        public final static int unlabeled = 5135;
        @IdRes
        public final static int up = 5136;
        @IdRes
        public final static int useLogo = 5137;
        @IdRes
        public final static int vBottomCommon = 5138;
        @IdRes
        public final static int vCancelCommon = 5139;
        @IdRes
        public final static int vClick = 5140;
        @IdRes
        public final static int vConfirmCommon = 5141;
        @IdRes
        public final static int vProgress = 5142;
        @IdRes
        public final static int vertical = 5143;
        @IdRes
        public final static int video_cover = 5144;
        @IdRes
        public final static int view_lottie = 5145;
        @IdRes
        public final static int view_offset_helper = 5146;
        @IdRes
        public final static int view_stub_action_bar = 5147;
        @IdRes
        public final static int view_stub_action_bar_landscape = 5148;
        @IdRes
        public final static int view_tree_lifecycle_owner = 5149;
        @IdRes
        public final static int view_tree_saved_state_registry_owner = 5150;
        @IdRes
        public final static int view_tree_view_model_store_owner = 5151;
        @IdRes
        public final static int visible = 5152;
        @IdRes
        public final static int visible_removing_fragment_view_tag = 5153;
        @IdRes
        public final static int volume_image_tip = 5154;
        @IdRes
        public final static int volume_progressbar = 5155;
        @IdRes
        public final static int weatheranim_bg_flyt = 5156;
        @IdRes
        public final static int weatheranim_current_back_lottieview = 5157;
        @IdRes
        public final static int weatheranim_current_bg_iv = 5158;
        @IdRes
        public final static int weatheranim_current_flyt = 5159;
        @IdRes
        public final static int weatheranim_current_fore_lottieview = 5160;
        @IdRes
        public final static int weatheranim_lowview = 5161;
        @IdRes
        public final static int weatheranim_next_back_lottieview = 5162;
        @IdRes
        public final static int weatheranim_next_bg_iv = 5163;
        @IdRes
        public final static int weatheranim_next_flyt = 5164;
        @IdRes
        public final static int weatheranim_next_fore_lottieview = 5165;
        @IdRes
        public final static int weatheranim_rootview = 5166;
        @IdRes
        public final static int weatheranim_skycon_lottieview = 5167;
        @IdRes
        public final static int weatherview_container = 5168;
        @IdRes
        public final static int width = 5169;
        @IdRes
        public final static int withText = 5170;
        @IdRes
        public final static int withinBounds = 5171;
        @IdRes
        public final static int wrap = 5172;
        @IdRes
        public final static int wrap_content = 5173;
        @IdRes
        public final static int x86_support = 5174;
        @IdRes
        public final static int year = 5175;
        @IdRes
        public final static int yyw_ad_bottom_cylt = 5176;
        @IdRes
        public final static int yyw_close = 5177;
        @IdRes
        public final static int yyw_content_clyt = 5178;
        @IdRes
        public final static int yyw_image = 5179;
        @IdRes
        public final static int yyw_iv_ad_icon = 5180;
        @IdRes
        public final static int yyw_tvCountDown = 5181;
        @IdRes
        public final static int yyw_tv_ad_desc = 5182;
        @IdRes
        public final static int yyw_tv_ad_operate_action = 5183;
        @IdRes
        public final static int yyw_tv_ad_title = 5184;
        @IdRes
        public final static int yyw_video_tips = 5185;
        /**
         * This is the last and highest value, 5186. Any entry added to this class needs a value
         * not already used above, so that every switch and annotation that mixes these ids stays
         * unambiguous.
         */
        @IdRes
        public final static int yyw_video_tips_txt = 5186;
    }
}
