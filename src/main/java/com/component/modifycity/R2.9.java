package com.component.modifycity;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holder of compile-time resource constants, grouped by resource type in nested classes. Every
 * field is static final int with a literal initializer, so javac copies the number into each class
 * that reads it. Editing a value here does not reach classes that are already compiled until they
 * are rebuilt too. Because the fields are constant expressions, they can appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * Animation entries, numbered 1 to 94 with no gaps and in name order. Within this class each
   * value must stay unique: two names sharing a number could not be told apart where they are
   * matched by value, and two equal case labels in one switch do not compile.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @AnimRes
    public static final int bullet_bottom_dialog_enter = 25;

    @AnimRes
    public static final int bullet_bottom_dialog_exit = 26;

    @AnimRes
    public static final int cj_pay_activity_add_in_animation = 27;

    @AnimRes
    public static final int cj_pay_activity_fade_in_animation = 28;

    @AnimRes
    public static final int cj_pay_activity_fade_out_animation = 29;

    @AnimRes
    public static final int cj_pay_activity_remove_out_animation = 30;

    @AnimRes
    public static final int cj_pay_expo_easeout_interpolator = 31;

    @AnimRes
    public static final int cj_pay_fragment_down_out_animation = 32;

    @AnimRes
    public static final int cj_pay_fragment_up_in_animation = 33;

    /**
     * Its number sits between its alphabetical neighbours, like every entry here. Putting a new
     * name in order means renumbering the entries that follow it.
     */
    @AnimRes
    public static final int cj_pay_quadratic_easein_interpolator = 34;

    @AnimRes
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 35;

    @AnimRes
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 36;

    @AnimRes
    public static final int cj_pay_slide_right_in = 37;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 38;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 39;

    @AnimRes
    public static final int design_snackbar_in = 40;

    @AnimRes
    public static final int design_snackbar_out = 41;

    @AnimRes
    public static final int download_confirm_dialog_slide_right_in = 42;

    @AnimRes
    public static final int download_confirm_dialog_slide_up = 43;

    @AnimRes
    public static final int ec_alpha_in = 44;

    @AnimRes
    public static final int ec_alpha_out = 45;

    @AnimRes
    public static final int ec_base_enter = 46;

    @AnimRes
    public static final int ec_base_exit = 47;

    @AnimRes
    public static final int ec_bottom_in = 48;

    @AnimRes
    public static final int ec_bottom_out = 49;

    @AnimRes
    public static final int ec_commerce_activity_in = 50;

    @AnimRes
    public static final int ec_commerce_activity_out = 51;

    @AnimRes
    public static final int ec_commerce_pre_out = 52;

    @AnimRes
    public static final int ec_pop_bottom_in = 53;

    @AnimRes
    public static final int ec_pop_bottom_out = 54;

    @AnimRes
    public static final int ec_pop_slide_in = 55;

    @AnimRes
    public static final int ec_pop_slide_out = 56;

    @AnimRes
    public static final int ec_slide_in = 57;

    @AnimRes
    public static final int ec_slide_out = 58;

    @AnimRes
    public static final int ec_zoom_in = 59;

    @AnimRes
    public static final int ec_zoom_out = 60;

    @AnimRes
    public static final int fragment_close_enter = 61;

    @AnimRes
    public static final int fragment_close_exit = 62;

    @AnimRes
    public static final int fragment_fade_enter = 63;

    @AnimRes
    public static final int fragment_fade_exit = 64;

    /**
     * fragment_fast_out_extra_slow_in keeps its own number, 65, separate from the fragment enter
     * and exit entries around it.
     */
    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 65;

    @AnimRes
    public static final int fragment_open_enter = 66;

    @AnimRes
    public static final int fragment_open_exit = 67;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 68;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 69;

    /**
     * mtrl_card_lowers_interpolator is 70. The pickerview entries that follow carry on from 71
     * without a gap.
     */
    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 70;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 71;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 72;

    @AnimRes
    public static final int ql_apk_item_anim = 73;

    @AnimRes
    public static final int scale_item_anim = 74;

    @AnimRes
    public static final int shopping_popup_fade_in = 75;

    @AnimRes
    public static final int shopping_popup_fade_out = 76;

    @AnimRes
    public static final int slide_right_in = 77;

    @AnimRes
    public static final int slide_up = 78;

    @AnimRes
    public static final int ts_btn_scale_anim = 79;

    @AnimRes
    public static final int ts_common_activity_no_anim = 80;

    @AnimRes
    public static final int ts_common_activity_slide_in_right = 81;

    @AnimRes
    public static final int ts_common_activity_slide_out_left = 82;

    @AnimRes
    public static final int ts_dialog_enter_scale_anim = 83;

    /**
     * ts_dialog_enter_scale_anim2 is a separate entry, 84, not an alias of
     * ts_dialog_enter_scale_anim, 83. Code that compares values treats the two as different.
     */
    @AnimRes
    public static final int ts_dialog_enter_scale_anim2 = 84;

    @AnimRes
    public static final int ts_pickerview_dialog_scale_in = 85;

    @AnimRes
    public static final int ts_pickerview_dialog_scale_out = 86;

    @AnimRes
    public static final int ts_pickerview_slide_in_bottom = 87;

    @AnimRes
    public static final int ts_pickerview_slide_out_bottom = 88;

    @AnimRes
    public static final int ts_public_dialog_enter = 89;

    @AnimRes
    public static final int ts_public_dialog_exit = 90;

    @AnimRes
    public static final int ts_public_translate_center_to_left = 91;

    @AnimRes
    public static final int ts_public_translate_center_to_right = 92;

    @AnimRes
    public static final int ts_public_translate_left_to_center = 93;

    /**
     * Last animation entry. A new one sorted after it in name order would take 95. Sorted earlier,
     * it would push later numbers up by one each.
     */
    @AnimRes
    public static final int ts_public_translate_right_to_center = 94;
  }

  /**
   * Attribute entries, numbered 1105 to 1338 with no gaps and in name order. These numbers do not
   * overlap the anim range, 1 to 94, so one int never names both an animation and an attribute.
   */
  public static final class attr {
    @AttrRes
    public static final int srlRefreshRate = 1105;

    /**
     * Each srl entry is its own constant with its own number. They are not derived from
     * srlRefreshRate by an offset, so reordering the names here does not move any reader's
     * arithmetic.
     */
    @AttrRes
    public static final int srlStyle = 1106;

    @AttrRes
    public static final int srlTextFailed = 1107;

    @AttrRes
    public static final int srlTextFinish = 1108;

    @AttrRes
    public static final int srlTextLoading = 1109;

    @AttrRes
    public static final int srlTextNothing = 1110;

    @AttrRes
    public static final int srlTextPulling = 1111;

    @AttrRes
    public static final int srlTextRefreshing = 1112;

    @AttrRes
    public static final int srlTextRelease = 1113;

    @AttrRes
    public static final int srlTextSecondary = 1114;

    @AttrRes
    public static final int srlTextSizeTime = 1115;

    @AttrRes
    public static final int srlTextSizeTitle = 1116;

    @AttrRes
    public static final int srlTextTimeMarginTop = 1117;

    @AttrRes
    public static final int srlTextUpdate = 1118;

    @AttrRes
    public static final int stackFromEnd = 1119;

    @AttrRes
    public static final int staggered = 1120;

    @AttrRes
    public static final int startDestination = 1121;

    @AttrRes
    public static final int startIconCheckable = 1122;

    @AttrRes
    public static final int startIconContentDescription = 1123;

    @AttrRes
    public static final int startIconDrawable = 1124;

    @AttrRes
    public static final int startIconTint = 1125;

    @AttrRes
    public static final int startIconTintMode = 1126;

    @AttrRes
    public static final int state_above_anchor = 1127;

    @AttrRes
    public static final int state_collapsed = 1128;

    @AttrRes
    public static final int state_collapsible = 1129;

    @AttrRes
    public static final int state_dragged = 1130;

    @AttrRes
    public static final int state_liftable = 1131;

    @AttrRes
    public static final int state_lifted = 1132;

    @AttrRes
    public static final int statusBarBackground = 1133;

    @AttrRes
    public static final int statusBarForeground = 1134;

    @AttrRes
    public static final int statusBarScrim = 1135;

    /**
     * The stl-prefixed entries run from 1136 to 1167 and are ordered by the whole name, prefix
     * included. They do not start a new numbering block.
     */
    @AttrRes
    public static final int stl_clickable = 1136;

    @AttrRes
    public static final int stl_customTabTextLayoutId = 1137;

    @AttrRes
    public static final int stl_customTabTextViewId = 1138;

    @AttrRes
    public static final int stl_defaultTabBackground = 1139;

    @AttrRes
    public static final int stl_defaultTabTextAllCaps = 1140;

    @AttrRes
    public static final int stl_defaultTabTextColor = 1141;

    @AttrRes
    public static final int stl_defaultTabTextHorizontalPadding = 1142;

    @AttrRes
    public static final int stl_defaultTabTextMinWidth = 1143;

    @AttrRes
    public static final int stl_defaultTabTextSize = 1144;

    @AttrRes
    public static final int stl_distributeEvenly = 1145;

    @AttrRes
    public static final int stl_dividerColor = 1146;

    @AttrRes
    public static final int stl_dividerColors = 1147;

    @AttrRes
    public static final int stl_dividerThickness = 1148;

    @AttrRes
    public static final int stl_drawDecorationAfterTab = 1149;

    @AttrRes
    public static final int stl_indicatorAlwaysInCenter = 1150;

    @AttrRes
    public static final int stl_indicatorColor = 1151;

    @AttrRes
    public static final int stl_indicatorColors = 1152;

    @AttrRes
    public static final int stl_indicatorCornerRadius = 1153;

    @AttrRes
    public static final int stl_indicatorGravity = 1154;

    @AttrRes
    public static final int stl_indicatorInFront = 1155;

    @AttrRes
    public static final int stl_indicatorInterpolation = 1156;

    @AttrRes
    public static final int stl_indicatorThickness = 1157;

    @AttrRes
    public static final int stl_indicatorWidth = 1158;

    @AttrRes
    public static final int stl_indicatorWithoutPadding = 1159;

    @AttrRes
    public static final int stl_overlineColor = 1160;

    @AttrRes
    public static final int stl_overlineThickness = 1161;

    @AttrRes
    public static final int stl_selectTabTextSize = 1162;

    @AttrRes
    public static final int stl_selectTextStyle = 1163;

    @AttrRes
    public static final int stl_textStyle = 1164;

    @AttrRes
    public static final int stl_titleOffset = 1165;

    @AttrRes
    public static final int stl_underlineColor = 1166;

    @AttrRes
    public static final int stl_underlineThickness = 1167;

    /**
     * strokeColor, 1168, and stroke_color, 1170, are different names with different numbers.
     * Merging or renaming one onto the other would make two entries share a name and fail to
     * compile.
     */
    @AttrRes
    public static final int strokeColor = 1168;

    /**
     * strokeWidth, 1169, and stroke_width, 1171, are distinct in the same way as the colour pair
     * above.
     */
    @AttrRes
    public static final int strokeWidth = 1169;

    @AttrRes
    public static final int stroke_color = 1170;

    @AttrRes
    public static final int stroke_width = 1171;

    @AttrRes
    public static final int subMenuArrow = 1172;

    @AttrRes
    public static final int submitBackground = 1173;

    @AttrRes
    public static final int subtitle = 1174;

    @AttrRes
    public static final int subtitleTextAppearance = 1175;

    @AttrRes
    public static final int subtitleTextColor = 1176;

    @AttrRes
    public static final int subtitleTextStyle = 1177;

    @AttrRes
    public static final int suffixText = 1178;

    @AttrRes
    public static final int suffixTextAppearance = 1179;

    @AttrRes
    public static final int suffixTextColor = 1180;

    @AttrRes
    public static final int suggestionRowLayout = 1181;

    /**
     * The sv-prefixed entries, 1182 to 1184, are sorted in with the rest of the s names and take
     * the next free numbers.
     */
    @AttrRes
    public static final int sv_empty_view = 1182;

    @AttrRes
    public static final int sv_error_view = 1183;

    @AttrRes
    public static final int sv_loading_view = 1184;

    @AttrRes
    public static final int switchMinWidth = 1185;

    @AttrRes
    public static final int switchPadding = 1186;

    @AttrRes
    public static final int switchStyle = 1187;

    @AttrRes
    public static final int switchTextAppearance = 1188;

    @AttrRes
    public static final int tabBackground = 1189;

    @AttrRes
    public static final int tabContentStart = 1190;

    @AttrRes
    public static final int tabGravity = 1191;

    @AttrRes
    public static final int tabIconTint = 1192;

    @AttrRes
    public static final int tabIconTintMode = 1193;

    @AttrRes
    public static final int tabIndicator = 1194;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1195;

    @AttrRes
    public static final int tabIndicatorColor = 1196;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1197;

    @AttrRes
    public static final int tabIndicatorGravity = 1198;

    @AttrRes
    public static final int tabIndicatorHeight = 1199;

    @AttrRes
    public static final int tabInlineLabel = 1200;

    @AttrRes
    public static final int tabMaxWidth = 1201;

    @AttrRes
    public static final int tabMinWidth = 1202;

    @AttrRes
    public static final int tabMode = 1203;

    @AttrRes
    public static final int tabPadding = 1204;

    @AttrRes
    public static final int tabPaddingBottom = 1205;

    @AttrRes
    public static final int tabPaddingEnd = 1206;

    @AttrRes
    public static final int tabPaddingStart = 1207;

    @AttrRes
    public static final int tabPaddingTop = 1208;

    @AttrRes
    public static final int tabRippleColor = 1209;

    @AttrRes
    public static final int tabSelectedTextColor = 1210;

    @AttrRes
    public static final int tabStyle = 1211;

    @AttrRes
    public static final int tabTextAppearance = 1212;

    @AttrRes
    public static final int tabTextColor = 1213;

    @AttrRes
    public static final int tabUnboundedRipple = 1214;

    @AttrRes
    public static final int targetId = 1215;

    @AttrRes
    public static final int targetPackage = 1216;

    @AttrRes
    public static final int telltales_tailColor = 1217;

    @AttrRes
    public static final int telltales_tailScale = 1218;

    @AttrRes
    public static final int telltales_velocityMode = 1219;

    /**
     * textAllCaps, 1220, here and stl_defaultTabTextAllCaps, 1140, are separate constants.
     * Matching one does not match the other.
     */
    @AttrRes
    public static final int textAllCaps = 1220;

    @AttrRes
    public static final int textAppearanceBody1 = 1221;

    @AttrRes
    public static final int textAppearanceBody2 = 1222;

    @AttrRes
    public static final int textAppearanceButton = 1223;

    @AttrRes
    public static final int textAppearanceCaption = 1224;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1225;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1226;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1227;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1228;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1229;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1230;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1231;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1232;

    @AttrRes
    public static final int textAppearanceListItem = 1233;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1234;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1235;

    @AttrRes
    public static final int textAppearanceOverline = 1236;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1237;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1238;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1239;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1240;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1241;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1242;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1243;

    @AttrRes
    public static final int textColorSearchUrl = 1244;

    @AttrRes
    public static final int textEndPadding = 1245;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1246;

    @AttrRes
    public static final int textInputStyle = 1247;

    @AttrRes
    public static final int textLocale = 1248;

    @AttrRes
    public static final int textStartPadding = 1249;

    /**
     * text_color, 1250, sits after textStartPadding in name order because '_' sorts after the
     * lowercase letters. Keep that order if neighbouring names are added.
     */
    @AttrRes
    public static final int text_color = 1250;

    /**
     * A field named theme does not clash with anything outside this nested class. Callers must
     * qualify it as R2.attr.theme.
     */
    @AttrRes
    public static final int theme = 1251;

    @AttrRes
    public static final int themeLineHeight = 1252;

    @AttrRes
    public static final int thickness = 1253;

    @AttrRes
    public static final int thumbColor = 1254;

    @AttrRes
    public static final int thumbElevation = 1255;

    @AttrRes
    public static final int thumbRadius = 1256;

    @AttrRes
    public static final int thumbTextPadding = 1257;

    @AttrRes
    public static final int thumbTint = 1258;

    @AttrRes
    public static final int thumbTintMode = 1259;

    @AttrRes
    public static final int tickColor = 1260;

    @AttrRes
    public static final int tickColorActive = 1261;

    @AttrRes
    public static final int tickColorInactive = 1262;

    @AttrRes
    public static final int tickMark = 1263;

    @AttrRes
    public static final int tickMarkTint = 1264;

    @AttrRes
    public static final int tickMarkTintMode = 1265;

    @AttrRes
    public static final int tint = 1266;

    @AttrRes
    public static final int tintMode = 1267;

    @AttrRes
    public static final int title = 1268;

    @AttrRes
    public static final int titleEnabled = 1269;

    @AttrRes
    public static final int titleMargin = 1270;

    @AttrRes
    public static final int titleMarginBottom = 1271;

    @AttrRes
    public static final int titleMarginEnd = 1272;

    @AttrRes
    public static final int titleMarginStart = 1273;

    @AttrRes
    public static final int titleMarginTop = 1274;

    @AttrRes
    public static final int titleMargins = 1275;

    @AttrRes
    public static final int titleTextAppearance = 1276;

    @AttrRes
    public static final int titleTextColor = 1277;

    @AttrRes
    public static final int titleTextStyle = 1278;

    @AttrRes
    public static final int toolbarId = 1279;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1280;

    @AttrRes
    public static final int toolbarStyle = 1281;

    @AttrRes
    public static final int tooltipForegroundColor = 1282;

    @AttrRes
    public static final int tooltipFrameBackground = 1283;

    @AttrRes
    public static final int tooltipStyle = 1284;

    @AttrRes
    public static final int tooltipText = 1285;

    @AttrRes
    public static final int touchAnchorId = 1286;

    @AttrRes
    public static final int touchAnchorSide = 1287;

    @AttrRes
    public static final int touchRegionId = 1288;

    @AttrRes
    public static final int track = 1289;

    @AttrRes
    public static final int trackColor = 1290;

    @AttrRes
    public static final int trackColorActive = 1291;

    @AttrRes
    public static final int trackColorInactive = 1292;

    @AttrRes
    public static final int trackHeight = 1293;

    @AttrRes
    public static final int trackTint = 1294;

    @AttrRes
    public static final int trackTintMode = 1295;

    @AttrRes
    public static final int transitionDisable = 1296;

    @AttrRes
    public static final int transitionEasing = 1297;

    @AttrRes
    public static final int transitionFlags = 1298;

    @AttrRes
    public static final int transitionPathRotate = 1299;

    @AttrRes
    public static final int transitionShapeAppearance = 1300;

    @AttrRes
    public static final int triggerId = 1301;

    @AttrRes
    public static final int triggerReceiver = 1302;

    @AttrRes
    public static final int triggerSlack = 1303;

    @AttrRes
    public static final int ttcIndex = 1304;

    /**
     * uri and values are ordinary constant names here, 1305 and 1308. They bind to nothing else of
     * the same name.
     */
    @AttrRes
    public static final int uri = 1305;

    @AttrRes
    public static final int useCompatPadding = 1306;

    @AttrRes
    public static final int useMaterialThemeColors = 1307;

    @AttrRes
    public static final int values = 1308;

    @AttrRes
    public static final int verticalOffset = 1309;

    @AttrRes
    public static final int viewInflaterClass = 1310;

    @AttrRes
    public static final int visibilityMode = 1311;

    @AttrRes
    public static final int voiceIcon = 1312;

    @AttrRes
    public static final int warmth = 1313;

    @AttrRes
    public static final int waveDecay = 1314;

    @AttrRes
    public static final int waveOffset = 1315;

    @AttrRes
    public static final int wavePeriod = 1316;

    @AttrRes
    public static final int waveShape = 1317;

    @AttrRes
    public static final int waveVariesBy = 1318;

    /**
     * The wheelview-prefixed entries, 1319 to 1325, are ordered by the whole name. Adding one
     * shifts every windowX and year entry after it.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 1319;

    @AttrRes
    public static final int wheelview_dividerWidth = 1320;

    @AttrRes
    public static final int wheelview_gravity = 1321;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1322;

    @AttrRes
    public static final int wheelview_textColorCenter = 1323;

    @AttrRes
    public static final int wheelview_textColorOut = 1324;

    @AttrRes
    public static final int wheelview_textSize = 1325;

    @AttrRes
    public static final int windowActionBar = 1326;

    @AttrRes
    public static final int windowActionBarOverlay = 1327;

    @AttrRes
    public static final int windowActionModeOverlay = 1328;

    @AttrRes
    public static final int windowFixedHeightMajor = 1329;

    @AttrRes
    public static final int windowFixedHeightMinor = 1330;

    @AttrRes
    public static final int windowFixedWidthMajor = 1331;

    @AttrRes
    public static final int windowFixedWidthMinor = 1332;

    @AttrRes
    public static final int windowMinWidthMajor = 1333;

    @AttrRes
    public static final int windowMinWidthMinor = 1334;

    @AttrRes
    public static final int windowNoTitle = 1335;

    @AttrRes
    public static final int yearSelectedStyle = 1336;

    @AttrRes
    public static final int yearStyle = 1337;

    /**
     * Last attribute entry. A new attribute sorted after it would take 1339, and one sorted
     * earlier would shift every later number by one.
     */
    @AttrRes
    public static final int yearTodayStyle = 1338;
  }
}
