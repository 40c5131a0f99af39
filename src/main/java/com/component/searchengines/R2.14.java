package com.component.searchengines;

// Holds the nested attr and anim resource ID constants.
public final class R2 {

    /**
     * Every constant here is a compile-time constant, so Java copies its value into each class
     * that reads it. Changing a number here does nothing to callers that were already compiled
     * until they are rebuilt.
     */
    public static final class anim {
        /**
         * The AnimRes annotation lets lint flag this value when it is passed to a parameter that
         * expects another resource type. The compiler sees only a plain int and checks nothing.
         */
        @androidx.annotation.AnimRes
        public static final int abc_fade_in                                             = 1;
        /**
         * Anim names are listed in character-code order, and each value is one more than the one
         * above. For example, abc_fade_in is 1 and abc_fade_out is 2. Inserting a name in the
         * middle without renumbering would break the rule that order and value rise together.
         */
        @androidx.annotation.AnimRes
        public static final int abc_fade_out                                            = 2;
        @androidx.annotation.AnimRes
        public static final int abc_grow_fade_in_from_bottom                            = 3;
        @androidx.annotation.AnimRes
        public static final int abc_popup_enter                                         = 4;
        @androidx.annotation.AnimRes
        public static final int abc_popup_exit                                          = 5;
        @androidx.annotation.AnimRes
        public static final int abc_shrink_fade_out_from_bottom                         = 6;
        @androidx.annotation.AnimRes
        public static final int abc_slide_in_bottom                                     = 7;
        @androidx.annotation.AnimRes
        public static final int abc_slide_in_top                                        = 8;
        @androidx.annotation.AnimRes
        public static final int abc_slide_out_bottom                                    = 9;
        @androidx.annotation.AnimRes
        public static final int abc_slide_out_top                                       = 10;
        @androidx.annotation.AnimRes
        public static final int abc_tooltip_enter                                       = 11;
        @androidx.annotation.AnimRes
        public static final int abc_tooltip_exit                                        = 12;
        /**
         * The btn_ entries take values 13 to 24. Checkbox names come before radio names because
         * "c" sorts before "r".
         */
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation      = 13;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation      = 14;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation             = 15;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation    = 16;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation   = 17;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation           = 18;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation               = 19;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation              = 20;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation         = 21;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation                = 22;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation               = 23;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation          = 24;
        @androidx.annotation.AnimRes
        public static final int bullet_bottom_dialog_enter                              = 25;
        @androidx.annotation.AnimRes
        public static final int bullet_bottom_dialog_exit                               = 26;
        /**
         * The cj_pay_ entries take the consecutive range 27 to 37.
         */
        @androidx.annotation.AnimRes
        public static final int cj_pay_activity_add_in_animation                        = 27;
        @androidx.annotation.AnimRes
        public static final int cj_pay_activity_fade_in_animation                       = 28;
        @androidx.annotation.AnimRes
        public static final int cj_pay_activity_fade_out_animation                      = 29;
        @androidx.annotation.AnimRes
        public static final int cj_pay_activity_remove_out_animation                    = 30;
        /**
         * cj_pay_expo_easeout_interpolator carries the AnimRes annotation like the entries around
         * it. Lint therefore accepts it wherever an anim ID is expected.
         */
        @androidx.annotation.AnimRes
        public static final int cj_pay_expo_easeout_interpolator                        = 31;
        @androidx.annotation.AnimRes
        public static final int cj_pay_fragment_down_out_animation                      = 32;
        @androidx.annotation.AnimRes
        public static final int cj_pay_fragment_up_in_animation                         = 33;
        /**
         * cj_pay_quadratic_easein_interpolator is also typed as AnimRes. It takes value 34, in
         * name order between cj_pay_fragment_up_in_animation (33) and
         * cj_pay_slide_in_from_bottom_with_bezier (35).
         */
        @androidx.annotation.AnimRes
        public static final int cj_pay_quadratic_easein_interpolator                    = 34;
        @androidx.annotation.AnimRes
        public static final int cj_pay_slide_in_from_bottom_with_bezier                 = 35;
        @androidx.annotation.AnimRes
        public static final int cj_pay_slide_out_to_bottom_with_bezier                  = 36;
        @androidx.annotation.AnimRes
        public static final int cj_pay_slide_right_in                                   = 37;
        @androidx.annotation.AnimRes
        public static final int design_bottom_sheet_slide_in                            = 38;
        @androidx.annotation.AnimRes
        public static final int design_bottom_sheet_slide_out                           = 39;
        @androidx.annotation.AnimRes
        public static final int design_snackbar_in                                      = 40;
        @androidx.annotation.AnimRes
        public static final int design_snackbar_out                                     = 41;
        @androidx.annotation.AnimRes
        public static final int download_confirm_dialog_slide_right_in                  = 42;
        @androidx.annotation.AnimRes
        public static final int download_confirm_dialog_slide_up                        = 43;
        /**
         * The ec_ entries take 44 to 60. ec_commerce_pre_out (52) follows ec_commerce_activity_out
         * (51) because "a" sorts before "p".
         */
        @androidx.annotation.AnimRes
        public static final int ec_alpha_in                                             = 44;
        @androidx.annotation.AnimRes
        public static final int ec_alpha_out                                            = 45;
        @androidx.annotation.AnimRes
        public static final int ec_base_enter                                           = 46;
        @androidx.annotation.AnimRes
        public static final int ec_base_exit                                            = 47;
        @androidx.annotation.AnimRes
        public static final int ec_bottom_in                                            = 48;
        @androidx.annotation.AnimRes
        public static final int ec_bottom_out                                           = 49;
        @androidx.annotation.AnimRes
        public static final int ec_commerce_activity_in                                 = 50;
        @androidx.annotation.AnimRes
        public static final int ec_commerce_activity_out                                = 51;
        @androidx.annotation.AnimRes
        public static final int ec_commerce_pre_out                                     = 52;
        @androidx.annotation.AnimRes
        public static final int ec_pop_bottom_in                                        = 53;
        @androidx.annotation.AnimRes
        public static final int ec_pop_bottom_out                                       = 54;
        @androidx.annotation.AnimRes
        public static final int ec_pop_slide_in                                         = 55;
        @androidx.annotation.AnimRes
        public static final int ec_pop_slide_out                                        = 56;
        @androidx.annotation.AnimRes
        public static final int ec_slide_in                                             = 57;
        @androidx.annotation.AnimRes
        public static final int ec_slide_out                                            = 58;
        @androidx.annotation.AnimRes
        public static final int ec_zoom_in                                              = 59;
        @androidx.annotation.AnimRes
        public static final int ec_zoom_out                                             = 60;
        /**
         * The fragment_ entries hold 61 to 67. fragment_fast_out_extra_slow_in (65) sits between
         * the fade and open entries because of name order, not because of what it animates.
         */
        @androidx.annotation.AnimRes
        public static final int fragment_close_enter                                    = 61;
        @androidx.annotation.AnimRes
        public static final int fragment_close_exit                                     = 62;
        @androidx.annotation.AnimRes
        public static final int fragment_fade_enter                                     = 63;
        @androidx.annotation.AnimRes
        public static final int fragment_fade_exit                                      = 64;
        @androidx.annotation.AnimRes
        public static final int fragment_fast_out_extra_slow_in                         = 65;
        @androidx.annotation.AnimRes
        public static final int fragment_open_enter                                     = 66;
        @androidx.annotation.AnimRes
        public static final int fragment_open_exit                                      = 67;
        @androidx.annotation.AnimRes
        public static final int mtrl_bottom_sheet_slide_in                              = 68;
        @androidx.annotation.AnimRes
        public static final int mtrl_bottom_sheet_slide_out                             = 69;
        @androidx.annotation.AnimRes
        public static final int mtrl_card_lowers_interpolator                           = 70;
        @androidx.annotation.AnimRes
        public static final int pickerview_slide_in_bottom                              = 71;
        @androidx.annotation.AnimRes
        public static final int pickerview_slide_out_bottom                             = 72;
        @androidx.annotation.AnimRes
        public static final int ql_apk_item_anim                                        = 73;
        @androidx.annotation.AnimRes
        public static final int scale_item_anim                                         = 74;
        @androidx.annotation.AnimRes
        public static final int shopping_popup_fade_in                                  = 75;
        @androidx.annotation.AnimRes
        public static final int shopping_popup_fade_out                                 = 76;
        @androidx.annotation.AnimRes
        public static final int slide_right_in                                          = 77;
        @androidx.annotation.AnimRes
        public static final int slide_up                                                = 78;
        /**
         * The ts_ entries take 79 to 94, the tail of the anim range. A new anim name that sorts
         * after "ts_public_translate_right_to_center" would take 95.
         */
        @androidx.annotation.AnimRes
        public static final int ts_btn_scale_anim                                       = 79;
        @androidx.annotation.AnimRes
        public static final int ts_common_activity_no_anim                              = 80;
        @androidx.annotation.AnimRes
        public static final int ts_common_activity_slide_in_right                       = 81;
        @androidx.annotation.AnimRes
        public static final int ts_common_activity_slide_out_left                       = 82;
        @androidx.annotation.AnimRes
        public static final int ts_dialog_enter_scale_anim                              = 83;
        /**
         * ts_dialog_enter_scale_anim2 (84) is its own ID, one above ts_dialog_enter_scale_anim
         * (83). The numeric suffix creates no link between them, so each must be referenced by its
         * own name.
         */
        @androidx.annotation.AnimRes
        public static final int ts_dialog_enter_scale_anim2                             = 84;
        @androidx.annotation.AnimRes
        public static final int ts_pickerview_dialog_scale_in                           = 85;
        @androidx.annotation.AnimRes
        public static final int ts_pickerview_dialog_scale_out                          = 86;
        @androidx.annotation.AnimRes
        public static final int ts_pickerview_slide_in_bottom                           = 87;
        @androidx.annotation.AnimRes
        public static final int ts_pickerview_slide_out_bottom                          = 88;
        @androidx.annotation.AnimRes
        public static final int ts_public_dialog_enter                                  = 89;
        @androidx.annotation.AnimRes
        public static final int ts_public_dialog_exit                                   = 90;
        @androidx.annotation.AnimRes
        public static final int ts_public_translate_center_to_left                      = 91;
        @androidx.annotation.AnimRes
        public static final int ts_public_translate_center_to_right                     = 92;
        @androidx.annotation.AnimRes
        public static final int ts_public_translate_left_to_center                      = 93;
        /**
         * This is the highest anim value, 94. Anim values run from 1 to 94 with no gaps, 94
         * entries in all.
         */
        @androidx.annotation.AnimRes
        public static final int ts_public_translate_right_to_center                     = 94;
    }

