package com.component.modifycity;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/*
 * Resource id constants for colors, booleans and attributes.
 */
public final class R2 {
  /**
   * Every constant in R2 is a static final int set from a literal, so each is a compile-time
   * constant. That lets it serve as an annotation element value or a switch case label. It also
   * means its value is copied into each class that uses it when that class is compiled, so a
   * changed value only reaches callers after they are recompiled as well.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1339;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1340;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1341;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1342;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1343;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1344;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1345;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1346;
    /**
     * Values rise by one in name order, so this entry takes 1347, right after the last abc_ entry
     * at 1346. A new name sorted between two existing entries has no unused value between its
     * neighbours, since they are already consecutive.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1347;
  }
  /**
   * Names are ordered by character code, not by dictionary order. Uppercase letters come before
   * '_', and '_' comes before lowercase letters. So colorSwitchThumbNormal (307) precedes
   * color_mode (308), and constraintSetStart (312) precedes constraint_referenced_ids (313) and
   * constraints (315).
   */
  public static final class attr {
    /**
     * The attr range starts here at 95 and ends with exitAnim at 433, which is 339 entries in all
     * (433 - 95 + 1) with no gaps. a_logo_size comes first because '_' sorts before the 'c' of
     * action.
     */
    @AttrRes
    public static final int a_logo_size = 95;
    @AttrRes
    public static final int a_padding_left_right = 96;
    @AttrRes
    public static final int a_padding_top_bottom = 97;
    @AttrRes
    public static final int a_text_size = 98;
    @AttrRes
    public static final int action = 99;
    @AttrRes
    public static final int actionBarDivider = 100;
    @AttrRes
    public static final int actionBarItemBackground = 101;
    @AttrRes
    public static final int actionBarPopupTheme = 102;
    @AttrRes
    public static final int actionBarSize = 103;
    @AttrRes
    public static final int actionBarSplitStyle = 104;
    @AttrRes
    public static final int actionBarStyle = 105;
    @AttrRes
    public static final int actionBarTabBarStyle = 106;
    @AttrRes
    public static final int actionBarTabStyle = 107;
    @AttrRes
    public static final int actionBarTabTextStyle = 108;
    @AttrRes
    public static final int actionBarTheme = 109;
    @AttrRes
    public static final int actionBarWidgetTheme = 110;
    @AttrRes
    public static final int actionButtonStyle = 111;
    @AttrRes
    public static final int actionDropDownStyle = 112;
    @AttrRes
    public static final int actionLayout = 113;
    @AttrRes
    public static final int actionMenuTextAppearance = 114;
    @AttrRes
    public static final int actionMenuTextColor = 115;
    @AttrRes
    public static final int actionModeBackground = 116;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 117;
    @AttrRes
    public static final int actionModeCloseContentDescription = 118;
    @AttrRes
    public static final int actionModeCloseDrawable = 119;
    @AttrRes
    public static final int actionModeCopyDrawable = 120;
    @AttrRes
    public static final int actionModeCutDrawable = 121;
    @AttrRes
    public static final int actionModeFindDrawable = 122;
    @AttrRes
    public static final int actionModePasteDrawable = 123;
    @AttrRes
    public static final int actionModePopupWindowStyle = 124;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 125;
    @AttrRes
    public static final int actionModeShareDrawable = 126;
    @AttrRes
    public static final int actionModeSplitBackground = 127;
    @AttrRes
    public static final int actionModeStyle = 128;
    @AttrRes
    public static final int actionModeTheme = 129;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 130;
    @AttrRes
    public static final int actionOverflowButtonStyle = 131;
    @AttrRes
    public static final int actionOverflowMenuStyle = 132;
    @AttrRes
    public static final int actionProviderClass = 133;
    @AttrRes
    public static final int actionTextColorAlpha = 134;
    @AttrRes
    public static final int actionViewClass = 135;
    @AttrRes
    public static final int activityChooserViewStyle = 136;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 137;
    @AttrRes
    public static final int alertDialogCenterButtons = 138;
    @AttrRes
    public static final int alertDialogStyle = 139;
    @AttrRes
    public static final int alertDialogTheme = 140;
    @AttrRes
    public static final int allowStacking = 141;
    @AttrRes
    public static final int alpha = 142;
    @AttrRes
    public static final int alphabeticModifiers = 143;
    @AttrRes
    public static final int altSrc = 144;
    @AttrRes
    public static final int animate_relativeTo = 145;
    @AttrRes
    public static final int animationMode = 146;
    @AttrRes
    public static final int appBarLayoutStyle = 147;
    @AttrRes
    public static final int applyMotionScene = 148;
    @AttrRes
    public static final int arcMode = 149;
    @AttrRes
    public static final int argType = 150;
    @AttrRes
    public static final int arrowHeadLength = 151;
    @AttrRes
    public static final int arrowShaftLength = 152;
    @AttrRes
    public static final int attributeName = 153;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 154;
    @AttrRes
    public static final int autoPlaying = 155;
    @AttrRes
    public static final int autoSizeMaxTextSize = 156;
    @AttrRes
    public static final int autoSizeMinTextSize = 157;
    @AttrRes
    public static final int autoSizePresetSizes = 158;
    @AttrRes
    public static final int autoSizeStepGranularity = 159;
    @AttrRes
    public static final int autoSizeTextType = 160;
    @AttrRes
    public static final int autoTransition = 161;
    @AttrRes
    public static final int av_layoutId = 162;
    @AttrRes
    public static final int background = 163;
    @AttrRes
    public static final int backgroundColor = 164;
    @AttrRes
    public static final int backgroundInsetBottom = 165;
    @AttrRes
    public static final int backgroundInsetEnd = 166;
    @AttrRes
    public static final int backgroundInsetStart = 167;
    @AttrRes
    public static final int backgroundInsetTop = 168;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 169;
    @AttrRes
    public static final int backgroundSplit = 170;
    @AttrRes
    public static final int backgroundStacked = 171;
    @AttrRes
    public static final int backgroundTint = 172;
    @AttrRes
    public static final int backgroundTintMode = 173;
    @AttrRes
    public static final int badgeGravity = 174;
    @AttrRes
    public static final int badgeStyle = 175;
    @AttrRes
    public static final int badgeTextColor = 176;
    @AttrRes
    public static final int barLength = 177;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 178;
    @AttrRes
    public static final int barrierDirection = 179;
    @AttrRes
    public static final int barrierMargin = 180;
    @AttrRes
    public static final int behavior_autoHide = 181;
    @AttrRes
    public static final int behavior_autoShrink = 182;
    @AttrRes
    public static final int behavior_draggable = 183;
    @AttrRes
    public static final int behavior_expandedOffset = 184;
    @AttrRes
    public static final int behavior_fitToContents = 185;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 186;
    @AttrRes
    public static final int behavior_hideable = 187;
    @AttrRes
    public static final int behavior_overlapTop = 188;
    @AttrRes
    public static final int behavior_peekHeight = 189;
    @AttrRes
    public static final int behavior_saveFlags = 190;
    @AttrRes
    public static final int behavior_skipCollapsed = 191;
    @AttrRes
    public static final int bigSize = 192;
    @AttrRes
    public static final int blk_alpha = 193;
    @AttrRes
    public static final int blk_blurRadius = 194;
    @AttrRes
    public static final int blk_cornerRadius = 195;
    @AttrRes
    public static final int blk_downscaleFactor = 196;
    @AttrRes
    public static final int blk_fps = 197;
    @AttrRes
    public static final int borderWidth = 198;
    @AttrRes
    public static final int borderlessButtonStyle = 199;
    @AttrRes
    public static final int bottomAppBarStyle = 200;
    @AttrRes
    public static final int bottomNavigationStyle = 201;
    @AttrRes
    public static final int bottomSheetDialogTheme = 202;
    @AttrRes
    public static final int bottomSheetStyle = 203;
    @AttrRes
    public static final int boxBackgroundColor = 204;
    @AttrRes
    public static final int boxBackgroundMode = 205;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 206;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 207;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 208;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 209;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 210;
    @AttrRes
    public static final int boxStrokeColor = 211;
    @AttrRes
    public static final int boxStrokeErrorColor = 212;
    @AttrRes
    public static final int boxStrokeWidth = 213;
    @AttrRes
    public static final int boxStrokeWidthFocused = 214;
    @AttrRes
    public static final int brightness = 215;
    @AttrRes
    public static final int buttonBarButtonStyle = 216;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 217;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 218;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 219;
    @AttrRes
    public static final int buttonBarStyle = 220;
    @AttrRes
    public static final int buttonCompat = 221;
    @AttrRes
    public static final int buttonGravity = 222;
    @AttrRes
    public static final int buttonIconDimen = 223;
    @AttrRes
    public static final int buttonPanelSideLayout = 224;
    @AttrRes
    public static final int buttonStyle = 225;
    @AttrRes
    public static final int buttonStyleSmall = 226;
    @AttrRes
    public static final int buttonTint = 227;
    @AttrRes
    public static final int buttonTintMode = 228;
    @AttrRes
    public static final int cardBackgroundColor = 229;
    @AttrRes
    public static final int cardCornerRadius = 230;
    @AttrRes
    public static final int cardElevation = 231;
    @AttrRes
    public static final int cardForegroundColor = 232;
    @AttrRes
    public static final int cardMaxElevation = 233;
    @AttrRes
    public static final int cardPreventCornerOverlap = 234;
    @AttrRes
    public static final int cardUseCompatPadding = 235;
    @AttrRes
    public static final int cardViewStyle = 236;
    @AttrRes
    public static final int centerScale = 237;
    @AttrRes
    public static final int chainUseRtl = 238;
    @AttrRes
    public static final int checkboxStyle = 239;
    @AttrRes
    public static final int checkedButton = 240;
    @AttrRes
    public static final int checkedChip = 241;
    @AttrRes
    public static final int checkedIcon = 242;
    @AttrRes
    public static final int checkedIconEnabled = 243;
    @AttrRes
    public static final int checkedIconTint = 244;
    @AttrRes
    public static final int checkedIconVisible = 245;
    @AttrRes
    public static final int checkedTextViewStyle = 246;
    @AttrRes
    public static final int chipBackgroundColor = 247;
    @AttrRes
    public static final int chipCornerRadius = 248;
    @AttrRes
    public static final int chipEndPadding = 249;
    @AttrRes
    public static final int chipGroupStyle = 250;
    @AttrRes
    public static final int chipIcon = 251;
    @AttrRes
    public static final int chipIconEnabled = 252;
    @AttrRes
    public static final int chipIconSize = 253;
    @AttrRes
    public static final int chipIconTint = 254;
    @AttrRes
    public static final int chipIconVisible = 255;
    @AttrRes
    public static final int chipMinHeight = 256;
    @AttrRes
    public static final int chipMinTouchTargetSize = 257;
    @AttrRes
    public static final int chipSpacing = 258;
    @AttrRes
    public static final int chipSpacingHorizontal = 259;
    @AttrRes
    public static final int chipSpacingVertical = 260;
    @AttrRes
    public static final int chipStandaloneStyle = 261;
    @AttrRes
    public static final int chipStartPadding = 262;
    @AttrRes
    public static final int chipStrokeColor = 263;
    @AttrRes
    public static final int chipStrokeWidth = 264;
    @AttrRes
    public static final int chipStyle = 265;
    @AttrRes
    public static final int chipSurfaceColor = 266;
    @AttrRes
    public static final int circleRadius = 267;
    @AttrRes
    public static final int civ_border_color = 268;
    @AttrRes
    public static final int civ_border_overlay = 269;
    @AttrRes
    public static final int civ_border_width = 270;
    @AttrRes
    public static final int civ_circle_background_color = 271;
    @AttrRes
    public static final int clickAction = 272;
    @AttrRes
    public static final int clip_background = 273;
    @AttrRes
    public static final int closeIcon = 274;
    @AttrRes
    public static final int closeIconEnabled = 275;
    @AttrRes
    public static final int closeIconEndPadding = 276;
    @AttrRes
    public static final int closeIconSize = 277;
    @AttrRes
    public static final int closeIconStartPadding = 278;
    @AttrRes
    public static final int closeIconTint = 279;
    @AttrRes
    public static final int closeIconVisible = 280;
    @AttrRes
    public static final int closeItemLayout = 281;
    @AttrRes
    public static final int collapseContentDescription = 282;
    @AttrRes
    public static final int collapseIcon = 283;
    @AttrRes
    public static final int collapsedTitleGravity = 284;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 285;
    /**
     * This field named color lives inside attr and does not clash with the nested class R2.color.
     * The expression R2.attr.color reads this int (286), while R2.color names the class that holds
     * the color constants.
     */
    @AttrRes
    public static final int color = 286;
    @AttrRes
    public static final int colorAccent = 287;
    @AttrRes
    public static final int colorBackgroundFloating = 288;
    @AttrRes
    public static final int colorButtonNormal = 289;
    @AttrRes
    public static final int colorControlActivated = 290;
    @AttrRes
    public static final int colorControlHighlight = 291;
    @AttrRes
    public static final int colorControlNormal = 292;
    @AttrRes
    public static final int colorError = 293;
    @AttrRes
    public static final int colorOnBackground = 294;
    @AttrRes
    public static final int colorOnError = 295;
    @AttrRes
    public static final int colorOnPrimary = 296;
    @AttrRes
    public static final int colorOnPrimarySurface = 297;
    @AttrRes
    public static final int colorOnSecondary = 298;
    @AttrRes
    public static final int colorOnSurface = 299;
    @AttrRes
    public static final int colorPrimary = 300;
    @AttrRes
    public static final int colorPrimaryDark = 301;
    @AttrRes
    public static final int colorPrimarySurface = 302;
    @AttrRes
    public static final int colorPrimaryVariant = 303;
    @AttrRes
    public static final int colorSecondary = 304;
    @AttrRes
    public static final int colorSecondaryVariant = 305;
    @AttrRes
    public static final int colorSurface = 306;
    @AttrRes
    public static final int colorSwitchThumbNormal = 307;
    @AttrRes
    public static final int color_mode = 308;
    @AttrRes
    public static final int commitIcon = 309;
    @AttrRes
    public static final int constraintSet = 310;
    @AttrRes
    public static final int constraintSetEnd = 311;
    @AttrRes
    public static final int constraintSetStart = 312;
    @AttrRes
    public static final int constraint_referenced_ids = 313;
    @AttrRes
    public static final int constraint_referenced_tags = 314;
    @AttrRes
    public static final int constraints = 315;
    @AttrRes
    public static final int content = 316;
    @AttrRes
    public static final int contentDescription = 317;
    @AttrRes
    public static final int contentInsetEnd = 318;
    @AttrRes
    public static final int contentInsetEndWithActions = 319;
    @AttrRes
    public static final int contentInsetLeft = 320;
    @AttrRes
    public static final int contentInsetRight = 321;
    @AttrRes
    public static final int contentInsetStart = 322;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 323;
    @AttrRes
    public static final int contentPadding = 324;
    @AttrRes
    public static final int contentPaddingBottom = 325;
    @AttrRes
    public static final int contentPaddingLeft = 326;
    @AttrRes
    public static final int contentPaddingRight = 327;
    @AttrRes
    public static final int contentPaddingTop = 328;
    @AttrRes
    public static final int contentScrim = 329;
    @AttrRes
    public static final int contrast = 330;
    @AttrRes
    public static final int controlBackground = 331;
    @AttrRes
    public static final int coordinatorLayoutStyle = 332;
    @AttrRes
    public static final int cornerFamily = 333;
    @AttrRes
    public static final int cornerFamilyBottomLeft = 334;
    @AttrRes
    public static final int cornerFamilyBottomRight = 335;
    @AttrRes
    public static final int cornerFamilyTopLeft = 336;
    @AttrRes
    public static final int cornerFamilyTopRight = 337;
    @AttrRes
    public static final int cornerRadius = 338;
    @AttrRes
    public static final int cornerSize = 339;
    @AttrRes
    public static final int cornerSizeBottomLeft = 340;
    @AttrRes
    public static final int cornerSizeBottomRight = 341;
    @AttrRes
    public static final int cornerSizeTopLeft = 342;
    @AttrRes
    public static final int cornerSizeTopRight = 343;
    @AttrRes
    public static final int counterEnabled = 344;
    @AttrRes
    public static final int counterMaxLength = 345;
    @AttrRes
    public static final int counterOverflowTextAppearance = 346;
    @AttrRes
    public static final int counterOverflowTextColor = 347;
    @AttrRes
    public static final int counterTextAppearance = 348;
    @AttrRes
    public static final int counterTextColor = 349;
    @AttrRes
    public static final int crossfade = 350;
    @AttrRes
    public static final int currentState = 351;
    @AttrRes
    public static final int curveFit = 352;
    @AttrRes
    public static final int customBoolean = 353;
    @AttrRes
    public static final int customColorDrawableValue = 354;
    @AttrRes
    public static final int customColorValue = 355;
    @AttrRes
    public static final int customDimension = 356;
    @AttrRes
    public static final int customFloatValue = 357;
    @AttrRes
    public static final int customIntegerValue = 358;
    @AttrRes
    public static final int customNavigationLayout = 359;
    @AttrRes
    public static final int customPixelDimension = 360;
    @AttrRes
    public static final int customStringValue = 361;
    @AttrRes
    public static final int dash_color = 362;
    @AttrRes
    public static final int data = 363;
    @AttrRes
    public static final int dataPattern = 364;
    @AttrRes
    public static final int dayInvalidStyle = 365;
    @AttrRes
    public static final int daySelectedStyle = 366;
    @AttrRes
    public static final int dayStyle = 367;
    @AttrRes
    public static final int dayTodayStyle = 368;
    @AttrRes
    public static final int defaultDuration = 369;
    @AttrRes
    public static final int defaultNavHost = 370;
    @AttrRes
    public static final int defaultQueryHint = 371;
    @AttrRes
    public static final int defaultState = 372;
    @AttrRes
    public static final int default_image = 373;
    @AttrRes
    public static final int deltaPolarAngle = 374;
    @AttrRes
    public static final int deltaPolarRadius = 375;
    @AttrRes
    public static final int deriveConstraintsFrom = 376;
    @AttrRes
    public static final int destination = 377;
    @AttrRes
    public static final int dialogCornerRadius = 378;
    @AttrRes
    public static final int dialogPreferredPadding = 379;
    @AttrRes
    public static final int dialogTheme = 380;
    @AttrRes
    public static final int displayOptions = 381;
    @AttrRes
    public static final int divider = 382;
    @AttrRes
    public static final int dividerHorizontal = 383;
    @AttrRes
    public static final int dividerPadding = 384;
    @AttrRes
    public static final int dividerVertical = 385;
    @AttrRes
    public static final int dp_background_color = 386;
    @AttrRes
    public static final int dp_hollow_color = 387;
    @AttrRes
    public static final int dp_radius = 388;
    @AttrRes
    public static final int dp_stroke_width = 389;
    @AttrRes
    public static final int dp_text_color = 390;
    @AttrRes
    public static final int dp_text_size = 391;
    @AttrRes
    public static final int dragDirection = 392;
    @AttrRes
    public static final int dragScale = 393;
    @AttrRes
    public static final int dragThreshold = 394;
    @AttrRes
    public static final int drawPath = 395;
    @AttrRes
    public static final int drawableBottomCompat = 396;
    @AttrRes
    public static final int drawableEndCompat = 397;
    @AttrRes
    public static final int drawableLeftCompat = 398;
    @AttrRes
    public static final int drawableRightCompat = 399;
    @AttrRes
    public static final int drawableSize = 400;
    @AttrRes
    public static final int drawableStartCompat = 401;
    @AttrRes
    public static final int drawableTint = 402;
    @AttrRes
    public static final int drawableTintMode = 403;
    @AttrRes
    public static final int drawableTopCompat = 404;
    @AttrRes
    public static final int drawerArrowStyle = 405;
    @AttrRes
    public static final int dropDownListViewStyle = 406;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 407;
    @AttrRes
    public static final int duration = 408;
    @AttrRes
    public static final int editTextBackground = 409;
    @AttrRes
    public static final int editTextColor = 410;
    @AttrRes
    public static final int editTextStyle = 411;
    @AttrRes
    public static final int elevation = 412;
    @AttrRes
    public static final int elevationOverlayColor = 413;
    @AttrRes
    public static final int elevationOverlayEnabled = 414;
    @AttrRes
    public static final int emptyVisibility = 415;
    @AttrRes
    public static final int endIconCheckable = 416;
    @AttrRes
    public static final int endIconContentDescription = 417;
    @AttrRes
    public static final int endIconDrawable = 418;
    @AttrRes
    public static final int endIconMode = 419;
    @AttrRes
    public static final int endIconTint = 420;
    @AttrRes
    public static final int endIconTintMode = 421;
    @AttrRes
    public static final int enforceMaterialTheme = 422;
    @AttrRes
    public static final int enforceTextAppearance = 423;
    @AttrRes
    public static final int ensureMinTouchTargetSize = 424;
    @AttrRes
    public static final int enterAnim = 425;
    @AttrRes
    public static final int errorContentDescription = 426;
    @AttrRes
    public static final int errorEnabled = 427;
    @AttrRes
    public static final int errorIconDrawable = 428;
    @AttrRes
    public static final int errorIconTint = 429;
    @AttrRes
    public static final int errorIconTintMode = 430;
    @AttrRes
    public static final int errorTextAppearance = 431;
    @AttrRes
    public static final int errorTextColor = 432;
    @AttrRes
    public static final int exitAnim = 433;
  }
  /**
   * Each base name is paired with a name_background entry whose value is one higher, for example
   * you at 1957 and you_background at 1958. In this class the base name always holds the odd value
   * and its partner the even one.
   */
  public static final class color {
    @ColorRes
    public static final int yanzhongwuran = 1955;
    @ColorRes
    public static final int yanzhongwuran_background = 1956;
    @ColorRes
    public static final int you = 1957;
    @ColorRes
    public static final int you_background = 1958;
    @ColorRes
    public static final int zhongdu = 1959;
    @ColorRes
    public static final int zhongdu_background = 1960;
  }
}
