package com.component.modifycity;
import androidx.annotation.StyleableRes;

/**
 * Holds resource constants as static final ints, so each one is a compile-time constant. Code that
 * reads them can use them in annotation arguments and switch case labels, where the ordinary
 * resource fields are not allowed. Java copies the value of such a constant into every class that
 * uses it when that class is compiled. If a number here changes, every dependent class must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * The values run without a gap from 8331 to 8598, and no value appears twice. That makes 268
     * entries, counting 8598 - 8331 + 1. Keep each value unique. If two constants shared a number,
     * a switch that lists both as case labels would fail to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * StyleableRes lets lint flag an int that is passed where a styleable index is expected
         * but holds some other kind of value. The number itself is set by the initializer, not by
         * the annotation.
         */
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 8331;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 8332;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 8333;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 8334;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 8335;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 8336;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 8337;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 8338;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 8339;
        @StyleableRes
        public static final int Layout_maxHeight = 8340;
        @StyleableRes
        public static final int Layout_maxWidth = 8341;
        @StyleableRes
        public static final int Layout_minHeight = 8342;
        @StyleableRes
        public static final int Layout_minWidth = 8343;
        /**
         * These entries come next in the series after the Layout group, at 8344 to 8351. A lookup
         * by number therefore relies on the value written on each line, not on where the group
         * sits in the file.
         */
        @StyleableRes
        public static final int LeagueLogoLayout_a_logo_size = 8344;
        @StyleableRes
        public static final int LeagueLogoLayout_a_padding_left_right = 8345;
        @StyleableRes
        public static final int LeagueLogoLayout_a_padding_top_bottom = 8346;
        @StyleableRes
        public static final int LeagueLogoLayout_a_text_size = 8347;
        @StyleableRes
        public static final int LeagueLogoLayout_color_mode = 8348;
        @StyleableRes
        public static final int LeagueLogoLayout_league_logo_bg_color = 8349;
        @StyleableRes
        public static final int LeagueLogoLayout_stroke_color = 8350;
        @StyleableRes
        public static final int LeagueLogoLayout_text_color = 8351;
        /**
         * This orientation constant (8352) and LinearLayoutCompat_android_orientation (8356) have
         * different numbers. The same attribute name under two group prefixes is two separate
         * constants, and they cannot be swapped for each other.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 8352;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 8353;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8354;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 8355;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 8356;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 8357;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 8358;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8359;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 8360;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 8361;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8362;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8363;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8364;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8365;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8366;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8367;
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 8368;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 8369;
        @StyleableRes
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 8370;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 8371;
        @StyleableRes
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 8372;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8373;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 8374;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 8375;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 8376;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8377;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 8378;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 8379;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 8380;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 8381;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 8382;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 8383;
        @StyleableRes
        public static final int LottieAnimationView_lottie_scale = 8384;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 8385;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 8386;
        @StyleableRes
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 8387;
        @StyleableRes
        public static final int MarqueeView_Des_mv_maxWidth = 8388;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8389;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8390;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 8391;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 8392;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8393;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8394;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8395;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8396;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8397;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 8398;
        @StyleableRes
        public static final int MaterialButton_android_background = 8399;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 8400;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 8401;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 8402;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 8403;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 8404;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 8405;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 8406;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 8407;
        @StyleableRes
        public static final int MaterialButton_elevation = 8408;
        @StyleableRes
        public static final int MaterialButton_icon = 8409;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 8410;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 8411;
        @StyleableRes
        public static final int MaterialButton_iconSize = 8412;
        @StyleableRes
        public static final int MaterialButton_iconTint = 8413;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 8414;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 8415;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 8416;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 8417;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 8418;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 8419;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8420;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 8421;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 8422;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 8423;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 8424;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 8425;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 8426;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 8427;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 8428;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 8429;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 8430;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 8431;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 8432;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 8433;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 8434;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 8435;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 8436;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 8437;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8438;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 8439;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 8440;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 8441;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 8442;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 8443;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 8444;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 8445;
        /**
         * MaterialCardView_rippleColor is 8446, while MaterialButton_rippleColor is 8415. A
         * constant with a shared suffix must be chosen by its full name, because each group
         * carries its own number.
         */
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 8446;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 8447;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 8448;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 8449;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 8450;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 8451;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8452;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8453;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8454;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8455;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8456;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8457;
        /**
         * Here and in the MaterialTextView entries below, the android_ form and the plain form of
         * lineHeight are separate constants. For example, MaterialTextView_android_lineHeight is
         * 8460 and MaterialTextView_lineHeight is 8462. Picking the wrong one reads a different
         * index.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8458;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8459;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8460;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8461;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8462;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 8463;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 8464;
        @StyleableRes
        public static final int MenuGroup_android_id = 8465;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 8466;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 8467;
        @StyleableRes
        public static final int MenuGroup_android_visible = 8468;
        @StyleableRes
        public static final int MenuItem_actionLayout = 8469;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 8470;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 8471;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 8472;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 8473;
        @StyleableRes
        public static final int MenuItem_android_checkable = 8474;
        @StyleableRes
        public static final int MenuItem_android_checked = 8475;
        @StyleableRes
        public static final int MenuItem_android_enabled = 8476;
        @StyleableRes
        public static final int MenuItem_android_icon = 8477;
        @StyleableRes
        public static final int MenuItem_android_id = 8478;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 8479;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 8480;
        @StyleableRes
        public static final int MenuItem_android_onClick = 8481;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 8482;
        @StyleableRes
        public static final int MenuItem_android_title = 8483;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8484;
        @StyleableRes
        public static final int MenuItem_android_visible = 8485;
        @StyleableRes
        public static final int MenuItem_contentDescription = 8486;
        @StyleableRes
        public static final int MenuItem_iconTint = 8487;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 8488;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 8489;
        @StyleableRes
        public static final int MenuItem_showAsAction = 8490;
        @StyleableRes
        public static final int MenuItem_tooltipText = 8491;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 8492;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 8493;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 8494;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 8495;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 8496;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 8497;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 8498;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 8499;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8500;
        @StyleableRes
        public static final int MetroLayout_metro_divider = 8501;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 8502;
        @StyleableRes
        public static final int MockView_mock_label = 8503;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 8504;
        @StyleableRes
        public static final int MockView_mock_labelColor = 8505;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 8506;
        @StyleableRes
        public static final int MockView_mock_showLabel = 8507;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 8508;
        @StyleableRes
        public static final int Motion_drawPath = 8509;
        @StyleableRes
        public static final int Motion_motionPathRotate = 8510;
        @StyleableRes
        public static final int Motion_motionStagger = 8511;
        @StyleableRes
        public static final int Motion_pathMotionArc = 8512;
        @StyleableRes
        public static final int Motion_transitionEasing = 8513;
        @StyleableRes
        public static final int MotionHelper_onHide = 8514;
        @StyleableRes
        public static final int MotionHelper_onShow = 8515;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 8516;
        @StyleableRes
        public static final int MotionLayout_currentState = 8517;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 8518;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 8519;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 8520;
        @StyleableRes
        public static final int MotionLayout_showPaths = 8521;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 8522;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 8523;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 8524;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 8525;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 8526;
        @StyleableRes
        public static final int NavAction_android_id = 8527;
        @StyleableRes
        public static final int NavAction_destination = 8528;
        @StyleableRes
        public static final int NavAction_enterAnim = 8529;
        @StyleableRes
        public static final int NavAction_exitAnim = 8530;
        @StyleableRes
        public static final int NavAction_launchSingleTop = 8531;
        @StyleableRes
        public static final int NavAction_popEnterAnim = 8532;
        @StyleableRes
        public static final int NavAction_popExitAnim = 8533;
        @StyleableRes
        public static final int NavAction_popUpTo = 8534;
        @StyleableRes
        public static final int NavAction_popUpToInclusive = 8535;
        @StyleableRes
        public static final int NavArgument_android_defaultValue = 8536;
        @StyleableRes
        public static final int NavArgument_android_name = 8537;
        @StyleableRes
        public static final int NavArgument_argType = 8538;
        @StyleableRes
        public static final int NavArgument_nullable = 8539;
        /**
         * In the NavDeepLink group, the order of the lines does not match the order of the
         * numbers. action is 8540, mimeType is 8542 and uri is 8543, while android_autoVerify,
         * declared after them, is 8541. Each name keeps the number written on its own line.
         * Reordering these lines changes nothing, but renumbering them to follow the line order
         * would move three constants to different indices.
         */
        @StyleableRes
        public static final int NavDeepLink_action = 8540;
        @StyleableRes
        public static final int NavDeepLink_mimeType = 8542;
        @StyleableRes
        public static final int NavDeepLink_uri = 8543;
        /**
         * This entry is declared last in its group but holds 8541, which falls between action and
         * mimeType. That fills the one value that would otherwise leave a gap in the run.
         */
        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 8541;
        /**
         * NavHost_navGraph (8545) is declared before NavGraphNavigator_startDestination (8544), so
         * the numbers go down here for one step. Code that assumes a higher line means a higher
         * number would go wrong at this point.
         */
        @StyleableRes
        public static final int NavHost_navGraph = 8545;
        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 8544;
        /**
         * Counting up resumes here at 8546 and continues without a break to the end of the class.
         */
        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 8546;
        @StyleableRes
        public static final int NavInclude_graph = 8547;
        @StyleableRes
        public static final int NavigationView_android_background = 8548;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 8549;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 8550;
        @StyleableRes
        public static final int NavigationView_elevation = 8551;
        @StyleableRes
        public static final int NavigationView_headerLayout = 8552;
        @StyleableRes
        public static final int NavigationView_itemBackground = 8553;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 8554;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 8555;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 8556;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 8557;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 8558;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 8559;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 8560;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 8561;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 8562;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 8563;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 8564;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 8565;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8566;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 8567;
        @StyleableRes
        public static final int NavigationView_menu = 8568;
        @StyleableRes
        public static final int Navigator_android_id = 8569;
        @StyleableRes
        public static final int Navigator_android_label = 8570;
        @StyleableRes
        public static final int OnClick_clickAction = 8571;
        @StyleableRes
        public static final int OnClick_targetId = 8572;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 8573;
        @StyleableRes
        public static final int OnSwipe_dragScale = 8574;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 8575;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 8576;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 8577;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 8578;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 8579;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 8580;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 8581;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 8582;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 8583;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 8584;
        /**
         * The OperateActionView, ParagraphBgTextView and RCAttrs groups sit in the same numbered
         * series as the platform and library groups around them. Their values follow on at 8585 to
         * 8587 and 8597 to 8598, and they share no numbers with those groups.
         */
        @StyleableRes
        public static final int OperateActionView_is_show_circle = 8585;
        @StyleableRes
        public static final int OperateActionView_paint_color = 8586;
        @StyleableRes
        public static final int ParagraphBgTextView_lineBgColor = 8587;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 8588;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 8589;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 8590;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 8591;
        @StyleableRes
        public static final int PropertySet_android_alpha = 8592;
        @StyleableRes
        public static final int PropertySet_android_visibility = 8593;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 8594;
        @StyleableRes
        public static final int PropertySet_motionProgress = 8595;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 8596;
        /**
         * This group and its next line close the series at 8597 and 8598. A new entry added after
         * them needs a number that no existing constant uses, or the uniqueness rule above no
         * longer holds.
         */
        @StyleableRes
        public static final int RCAttrs_clip_background = 8597;
        @StyleableRes
        public static final int RCAttrs_round_as_circle = 8598;
    }
}