    /**
     * Attr IDs run from 1023 to 1251 with no gaps, one value per name, 229 entries in all. They
     * start well above the anim range (1 to 94), so no attr value here equals any anim value.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets lint flag any attr ID passed where another resource type is
         * expected. This entry holds the lowest value in the class, 1023, not 1.
         */
        @androidx.annotation.AttrRes
        public static final int singleSelection = 1023;
        @androidx.annotation.AttrRes
        public static final int sizePercent = 1024;
        @androidx.annotation.AttrRes
        public static final int sliderStyle = 1025;
        @androidx.annotation.AttrRes
        public static final int snackbarButtonStyle = 1026;
        @androidx.annotation.AttrRes
        public static final int snackbarStyle = 1027;
        @androidx.annotation.AttrRes
        public static final int snackbarTextViewStyle = 1028;
        @androidx.annotation.AttrRes
        public static final int spanCount = 1029;
        @androidx.annotation.AttrRes
        public static final int spinBars = 1030;
        @androidx.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 1031;
        @androidx.annotation.AttrRes
        public static final int spinnerStyle = 1032;
        @androidx.annotation.AttrRes
        public static final int splitTrack = 1033;
        @androidx.annotation.AttrRes
        public static final int srcCompat = 1034;
        @androidx.annotation.AttrRes
        public static final int stackFromEnd = 1035;
        @androidx.annotation.AttrRes
        public static final int staggered = 1036;
        @androidx.annotation.AttrRes
        public static final int startIconCheckable = 1037;
        @androidx.annotation.AttrRes
        public static final int startIconContentDescription = 1038;
        @androidx.annotation.AttrRes
        public static final int startIconDrawable = 1039;
        @androidx.annotation.AttrRes
        public static final int startIconTint = 1040;
        @androidx.annotation.AttrRes
        public static final int startIconTintMode = 1041;
        @androidx.annotation.AttrRes
        public static final int state_above_anchor = 1042;
        @androidx.annotation.AttrRes
        public static final int state_collapsed = 1043;
        @androidx.annotation.AttrRes
        public static final int state_collapsible = 1044;
        @androidx.annotation.AttrRes
        public static final int state_dragged = 1045;
        @androidx.annotation.AttrRes
        public static final int state_liftable = 1046;
        @androidx.annotation.AttrRes
        public static final int state_lifted = 1047;
        @androidx.annotation.AttrRes
        public static final int statusBarBackground = 1048;
        @androidx.annotation.AttrRes
        public static final int statusBarForeground = 1049;
        @androidx.annotation.AttrRes
        public static final int statusBarScrim = 1050;
        /**
         * The stl_ attributes hold 32 consecutive values, from 1051 to 1082. They sit between
         * statusBarScrim (1050) and strokeColor (1083) because "stl" sorts before "str".
         */
        @androidx.annotation.AttrRes
        public static final int stl_clickable = 1051;
        @androidx.annotation.AttrRes
        public static final int stl_customTabTextLayoutId = 1052;
        @androidx.annotation.AttrRes
        public static final int stl_customTabTextViewId = 1053;
        @androidx.annotation.AttrRes
        public static final int stl_defaultTabBackground = 1054;
        @androidx.annotation.AttrRes
        public static final int stl_defaultTabTextAllCaps = 1055;
        @androidx.annotation.AttrRes
        public static final int stl_defaultTabTextColor = 1056;
        @androidx.annotation.AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 1057;
        @androidx.annotation.AttrRes
        public static final int stl_defaultTabTextMinWidth = 1058;
        @androidx.annotation.AttrRes
        public static final int stl_defaultTabTextSize = 1059;
        @androidx.annotation.AttrRes
        public static final int stl_distributeEvenly = 1060;
        @androidx.annotation.AttrRes
        public static final int stl_dividerColor = 1061;
        @androidx.annotation.AttrRes
        public static final int stl_dividerColors = 1062;
        @androidx.annotation.AttrRes
        public static final int stl_dividerThickness = 1063;
        @androidx.annotation.AttrRes
        public static final int stl_drawDecorationAfterTab = 1064;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorAlwaysInCenter = 1065;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorColor = 1066;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorColors = 1067;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorCornerRadius = 1068;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorGravity = 1069;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorInFront = 1070;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorInterpolation = 1071;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorThickness = 1072;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorWidth = 1073;
        @androidx.annotation.AttrRes
        public static final int stl_indicatorWithoutPadding = 1074;
        @androidx.annotation.AttrRes
        public static final int stl_overlineColor = 1075;
        @androidx.annotation.AttrRes
        public static final int stl_overlineThickness = 1076;
        @androidx.annotation.AttrRes
        public static final int stl_selectTabTextSize = 1077;
        @androidx.annotation.AttrRes
        public static final int stl_selectTextStyle = 1078;
        @androidx.annotation.AttrRes
        public static final int stl_textStyle = 1079;
        @androidx.annotation.AttrRes
        public static final int stl_titleOffset = 1080;
        @androidx.annotation.AttrRes
        public static final int stl_underlineColor = 1081;
        @androidx.annotation.AttrRes
        public static final int stl_underlineThickness = 1082;
        /**
         * strokeColor (1083) and strokeWidth (1084) come before stroke_color (1085) and
         * stroke_width (1086). Names are ordered by character code, and uppercase letters sort
         * before the underscore. These are four separate IDs, not aliases of one another.
         */
        @androidx.annotation.AttrRes
        public static final int strokeColor = 1083;
        @androidx.annotation.AttrRes
        public static final int strokeWidth = 1084;
        @androidx.annotation.AttrRes
        public static final int stroke_color = 1085;
        @androidx.annotation.AttrRes
        public static final int stroke_width = 1086;
        @androidx.annotation.AttrRes
        public static final int subMenuArrow = 1087;
        @androidx.annotation.AttrRes
        public static final int submitBackground = 1088;
        @androidx.annotation.AttrRes
        public static final int subtitle = 1089;
        @androidx.annotation.AttrRes
        public static final int subtitleTextAppearance = 1090;
        @androidx.annotation.AttrRes
        public static final int subtitleTextColor = 1091;
        @androidx.annotation.AttrRes
        public static final int subtitleTextStyle = 1092;
        @androidx.annotation.AttrRes
        public static final int suffixText = 1093;
        @androidx.annotation.AttrRes
        public static final int suffixTextAppearance = 1094;
        @androidx.annotation.AttrRes
        public static final int suffixTextColor = 1095;
        @androidx.annotation.AttrRes
        public static final int suggestionRowLayout = 1096;
        /**
         * The sv_ attributes hold 1097 to 1099. They follow suggestionRowLayout (1096) because
         * "sv" sorts after "su".
         */
        @androidx.annotation.AttrRes
        public static final int sv_empty_view = 1097;
        @androidx.annotation.AttrRes
        public static final int sv_error_view = 1098;
        @androidx.annotation.AttrRes
        public static final int sv_loading_view = 1099;
        @androidx.annotation.AttrRes
        public static final int switchMinWidth = 1100;
        @androidx.annotation.AttrRes
        public static final int switchPadding = 1101;
        @androidx.annotation.AttrRes
        public static final int switchStyle = 1102;
        @androidx.annotation.AttrRes
        public static final int switchTextAppearance = 1103;
        @androidx.annotation.AttrRes
        public static final int tabBackground = 1104;
        @androidx.annotation.AttrRes
        public static final int tabContentStart = 1105;
        @androidx.annotation.AttrRes
        public static final int tabGravity = 1106;
        @androidx.annotation.AttrRes
        public static final int tabIconTint = 1107;
        @androidx.annotation.AttrRes
        public static final int tabIconTintMode = 1108;
        @androidx.annotation.AttrRes
        public static final int tabIndicator = 1109;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 1110;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorColor = 1111;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 1112;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorGravity = 1113;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorHeight = 1114;
        @androidx.annotation.AttrRes
        public static final int tabInlineLabel = 1115;
        @androidx.annotation.AttrRes
        public static final int tabMaxWidth = 1116;
        @androidx.annotation.AttrRes
        public static final int tabMinWidth = 1117;
        @androidx.annotation.AttrRes
        public static final int tabMode = 1118;
        @androidx.annotation.AttrRes
        public static final int tabPadding = 1119;
        @androidx.annotation.AttrRes
        public static final int tabPaddingBottom = 1120;
        @androidx.annotation.AttrRes
        public static final int tabPaddingEnd = 1121;
        @androidx.annotation.AttrRes
        public static final int tabPaddingStart = 1122;
        @androidx.annotation.AttrRes
        public static final int tabPaddingTop = 1123;
        @androidx.annotation.AttrRes
        public static final int tabRippleColor = 1124;
        @androidx.annotation.AttrRes
        public static final int tabSelectedTextColor = 1125;
        @androidx.annotation.AttrRes
        public static final int tabStyle = 1126;
        @androidx.annotation.AttrRes
        public static final int tabTextAppearance = 1127;
        @androidx.annotation.AttrRes
        public static final int tabTextColor = 1128;
        @androidx.annotation.AttrRes
        public static final int tabUnboundedRipple = 1129;
        /**
         * targetId (1130) sorts after tabUnboundedRipple (1129) because "tar" comes after "tab".
         * Near-identical prefixes can put related names far apart.
         */
        @androidx.annotation.AttrRes
        public static final int targetId = 1130;
        @androidx.annotation.AttrRes
        public static final int telltales_tailColor = 1131;
        @androidx.annotation.AttrRes
        public static final int telltales_tailScale = 1132;
        @androidx.annotation.AttrRes
        public static final int telltales_velocityMode = 1133;
        @androidx.annotation.AttrRes
        public static final int textAllCaps = 1134;
        /**
         * The numbered textAppearance names sort by their digit suffix. Body1 and Body2 are 1135
         * and 1136, and Headline1 to Headline6 are 1139 to 1144. That ordering holds only while
         * each suffix stays a single digit.
         */
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody1 = 1135;
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody2 = 1136;
        @androidx.annotation.AttrRes
        public static final int textAppearanceButton = 1137;
        @androidx.annotation.AttrRes
        public static final int textAppearanceCaption = 1138;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 1139;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 1140;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 1141;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 1142;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 1143;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 1144;
        @androidx.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 1145;
        @androidx.annotation.AttrRes
        public static final int textAppearanceLineHeightEnabled = 1146;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItem = 1147;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 1148;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 1149;
        @androidx.annotation.AttrRes
        public static final int textAppearanceOverline = 1150;
        @androidx.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 1151;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1152;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 1153;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 1154;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 1155;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 1156;
        @androidx.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 1157;
        @androidx.annotation.AttrRes
        public static final int textColorSearchUrl = 1158;
        @androidx.annotation.AttrRes
        public static final int textEndPadding = 1159;
        @androidx.annotation.AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1160;
        @androidx.annotation.AttrRes
        public static final int textInputStyle = 1161;
        @androidx.annotation.AttrRes
        public static final int textLocale = 1162;
        @androidx.annotation.AttrRes
        public static final int textStartPadding = 1163;
        /**
         * text_color gets 1164, right after textStartPadding at 1163. It sorts there because the
         * underscore (code 95) comes after uppercase 'S' (code 83). Code that assumes a pure
         * letter order would look for it elsewhere.
         */
        @androidx.annotation.AttrRes
        public static final int text_color = 1164;
        @androidx.annotation.AttrRes
        public static final int theme = 1165;
        @androidx.annotation.AttrRes
        public static final int themeLineHeight = 1166;
        @androidx.annotation.AttrRes
        public static final int thickness = 1167;
        @androidx.annotation.AttrRes
        public static final int thumbColor = 1168;
        @androidx.annotation.AttrRes
        public static final int thumbElevation = 1169;
        @androidx.annotation.AttrRes
        public static final int thumbRadius = 1170;
        @androidx.annotation.AttrRes
        public static final int thumbTextPadding = 1171;
        @androidx.annotation.AttrRes
        public static final int thumbTint = 1172;
        @androidx.annotation.AttrRes
        public static final int thumbTintMode = 1173;
        @androidx.annotation.AttrRes
        public static final int tickColor = 1174;
        @androidx.annotation.AttrRes
        public static final int tickColorActive = 1175;
        @androidx.annotation.AttrRes
        public static final int tickColorInactive = 1176;
        @androidx.annotation.AttrRes
        public static final int tickMark = 1177;
        @androidx.annotation.AttrRes
        public static final int tickMarkTint = 1178;
        @androidx.annotation.AttrRes
        public static final int tickMarkTintMode = 1179;
        @androidx.annotation.AttrRes
        public static final int tint = 1180;
        @androidx.annotation.AttrRes
        public static final int tintMode = 1181;
        @androidx.annotation.AttrRes
        public static final int title = 1182;
        @androidx.annotation.AttrRes
        public static final int titleEnabled = 1183;
        @androidx.annotation.AttrRes
        public static final int titleMargin = 1184;
        @androidx.annotation.AttrRes
        public static final int titleMarginBottom = 1185;
        @androidx.annotation.AttrRes
        public static final int titleMarginEnd = 1186;
        @androidx.annotation.AttrRes
        public static final int titleMarginStart = 1187;
        @androidx.annotation.AttrRes
        public static final int titleMarginTop = 1188;
        @androidx.annotation.AttrRes
        public static final int titleMargins = 1189;
        @androidx.annotation.AttrRes
        public static final int titleTextAppearance = 1190;
        @androidx.annotation.AttrRes
        public static final int titleTextColor = 1191;
        @androidx.annotation.AttrRes
        public static final int titleTextStyle = 1192;
        @androidx.annotation.AttrRes
        public static final int toolbarId = 1193;
        @androidx.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 1194;
        @androidx.annotation.AttrRes
        public static final int toolbarStyle = 1195;
        @androidx.annotation.AttrRes
        public static final int tooltipForegroundColor = 1196;
        @androidx.annotation.AttrRes
        public static final int tooltipFrameBackground = 1197;
        @androidx.annotation.AttrRes
        public static final int tooltipStyle = 1198;
        @androidx.annotation.AttrRes
        public static final int tooltipText = 1199;
        @androidx.annotation.AttrRes
        public static final int touchAnchorId = 1200;
        @androidx.annotation.AttrRes
        public static final int touchAnchorSide = 1201;
        @androidx.annotation.AttrRes
        public static final int touchRegionId = 1202;
        /**
         * The track entries hold 1203 to 1209. transitionDisable follows at 1210 because "trac"
         * sorts before "tran".
         */
        @androidx.annotation.AttrRes
        public static final int track = 1203;
        @androidx.annotation.AttrRes
        public static final int trackColor = 1204;
        @androidx.annotation.AttrRes
        public static final int trackColorActive = 1205;
        @androidx.annotation.AttrRes
        public static final int trackColorInactive = 1206;
        @androidx.annotation.AttrRes
        public static final int trackHeight = 1207;
        @androidx.annotation.AttrRes
        public static final int trackTint = 1208;
        @androidx.annotation.AttrRes
        public static final int trackTintMode = 1209;
        @androidx.annotation.AttrRes
        public static final int transitionDisable = 1210;
        @androidx.annotation.AttrRes
        public static final int transitionEasing = 1211;
        @androidx.annotation.AttrRes
        public static final int transitionFlags = 1212;
        @androidx.annotation.AttrRes
        public static final int transitionPathRotate = 1213;
        @androidx.annotation.AttrRes
        public static final int transitionShapeAppearance = 1214;
        @androidx.annotation.AttrRes
        public static final int triggerId = 1215;
        @androidx.annotation.AttrRes
        public static final int triggerReceiver = 1216;
        @androidx.annotation.AttrRes
        public static final int triggerSlack = 1217;
        /**
         * ttcIndex takes 1218 and sits after triggerSlack (1217) because "tt" sorts after "tr".
         */
        @androidx.annotation.AttrRes
        public static final int ttcIndex = 1218;
        @androidx.annotation.AttrRes
        public static final int useCompatPadding = 1219;
        @androidx.annotation.AttrRes
        public static final int useMaterialThemeColors = 1220;
        @androidx.annotation.AttrRes
        public static final int values = 1221;
        @androidx.annotation.AttrRes
        public static final int verticalOffset = 1222;
        @androidx.annotation.AttrRes
        public static final int viewInflaterClass = 1223;
        @androidx.annotation.AttrRes
        public static final int visibilityMode = 1224;
        @androidx.annotation.AttrRes
        public static final int voiceIcon = 1225;
        @androidx.annotation.AttrRes
        public static final int warmth = 1226;
        @androidx.annotation.AttrRes
        public static final int waveDecay = 1227;
        @androidx.annotation.AttrRes
        public static final int waveOffset = 1228;
        @androidx.annotation.AttrRes
        public static final int wavePeriod = 1229;
        @androidx.annotation.AttrRes
        public static final int waveShape = 1230;
        @androidx.annotation.AttrRes
        public static final int waveVariesBy = 1231;
        /**
         * The wheelview_ attributes hold 1232 to 1238. They follow waveVariesBy (1231) because
         * "wh" sorts after "wa".
         */
        @androidx.annotation.AttrRes
        public static final int wheelview_dividerColor = 1232;
        @androidx.annotation.AttrRes
        public static final int wheelview_dividerWidth = 1233;
        @androidx.annotation.AttrRes
        public static final int wheelview_gravity = 1234;
        @androidx.annotation.AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1235;
        @androidx.annotation.AttrRes
        public static final int wheelview_textColorCenter = 1236;
        @androidx.annotation.AttrRes
        public static final int wheelview_textColorOut = 1237;
        @androidx.annotation.AttrRes
        public static final int wheelview_textSize = 1238;
        /**
         * The window attributes hold 1239 to 1248. windowNoTitle is last in that group because "N"
         * sorts after "M".
         */
        @androidx.annotation.AttrRes
        public static final int windowActionBar = 1239;
        @androidx.annotation.AttrRes
        public static final int windowActionBarOverlay = 1240;
        @androidx.annotation.AttrRes
        public static final int windowActionModeOverlay = 1241;
        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMajor = 1242;
        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMinor = 1243;
        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMajor = 1244;
        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMinor = 1245;
        @androidx.annotation.AttrRes
        public static final int windowMinWidthMajor = 1246;
        @androidx.annotation.AttrRes
        public static final int windowMinWidthMinor = 1247;
        @androidx.annotation.AttrRes
        public static final int windowNoTitle = 1248;
        /**
         * The year attributes hold 1249 to 1251, the end of the attr range. Any attr name that
         * sorts after yearTodayStyle would take 1252.
         */
        @androidx.annotation.AttrRes
        public static final int yearSelectedStyle = 1249;
        @androidx.annotation.AttrRes
        public static final int yearStyle = 1250;
        /**
         * This is the highest attr value, 1251. The count follows from the range: 1251 − 1023 + 1
         * = 229 entries, one per name.
         */
        @androidx.annotation.AttrRes
        public static final int yearTodayStyle = 1251;
    }
}
