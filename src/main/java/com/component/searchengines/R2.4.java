package com.component.searchengines;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so the compiler copies each value into every class that
 * reads it. After a value changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {
  /**
   * Each field is a constant expression, so it can appear in annotation arguments and switch case
   * labels. That holds only while the fields stay static, final and set from a literal.
   */
  public static final class styleable {
    @StyleableRes
    public static final int LottieAnimationView_lottie_clipToCompositionBounds = 7724;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 7725;
    @StyleableRes
    public static final int LottieAnimationView_lottie_defaultFontFileExtension = 7726;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7727;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 7728;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 7729;
    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 7730;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7731;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 7732;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 7733;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 7734;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 7735;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 7736;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 7737;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 7738;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 7739;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 7740;
    @StyleableRes
    public static final int LottieAnimationView_lottie_useCompositionFrameRate = 7741;
    @StyleableRes
    public static final int MarqueeView_Des_mv_maxWidth = 7742;
    /**
     * Fields are ordered by name, not by value. This MaterialAlertDialogTheme group (7747 to 7751)
     * comes before MaterialAlertDialog (7743 to 7746), even though its numbers are higher, so the
     * next field down need not carry the next number.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7747;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7748;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7749;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7750;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7751;
    /**
     * Picks up at 7743, right after MarqueeView_Des_mv_maxWidth at 7742. These four values fill
     * the range up to 7747, where the theme group above begins.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7743;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7744;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 7745;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 7746;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 7752;
    /**
     * Name order wins over value order here as well. MaterialButtonToggleGroup takes 7774 to 7776,
     * which come after the whole MaterialButton range of 7753 to 7773 listed below it.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7774;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 7775;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7776;
    @StyleableRes
    public static final int MaterialButton_android_background = 7753;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 7754;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 7755;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 7756;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 7757;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 7758;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7759;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7760;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7761;
    @StyleableRes
    public static final int MaterialButton_elevation = 7762;
    @StyleableRes
    public static final int MaterialButton_icon = 7763;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 7764;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 7765;
    @StyleableRes
    public static final int MaterialButton_iconSize = 7766;
    @StyleableRes
    public static final int MaterialButton_iconTint = 7767;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 7768;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 7769;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 7770;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 7771;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 7772;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7773;
    /**
     * Numbering resumes at 7777, right after the toggle group. Across the class, 7724 through 7982
     * form one unbroken run with no gaps and no repeats, so any number placed inside that range
     * collides with an existing field.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 7777;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 7778;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 7779;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 7780;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 7781;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 7782;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 7783;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 7784;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 7785;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 7786;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 7787;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 7788;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 7789;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 7790;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 7791;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7792;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 7793;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 7794;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 7795;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 7796;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 7797;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 7798;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 7799;
    /**
     * Attribute names repeat across groups with different numbers. MaterialCardView_rippleColor is
     * 7800, while MaterialButton_rippleColor is 7769, so always use the constant whose prefix
     * matches the group being read.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 7800;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 7801;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 7802;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 7803;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7804;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7805;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7806;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7807;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 7808;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 7809;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 7810;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 7811;
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 7812;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 7813;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 7814;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 7815;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 7816;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 7817;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 7818;
    @StyleableRes
    public static final int MenuGroup_android_id = 7819;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 7820;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 7821;
    @StyleableRes
    public static final int MenuGroup_android_visible = 7822;
    @StyleableRes
    public static final int MenuItem_actionLayout = 7823;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 7824;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 7825;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7826;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 7827;
    @StyleableRes
    public static final int MenuItem_android_checkable = 7828;
    @StyleableRes
    public static final int MenuItem_android_checked = 7829;
    @StyleableRes
    public static final int MenuItem_android_enabled = 7830;
    @StyleableRes
    public static final int MenuItem_android_icon = 7831;
    @StyleableRes
    public static final int MenuItem_android_id = 7832;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 7833;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 7834;
    @StyleableRes
    public static final int MenuItem_android_onClick = 7835;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 7836;
    @StyleableRes
    public static final int MenuItem_android_title = 7837;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 7838;
    @StyleableRes
    public static final int MenuItem_android_visible = 7839;
    @StyleableRes
    public static final int MenuItem_contentDescription = 7840;
    @StyleableRes
    public static final int MenuItem_iconTint = 7841;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 7842;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 7843;
    @StyleableRes
    public static final int MenuItem_showAsAction = 7844;
    @StyleableRes
    public static final int MenuItem_tooltipText = 7845;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 7846;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 7847;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 7848;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 7849;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 7850;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 7851;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 7852;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7853;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 7854;
    @StyleableRes
    public static final int MetroLayout_metro_divider = 7855;
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 7856;
    @StyleableRes
    public static final int MockView_mock_label = 7857;
    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 7858;
    @StyleableRes
    public static final int MockView_mock_labelColor = 7859;
    @StyleableRes
    public static final int MockView_mock_showDiagonals = 7860;
    @StyleableRes
    public static final int MockView_mock_showLabel = 7861;
    @StyleableRes
    public static final int Motion_animate_relativeTo = 7862;
    @StyleableRes
    public static final int Motion_drawPath = 7863;
    @StyleableRes
    public static final int Motion_motionPathRotate = 7864;
    @StyleableRes
    public static final int Motion_motionStagger = 7865;
    @StyleableRes
    public static final int Motion_pathMotionArc = 7866;
    @StyleableRes
    public static final int Motion_transitionEasing = 7867;
    @StyleableRes
    public static final int MotionHelper_onHide = 7868;
    @StyleableRes
    public static final int MotionHelper_onShow = 7869;
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 7870;
    @StyleableRes
    public static final int MotionLayout_currentState = 7871;
    @StyleableRes
    public static final int MotionLayout_layoutDescription = 7872;
    @StyleableRes
    public static final int MotionLayout_motionDebug = 7873;
    @StyleableRes
    public static final int MotionLayout_motionProgress = 7874;
    @StyleableRes
    public static final int MotionLayout_showPaths = 7875;
    @StyleableRes
    public static final int MotionScene_defaultDuration = 7876;
    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 7877;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 7878;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 7879;
    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 7880;
    @StyleableRes
    public static final int NavigationView_android_background = 7881;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 7882;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 7883;
    @StyleableRes
    public static final int NavigationView_elevation = 7884;
    @StyleableRes
    public static final int NavigationView_headerLayout = 7885;
    @StyleableRes
    public static final int NavigationView_itemBackground = 7886;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 7887;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 7888;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 7889;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 7890;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7891;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7892;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7893;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7894;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7895;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7896;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7897;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7898;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7899;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 7900;
    @StyleableRes
    public static final int NavigationView_menu = 7901;
    @StyleableRes
    public static final int OnClick_clickAction = 7902;
    @StyleableRes
    public static final int OnClick_targetId = 7903;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 7904;
    @StyleableRes
    public static final int OnSwipe_dragScale = 7905;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 7906;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 7907;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 7908;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 7909;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 7910;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 7911;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 7912;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7913;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7914;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7915;
    @StyleableRes
    public static final int OperateActionView_is_show_circle = 7916;
    @StyleableRes
    public static final int OperateActionView_paint_color = 7917;
    @StyleableRes
    public static final int ParagraphBgTextView_lineBgColor = 7918;
    /**
     * Another name-order inversion: PopupWindowBackgroundState (7922) is listed ahead of
     * PopupWindow (7919 to 7921).
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7922;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7919;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7920;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7921;
    @StyleableRes
    public static final int PropertySet_android_alpha = 7923;
    @StyleableRes
    public static final int PropertySet_android_visibility = 7924;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7925;
    @StyleableRes
    public static final int PropertySet_motionProgress = 7926;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 7927;
    /**
     * RCAttrs, RCImageView and RCRelativeLayout declare the same nine attribute names, each under
     * its own numbers: RCAttrs 7928 to 7936, RCImageView 7937 to 7945, RCRelativeLayout 7946 to
     * 7954. A constant from one of these groups is not interchangeable with its twin in another.
     */
    @StyleableRes
    public static final int RCAttrs_clip_background = 7928;
    @StyleableRes
    public static final int RCAttrs_round_as_circle = 7929;
    @StyleableRes
    public static final int RCAttrs_round_corner = 7930;
    @StyleableRes
    public static final int RCAttrs_round_corner_bottom_left = 7931;
    @StyleableRes
    public static final int RCAttrs_round_corner_bottom_right = 7932;
    @StyleableRes
    public static final int RCAttrs_round_corner_top_left = 7933;
    @StyleableRes
    public static final int RCAttrs_round_corner_top_right = 7934;
    @StyleableRes
    public static final int RCAttrs_stroke_color = 7935;
    @StyleableRes
    public static final int RCAttrs_stroke_width = 7936;
    @StyleableRes
    public static final int RCImageView_clip_background = 7937;
    @StyleableRes
    public static final int RCImageView_round_as_circle = 7938;
    @StyleableRes
    public static final int RCImageView_round_corner = 7939;
    @StyleableRes
    public static final int RCImageView_round_corner_bottom_left = 7940;
    @StyleableRes
    public static final int RCImageView_round_corner_bottom_right = 7941;
    @StyleableRes
    public static final int RCImageView_round_corner_top_left = 7942;
    @StyleableRes
    public static final int RCImageView_round_corner_top_right = 7943;
    @StyleableRes
    public static final int RCImageView_stroke_color = 7944;
    @StyleableRes
    public static final int RCImageView_stroke_width = 7945;
    @StyleableRes
    public static final int RCRelativeLayout_clip_background = 7946;
    @StyleableRes
    public static final int RCRelativeLayout_round_as_circle = 7947;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner = 7948;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_bottom_left = 7949;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_bottom_right = 7950;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_top_left = 7951;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_top_right = 7952;
    @StyleableRes
    public static final int RCRelativeLayout_stroke_color = 7953;
    @StyleableRes
    public static final int RCRelativeLayout_stroke_width = 7954;
    /**
     * RadiusConstraintLayout and RadiusFrameLayout share the rv_ prefix and attribute names but
     * not values. For example, rv_radius is 7960 here and 7978 in the frame layout group.
     */
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_backgroundColor = 7955;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_backgroundEnabledColor = 7956;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_backgroundPressedColor = 7957;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_bottomLeftRadius = 7958;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_bottomRightRadius = 7959;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_radius = 7960;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_radiusHalfHeightEnable = 7961;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_rippleEnable = 7962;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokeColor = 7963;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokeEnabledColor = 7964;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokePressedColor = 7965;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokeWidth = 7966;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_textColor = 7967;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_textEnabledColor = 7968;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_textPressedColor = 7969;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_topLeftRadius = 7970;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_topRightRadius = 7971;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_widthHeightEqualEnable = 7972;
    /**
     * Each field here sits 18 above its RadiusConstraintLayout twin, because that group has 18
     * entries: rv_backgroundColor is 7955 + 18 = 7973. This group holds ten entries, from
     * rv_backgroundColor to rv_strokeEnabledColor, so it has no counterparts for the constraint
     * layout's last eight names.
     */
    @StyleableRes
    public static final int RadiusFrameLayout_rv_backgroundColor = 7973;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_backgroundEnabledColor = 7974;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_backgroundPressedColor = 7975;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_bottomLeftRadius = 7976;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_bottomRightRadius = 7977;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_radius = 7978;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_radiusHalfHeightEnable = 7979;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_rippleEnable = 7980;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_strokeColor = 7981;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_strokeEnabledColor = 7982;
  }
}
