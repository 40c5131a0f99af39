/*
 * Holds int constants that name this module's Android resources, one nested class per resource
 * kind: styleable, layout, menu, plurals, string, id, bool, attr, color and anim. Each field is
 * static final with a literal initializer, so it is a compile-time constant that the compiler
 * copies into every class that reads it. Code built against one set of values keeps those values
 * until it is recompiled. Each field carries the androidx annotation for its kind, so lint can
 * flag a resource int of the wrong kind passed where a typed reference is expected. There are no
 * methods, no mutable state and no call order; the class is pure data read through names such as
 * R2.string.next.
 */
package com.component.modifycity;

import androidx.annotation.StyleableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

/**
 * The outer class has no fields or methods of its own and only groups the nested classes. Because
 * it is final it cannot be subclassed, so every reference has the form R2.kind.name.
 */
public final class R2 {

  /**
   * Entry names follow a Widget_attribute pattern, and each widget's entries take a run of
   * consecutive values. Declaration order mostly follows name order, and value order mostly
   * follows it too, with the exceptions noted below. Since readers inline these values, changing
   * any number here affects only classes compiled afterwards.
   */
  public static final class styleable {
    /**
     * The first styleable run: the two AutoLayout_Layout entries take 7571 and 7572.
     */
    @StyleableRes public static final int AutoLayout_Layout_layout_auto_baseheight = 7571;
    @StyleableRes public static final int AutoLayout_Layout_layout_auto_basewidth = 7572;

    /**
     * The seven Badge entries continue the count at 7573 through 7579, one past the last
     * AutoLayout value.
     */
    @StyleableRes public static final int Badge_backgroundColor = 7573;
    @StyleableRes public static final int Badge_badgeGravity = 7574;
    @StyleableRes public static final int Badge_badgeTextColor = 7575;
    @StyleableRes public static final int Badge_horizontalOffset = 7576;
    @StyleableRes public static final int Badge_maxCharacterCount = 7577;
    @StyleableRes public static final int Badge_number = 7578;
    @StyleableRes public static final int Badge_verticalOffset = 7579;

    /**
     * Seven BannerLayout entries, 7580 through 7586. RecyclerViewBannerBase further down repeats
     * several of these suffixes under its own values.
     */
    @StyleableRes public static final int BannerLayout_autoPlaying = 7580;
    @StyleableRes public static final int BannerLayout_centerScale = 7581;
    @StyleableRes public static final int BannerLayout_interval = 7582;
    @StyleableRes public static final int BannerLayout_itemSpace = 7583;
    @StyleableRes public static final int BannerLayout_moveSpeed = 7584;
    @StyleableRes public static final int BannerLayout_orientation = 7585;
    @StyleableRes public static final int BannerLayout_showIndicator = 7586;

    /**
     * Five BlurLayout entries using the blk_ prefix, 7587 through 7591.
     */
    @StyleableRes public static final int BlurLayout_blk_alpha = 7587;
    @StyleableRes public static final int BlurLayout_blk_blurRadius = 7588;
    @StyleableRes public static final int BlurLayout_blk_cornerRadius = 7589;
    @StyleableRes public static final int BlurLayout_blk_downscaleFactor = 7590;
    @StyleableRes public static final int BlurLayout_blk_fps = 7591;

    /**
     * Eleven BottomAppBar entries, 7592 through 7602. The three padding…SystemWindowInsets names
     * sit at the end of the run because they sort last.
     */
    @StyleableRes public static final int BottomAppBar_backgroundTint = 7592;
    @StyleableRes public static final int BottomAppBar_elevation = 7593;
    @StyleableRes public static final int BottomAppBar_fabAlignmentMode = 7594;
    @StyleableRes public static final int BottomAppBar_fabAnimationMode = 7595;
    @StyleableRes public static final int BottomAppBar_fabCradleMargin = 7596;
    @StyleableRes public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7597;
    @StyleableRes public static final int BottomAppBar_fabCradleVerticalOffset = 7598;
    @StyleableRes public static final int BottomAppBar_hideOnScroll = 7599;
    @StyleableRes public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7600;
    @StyleableRes public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7601;
    @StyleableRes public static final int BottomAppBar_paddingRightSystemWindowInsets = 7602;

    /**
     * Twelve BottomNavigationView entries, 7603 through 7614, in name order.
     */
    @StyleableRes public static final int BottomNavigationView_backgroundTint = 7603;
    @StyleableRes public static final int BottomNavigationView_elevation = 7604;
    @StyleableRes public static final int BottomNavigationView_itemBackground = 7605;
    @StyleableRes public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7606;
    @StyleableRes public static final int BottomNavigationView_itemIconSize = 7607;
    @StyleableRes public static final int BottomNavigationView_itemIconTint = 7608;
    @StyleableRes public static final int BottomNavigationView_itemRippleColor = 7609;
    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceActive = 7610;
    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceInactive = 7611;
    @StyleableRes public static final int BottomNavigationView_itemTextColor = 7612;
    @StyleableRes public static final int BottomNavigationView_labelVisibilityMode = 7613;
    @StyleableRes public static final int BottomNavigationView_menu = 7614;

    /**
     * Thirteen BottomSheetBehavior_Layout entries, 7615 through 7627. The android_elevation entry
     * comes first because names beginning with android_ sort ahead of behavior_.
     */
    @StyleableRes public static final int BottomSheetBehavior_Layout_android_elevation = 7615;
    @StyleableRes public static final int BottomSheetBehavior_Layout_backgroundTint = 7616;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_draggable = 7617;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7618;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7619;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7620;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_hideable = 7621;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7622;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7623;
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7624;
    @StyleableRes public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7625;
    @StyleableRes public static final int BottomSheetBehavior_Layout_shapeAppearance = 7626;
    @StyleableRes public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7627;

    /**
     * A one-entry group for ButtonBarLayout at 7628, which closes the gap before CardView.
     */
    @StyleableRes public static final int ButtonBarLayout_allowStacking = 7628;

    /**
     * Thirteen CardView entries, 7629 through 7641. The two android_ entries again lead the run.
     */
    @StyleableRes public static final int CardView_android_minHeight = 7629;
    @StyleableRes public static final int CardView_android_minWidth = 7630;
    @StyleableRes public static final int CardView_cardBackgroundColor = 7631;
    @StyleableRes public static final int CardView_cardCornerRadius = 7632;
    @StyleableRes public static final int CardView_cardElevation = 7633;
    @StyleableRes public static final int CardView_cardMaxElevation = 7634;
    @StyleableRes public static final int CardView_cardPreventCornerOverlap = 7635;
    @StyleableRes public static final int CardView_cardUseCompatPadding = 7636;
    @StyleableRes public static final int CardView_contentPadding = 7637;
    @StyleableRes public static final int CardView_contentPaddingBottom = 7638;
    @StyleableRes public static final int CardView_contentPaddingLeft = 7639;
    @StyleableRes public static final int CardView_contentPaddingRight = 7640;
    @StyleableRes public static final int CardView_contentPaddingTop = 7641;

    /**
     * ChipGroup is declared before Chip, but its values, 7683 through 7689, come after Chip's 7642
     * through 7682. The text is ordered by name, where "ChipGroup" sorts before "Chip_" because
     * 'G' is below '_'. The numbers follow the reverse order, so a value cannot be inferred from
     * where an entry sits in the file.
     */
    @StyleableRes public static final int ChipGroup_checkedChip = 7683;
    @StyleableRes public static final int ChipGroup_chipSpacing = 7684;
    @StyleableRes public static final int ChipGroup_chipSpacingHorizontal = 7685;
    @StyleableRes public static final int ChipGroup_chipSpacingVertical = 7686;
    @StyleableRes public static final int ChipGroup_selectionRequired = 7687;
    @StyleableRes public static final int ChipGroup_singleLine = 7688;
    @StyleableRes public static final int ChipGroup_singleSelection = 7689;

    /**
     * Forty-one Chip entries, 7642 through 7682, with the six android_ names first. Counting from
     * 7642, Chip_textStartPadding is the 41st and lands on 7682, right before
     * ChipGroup_checkedChip at 7683.
     */
    @StyleableRes public static final int Chip_android_checkable = 7642;
    @StyleableRes public static final int Chip_android_ellipsize = 7643;
    @StyleableRes public static final int Chip_android_maxWidth = 7644;
    @StyleableRes public static final int Chip_android_text = 7645;
    @StyleableRes public static final int Chip_android_textAppearance = 7646;
    @StyleableRes public static final int Chip_android_textColor = 7647;
    @StyleableRes public static final int Chip_checkedIcon = 7648;
    @StyleableRes public static final int Chip_checkedIconEnabled = 7649;
    @StyleableRes public static final int Chip_checkedIconTint = 7650;
    @StyleableRes public static final int Chip_checkedIconVisible = 7651;
    @StyleableRes public static final int Chip_chipBackgroundColor = 7652;
    @StyleableRes public static final int Chip_chipCornerRadius = 7653;
    @StyleableRes public static final int Chip_chipEndPadding = 7654;
    @StyleableRes public static final int Chip_chipIcon = 7655;
    @StyleableRes public static final int Chip_chipIconEnabled = 7656;
    @StyleableRes public static final int Chip_chipIconSize = 7657;
    @StyleableRes public static final int Chip_chipIconTint = 7658;
    @StyleableRes public static final int Chip_chipIconVisible = 7659;
    @StyleableRes public static final int Chip_chipMinHeight = 7660;
    @StyleableRes public static final int Chip_chipMinTouchTargetSize = 7661;
    @StyleableRes public static final int Chip_chipStartPadding = 7662;
    @StyleableRes public static final int Chip_chipStrokeColor = 7663;
    @StyleableRes public static final int Chip_chipStrokeWidth = 7664;
    @StyleableRes public static final int Chip_chipSurfaceColor = 7665;
    @StyleableRes public static final int Chip_closeIcon = 7666;
    @StyleableRes public static final int Chip_closeIconEnabled = 7667;
    @StyleableRes public static final int Chip_closeIconEndPadding = 7668;
    @StyleableRes public static final int Chip_closeIconSize = 7669;
    @StyleableRes public static final int Chip_closeIconStartPadding = 7670;
    @StyleableRes public static final int Chip_closeIconTint = 7671;
    @StyleableRes public static final int Chip_closeIconVisible = 7672;
    @StyleableRes public static final int Chip_ensureMinTouchTargetSize = 7673;
    @StyleableRes public static final int Chip_hideMotionSpec = 7674;
    @StyleableRes public static final int Chip_iconEndPadding = 7675;
    @StyleableRes public static final int Chip_iconStartPadding = 7676;
    @StyleableRes public static final int Chip_rippleColor = 7677;
    @StyleableRes public static final int Chip_shapeAppearance = 7678;
    @StyleableRes public static final int Chip_shapeAppearanceOverlay = 7679;
    @StyleableRes public static final int Chip_showMotionSpec = 7680;
    @StyleableRes public static final int Chip_textEndPadding = 7681;
    @StyleableRes public static final int Chip_textStartPadding = 7682;

    /**
     * CircleImageView resumes the main sequence at 7690, one past ChipGroup's last value 7689, and
     * runs four entries to 7693.
     */
    @StyleableRes public static final int CircleImageView_civ_border_color = 7690;
    @StyleableRes public static final int CircleImageView_civ_border_overlay = 7691;
    @StyleableRes public static final int CircleImageView_civ_border_width = 7692;
    @StyleableRes public static final int CircleImageView_civ_circle_background_color = 7693;

    /**
     * Eighteen ClassicsFooter entries, 7694 through 7711. The footer has srlTextNothing, which the
     * header group below does not declare.
     */
    @StyleableRes public static final int ClassicsFooter_srlAccentColor = 7694;
    @StyleableRes public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7695;
    @StyleableRes public static final int ClassicsFooter_srlDrawableArrow = 7696;
    @StyleableRes public static final int ClassicsFooter_srlDrawableArrowSize = 7697;
    @StyleableRes public static final int ClassicsFooter_srlDrawableMarginRight = 7698;
    @StyleableRes public static final int ClassicsFooter_srlDrawableProgress = 7699;
    @StyleableRes public static final int ClassicsFooter_srlDrawableProgressSize = 7700;
    @StyleableRes public static final int ClassicsFooter_srlDrawableSize = 7701;
    @StyleableRes public static final int ClassicsFooter_srlFinishDuration = 7702;
    @StyleableRes public static final int ClassicsFooter_srlPrimaryColor = 7703;
    @StyleableRes public static final int ClassicsFooter_srlTextFailed = 7704;
    @StyleableRes public static final int ClassicsFooter_srlTextFinish = 7705;
    @StyleableRes public static final int ClassicsFooter_srlTextLoading = 7706;
    @StyleableRes public static final int ClassicsFooter_srlTextNothing = 7707;
    @StyleableRes public static final int ClassicsFooter_srlTextPulling = 7708;
    @StyleableRes public static final int ClassicsFooter_srlTextRefreshing = 7709;
    @StyleableRes public static final int ClassicsFooter_srlTextRelease = 7710;
    @StyleableRes public static final int ClassicsFooter_srlTextSizeTitle = 7711;

    /**
     * Twenty-two ClassicsHeader entries, 7712 through 7733. Besides the names it shares with the
     * footer it adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop
     * and srlTextUpdate, so the two groups are not index-aligned. For example, srlTextFailed is
     * 7704 in the footer and 7723 in the header.
     */
    @StyleableRes public static final int ClassicsHeader_srlAccentColor = 7712;
    @StyleableRes public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7713;
    @StyleableRes public static final int ClassicsHeader_srlDrawableArrow = 7714;
    @StyleableRes public static final int ClassicsHeader_srlDrawableArrowSize = 7715;
    @StyleableRes public static final int ClassicsHeader_srlDrawableMarginRight = 7716;
    @StyleableRes public static final int ClassicsHeader_srlDrawableProgress = 7717;
    @StyleableRes public static final int ClassicsHeader_srlDrawableProgressSize = 7718;
    @StyleableRes public static final int ClassicsHeader_srlDrawableSize = 7719;
    @StyleableRes public static final int ClassicsHeader_srlEnableLastTime = 7720;
    @StyleableRes public static final int ClassicsHeader_srlFinishDuration = 7721;
    @StyleableRes public static final int ClassicsHeader_srlPrimaryColor = 7722;
    @StyleableRes public static final int ClassicsHeader_srlTextFailed = 7723;
    @StyleableRes public static final int ClassicsHeader_srlTextFinish = 7724;
    @StyleableRes public static final int ClassicsHeader_srlTextLoading = 7725;
    @StyleableRes public static final int ClassicsHeader_srlTextPulling = 7726;
    @StyleableRes public static final int ClassicsHeader_srlTextRefreshing = 7727;
    @StyleableRes public static final int ClassicsHeader_srlTextRelease = 7728;
    @StyleableRes public static final int ClassicsHeader_srlTextSecondary = 7729;
    @StyleableRes public static final int ClassicsHeader_srlTextSizeTime = 7730;
    @StyleableRes public static final int ClassicsHeader_srlTextSizeTitle = 7731;
    @StyleableRes public static final int ClassicsHeader_srlTextTimeMarginTop = 7732;
    @StyleableRes public static final int ClassicsHeader_srlTextUpdate = 7733;

    /**
     * Seventeen CollapsingToolbarLayout entries, 7734 through 7750. Its _Layout child group
     * follows with the next two values.
     */
    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7734;
    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7735;
    @StyleableRes public static final int CollapsingToolbarLayout_contentScrim = 7736;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleGravity = 7737;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMargin = 7738;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7739;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7740;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7741;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7742;
    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7743;
    @StyleableRes public static final int CollapsingToolbarLayout_maxLines = 7744;
    @StyleableRes public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7745;
    @StyleableRes public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7746;
    @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 7747;
    @StyleableRes public static final int CollapsingToolbarLayout_title = 7748;
    @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 7749;
    @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 7750;

    /**
     * The child-layout entries for CollapsingToolbarLayout take 7751 and 7752, directly after the
     * parent group's toolbarId at 7750.
     */
    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7751;
    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7752;

    /**
     * Three ColorStateListItem entries, 7753 through 7755. The alpha and android_alpha names are
     * separate entries with separate values.
     */
    @StyleableRes public static final int ColorStateListItem_alpha = 7753;
    @StyleableRes public static final int ColorStateListItem_android_alpha = 7754;
    @StyleableRes public static final int ColorStateListItem_android_color = 7755;

    /**
     * Four CompoundButton entries, 7756 through 7759.
     */
    @StyleableRes public static final int CompoundButton_android_button = 7756;
    @StyleableRes public static final int CompoundButton_buttonCompat = 7757;
    @StyleableRes public static final int CompoundButton_buttonTint = 7758;
    @StyleableRes public static final int CompoundButton_buttonTintMode = 7759;

    /**
     * ConstraintLayout_Layout begins a new run at 7870 and counts up by one through 7928 at
     * layout_constraintHeight_min, fifty-nine entries in all. Fourteen android_ names come first,
     * then the barrier, chain, constraint, flow and layout_ names in order.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_elevation = 7870;
    @StyleableRes public static final int ConstraintLayout_Layout_android_maxHeight = 7871;
    @StyleableRes public static final int ConstraintLayout_Layout_android_maxWidth = 7872;
    @StyleableRes public static final int ConstraintLayout_Layout_android_minHeight = 7873;
    @StyleableRes public static final int ConstraintLayout_Layout_android_minWidth = 7874;
    @StyleableRes public static final int ConstraintLayout_Layout_android_orientation = 7875;
    @StyleableRes public static final int ConstraintLayout_Layout_android_padding = 7876;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingBottom = 7877;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingEnd = 7878;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingLeft = 7879;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingRight = 7880;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingStart = 7881;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingTop = 7882;
    @StyleableRes public static final int ConstraintLayout_Layout_android_visibility = 7883;
    @StyleableRes public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7884;
    @StyleableRes public static final int ConstraintLayout_Layout_barrierDirection = 7885;
    @StyleableRes public static final int ConstraintLayout_Layout_barrierMargin = 7886;
    @StyleableRes public static final int ConstraintLayout_Layout_chainUseRtl = 7887;
    @StyleableRes public static final int ConstraintLayout_Layout_constraintSet = 7888;
    @StyleableRes public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7889;
    @StyleableRes public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7890;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7891;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7892;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7893;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7894;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7895;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalBias = 7896;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalGap = 7897;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7898;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7899;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7900;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7901;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7902;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7903;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalAlign = 7904;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalBias = 7905;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalGap = 7906;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalStyle = 7907;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_wrapMode = 7908;
    @StyleableRes public static final int ConstraintLayout_Layout_layoutDescription = 7909;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7910;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7911;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7912;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7913;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7914;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7915;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7916;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircle = 7917;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7918;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7919;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7920;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7921;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7922;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7923;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7924;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7925;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7926;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7927;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7928;
  
        /**
         * From here the annotation sits on its own line above each field, and the indentation
         * changes. The fields are still members of styleable and have the same form as those
         * above. These Layout_ entries run from 8331 through 8343.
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
         * Eight LeagueLogoLayout entries, 8344 through 8351, continuing from Layout_minWidth at
         * 8343. Their suffixes match attr names declared below, such as a_logo_size, whose attr
         * value of 95 is a different number.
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
         * LinearConstraintLayout has a single entry at 8352.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 8352;
        /**
         * Nine LinearLayoutCompat entries, 8353 through 8361, followed by its four _Layout child
         * entries at 8362 through 8365.
         */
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
        /**
         * The LinearLayoutCompat_Layout entries are a separate group from the parent's, even
         * though the names share a prefix. They sort after it because "_L" follows "_s…" only in
         * declaration here, and numerically they simply continue at 8362.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8362;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8363;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8364;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8365;
        /**
         * Two ListPopupWindow entries, 8366 and 8367.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8366;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8367;
        /**
         * Twenty LottieAnimationView entries, 8368 through 8387. Each has a lottie_ attr of the
         * same suffix declared in attr, for example lottie_autoPlay at 0x032f there.
         */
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
        /**
         * A single MarqueeView_Des entry at 8388.
         */
        @StyleableRes
        public static final int MarqueeView_Des_mv_maxWidth = 8388;
        /**
         * Four MaterialAlertDialog inset entries, 8389 through 8392, then five
         * MaterialAlertDialogTheme entries, 8393 through 8397.
         */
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
        /**
         * MaterialAutoCompleteTextView has one entry at 8398, just before MaterialButton's run.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 8398;
        /**
         * Twenty-one MaterialButton entries, 8399 through 8419, with the six android_ names first.
         */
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
        /**
         * Three MaterialButtonToggleGroup entries, 8420 through 8422.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8420;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 8421;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 8422;
        /**
         * Nine MaterialCalendar entries, 8423 through 8431, then ten MaterialCalendarItem entries,
         * 8432 through 8441.
         */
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
        /**
         * Ten MaterialCardView entries, 8442 through 8451.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 8442;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 8443;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 8444;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 8445;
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
        /**
         * MaterialCheckBox and MaterialRadioButton declare the same two suffixes with different
         * values: buttonTint is 8452 for one and 8454 for the other.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8452;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8453;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8454;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8455;
        /**
         * MaterialShape, MaterialTextAppearance and MaterialTextView take 8456 through 8462. The
         * lineHeight and android_lineHeight names are separate entries in each group.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8456;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8457;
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
        /**
         * Six MenuGroup entries, 8463 through 8468, all android_ names.
         */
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
        /**
         * Twenty-three MenuItem entries, 8469 through 8491. The four names actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers sort before android_ and so
         * come first.
         */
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
        /**
         * Nine MenuView entries, 8492 through 8500.
         */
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
        /**
         * MetroLayout has one entry at 8501, and MockView has six, 8502 through 8507.
         */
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
        /**
         * Motion-related groups run back to back: Motion 8508–8513, MotionHelper 8514–8515,
         * MotionLayout 8516–8521, MotionScene 8522–8523 and MotionTelltales 8524–8526.
         */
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
        /**
         * Nine NavAction entries, 8527 through 8535, and four NavArgument entries, 8536 through
         * 8539.
         */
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
         * Declaration order and value order part ways here. Reading down gives 8540, 8542, 8543,
         * then 8541 for NavDeepLink_android_autoVerify, followed by 8545 for NavHost_navGraph and
         * then 8544 for NavGraphNavigator_startDestination. NavHostFragment restores the sequence
         * at 8546.
         */
        @StyleableRes
        public static final int NavDeepLink_action = 8540;
        @StyleableRes
        public static final int NavDeepLink_mimeType = 8542;
        @StyleableRes
        public static final int NavDeepLink_uri = 8543;
        /**
         * This entry is declared after the other NavDeepLink names even though its value, 8541,
         * falls between action (8540) and mimeType (8542).
         */
        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 8541;
        /**
         * NavHost_navGraph (8545) is declared before NavGraphNavigator_startDestination (8544), so
         * the two values appear in descending order.
         */
        @StyleableRes
        public static final int NavHost_navGraph = 8545;
        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 8544;
        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 8546;
        /**
         * NavInclude has one entry at 8547, directly after NavHostFragment at 8546.
         */
        @StyleableRes
        public static final int NavInclude_graph = 8547;
        /**
         * Twenty-one NavigationView entries, 8548 through 8568.
         */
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
        /**
         * Navigator takes 8569 and 8570, and OnClick takes 8571 and 8572.
         */
        @StyleableRes
        public static final int Navigator_android_id = 8569;
        @StyleableRes
        public static final int Navigator_android_label = 8570;
        @StyleableRes
        public static final int OnClick_clickAction = 8571;
        @StyleableRes
        public static final int OnClick_targetId = 8572;
        /**
         * Twelve OnSwipe entries, 8573 through 8584.
         */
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
         * OperateActionView takes 8585 and 8586, ParagraphBgTextView takes 8587, PopupWindow takes
         * 8588 through 8590, and PopupWindowBackgroundState takes 8591.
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
        /**
         * Five PropertySet entries, 8592 through 8596.
         */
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
         * Nine RCAttrs entries start here at 8597 and continue past the indentation change through
         * 8605.
         */
        @StyleableRes
        public static final int RCAttrs_clip_background = 8597;
        @StyleableRes
        public static final int RCAttrs_round_as_circle = 8598;
    
    /**
     * Although the indentation changes again, the styleable class has not closed, so these fields
     * are still styleable members. RCAttrs_round_corner is 8599, two past round_as_circle at 8598.
     */
    @StyleableRes
    public static final int RCAttrs_round_corner = 8599;
    @StyleableRes
    public static final int RCAttrs_round_corner_bottom_left = 8600;
    @StyleableRes
    public static final int RCAttrs_round_corner_bottom_right = 8601;
    @StyleableRes
    public static final int RCAttrs_round_corner_top_left = 8602;
    @StyleableRes
    public static final int RCAttrs_round_corner_top_right = 8603;
    @StyleableRes
    public static final int RCAttrs_stroke_color = 8604;
    @StyleableRes
    public static final int RCAttrs_stroke_width = 8605;
    /**
     * RCImageView repeats RCAttrs's nine suffixes in the same order on 8606 through 8614. Matching
     * entries are therefore nine apart: round_corner is 8599 in RCAttrs and 8608 here.
     */
    @StyleableRes
    public static final int RCImageView_clip_background = 8606;
    @StyleableRes
    public static final int RCImageView_round_as_circle = 8607;
    @StyleableRes
    public static final int RCImageView_round_corner = 8608;
    @StyleableRes
    public static final int RCImageView_round_corner_bottom_left = 8609;
    @StyleableRes
    public static final int RCImageView_round_corner_bottom_right = 8610;
    @StyleableRes
    public static final int RCImageView_round_corner_top_left = 8611;
    @StyleableRes
    public static final int RCImageView_round_corner_top_right = 8612;
    @StyleableRes
    public static final int RCImageView_stroke_color = 8613;
    @StyleableRes
    public static final int RCImageView_stroke_width = 8614;
    /**
     * RCRelativeLayout repeats the same nine suffixes on 8615 through 8623, another nine further
     * on; round_corner is 8617.
     */
    @StyleableRes
    public static final int RCRelativeLayout_clip_background = 8615;
    @StyleableRes
    public static final int RCRelativeLayout_round_as_circle = 8616;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner = 8617;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_bottom_left = 8618;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_bottom_right = 8619;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_top_left = 8620;
    @StyleableRes
    public static final int RCRelativeLayout_round_corner_top_right = 8621;
    @StyleableRes
    public static final int RCRelativeLayout_stroke_color = 8622;
    @StyleableRes
    public static final int RCRelativeLayout_stroke_width = 8623;
    /**
     * Eighteen RadiusConstraintLayout entries, 8624 through 8641. The suffix list shown here is
     * reused exactly by the FrameLayout and RelativeLayout groups below.
     */
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_backgroundColor = 8624;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_backgroundEnabledColor = 8625;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_backgroundPressedColor = 8626;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_bottomLeftRadius = 8627;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_bottomRightRadius = 8628;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_radius = 8629;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_radiusHalfHeightEnable = 8630;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_rippleEnable = 8631;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokeColor = 8632;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokeEnabledColor = 8633;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokePressedColor = 8634;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_strokeWidth = 8635;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_textColor = 8636;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_textEnabledColor = 8637;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_textPressedColor = 8638;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_topLeftRadius = 8639;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_topRightRadius = 8640;
    @StyleableRes
    public static final int RadiusConstraintLayout_rv_widthHeightEqualEnable = 8641;
    /**
     * RadiusFrameLayout repeats RadiusConstraintLayout's eighteen suffixes in the same order on
     * 8642 through 8659. Each matching entry is eighteen higher: rv_radius is 8629 there and 8647
     * here.
     */
    @StyleableRes
    public static final int RadiusFrameLayout_rv_backgroundColor = 8642;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_backgroundEnabledColor = 8643;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_backgroundPressedColor = 8644;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_bottomLeftRadius = 8645;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_bottomRightRadius = 8646;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_radius = 8647;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_radiusHalfHeightEnable = 8648;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_rippleEnable = 8649;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_strokeColor = 8650;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_strokeEnabledColor = 8651;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_strokePressedColor = 8652;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_strokeWidth = 8653;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_textColor = 8654;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_textEnabledColor = 8655;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_textPressedColor = 8656;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_topLeftRadius = 8657;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_topRightRadius = 8658;
    @StyleableRes
    public static final int RadiusFrameLayout_rv_widthHeightEqualEnable = 8659;
    /**
     * Thirteen RadiusImageView entries, 8660 through 8672. Unlike the layout groups, this set uses
     * rv_corner_radius, rv_border_* and rv_tile_mode* suffixes.
     */
    @StyleableRes
    public static final int RadiusImageView_android_scaleType = 8660;
    @StyleableRes
    public static final int RadiusImageView_rv_border_color = 8661;
    @StyleableRes
    public static final int RadiusImageView_rv_border_width = 8662;
    @StyleableRes
    public static final int RadiusImageView_rv_corner_radius = 8663;
    @StyleableRes
    public static final int RadiusImageView_rv_corner_radius_bottom_left = 8664;
    @StyleableRes
    public static final int RadiusImageView_rv_corner_radius_bottom_right = 8665;
    @StyleableRes
    public static final int RadiusImageView_rv_corner_radius_top_left = 8666;
    @StyleableRes
    public static final int RadiusImageView_rv_corner_radius_top_right = 8667;
    @StyleableRes
    public static final int RadiusImageView_rv_mutate_background = 8668;
    @StyleableRes
    public static final int RadiusImageView_rv_oval = 8669;
    @StyleableRes
    public static final int RadiusImageView_rv_tile_mode = 8670;
    @StyleableRes
    public static final int RadiusImageView_rv_tile_mode_x = 8671;
    @StyleableRes
    public static final int RadiusImageView_rv_tile_mode_y = 8672;
    /**
     * RadiusRelativeLayout takes the same eighteen suffixes on 8673 through 8690. rv_radius lands
     * at 8678, which is 8647 + 31 because RadiusImageView's thirteen entries sit in between.
     */
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_backgroundColor = 8673;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_backgroundEnabledColor = 8674;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_backgroundPressedColor = 8675;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_bottomLeftRadius = 8676;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_bottomRightRadius = 8677;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_radius = 8678;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_radiusHalfHeightEnable = 8679;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_rippleEnable = 8680;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_strokeColor = 8681;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_strokeEnabledColor = 8682;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_strokePressedColor = 8683;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_strokeWidth = 8684;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_textColor = 8685;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_textEnabledColor = 8686;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_textPressedColor = 8687;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_topLeftRadius = 8688;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_topRightRadius = 8689;
    @StyleableRes
    public static final int RadiusRelativeLayout_rv_widthHeightEqualEnable = 8690;
    /**
     * Twenty-one RadiusTextView entries, 8691 through 8711. These are the layout groups' eighteen
     * suffixes plus the three …ActivatedColor variants for background, stroke and text. Because of
     * those extras, rv_radius here is 8697, the seventh entry, not the sixth.
     */
    @StyleableRes
    public static final int RadiusTextView_rv_backgroundActivatedColor = 8691;
    @StyleableRes
    public static final int RadiusTextView_rv_backgroundColor = 8692;
    @StyleableRes
    public static final int RadiusTextView_rv_backgroundEnabledColor = 8693;
    @StyleableRes
    public static final int RadiusTextView_rv_backgroundPressedColor = 8694;
    @StyleableRes
    public static final int RadiusTextView_rv_bottomLeftRadius = 8695;
    @StyleableRes
    public static final int RadiusTextView_rv_bottomRightRadius = 8696;
    @StyleableRes
    public static final int RadiusTextView_rv_radius = 8697;
    @StyleableRes
    public static final int RadiusTextView_rv_radiusHalfHeightEnable = 8698;
    @StyleableRes
    public static final int RadiusTextView_rv_rippleEnable = 8699;
    @StyleableRes
    public static final int RadiusTextView_rv_strokeActivatedColor = 8700;
    @StyleableRes
    public static final int RadiusTextView_rv_strokeColor = 8701;
    @StyleableRes
    public static final int RadiusTextView_rv_strokeEnabledColor = 8702;
    @StyleableRes
    public static final int RadiusTextView_rv_strokePressedColor = 8703;
    @StyleableRes
    public static final int RadiusTextView_rv_strokeWidth = 8704;
    @StyleableRes
    public static final int RadiusTextView_rv_textActivatedColor = 8705;
    @StyleableRes
    public static final int RadiusTextView_rv_textColor = 8706;
    @StyleableRes
    public static final int RadiusTextView_rv_textEnabledColor = 8707;
    @StyleableRes
    public static final int RadiusTextView_rv_textPressedColor = 8708;
    @StyleableRes
    public static final int RadiusTextView_rv_topLeftRadius = 8709;
    @StyleableRes
    public static final int RadiusTextView_rv_topRightRadius = 8710;
    @StyleableRes
    public static final int RadiusTextView_rv_widthHeightEqualEnable = 8711;
    /**
     * RangeSlider has one entry at 8712, and RatioImageView has eight, 8713 through 8720.
     */
    @StyleableRes
    public static final int RangeSlider_values = 8712;
    @StyleableRes
    public static final int RatioImageView_riv_height = 8713;
    @StyleableRes
    public static final int RatioImageView_riv_height_to_width_ratio = 8714;
    @StyleableRes
    public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 8715;
    @StyleableRes
    public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 8716;
    @StyleableRes
    public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 8717;
    @StyleableRes
    public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 8718;
    @StyleableRes
    public static final int RatioImageView_riv_width = 8719;
    @StyleableRes
    public static final int RatioImageView_riv_width_to_height_ratio = 8720;
    /**
     * RecycleListView takes 8721 and 8722. RecyclerView then has twelve entries, 8723 through
     * 8734.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8721;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8722;
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 8723;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 8724;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 8725;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 8726;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8727;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8728;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8729;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8730;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 8731;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 8732;
    @StyleableRes
    public static final int RecyclerView_spanCount = 8733;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 8734;
    /**
     * Eleven RecyclerViewBannerBase entries, 8735 through 8745. They reuse the autoPlaying,
     * interval, orientation and showIndicator suffixes of BannerLayout, but the values differ;
     * autoPlaying is 7580 there and 8735 here.
     */
    @StyleableRes
    public static final int RecyclerViewBannerBase_autoPlaying = 8735;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorGravity = 8736;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorMarginBottom = 8737;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorMarginLeft = 8738;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorMarginRight = 8739;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorSelectedSrc = 8740;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorSpace = 8741;
    @StyleableRes
    public static final int RecyclerViewBannerBase_indicatorUnselectedSrc = 8742;
    @StyleableRes
    public static final int RecyclerViewBannerBase_interval = 8743;
    @StyleableRes
    public static final int RecyclerViewBannerBase_orientation = 8744;
    @StyleableRes
    public static final int RecyclerViewBannerBase_showIndicator = 8745;
    /**
     * Twelve RichRadiusImageView entries, 8746 through 8757. The three rich_rv_tile_mode* names
     * sort ahead of the rv_ names it shares with RadiusImageView.
     */
    @StyleableRes
    public static final int RichRadiusImageView_rich_rv_tile_mode = 8746;
    @StyleableRes
    public static final int RichRadiusImageView_rich_rv_tile_mode_x = 8747;
    @StyleableRes
    public static final int RichRadiusImageView_rich_rv_tile_mode_y = 8748;
    @StyleableRes
    public static final int RichRadiusImageView_rv_border_color = 8749;
    @StyleableRes
    public static final int RichRadiusImageView_rv_border_width = 8750;
    @StyleableRes
    public static final int RichRadiusImageView_rv_corner_radius = 8751;
    @StyleableRes
    public static final int RichRadiusImageView_rv_corner_radius_bottom_left = 8752;
    @StyleableRes
    public static final int RichRadiusImageView_rv_corner_radius_bottom_right = 8753;
    @StyleableRes
    public static final int RichRadiusImageView_rv_corner_radius_top_left = 8754;
    @StyleableRes
    public static final int RichRadiusImageView_rv_corner_radius_top_right = 8755;
    @StyleableRes
    public static final int RichRadiusImageView_rv_mutate_background = 8756;
    @StyleableRes
    public static final int RichRadiusImageView_rv_oval = 8757;
    /**
     * ScrimInsetsFrameLayout has one entry at 8758 and ScrollingViewBehavior_Layout has one at
     * 8759.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8758;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8759;
    /**
     * Seventeen SearchView entries, 8760 through 8776.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 8760;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 8761;
    @StyleableRes
    public static final int SearchView_android_inputType = 8762;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 8763;
    @StyleableRes
    public static final int SearchView_closeIcon = 8764;
    @StyleableRes
    public static final int SearchView_commitIcon = 8765;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 8766;
    @StyleableRes
    public static final int SearchView_goIcon = 8767;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 8768;
    @StyleableRes
    public static final int SearchView_layout = 8769;
    @StyleableRes
    public static final int SearchView_queryBackground = 8770;
    @StyleableRes
    public static final int SearchView_queryHint = 8771;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 8772;
    @StyleableRes
    public static final int SearchView_searchIcon = 8773;
    @StyleableRes
    public static final int SearchView_submitBackground = 8774;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 8775;
    @StyleableRes
    public static final int SearchView_voiceIcon = 8776;
    /**
     * Ten ShapeAppearance entries, 8777 through 8786, followed by four ShapeableImageView entries,
     * 8787 through 8790.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 8777;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8778;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8779;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8780;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 8781;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 8782;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8783;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 8784;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 8785;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 8786;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 8787;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8788;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 8789;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 8790;
    /**
     * Nineteen Slider entries, 8791 through 8809.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 8791;
    @StyleableRes
    public static final int Slider_android_stepSize = 8792;
    @StyleableRes
    public static final int Slider_android_value = 8793;
    @StyleableRes
    public static final int Slider_android_valueFrom = 8794;
    @StyleableRes
    public static final int Slider_android_valueTo = 8795;
    @StyleableRes
    public static final int Slider_haloColor = 8796;
    @StyleableRes
    public static final int Slider_haloRadius = 8797;
    @StyleableRes
    public static final int Slider_labelBehavior = 8798;
    @StyleableRes
    public static final int Slider_labelStyle = 8799;
    @StyleableRes
    public static final int Slider_thumbColor = 8800;
    @StyleableRes
    public static final int Slider_thumbElevation = 8801;
    @StyleableRes
    public static final int Slider_thumbRadius = 8802;
    @StyleableRes
    public static final int Slider_tickColor = 8803;
    @StyleableRes
    public static final int Slider_tickColorActive = 8804;
    @StyleableRes
    public static final int Slider_tickColorInactive = 8805;
    @StyleableRes
    public static final int Slider_trackColor = 8806;
    @StyleableRes
    public static final int Slider_trackColorActive = 8807;
    @StyleableRes
    public static final int Slider_trackColorInactive = 8808;
    @StyleableRes
    public static final int Slider_trackHeight = 8809;
    /**
     * The two SmartRefreshLayout_Layout entries are declared first but hold 8847 and 8848, after
     * the main SmartRefreshLayout run of 8810 through 8846. In name order "_Layout" sorts ahead of
     * "_android" because uppercase letters sort below lowercase, while the numbers put the main
     * group first.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8847;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8848;
    /**
     * Thirty-seven SmartRefreshLayout entries start here at 8810 and run through
     * srlReboundDuration at 8846, continuing across the blank line and indentation change below.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 8810;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 8811;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 8812;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8813;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8814;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 8815;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8816;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8817;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8818;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8819;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8820;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8821;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8822;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8823;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8824;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8825;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8826;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8827;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8828;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8829;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8830;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8831;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8832;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8833;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8834;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8835;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8836;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8837;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8838;
  
    /**
     * This is still the SmartRefreshLayout run from above: srlFooterTriggerRate at 8839 follows
     * srlFooterTranslationViewId at 8838.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8839;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8840;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8841;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8842;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8843;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8844;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8845;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8846;
    /**
     * Snackbar resumes the count at 8849, one past SmartRefreshLayout_Layout's 8848, and has three
     * entries. SnackbarLayout then has eight, 8852 through 8859.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8849;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8850;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8851;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8852;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8853;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8854;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8855;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 8856;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 8857;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8858;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8859;
    /**
     * Spinner takes 8860–8864, State 8865–8866, StateListDrawable 8867–8872, StateListDrawableItem
     * 8873 and StateSet 8874.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8860;
    @StyleableRes
    public static final int Spinner_android_entries = 8861;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8862;
    @StyleableRes
    public static final int Spinner_android_prompt = 8863;
    @StyleableRes
    public static final int Spinner_popupTheme = 8864;
    @StyleableRes
    public static final int State_android_id = 8865;
    @StyleableRes
    public static final int State_constraints = 8866;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8867;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8868;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8869;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8870;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8871;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8872;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8873;
    @StyleableRes
    public static final int StateSet_defaultState = 8874;
    /**
     * StatusView has three entries, 8875 through 8877, whose sv_ suffixes match attr entries 1182
     * through 1184.
     */
    @StyleableRes
    public static final int StatusView_sv_empty_view = 8875;
    @StyleableRes
    public static final int StatusView_sv_error_view = 8876;
    @StyleableRes
    public static final int StatusView_sv_loading_view = 8877;
    /**
     * Twenty-two SwitchButton entries using the ksw prefix, 8878 through 8899.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 8878;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 8879;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 8880;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 8881;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 8882;
    @StyleableRes
    public static final int SwitchButton_kswTextAdjust = 8883;
    @StyleableRes
    public static final int SwitchButton_kswTextExtra = 8884;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 8885;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 8886;
    @StyleableRes
    public static final int SwitchButton_kswTextThumbInset = 8887;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 8888;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 8889;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 8890;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 8891;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 8892;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 8893;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 8894;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 8895;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 8896;
    @StyleableRes
    public static final int SwitchButton_kswThumbRangeRatio = 8897;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 8898;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 8899;
    /**
     * Fourteen SwitchCompat entries, 8900 through 8913, followed by one SwitchMaterial entry at
     * 8914.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8900;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8901;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8902;
    @StyleableRes
    public static final int SwitchCompat_showText = 8903;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8904;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8905;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8906;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8907;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8908;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8909;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8910;
    @StyleableRes
    public static final int SwitchCompat_track = 8911;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8912;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8913;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8914;
    /**
     * TabItem takes 8915 through 8917. TabLayout then has twenty-five entries, 8918 through 8942.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 8915;
    @StyleableRes
    public static final int TabItem_android_layout = 8916;
    @StyleableRes
    public static final int TabItem_android_text = 8917;
    @StyleableRes
    public static final int TabLayout_tabBackground = 8918;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8919;
    @StyleableRes
    public static final int TabLayout_tabGravity = 8920;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8921;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8922;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8923;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8924;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8925;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8926;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8927;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8928;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8929;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8930;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8931;
    @StyleableRes
    public static final int TabLayout_tabMode = 8932;
    @StyleableRes
    public static final int TabLayout_tabPadding = 8933;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8934;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8935;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8936;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8937;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8938;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8939;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8940;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8941;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8942;
    /**
     * Sixteen TextAppearance entries, 8943 through 8958. The twelve android_ names come before
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8943;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8944;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8945;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8946;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8947;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8948;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8949;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8950;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8951;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8952;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8953;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8954;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8955;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8956;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8957;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8958;
    /**
     * TextInputEditText has one entry at 8959. TextInputLayout follows with sixty-two entries,
     * 8960 through 9021, the largest single group in this class.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8959;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8960;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8961;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8962;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8963;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8964;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8965;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8966;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8967;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8968;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8969;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8970;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 8971;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8972;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8973;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8974;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8975;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8976;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8977;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8978;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8979;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8980;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8981;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8982;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8983;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8984;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8985;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 8986;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8987;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8988;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8989;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8990;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8991;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8992;
    @StyleableRes
    public static final int TextInputLayout_helperText = 8993;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8994;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8995;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8996;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8997;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8998;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8999;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 9000;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 9001;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 9002;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 9003;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 9004;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 9005;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 9006;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 9007;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 9008;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 9009;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 9010;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 9011;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 9012;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 9013;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 9014;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 9015;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 9016;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 9017;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 9018;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 9019;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 9020;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 9021;
    /**
     * Eighty-four Theme entries, from actionBarDivider at 9022 through searchViewStyle at 9105.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 9022;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 9023;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 9024;
    @StyleableRes
    public static final int Theme_actionBarSize = 9025;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 9026;
    @StyleableRes
    public static final int Theme_actionBarStyle = 9027;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 9028;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 9029;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 9030;
    @StyleableRes
    public static final int Theme_actionBarTheme = 9031;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 9032;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 9033;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 9034;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 9035;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 9036;
    @StyleableRes
    public static final int Theme_actionModeBackground = 9037;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 9038;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 9039;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 9040;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 9041;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 9042;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 9043;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 9044;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 9045;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 9046;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 9047;
    @StyleableRes
    public static final int Theme_actionModeStyle = 9048;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 9049;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 9050;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 9051;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 9052;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 9053;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 9054;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 9055;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 9056;
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 9057;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 9058;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 9059;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 9060;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 9061;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 9062;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 9063;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 9064;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 9065;
    @StyleableRes
    public static final int Theme_buttonStyle = 9066;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 9067;
    @StyleableRes
    public static final int Theme_checkboxStyle = 9068;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 9069;
    @StyleableRes
    public static final int Theme_colorAccent = 9070;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 9071;
    @StyleableRes
    public static final int Theme_colorControlActivated = 9072;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 9073;
    @StyleableRes
    public static final int Theme_colorControlNormal = 9074;
    @StyleableRes
    public static final int Theme_colorPrimary = 9075;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 9076;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 9077;
    @StyleableRes
    public static final int Theme_controlBackground = 9078;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 9079;
    @StyleableRes
    public static final int Theme_dialogTheme = 9080;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 9081;
    @StyleableRes
    public static final int Theme_dividerVertical = 9082;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 9083;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 9084;
    @StyleableRes
    public static final int Theme_editTextBackground = 9085;
    @StyleableRes
    public static final int Theme_editTextColor = 9086;
    @StyleableRes
    public static final int Theme_editTextStyle = 9087;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 9088;
    @StyleableRes
    public static final int Theme_imageButtonStyle = 9089;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 9090;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 9091;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 9092;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 9093;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 9094;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 9095;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 9096;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 9097;
    @StyleableRes
    public static final int Theme_panelBackground = 9098;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 9099;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 9100;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 9101;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 9102;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 9103;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 9104;
    @StyleableRes
    public static final int Theme_searchViewStyle = 9105;
    /**
     * The last styleable group shown, ThemeEnforcement, takes 9132 through 9134, which are not
     * adjacent to the Theme run's final value of 9105.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9132;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9133;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9134;
  
  }

  /**
   * Layout ids run consecutively from 5690 to 5813, one hundred twenty-four entries in name order,
   * so each value is 5690 plus the entry's zero-based position. For example, activity_simulate is
   * the 30th entry: 5690 + 29 = 5719.
   */
  public static final class layout {
    /**
     * The abc_ layouts take the first twenty-nine values, 5690 through 5718.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 5690;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5691;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5692;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5693;

    @LayoutRes
    public static final int abc_action_menu_layout = 5694;

    @LayoutRes
    public static final int abc_action_mode_bar = 5695;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5696;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5697;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5698;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5699;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5700;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5701;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5702;

    @LayoutRes
    public static final int abc_dialog_title_material = 5703;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5704;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5705;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5706;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5707;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5708;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5709;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5710;

    @LayoutRes
    public static final int abc_screen_content_include = 5711;

    @LayoutRes
    public static final int abc_screen_simple = 5712;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5713;

    @LayoutRes
    public static final int abc_screen_toolbar = 5714;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5715;

    @LayoutRes
    public static final int abc_search_view = 5716;

    @LayoutRes
    public static final int abc_select_dialog_material = 5717;

    @LayoutRes
    public static final int abc_tooltip = 5718;

    /**
     * After the abc_ run, the numbering continues without gaps: 5719 here, then 5720 and 5721 for
     * the next two names.
     */
    @LayoutRes
    public static final int activity_simulate = 5719;

    @LayoutRes
    public static final int ad_yyw_apk_view = 5720;

    @LayoutRes
    public static final int applog_activity_simulate = 5721;

    @LayoutRes
    public static final int baidu_mobads_notification_layout = 5722;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 5723;

    @LayoutRes
    public static final int custom_dialog = 5724;

    /**
     * Fifteen design_ layouts, 5725 through 5739, sit between custom_dialog (5724) and
     * dialog_common_bottom (5740).
     */
    @LayoutRes
    public static final int design_bottom_navigation_item = 5725;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5726;

    @LayoutRes
    public static final int design_layout_snackbar = 5727;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5728;

    @LayoutRes
    public static final int design_layout_tab_icon = 5729;

    @LayoutRes
    public static final int design_layout_tab_text = 5730;

    @LayoutRes
    public static final int design_menu_item_action_area = 5731;

    @LayoutRes
    public static final int design_navigation_item = 5732;

    @LayoutRes
    public static final int design_navigation_item_header = 5733;

    @LayoutRes
    public static final int design_navigation_item_separator = 5734;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5735;

    @LayoutRes
    public static final int design_navigation_menu = 5736;

    @LayoutRes
    public static final int design_navigation_menu_item = 5737;

    @LayoutRes
    public static final int design_text_input_end_icon = 5738;

    @LayoutRes
    public static final int design_text_input_start_icon = 5739;

    @LayoutRes
    public static final int dialog_common_bottom = 5740;

    @LayoutRes
    public static final int download_confirm_dialog = 5741;

    @LayoutRes
    public static final int fragment_rich_info = 5742;

    @LayoutRes
    public static final int fragment_rich_news_bd = 5743;

    /**
     * The five fx_ layouts take 5744 through 5748.
     */
    @LayoutRes
    public static final int fx_activity_location_guide = 5744;

    @LayoutRes
    public static final int fx_activity_search_weather_select_city = 5745;

    @LayoutRes
    public static final int fx_dialog_add_city_has_attention = 5746;

    @LayoutRes
    public static final int fx_dialog_location_guide = 5747;

    @LayoutRes
    public static final int fx_layout_item_search_weather_select_city = 5748;

    @LayoutRes
    public static final int insert_incentive_layout = 5749;

    @LayoutRes
    public static final int insert_retention_layout = 5750;

    /**
     * The ksad_ layouts start at 5751 and continue to 5813, sixty-three entries in name order that
     * make up the rest of this class.
     */
    @LayoutRes
    public static final int ksad_activity_ad_land_page = 5751;

    @LayoutRes
    public static final int ksad_activity_ad_video_webview = 5752;

    @LayoutRes
    public static final int ksad_activity_ad_webview = 5753;

    @LayoutRes
    public static final int ksad_activity_apk_info_landscape = 5754;

    @LayoutRes
    public static final int ksad_activity_feed_download = 5755;

    @LayoutRes
    public static final int ksad_activity_fullscreen_native = 5756;

    @LayoutRes
    public static final int ksad_activity_fullscreen_tk = 5757;

    @LayoutRes
    public static final int ksad_activity_fullscreen_video_legacy = 5758;

    @LayoutRes
    public static final int ksad_activity_land_page_horizontal = 5759;

    @LayoutRes
    public static final int ksad_activity_landpage = 5760;

    @LayoutRes
    public static final int ksad_activity_playable = 5761;

    @LayoutRes
    public static final int ksad_activity_preview_topbar = 5762;

    @LayoutRes
    public static final int ksad_activity_reward_neo = 5763;

    @LayoutRes
    public static final int ksad_activity_reward_neo_native = 5764;

    @LayoutRes
    public static final int ksad_activity_reward_preview = 5765;

    @LayoutRes
    public static final int ksad_activity_reward_video_legacy = 5766;

    @LayoutRes
    public static final int ksad_activity_simple_ad_webview = 5767;

    @LayoutRes
    public static final int ksad_activity_title_bar = 5768;

    @LayoutRes
    public static final int ksad_ad_land_page_native = 5769;

    @LayoutRes
    public static final int ksad_ad_landingpage_layout = 5770;

    @LayoutRes
    public static final int ksad_ad_web_card_layout = 5771;

    @LayoutRes
    public static final int ksad_app_score = 5772;

    @LayoutRes
    public static final int ksad_author_icon = 5773;

    @LayoutRes
    public static final int ksad_auto_close = 5774;

    @LayoutRes
    public static final int ksad_card_tips = 5775;

    @LayoutRes
    public static final int ksad_common_app_card = 5776;

    @LayoutRes
    public static final int ksad_common_app_card_land = 5777;

    @LayoutRes
    public static final int ksad_content_alliance_toast = 5778;

    @LayoutRes
    public static final int ksad_content_alliance_toast_2 = 5779;

    @LayoutRes
    public static final int ksad_content_alliance_toast_light = 5780;

    @LayoutRes
    public static final int ksad_datail_webview_container = 5781;

    @LayoutRes
    public static final int ksad_detail_webview = 5782;

    @LayoutRes
    public static final int ksad_download_dialog_layout = 5783;

    @LayoutRes
    public static final int ksad_download_progress_bar = 5784;

    @LayoutRes
    public static final int ksad_download_progress_layout = 5785;

    @LayoutRes
    public static final int ksad_draw_card_app = 5786;

    @LayoutRes
    public static final int ksad_draw_card_h5 = 5787;

    @LayoutRes
    public static final int ksad_draw_download_bar = 5788;

    @LayoutRes
    public static final int ksad_draw_layout = 5789;

    @LayoutRes
    public static final int ksad_draw_video_tailframe = 5790;

    @LayoutRes
    public static final int ksad_endcard_close_view = 5791;

    /**
     * The feed layouts are a consecutive stretch, 5792 through 5807, in name order, such as
     * text_above_* before text_below_*.
     */
    @LayoutRes
    public static final int ksad_feed_app_download = 5792;

    @LayoutRes
    public static final int ksad_feed_label_dislike = 5793;

    @LayoutRes
    public static final int ksad_feed_open_h5 = 5794;

    @LayoutRes
    public static final int ksad_feed_shake = 5795;

    @LayoutRes
    public static final int ksad_feed_text_above_group_image = 5796;

    @LayoutRes
    public static final int ksad_feed_text_above_image = 5797;

    @LayoutRes
    public static final int ksad_feed_text_above_video = 5798;

    @LayoutRes
    public static final int ksad_feed_text_below_image = 5799;

    @LayoutRes
    public static final int ksad_feed_text_below_video = 5800;

    @LayoutRes
    public static final int ksad_feed_text_immerse_image = 5801;

    @LayoutRes
    public static final int ksad_feed_text_left_image = 5802;

    @LayoutRes
    public static final int ksad_feed_text_right_image = 5803;

    @LayoutRes
    public static final int ksad_feed_tkview = 5804;

    @LayoutRes
    public static final int ksad_feed_video = 5805;

    @LayoutRes
    public static final int ksad_feed_video_palyer_controller = 5806;

    @LayoutRes
    public static final int ksad_feed_webview = 5807;

    @LayoutRes
    public static final int ksad_fullscreen_detail_top_toolbar = 5808;

    @LayoutRes
    public static final int ksad_fullscreen_end_top_toolbar = 5809;

    @LayoutRes
    public static final int ksad_hand_slide = 5810;

    @LayoutRes
    public static final int ksad_image_player_sweep = 5811;

    /**
     * The last two layouts, install_dialog and install_tips, are 5812 and 5813.
     */
    @LayoutRes
    public static final int ksad_install_dialog = 5812;

    @LayoutRes
    public static final int ksad_install_tips = 5813;
  
  }

  /**
   * The menu class has a single entry, 6207.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_main = 6207;
  
  }

  /**
   * The plurals class has a single entry at 6208, one past the menu value.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 6208;
  
  }

  /**
   * One hundred seventy-one string ids, 6357 through 6527, consecutive and in name order, so each
   * value equals 6357 plus the entry's position. For example, next is 6391, the 35th entry.
   */
  public static final class string {
    /**
     * The mtrl_ strings take 6357 through 6390. Of these, 6360 through 6390 are the mtrl_picker_
     * names.
     */
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 6357;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 6358;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 6359;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 6360;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 6361;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 6362;

    @StringRes
    public static final int mtrl_picker_cancel = 6363;

    @StringRes
    public static final int mtrl_picker_confirm = 6364;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 6365;

    @StringRes
    public static final int mtrl_picker_date_header_title = 6366;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 6367;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 6368;

    @StringRes
    public static final int mtrl_picker_invalid_format = 6369;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 6370;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 6371;

    @StringRes
    public static final int mtrl_picker_invalid_range = 6372;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 6373;

    @StringRes
    public static final int mtrl_picker_out_of_range = 6374;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 6375;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 6376;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 6377;

    @StringRes
    public static final int mtrl_picker_range_header_title = 6378;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 6379;

    @StringRes
    public static final int mtrl_picker_save = 6380;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 6381;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 6382;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 6383;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 6384;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 6385;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 6386;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 6387;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 6388;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 6389;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 6390;

    /**
     * The plain names next and previous are not adjacent: next is 6391, and previous is 6410
     * because name order puts os_, password_, path_, pickerview_ and play_money between them.
     */
    @StringRes
    public static final int next = 6391;

    @StringRes
    public static final int os_online = 6392;

    @StringRes
    public static final int os_tips_not_wifi = 6393;

    @StringRes
    public static final int os_tips_not_wifi_cancel = 6394;

    @StringRes
    public static final int os_tips_not_wifi_confirm = 6395;

    /**
     * The four path_password_ names take 6397 through 6400, directly after
     * password_toggle_content_description at 6396.
     */
    @StringRes
    public static final int password_toggle_content_description = 6396;

    @StringRes
    public static final int path_password_eye = 6397;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 6398;

    @StringRes
    public static final int path_password_eye_mask_visible = 6399;

    @StringRes
    public static final int path_password_strike_through = 6400;

    /**
     * Eight pickerview_ strings, 6401 through 6408.
     */
    @StringRes
    public static final int pickerview_cancel = 6401;

    @StringRes
    public static final int pickerview_day = 6402;

    @StringRes
    public static final int pickerview_hours = 6403;

    @StringRes
    public static final int pickerview_minutes = 6404;

    @StringRes
    public static final int pickerview_month = 6405;

    @StringRes
    public static final int pickerview_seconds = 6406;

    @StringRes
    public static final int pickerview_submit = 6407;

    @StringRes
    public static final int pickerview_year = 6408;

    @StringRes
    public static final int play_money = 6409;

    @StringRes
    public static final int previous = 6410;

    /**
     * Six public_ strings, 6411 through 6416.
     */
    @StringRes
    public static final int public_app_name = 6411;

    @StringRes
    public static final int public_loading = 6412;

    @StringRes
    public static final int public_module_name = 6413;

    @StringRes
    public static final int public_name_gank = 6414;

    @StringRes
    public static final int public_name_gold = 6415;

    @StringRes
    public static final int public_name_zhihu = 6416;

    @StringRes
    public static final int rich_logo_right_close_content_description = 6417;

    @StringRes
    public static final int rich_task_affinity_reward_label_name = 6418;

    @StringRes
    public static final int search_menu_title = 6419;

    @StringRes
    public static final int second_fragment_label = 6420;

    /**
     * Seventeen srl_ strings, 6421 through 6437. The footer has seven, 6423–6429, including
     * nothing. The header has eight, 6430–6437, including secondary and update. Matching names
     * therefore differ by seven: srl_footer_failed is 6423 and srl_header_failed is 6430.
     */
    @StringRes
    public static final int srl_component_falsify = 6421;

    @StringRes
    public static final int srl_content_empty = 6422;

    @StringRes
    public static final int srl_footer_failed = 6423;

    @StringRes
    public static final int srl_footer_finish = 6424;

    @StringRes
    public static final int srl_footer_loading = 6425;

    @StringRes
    public static final int srl_footer_nothing = 6426;

    @StringRes
    public static final int srl_footer_pulling = 6427;

    @StringRes
    public static final int srl_footer_refreshing = 6428;

    @StringRes
    public static final int srl_footer_release = 6429;

    @StringRes
    public static final int srl_header_failed = 6430;

    @StringRes
    public static final int srl_header_finish = 6431;

    @StringRes
    public static final int srl_header_loading = 6432;

    @StringRes
    public static final int srl_header_pulling = 6433;

    @StringRes
    public static final int srl_header_refreshing = 6434;

    @StringRes
    public static final int srl_header_release = 6435;

    @StringRes
    public static final int srl_header_secondary = 6436;

    @StringRes
    public static final int srl_header_update = 6437;

    /**
     * Three strings of their own, 6438 through 6440, separate the srl_ block from the ts_vip_
     * block.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 6438;

    @StringRes
    public static final int task_affinity_label_name = 6439;

    /**
     * toast_string_tips_no_net (6440) and xt_toast_string_tips_no_net (6527) are two separate
     * resources with two separate ids.
     */
    @StringRes
    public static final int toast_string_tips_no_net = 6440;

    /**
     * Fourteen ts_vip_ strings, 6441 through 6454.
     */
    @StringRes
    public static final int ts_vip_err_context = 6441;

    @StringRes
    public static final int ts_vip_kf = 6442;

    @StringRes
    public static final int ts_vip_left = 6443;

    @StringRes
    public static final int ts_vip_list1 = 6444;

    @StringRes
    public static final int ts_vip_list2 = 6445;

    @StringRes
    public static final int ts_vip_list3 = 6446;

    @StringRes
    public static final int ts_vip_pay = 6447;

    @StringRes
    public static final int ts_vip_pay_list1 = 6448;

    @StringRes
    public static final int ts_vip_pay_list2 = 6449;

    @StringRes
    public static final int ts_vip_pay_list3 = 6450;

    @StringRes
    public static final int ts_vip_pay_list4 = 6451;

    @StringRes
    public static final int ts_vip_pay_suc = 6452;

    @StringRes
    public static final int ts_vip_right = 6453;

    @StringRes
    public static final int ts_vip_title = 6454;

    /**
     * Forty-nine tt_appdownloader_ strings, 6455 through 6503.
     */
    @StringRes
    public static final int tt_appdownloader_button_cancel_download = 6455;

    @StringRes
    public static final int tt_appdownloader_button_queue_for_wifi = 6456;

    @StringRes
    public static final int tt_appdownloader_button_start_now = 6457;

    @StringRes
    public static final int tt_appdownloader_download_percent = 6458;

    @StringRes
    public static final int tt_appdownloader_download_remaining = 6459;

    @StringRes
    public static final int tt_appdownloader_download_unknown_title = 6460;

    @StringRes
    public static final int tt_appdownloader_duration_hours = 6461;

    @StringRes
    public static final int tt_appdownloader_duration_minutes = 6462;

    @StringRes
    public static final int tt_appdownloader_duration_seconds = 6463;

    @StringRes
    public static final int tt_appdownloader_jump_unknown_source = 6464;

    @StringRes
    public static final int tt_appdownloader_label_cancel = 6465;

    @StringRes
    public static final int tt_appdownloader_label_cancel_directly = 6466;

    @StringRes
    public static final int tt_appdownloader_label_ok = 6467;

    @StringRes
    public static final int tt_appdownloader_label_reserve_wifi = 6468;

    /**
     * The notification strings in this block take 6469 through 6496, in name order rather than
     * grouped by meaning.
     */
    @StringRes
    public static final int tt_appdownloader_notification_download = 6469;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_open = 6470;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_with_install = 6471;

    @StringRes
    public static final int tt_appdownloader_notification_download_complete_without_install = 6472;

    @StringRes
    public static final int tt_appdownloader_notification_download_continue = 6473;

    @StringRes
    public static final int tt_appdownloader_notification_download_delete = 6474;

    @StringRes
    public static final int tt_appdownloader_notification_download_failed = 6475;

    @StringRes
    public static final int tt_appdownloader_notification_download_install = 6476;

    @StringRes
    public static final int tt_appdownloader_notification_download_open = 6477;

    @StringRes
    public static final int tt_appdownloader_notification_download_pause = 6478;

    @StringRes
    public static final int tt_appdownloader_notification_download_restart = 6479;

    @StringRes
    public static final int tt_appdownloader_notification_download_resume = 6480;

    @StringRes
    public static final int tt_appdownloader_notification_download_space_failed = 6481;

    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_net = 6482;

    @StringRes
    public static final int tt_appdownloader_notification_download_waiting_wifi = 6483;

    @StringRes
    public static final int tt_appdownloader_notification_downloading = 6484;

    @StringRes
    public static final int tt_appdownloader_notification_install_finished_open = 6485;

    @StringRes
    public static final int tt_appdownloader_notification_insufficient_space_error = 6486;

    @StringRes
    public static final int tt_appdownloader_notification_need_wifi_for_size = 6487;

    @StringRes
    public static final int tt_appdownloader_notification_no_internet_error = 6488;

    @StringRes
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 6489;

    @StringRes
    public static final int tt_appdownloader_notification_paused_in_background = 6490;

    @StringRes
    public static final int tt_appdownloader_notification_pausing = 6491;

    @StringRes
    public static final int tt_appdownloader_notification_prepare = 6492;

    @StringRes
    public static final int tt_appdownloader_notification_request_btn_no = 6493;

    @StringRes
    public static final int tt_appdownloader_notification_request_btn_yes = 6494;

    @StringRes
    public static final int tt_appdownloader_notification_request_message = 6495;

    @StringRes
    public static final int tt_appdownloader_notification_request_title = 6496;

    @StringRes
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 6497;

    @StringRes
    public static final int tt_appdownloader_resume_in_wifi = 6498;

    @StringRes
    public static final int tt_appdownloader_tip = 6499;

    @StringRes
    public static final int tt_appdownloader_wifi_recommended_body = 6500;

    @StringRes
    public static final int tt_appdownloader_wifi_recommended_title = 6501;

    @StringRes
    public static final int tt_appdownloader_wifi_required_body = 6502;

    @StringRes
    public static final int tt_appdownloader_wifi_required_title = 6503;

    /**
     * Twenty-four xt_ strings, 6504 through 6527, close out the string class.
     */
    @StringRes
    public static final int xt_add_city = 6504;

    /**
     * The _prefix and _suffix strings are separate ids, 6505 and 6506.
     */
    @StringRes
    public static final int xt_add_city_max_hint_prefix = 6505;

    @StringRes
    public static final int xt_add_city_max_hint_suffix = 6506;

    @StringRes
    public static final int xt_city_no_data_first = 6507;

    @StringRes
    public static final int xt_click_again_location = 6508;

    @StringRes
    public static final int xt_current_network_exception_please_check_netwrok_hint = 6509;

    @StringRes
    public static final int xt_current_server_exception_please_try_again_later_hint = 6510;

    @StringRes
    public static final int xt_dialog_button_select_city = 6511;

    @StringRes
    public static final int xt_dialog_tips_add_city = 6512;

    @StringRes
    public static final int xt_has_defaulted_city = 6513;

    @StringRes
    public static final int xt_hedit_city = 6514;

    @StringRes
    public static final int xt_immediately_location = 6515;

    @StringRes
    public static final int xt_no_push_permission_tips = 6516;

    @StringRes
    public static final int xt_push_notify_alert_des = 6517;

    @StringRes
    public static final int xt_push_notify_qulatiy_des = 6518;

    @StringRes
    public static final int xt_push_notify_weather_des = 6519;

    @StringRes
    public static final int xt_quick_add = 6520;

    @StringRes
    public static final int xt_recommend_foreign_hot_city = 6521;

    @StringRes
    public static final int xt_recommend_hot_city = 6522;

    @StringRes
    public static final int xt_recommend_hot_scene = 6523;

    @StringRes
    public static final int xt_search_area_city = 6524;

    @StringRes
    public static final int xt_set_default_city = 6525;

    @StringRes
    public static final int xt_step_find = 6526;

    @StringRes
    public static final int xt_toast_string_tips_no_net = 6527;
  
  }

  /**
   * View ids are written in hexadecimal and count up by one from 0x11A0, which is 4096 + 256 + 160
   * = 4512, to 0x12C0, which is 4096 + 512 + 192 = 4800. That makes 289 entries in name order.
   * Java reads hex and decimal literals into the same int, so the base only changes how the number
   * is written.
   */
  public static final class id {
        /**
         * The interstitial ids take 0x11A0 through 0x11B3, that is 4512 through 4531.
         */
        @IdRes
        public static final int ksad_interstitial_download_btn=0x11A0;
        @IdRes
        public static final int ksad_interstitial_full_bg=0x11A1;
        @IdRes
        public static final int ksad_interstitial_intercept_app_icon=0x11A2;
        @IdRes
        public static final int ksad_interstitial_intercept_app_title=0x11A3;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_btn_continue=0x11A4;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_btn_deny=0x11A5;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_desc=0x11A6;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_detail=0x11A7;
        @IdRes
        public static final int ksad_interstitial_logo=0x11A8;
        @IdRes
        public static final int ksad_interstitial_mute=0x11A9;
        @IdRes
        public static final int ksad_interstitial_name=0x11AA;
        @IdRes
        public static final int ksad_interstitial_native=0x11AB;
        @IdRes
        public static final int ksad_interstitial_native_container=0x11AC;
        @IdRes
        public static final int ksad_interstitial_native_video_container=0x11AD;
        @IdRes
        public static final int ksad_interstitial_play_end=0x11AE;
        @IdRes
        public static final int ksad_interstitial_playable_timer=0x11AF;
        @IdRes
        public static final int ksad_interstitial_playing=0x11B0;
        @IdRes
        public static final int ksad_interstitial_tail_frame=0x11B1;
        @IdRes
        public static final int ksad_interstitial_toast_container=0x11B2;
        @IdRes
        public static final int ksad_interstitial_video_blur=0x11B3;
        /**
         * The js_ ids run from 0x11B4 to 0x11BC, and the kwad_ ids follow at 0x11BD to 0x11C1.
         */
        @IdRes
        public static final int ksad_js_container=0x11B4;
        @IdRes
        public static final int ksad_js_full_card=0x11B5;
        @IdRes
        public static final int ksad_js_interact=0x11B6;
        @IdRes
        public static final int ksad_js_live_card=0x11B7;
        @IdRes
        public static final int ksad_js_reward_card=0x11B8;
        @IdRes
        public static final int ksad_js_reward_image_card=0x11B9;
        @IdRes
        public static final int ksad_js_task=0x11BA;
        @IdRes
        public static final int ksad_js_tk_back_dialog=0x11BB;
        @IdRes
        public static final int ksad_js_topfloor=0x11BC;
        @IdRes
        public static final int ksad_kwad_titlebar=0x11BD;
        @IdRes
        public static final int ksad_kwad_titlebar_title=0x11BE;
        @IdRes
        public static final int ksad_kwad_web_navi_back=0x11BF;
        @IdRes
        public static final int ksad_kwad_web_navi_close=0x11C0;
        @IdRes
        public static final int ksad_kwad_web_title_bar=0x11C1;
        @IdRes
        public static final int ksad_land_page_logo=0x11C2;
        @IdRes
        public static final int ksad_land_page_root=0x11C3;
        @IdRes
        public static final int ksad_landing_page_container=0x11C4;
        @IdRes
        public static final int ksad_landing_page_root=0x11C5;
        @IdRes
        public static final int ksad_landing_page_webview=0x11C6;
        @IdRes
        public static final int ksad_left_slide=0x11C7;
        /**
         * The live_ ids start at 0x11C8. Each landscape variant directly follows its base name, so
         * the pairs differ by one, such as 0x11CD and 0x11CE.
         */
        @IdRes
        public static final int ksad_live_actionbar_btn=0x11C8;
        @IdRes
        public static final int ksad_live_author_icon=0x11C9;
        @IdRes
        public static final int ksad_live_bg_img=0x11CA;
        @IdRes
        public static final int ksad_live_container=0x11CB;
        @IdRes
        public static final int ksad_live_end_bg_mantle=0x11CC;
        @IdRes
        public static final int ksad_live_end_bottom_action_btn=0x11CD;
        @IdRes
        public static final int ksad_live_end_bottom_action_btn_landscape=0x11CE;
        @IdRes
        public static final int ksad_live_end_bottom_des_btn=0x11CF;
        @IdRes
        public static final int ksad_live_end_bottom_des_btn_landscape=0x11D0;
        @IdRes
        public static final int ksad_live_end_bottom_divider=0x11D1;
        @IdRes
        public static final int ksad_live_end_bottom_divider_landscape=0x11D2;
        @IdRes
        public static final int ksad_live_end_bottom_title=0x11D3;
        @IdRes
        public static final int ksad_live_end_bottom_title_landscape=0x11D4;
        @IdRes
        public static final int ksad_live_end_detail_layout=0x11D5;
        @IdRes
        public static final int ksad_live_end_detail_layout_landscape=0x11D6;
        @IdRes
        public static final int ksad_live_end_detail_like_person_count=0x11D7;
        @IdRes
        public static final int ksad_live_end_detail_like_person_count_landscape=0x11D8;
        @IdRes
        public static final int ksad_live_end_detail_watch_person_count=0x11D9;
        @IdRes
        public static final int ksad_live_end_detail_watch_person_count_landscape=0x11DA;
        @IdRes
        public static final int ksad_live_end_detail_watch_time=0x11DB;
        @IdRes
        public static final int ksad_live_end_detail_watch_time_landscape=0x11DC;
        @IdRes
        public static final int ksad_live_end_page_author_icon=0x11DD;
        @IdRes
        public static final int ksad_live_end_page_author_icon_landscape=0x11DE;
        @IdRes
        public static final int ksad_live_end_page_bg=0x11DF;
        @IdRes
        public static final int ksad_live_end_page_bg_landscape=0x11E0;
        @IdRes
        public static final int ksad_live_end_page_close_btn=0x11E1;
        @IdRes
        public static final int ksad_live_end_page_layout_root=0x11E2;
        @IdRes
        public static final int ksad_live_end_page_layout_root_landscape=0x11E3;
        @IdRes
        public static final int ksad_live_end_text=0x11E4;
        @IdRes
        public static final int ksad_live_end_top_divider=0x11E5;
        @IdRes
        public static final int ksad_live_end_top_divider_landscape=0x11E6;
        @IdRes
        public static final int ksad_live_end_txt=0x11E7;
        @IdRes
        public static final int ksad_live_end_txt_landscape=0x11E8;
        /**
         * The live_subscribe_ ids take 0x11E9 through 0x11F7.
         */
        @IdRes
        public static final int ksad_live_subscribe_dialog_btn_close=0x11E9;
        @IdRes
        public static final int ksad_live_subscribe_dialog_btn_continue=0x11EA;
        @IdRes
        public static final int ksad_live_subscribe_dialog_btn_deny=0x11EB;
        @IdRes
        public static final int ksad_live_subscribe_dialog_content=0x11EC;
        @IdRes
        public static final int ksad_live_subscribe_dialog_content_txt=0x11ED;
        @IdRes
        public static final int ksad_live_subscribe_dialog_icon=0x11EE;
        @IdRes
        public static final int ksad_live_subscribe_dialog_title=0x11EF;
        @IdRes
        public static final int ksad_live_subscribe_dialog_vide_detail=0x11F0;
        @IdRes
        public static final int ksad_live_subscribe_end_btn_close=0x11F1;
        @IdRes
        public static final int ksad_live_subscribe_end_btn_subscribe=0x11F2;
        @IdRes
        public static final int ksad_live_subscribe_end_icon=0x11F3;
        @IdRes
        public static final int ksad_live_subscribe_end_root=0x11F4;
        @IdRes
        public static final int ksad_live_subscribe_end_start_time=0x11F5;
        @IdRes
        public static final int ksad_live_subscribe_end_subscribe_count=0x11F6;
        @IdRes
        public static final int ksad_live_subscribe_end_title=0x11F7;
        @IdRes
        public static final int ksad_live_video_container=0x11F8;
        @IdRes
        public static final int ksad_logo_container=0x11F9;
        @IdRes
        public static final int ksad_logo_icon=0x11FA;
        @IdRes
        public static final int ksad_logo_text=0x11FB;
        @IdRes
        public static final int ksad_manual_tips_view=0x11FC;
        @IdRes
        public static final int ksad_message_toast_txt=0x11FD;
        @IdRes
        public static final int ksad_middle_end_card=0x11FE;
        /**
         * The hex count rolls over a digit here: 0x11FF is 4607, and the next id, 0x1200, is 4608.
         */
        @IdRes
        public static final int ksad_middle_end_card_webview_container=0x11FF;
        @IdRes
        public static final int ksad_multi_ad_container=0x1200;
        @IdRes
        public static final int ksad_multi_ad_indicator=0x1201;
        @IdRes
        public static final int ksad_native_container_stub=0x1202;
        @IdRes
        public static final int ksad_no_title_common_content_layout=0x1203;
        @IdRes
        public static final int ksad_no_title_common_content_text=0x1204;
        @IdRes
        public static final int ksad_no_title_common_dialog_layout=0x1205;
        @IdRes
        public static final int ksad_no_title_common_negative_btn=0x1206;
        @IdRes
        public static final int ksad_no_title_common_positive_btn=0x1207;
        @IdRes
        public static final int ksad_normal_text=0x1208;
        @IdRes
        public static final int ksad_origin_live_bottom_layout=0x1209;
        @IdRes
        public static final int ksad_origin_live_bottom_text=0x120A;
        @IdRes
        public static final int ksad_outside_circle=0x120B;
        @IdRes
        public static final int ksad_play_detail_top_toolbar=0x120C;
        @IdRes
        public static final int ksad_play_end_top_toolbar=0x120D;
        @IdRes
        public static final int ksad_play_end_web_card_container=0x120E;
        @IdRes
        public static final int ksad_play_right_area=0x120F;
        @IdRes
        public static final int ksad_play_right_area_bg_img=0x1210;
        @IdRes
        public static final int ksad_play_right_area_container=0x1211;
        /**
         * These four entries are spelled "playabale", and the five after them use "playabel" and
         * "playable". Each name must be used exactly as declared.
         */
        @IdRes
        public static final int ksad_play_web_card_webView=0x1212;
        @IdRes
        public static final int ksad_playabale_end_blur_img=0x1213;
        @IdRes
        public static final int ksad_playabale_end_btn_action=0x1214;
        @IdRes
        public static final int ksad_playabale_end_btn_container=0x1215;
        @IdRes
        public static final int ksad_playabale_end_card=0x1216;
        @IdRes
        public static final int ksad_playabale_end_content=0x1217;
        @IdRes
        public static final int ksad_playabale_end_desc=0x1218;
        @IdRes
        public static final int ksad_playabale_end_icon=0x1219;
        @IdRes
        public static final int ksad_playabale_end_title=0x121A;
        @IdRes
        public static final int ksad_playabale_logo=0x121B;
        @IdRes
        public static final int ksad_playabale_middle_divider=0x121C;
        @IdRes
        public static final int ksad_playabale_try=0x121D;
        @IdRes
        public static final int ksad_playabel_pre_tips_icon=0x121E;
        @IdRes
        public static final int ksad_playabel_pre_tips_text=0x121F;
        @IdRes
        public static final int ksad_playable_activity_root=0x1220;
        @IdRes
        public static final int ksad_playable_end_stub=0x1221;
        @IdRes
        public static final int ksad_playable_end_tags=0x1222;
        @IdRes
        public static final int ksad_playable_pre_tips_root=0x1223;
        @IdRes
        public static final int ksad_playable_pre_tips_stub=0x1224;
        @IdRes
        public static final int ksad_playable_webview=0x1225;
        @IdRes
        public static final int ksad_playend_native_container=0x1226;
        @IdRes
        public static final int ksad_playend_native_jinniu=0x1227;
        @IdRes
        public static final int ksad_pre_form_card=0x1228;
        @IdRes
        public static final int ksad_preload_left_container=0x1229;
        @IdRes
        public static final int ksad_preload_right_container=0x122A;
        @IdRes
        public static final int ksad_preview_topbar_close=0x122B;
        @IdRes
        public static final int ksad_preview_topbar_progress=0x122C;
        @IdRes
        public static final int ksad_preview_topbar_reward_count=0x122D;
        @IdRes
        public static final int ksad_preview_topbar_reward_gift_icon=0x122E;
        @IdRes
        public static final int ksad_preview_topbar_reward_tips=0x122F;
        @IdRes
        public static final int ksad_preview_webview_container=0x1230;
        @IdRes
        public static final int ksad_product_price=0x1231;
        @IdRes
        public static final int ksad_progress_bar=0x1232;
        @IdRes
        public static final int ksad_progress_bg=0x1233;
        @IdRes
        public static final int ksad_push_ad_contaiber=0x1234;
        @IdRes
        public static final int ksad_recycler_container=0x1235;
        @IdRes
        public static final int ksad_recycler_view=0x1236;
        /**
         * The reward_ ids start at 0x1237 (4663) and run to 0x12B2 (4786), the longest prefix
         * block in this class.
         */
        @IdRes
        public static final int ksad_reward_apk_info_card_h5=0x1237;
        @IdRes
        public static final int ksad_reward_apk_info_card_native_container=0x1238;
        @IdRes
        public static final int ksad_reward_apk_info_card_root=0x1239;
        @IdRes
        public static final int ksad_reward_apk_info_desc=0x123A;
        @IdRes
        public static final int ksad_reward_apk_info_desc_2=0x123B;
        @IdRes
        public static final int ksad_reward_apk_info_icon=0x123C;
        @IdRes
        public static final int ksad_reward_apk_info_install_action=0x123D;
        @IdRes
        public static final int ksad_reward_apk_info_install_container=0x123E;
        @IdRes
        public static final int ksad_reward_apk_info_install_start=0x123F;
        @IdRes
        public static final int ksad_reward_apk_info_name=0x1240;
        @IdRes
        public static final int ksad_reward_apk_info_score=0x1241;
        @IdRes
        public static final int ksad_reward_apk_info_stub=0x1242;
        @IdRes
        public static final int ksad_reward_apk_info_tags=0x1243;
        @IdRes
        public static final int ksad_reward_app_download_btn=0x1244;
        @IdRes
        public static final int ksad_reward_btn_for_live_cover=0x1245;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_btn_continue=0x1246;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_btn_deny=0x1247;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_gift=0x1248;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_play_time_tips=0x1249;
        @IdRes
        public static final int ksad_reward_deep_task_count_down=0x124A;
        @IdRes
        public static final int ksad_reward_deep_task_count_down_playend=0x124B;
        @IdRes
        public static final int ksad_reward_deep_task_sound_switch=0x124C;
        /**
         * The reward_jinniu_ ids take 0x124D through 0x126A.
         */
        @IdRes
        public static final int ksad_reward_jinniu_btn_buy=0x124D;
        @IdRes
        public static final int ksad_reward_jinniu_card=0x124E;
        @IdRes
        public static final int ksad_reward_jinniu_coupon=0x124F;
        @IdRes
        public static final int ksad_reward_jinniu_coupon_layout=0x1250;
        @IdRes
        public static final int ksad_reward_jinniu_coupon_prefix=0x1251;
        @IdRes
        public static final int ksad_reward_jinniu_desc=0x1252;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_btn_close=0x1253;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_btn_continue=0x1254;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_btn_deny=0x1255;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_desc=0x1256;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_detail=0x1257;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_icon=0x1258;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_play_time_tips=0x1259;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_title=0x125A;
        @IdRes
        public static final int ksad_reward_jinniu_end_btn_buy=0x125B;
        @IdRes
        public static final int ksad_reward_jinniu_end_btn_vide_detail=0x125C;
        @IdRes
        public static final int ksad_reward_jinniu_end_card=0x125D;
        @IdRes
        public static final int ksad_reward_jinniu_end_card_root=0x125E;
        @IdRes
        public static final int ksad_reward_jinniu_end_desc=0x125F;
        @IdRes
        public static final int ksad_reward_jinniu_end_icon=0x1260;
        @IdRes
        public static final int ksad_reward_jinniu_end_price=0x1261;
        @IdRes
        public static final int ksad_reward_jinniu_end_title=0x1262;
        @IdRes
        public static final int ksad_reward_jinniu_icon=0x1263;
        @IdRes
        public static final int ksad_reward_jinniu_light_sweep=0x1264;
        @IdRes
        public static final int ksad_reward_jinniu_price=0x1265;
        @IdRes
        public static final int ksad_reward_jinniu_price_layout=0x1266;
        @IdRes
        public static final int ksad_reward_jinniu_right_label=0x1267;
        @IdRes
        public static final int ksad_reward_jinniu_root=0x1268;
        @IdRes
        public static final int ksad_reward_jinniu_text_area=0x1269;
        @IdRes
        public static final int ksad_reward_jinniu_title=0x126A;
        @IdRes
        public static final int ksad_reward_land_page_open_colon=0x126B;
        @IdRes
        public static final int ksad_reward_land_page_open_desc=0x126C;
        @IdRes
        public static final int ksad_reward_land_page_open_minute=0x126D;
        @IdRes
        public static final int ksad_reward_land_page_open_second=0x126E;
        @IdRes
        public static final int ksad_reward_land_page_open_tip=0x126F;
        @IdRes
        public static final int ksad_reward_live_kwai_logo=0x1270;
        @IdRes
        public static final int ksad_reward_live_subscribe_badge=0x1271;
        @IdRes
        public static final int ksad_reward_live_subscribe_btn_follow=0x1272;
        @IdRes
        public static final int ksad_reward_live_subscribe_count=0x1273;
        @IdRes
        public static final int ksad_reward_live_subscribe_desc=0x1274;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_area=0x1275;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_icon1=0x1276;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_icon2=0x1277;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_icon3=0x1278;
        @IdRes
        public static final int ksad_reward_live_subscribe_icon=0x1279;
        @IdRes
        public static final int ksad_reward_live_subscribe_kwai_logo=0x127A;
        @IdRes
        public static final int ksad_reward_live_subscribe_name=0x127B;
        @IdRes
        public static final int ksad_reward_live_subscribe_right=0x127C;
        @IdRes
        public static final int ksad_reward_live_subscribe_root=0x127D;
        @IdRes
        public static final int ksad_reward_live_subscribe_stub=0x127E;
        /**
         * The reward_order_ ids take 0x127F through 0x1295.
         */
        @IdRes
        public static final int ksad_reward_order_btn_buy=0x127F;
        @IdRes
        public static final int ksad_reward_order_card=0x1280;
        @IdRes
        public static final int ksad_reward_order_coupon=0x1281;
        @IdRes
        public static final int ksad_reward_order_coupon_list=0x1282;
        @IdRes
        public static final int ksad_reward_order_dialog_btn_close=0x1283;
        @IdRes
        public static final int ksad_reward_order_dialog_btn_deny=0x1284;
        @IdRes
        public static final int ksad_reward_order_dialog_btn_view_detail=0x1285;
        @IdRes
        public static final int ksad_reward_order_dialog_desc=0x1286;
        @IdRes
        public static final int ksad_reward_order_dialog_icon=0x1287;
        @IdRes
        public static final int ksad_reward_order_end_btn_buy=0x1288;
        @IdRes
        public static final int ksad_reward_order_end_btn_close=0x1289;
        @IdRes
        public static final int ksad_reward_order_end_card=0x128A;
        @IdRes
        public static final int ksad_reward_order_end_card_root=0x128B;
        @IdRes
        public static final int ksad_reward_order_end_desc=0x128C;
        @IdRes
        public static final int ksad_reward_order_end_icon=0x128D;
        @IdRes
        public static final int ksad_reward_order_end_price=0x128E;
        @IdRes
        public static final int ksad_reward_order_end_title=0x128F;
        @IdRes
        public static final int ksad_reward_order_icon=0x1290;
        @IdRes
        public static final int ksad_reward_order_kwai_logo=0x1291;
        @IdRes
        public static final int ksad_reward_order_price=0x1292;
        @IdRes
        public static final int ksad_reward_order_root=0x1293;
        @IdRes
        public static final int ksad_reward_order_text_area=0x1294;
        @IdRes
        public static final int ksad_reward_order_title=0x1295;
        @IdRes
        public static final int ksad_reward_origin_live_base1=0x1296;
        @IdRes
        public static final int ksad_reward_origin_live_base_stub=0x1297;
        @IdRes
        public static final int ksad_reward_origin_live_end_page_stub=0x1298;
        @IdRes
        public static final int ksad_reward_origin_live_end_page_stub_landscape=0x1299;
        @IdRes
        public static final int ksad_reward_origin_live_relative=0x129A;
        @IdRes
        public static final int ksad_reward_origin_live_root=0x129B;
        @IdRes
        public static final int ksad_reward_origin_live_shop_stub=0x129C;
        @IdRes
        public static final int ksad_reward_play_layout=0x129D;
        @IdRes
        public static final int ksad_reward_preview_hand_slide=0x129E;
        @IdRes
        public static final int ksad_reward_preview_hand_slide_container=0x129F;
        @IdRes
        public static final int ksad_reward_preview_logo=0x12A0;
        @IdRes
        public static final int ksad_reward_preview_topbar=0x12A1;
        @IdRes
        public static final int ksad_reward_right_arrow=0x12A2;
        /**
         * The reward_task_ ids take 0x12A3 through 0x12AA.
         */
        @IdRes
        public static final int ksad_reward_task_dialog_abandon=0x12A3;
        @IdRes
        public static final int ksad_reward_task_dialog_continue=0x12A4;
        @IdRes
        public static final int ksad_reward_task_dialog_icon=0x12A5;
        @IdRes
        public static final int ksad_reward_task_dialog_steps=0x12A6;
        @IdRes
        public static final int ksad_reward_task_dialog_title=0x12A7;
        @IdRes
        public static final int ksad_reward_task_step_item_icon=0x12A8;
        @IdRes
        public static final int ksad_reward_task_step_item_icon_text=0x12A9;
        @IdRes
        public static final int ksad_reward_task_step_item_text=0x12AA;
        @IdRes
        public static final int ksad_reward_text_aera=0x12AB;
        @IdRes
        public static final int ksad_reward_time_close_dialog_btn_continue=0x12AC;
        @IdRes
        public static final int ksad_reward_time_close_dialog_btn_deny=0x12AD;
        @IdRes
        public static final int ksad_reward_time_close_dialog_desc=0x12AE;
        @IdRes
        public static final int ksad_reward_time_close_dialog_detail=0x12AF;
        @IdRes
        public static final int ksad_reward_time_close_dialog_icon=0x12B0;
        @IdRes
        public static final int ksad_reward_time_close_dialog_play_time_tips=0x12B1;
        @IdRes
        public static final int ksad_reward_time_close_dialog_title=0x12B2;
        @IdRes
        public static final int ksad_right_area_webview=0x12B3;
        @IdRes
        public static final int ksad_right_area_webview_container=0x12B4;
        @IdRes
        public static final int ksad_right_close=0x12B5;
        @IdRes
        public static final int ksad_right_slide=0x12B6;
        @IdRes
        public static final int ksad_root_container=0x12B7;
        @IdRes
        public static final int ksad_rotate_action=0x12B8;
        @IdRes
        public static final int ksad_rotate_layout=0x12B9;
        @IdRes
        public static final int ksad_rotate_root=0x12BA;
        @IdRes
        public static final int ksad_rotate_text=0x12BB;
        @IdRes
        public static final int ksad_rotate_view=0x12BC;
        /**
         * The last ids, ending at 0x12C0 (4800) for second_confirm_content_view, continue the same
         * step of one.
         */
        @IdRes
        public static final int ksad_score_fifth=0x12BD;
        @IdRes
        public static final int ksad_score_fourth=0x12BE;
        @IdRes
        public static final int ksad_second_confirm_cancle=0x12BF;
        @IdRes
        public static final int ksad_second_confirm_content_view=0x12C0;
    
  }

  /**
   * Nine bool ids, 1339 through 1347. They pick up one past the last attr value, yearTodayStyle at
   * 1338.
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
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1347;
  
  }

  /**
   * Attr ids count up by one in name order within each stretch, but the literals change base
   * twice. First come decimal values from 95 to 433. The next entry shown is 0x0301, which is 769,
   * and the hex run continues to 0x0450, which is 1104. Decimal then resumes at 1105 and runs to
   * 1338. The starting value, 95, is one past the last anim id, 94.
   */
  public static final class attr {
    /**
     * The a_ attrs take 95 through 98. They share suffixes with LeagueLogoLayout styleable
     * entries, but an attr value and a styleable value are different kinds, and the annotations
     * keep lint from letting one stand in for the other.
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
    /**
     * The actionBar/actionMode/action… attrs take 100 through 135 in name order.
     */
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
    /**
     * The eleven behavior_ attrs take 181 through 191.
     */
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
    /**
     * The eleven box… attrs take 204 through 214, matching the TextInputLayout_box… styleable
     * names but with values in the attr range.
     */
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
    /**
     * The chip… attrs take 247 through 266, with the Group, Spacing and Standalone names
     * interleaved in name order.
     */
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
    @AttrRes
    public static final int color = 286;
    /**
     * The color… attrs take 287 through 307. color_mode comes after them at 308 because '_' sorts
     * after letters.
     */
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
    /**
     * The contentPadding attrs take 324 through 328.
     */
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
    /**
     * The six dp_ attrs take 386 through 391.
     */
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
    /**
     * exitAnim, at 433, is the last decimal value before the hexadecimal stretch.
     */
    @AttrRes
    public static final int exitAnim = 433;
  
    /**
     * The hexadecimal stretch starts here. 0x0301 is 3 × 256 + 1 = 769, and each entry after it
     * adds one. The digits a–f are lowercase in this class and uppercase in id; Java treats both
     * the same.
     */
    @AttrRes
    public static final int layout_constraintWidth_default=0x0301;

    @AttrRes
    public static final int layout_constraintWidth_max=0x0302;

    @AttrRes
    public static final int layout_constraintWidth_min=0x0303;

    @AttrRes
    public static final int layout_constraintWidth_percent=0x0304;

    @AttrRes
    public static final int layout_dodgeInsetEdges=0x0305;

    @AttrRes
    public static final int layout_editor_absoluteX=0x0306;

    @AttrRes
    public static final int layout_editor_absoluteY=0x0307;

    @AttrRes
    public static final int layout_goneMarginBottom=0x0308;

    @AttrRes
    public static final int layout_goneMarginEnd=0x0309;

    /**
     * Hex counting continues past 9: 0x030a follows 0x0309, so layout_goneMarginLeft is 778.
     */
    @AttrRes
    public static final int layout_goneMarginLeft=0x030a;

    @AttrRes
    public static final int layout_goneMarginRight=0x030b;

    @AttrRes
    public static final int layout_goneMarginStart=0x030c;

    @AttrRes
    public static final int layout_goneMarginTop=0x030d;

    @AttrRes
    public static final int layout_insetEdge=0x030e;

    @AttrRes
    public static final int layout_keyline=0x030f;

    @AttrRes
    public static final int layout_optimizationLevel=0x0310;

    @AttrRes
    public static final int layout_scrollFlags=0x0311;

    @AttrRes
    public static final int layout_scrollInterpolator=0x0312;

    @AttrRes
    public static final int layout_srlBackgroundColor=0x0313;

    @AttrRes
    public static final int layout_srlSpinnerStyle=0x0314;

    @AttrRes
    public static final int league_logo_bg_color=0x0315;

    @AttrRes
    public static final int liftOnScroll=0x0316;

    @AttrRes
    public static final int liftOnScrollTargetViewId=0x0317;

    @AttrRes
    public static final int limitBoundsTo=0x0318;

    @AttrRes
    public static final int lineBgColor=0x0319;

    @AttrRes
    public static final int lineHeight=0x031a;

    @AttrRes
    public static final int lineSpacing=0x031b;

    @AttrRes
    public static final int line_orientation=0x031c;

    @AttrRes
    public static final int listChoiceBackgroundIndicator=0x031d;

    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated=0x031e;

    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated=0x031f;

    @AttrRes
    public static final int listDividerAlertDialog=0x0320;

    @AttrRes
    public static final int listItemLayout=0x0321;

    @AttrRes
    public static final int listLayout=0x0322;

    @AttrRes
    public static final int listMenuViewStyle=0x0323;

    @AttrRes
    public static final int listPopupWindowStyle=0x0324;

    @AttrRes
    public static final int listPreferredItemHeight=0x0325;

    @AttrRes
    public static final int listPreferredItemHeightLarge=0x0326;

    @AttrRes
    public static final int listPreferredItemHeightSmall=0x0327;

    @AttrRes
    public static final int listPreferredItemPaddingEnd=0x0328;

    @AttrRes
    public static final int listPreferredItemPaddingLeft=0x0329;

    @AttrRes
    public static final int listPreferredItemPaddingRight=0x032a;

    @AttrRes
    public static final int listPreferredItemPaddingStart=0x032b;

    @AttrRes
    public static final int logo=0x032c;

    @AttrRes
    public static final int logoDescription=0x032d;

    @AttrRes
    public static final int lottieAnimationViewStyle=0x032e;

    /**
     * Nineteen lottie_ attrs, 0x032f through 0x0341 (815 through 833), match the
     * LottieAnimationView styleable suffixes.
     */
    @AttrRes
    public static final int lottie_autoPlay=0x032f;

    @AttrRes
    public static final int lottie_cacheComposition=0x0330;

    @AttrRes
    public static final int lottie_clipToCompositionBounds=0x0331;

    @AttrRes
    public static final int lottie_colorFilter=0x0332;

    @AttrRes
    public static final int lottie_defaultFontFileExtension=0x0333;

    @AttrRes
    public static final int lottie_enableMergePathsForKitKatAndAbove=0x0334;

    @AttrRes
    public static final int lottie_fallbackRes=0x0335;

    @AttrRes
    public static final int lottie_fileName=0x0336;

    @AttrRes
    public static final int lottie_ignoreDisabledSystemAnimations=0x0337;

    @AttrRes
    public static final int lottie_imageAssetsFolder=0x0338;

    @AttrRes
    public static final int lottie_loop=0x0339;

    @AttrRes
    public static final int lottie_progress=0x033a;

    @AttrRes
    public static final int lottie_rawRes=0x033b;

    @AttrRes
    public static final int lottie_renderMode=0x033c;

    @AttrRes
    public static final int lottie_repeatCount=0x033d;

    @AttrRes
    public static final int lottie_repeatMode=0x033e;

    @AttrRes
    public static final int lottie_scale=0x033f;

    @AttrRes
    public static final int lottie_speed=0x0340;

    @AttrRes
    public static final int lottie_url=0x0341;

    @AttrRes
    public static final int lottie_useCompositionFrameRate=0x0342;

    /**
     * The material… attrs take 0x0343 through 0x0356, or 835 through 854.
     */
    @AttrRes
    public static final int materialAlertDialogBodyTextStyle=0x0343;

    @AttrRes
    public static final int materialAlertDialogTheme=0x0344;

    @AttrRes
    public static final int materialAlertDialogTitleIconStyle=0x0345;

    @AttrRes
    public static final int materialAlertDialogTitlePanelStyle=0x0346;

    @AttrRes
    public static final int materialAlertDialogTitleTextStyle=0x0347;

    @AttrRes
    public static final int materialButtonOutlinedStyle=0x0348;

    @AttrRes
    public static final int materialButtonStyle=0x0349;

    @AttrRes
    public static final int materialButtonToggleGroupStyle=0x034a;

    @AttrRes
    public static final int materialCalendarDay=0x034b;

    @AttrRes
    public static final int materialCalendarFullscreenTheme=0x034c;

    @AttrRes
    public static final int materialCalendarHeaderConfirmButton=0x034d;

    @AttrRes
    public static final int materialCalendarHeaderDivider=0x034e;

    @AttrRes
    public static final int materialCalendarHeaderLayout=0x034f;

    @AttrRes
    public static final int materialCalendarHeaderSelection=0x0350;

    @AttrRes
    public static final int materialCalendarHeaderTitle=0x0351;

    @AttrRes
    public static final int materialCalendarHeaderToggleButton=0x0352;

    @AttrRes
    public static final int materialCalendarStyle=0x0353;

    @AttrRes
    public static final int materialCalendarTheme=0x0354;

    @AttrRes
    public static final int materialCardViewStyle=0x0355;

    @AttrRes
    public static final int materialThemeOverlay=0x0356;

    @AttrRes
    public static final int maxAcceleration=0x0357;

    @AttrRes
    public static final int maxActionInlineWidth=0x0358;

    @AttrRes
    public static final int maxButtonHeight=0x0359;

    @AttrRes
    public static final int maxCharacterCount=0x035a;

    @AttrRes
    public static final int maxHeight=0x035b;

    @AttrRes
    public static final int maxImageSize=0x035c;

    @AttrRes
    public static final int maxLines=0x035d;

    @AttrRes
    public static final int maxVelocity=0x035e;

    @AttrRes
    public static final int maxWidth=0x035f;

    @AttrRes
    public static final int measureWithLargestChild=0x0360;

    @AttrRes
    public static final int menu=0x0361;

    @AttrRes
    public static final int metro_divider=0x0362;

    @AttrRes
    public static final int mimeType=0x0363;

    @AttrRes
    public static final int minHeight=0x0364;

    @AttrRes
    public static final int minTouchTargetSize=0x0365;

    @AttrRes
    public static final int minWidth=0x0366;

    @AttrRes
    public static final int mock_diagonalsColor=0x0367;

    @AttrRes
    public static final int mock_label=0x0368;

    @AttrRes
    public static final int mock_labelBackgroundColor=0x0369;

    @AttrRes
    public static final int mock_labelColor=0x036a;

    @AttrRes
    public static final int mock_showDiagonals=0x036b;

    @AttrRes
    public static final int mock_showLabel=0x036c;

    @AttrRes
    public static final int motionDebug=0x036d;

    @AttrRes
    public static final int motionInterpolator=0x036e;

    @AttrRes
    public static final int motionPathRotate=0x036f;

    @AttrRes
    public static final int motionProgress=0x0370;

    @AttrRes
    public static final int motionStagger=0x0371;

    @AttrRes
    public static final int motionTarget=0x0372;

    @AttrRes
    public static final int motion_postLayoutCollision=0x0373;

    @AttrRes
    public static final int motion_triggerOnCollision=0x0374;

    @AttrRes
    public static final int moveSpeed=0x0375;

    @AttrRes
    public static final int moveWhenScrollAtTop=0x0376;

    @AttrRes
    public static final int multiChoiceItemLayout=0x0377;

    @AttrRes
    public static final int mv_maxWidth=0x0378;

    @AttrRes
    public static final int navGraph=0x0379;

    @AttrRes
    public static final int navigationContentDescription=0x037a;

    @AttrRes
    public static final int navigationIcon=0x037b;

    @AttrRes
    public static final int navigationMode=0x037c;

    @AttrRes
    public static final int navigationViewStyle=0x037d;

    @AttrRes
    public static final int nestedScrollFlags=0x037e;

    @AttrRes
    public static final int nullable=0x037f;

    @AttrRes
    public static final int number=0x0380;

    @AttrRes
    public static final int numericModifiers=0x0381;

    @AttrRes
    public static final int onCross=0x0382;

    @AttrRes
    public static final int onHide=0x0383;

    @AttrRes
    public static final int onNegativeCross=0x0384;

    @AttrRes
    public static final int onPositiveCross=0x0385;

    @AttrRes
    public static final int onShow=0x0386;

    @AttrRes
    public static final int onTouchUp=0x0387;

    @AttrRes
    public static final int orientation=0x0388;

    @AttrRes
    public static final int overlapAnchor=0x0389;

    @AttrRes
    public static final int overlay=0x038a;

    @AttrRes
    public static final int paddingBottomNoButtons=0x038b;

    @AttrRes
    public static final int paddingBottomSystemWindowInsets=0x038c;

    @AttrRes
    public static final int paddingEnd=0x038d;

    @AttrRes
    public static final int paddingLeftSystemWindowInsets=0x038e;

    @AttrRes
    public static final int paddingRightSystemWindowInsets=0x038f;

    @AttrRes
    public static final int paddingStart=0x0390;

    @AttrRes
    public static final int paddingTopNoTitle=0x0391;

    @AttrRes
    public static final int paint_color=0x0392;

    @AttrRes
    public static final int panelBackground=0x0393;

    @AttrRes
    public static final int panelMenuListTheme=0x0394;

    @AttrRes
    public static final int panelMenuListWidth=0x0395;

    @AttrRes
    public static final int passwordToggleContentDescription=0x0396;

    @AttrRes
    public static final int passwordToggleDrawable=0x0397;

    @AttrRes
    public static final int passwordToggleEnabled=0x0398;

    @AttrRes
    public static final int passwordToggleTint=0x0399;

    @AttrRes
    public static final int passwordToggleTintMode=0x039a;

    @AttrRes
    public static final int pathMotionArc=0x039b;

    @AttrRes
    public static final int path_percent=0x039c;

    @AttrRes
    public static final int percentHeight=0x039d;

    @AttrRes
    public static final int percentWidth=0x039e;

    @AttrRes
    public static final int percentX=0x039f;

    @AttrRes
    public static final int percentY=0x03a0;

    @AttrRes
    public static final int perpendicularPath_percent=0x03a1;

    @AttrRes
    public static final int pivotAnchor=0x03a2;

    @AttrRes
    public static final int placeholderText=0x03a3;

    @AttrRes
    public static final int placeholderTextAppearance=0x03a4;

    @AttrRes
    public static final int placeholderTextColor=0x03a5;

    @AttrRes
    public static final int placeholder_emptyVisibility=0x03a6;

    @AttrRes
    public static final int popEnterAnim=0x03a7;

    @AttrRes
    public static final int popExitAnim=0x03a8;

    @AttrRes
    public static final int popUpTo=0x03a9;

    @AttrRes
    public static final int popUpToInclusive=0x03aa;

    @AttrRes
    public static final int popupMenuBackground=0x03ab;

    @AttrRes
    public static final int popupMenuStyle=0x03ac;

    @AttrRes
    public static final int popupTheme=0x03ad;

    @AttrRes
    public static final int popupWindowStyle=0x03ae;

    @AttrRes
    public static final int prefixText=0x03af;

    @AttrRes
    public static final int prefixTextAppearance=0x03b0;

    @AttrRes
    public static final int prefixTextColor=0x03b1;

    @AttrRes
    public static final int preserveIconSpacing=0x03b2;

    @AttrRes
    public static final int pressedTranslationZ=0x03b3;

    @AttrRes
    public static final int progressBarPadding=0x03b4;

    @AttrRes
    public static final int progressBarStyle=0x03b5;

    @AttrRes
    public static final int queryBackground=0x03b6;

    @AttrRes
    public static final int queryHint=0x03b7;

    @AttrRes
    public static final int radioButtonStyle=0x03b8;

    @AttrRes
    public static final int rangeFillColor=0x03b9;

    @AttrRes
    public static final int ratingBarStyle=0x03ba;

    @AttrRes
    public static final int ratingBarStyleIndicator=0x03bb;

    @AttrRes
    public static final int ratingBarStyleSmall=0x03bc;

    @AttrRes
    public static final int recyclerViewStyle=0x03bd;

    @AttrRes
    public static final int region_heightLessThan=0x03be;

    @AttrRes
    public static final int region_heightMoreThan=0x03bf;

    @AttrRes
    public static final int region_widthLessThan=0x03c0;

    @AttrRes
    public static final int region_widthMoreThan=0x03c1;

    @AttrRes
    public static final int reverseLayout=0x03c2;

    @AttrRes
    public static final int rich_rv_tile_mode=0x03c3;

    @AttrRes
    public static final int rich_rv_tile_mode_x=0x03c4;

    @AttrRes
    public static final int rich_rv_tile_mode_y=0x03c5;

    @AttrRes
    public static final int rippleColor=0x03c6;

    /**
     * The eight riv_ attrs take 0x03c7 through 0x03ce, or 967 through 974.
     */
    @AttrRes
    public static final int riv_height=0x03c7;

    @AttrRes
    public static final int riv_height_to_width_ratio=0x03c8;

    @AttrRes
    public static final int riv_is_height_fix_drawable_size_ratio=0x03c9;

    @AttrRes
    public static final int riv_is_width_fix_drawable_size_ratio=0x03ca;

    @AttrRes
    public static final int riv_max_height_when_height_fix_drawable=0x03cb;

    @AttrRes
    public static final int riv_max_width_when_width_fix_drawable=0x03cc;

    @AttrRes
    public static final int riv_width=0x03cd;

    @AttrRes
    public static final int riv_width_to_height_ratio=0x03ce;

    @AttrRes
    public static final int round=0x03cf;

    @AttrRes
    public static final int roundPercent=0x03d0;

    @AttrRes
    public static final int round_as_circle=0x03d1;

    @AttrRes
    public static final int round_corner=0x03d2;

    @AttrRes
    public static final int round_corner_bottom_left=0x03d3;

    @AttrRes
    public static final int round_corner_bottom_right=0x03d4;

    @AttrRes
    public static final int round_corner_top_left=0x03d5;

    @AttrRes
    public static final int round_corner_top_right=0x03d6;

    /**
     * The rv_ attrs take 0x03d7 through 0x03f7, or 983 through 1015. They are shared by name with
     * the Radius… and RichRadius… styleable groups but each has a single attr value.
     */
    @AttrRes
    public static final int rv_backgroundActivatedColor=0x03d7;

    @AttrRes
    public static final int rv_backgroundColor=0x03d8;

    @AttrRes
    public static final int rv_backgroundEnabledColor=0x03d9;

    @AttrRes
    public static final int rv_backgroundPressedColor=0x03da;

    @AttrRes
    public static final int rv_border_color=0x03db;

    @AttrRes
    public static final int rv_border_width=0x03dc;

    @AttrRes
    public static final int rv_bottomLeftRadius=0x03dd;

    @AttrRes
    public static final int rv_bottomRightRadius=0x03de;

    @AttrRes
    public static final int rv_corner_radius=0x03df;

    @AttrRes
    public static final int rv_corner_radius_bottom_left=0x03e0;

    @AttrRes
    public static final int rv_corner_radius_bottom_right=0x03e1;

    @AttrRes
    public static final int rv_corner_radius_top_left=0x03e2;

    @AttrRes
    public static final int rv_corner_radius_top_right=0x03e3;

    @AttrRes
    public static final int rv_mutate_background=0x03e4;

    @AttrRes
    public static final int rv_oval=0x03e5;

    @AttrRes
    public static final int rv_radius=0x03e6;

    @AttrRes
    public static final int rv_radiusHalfHeightEnable=0x03e7;

    @AttrRes
    public static final int rv_rippleEnable=0x03e8;

    @AttrRes
    public static final int rv_strokeActivatedColor=0x03e9;

    @AttrRes
    public static final int rv_strokeColor=0x03ea;

    @AttrRes
    public static final int rv_strokeEnabledColor=0x03eb;

    @AttrRes
    public static final int rv_strokePressedColor=0x03ec;

    @AttrRes
    public static final int rv_strokeWidth=0x03ed;

    @AttrRes
    public static final int rv_textActivatedColor=0x03ee;

    @AttrRes
    public static final int rv_textColor=0x03ef;

    @AttrRes
    public static final int rv_textEnabledColor=0x03f0;

    @AttrRes
    public static final int rv_textPressedColor=0x03f1;

    @AttrRes
    public static final int rv_tile_mode=0x03f2;

    @AttrRes
    public static final int rv_tile_mode_x=0x03f3;

    @AttrRes
    public static final int rv_tile_mode_y=0x03f4;

    @AttrRes
    public static final int rv_topLeftRadius=0x03f5;

    @AttrRes
    public static final int rv_topRightRadius=0x03f6;

    @AttrRes
    public static final int rv_widthHeightEqualEnable=0x03f7;

    @AttrRes
    public static final int saturation=0x03f8;

    @AttrRes
    public static final int scrimAnimationDuration=0x03f9;

    @AttrRes
    public static final int scrimBackground=0x03fa;

    @AttrRes
    public static final int scrimVisibleHeightTrigger=0x03fb;

    @AttrRes
    public static final int searchHintIcon=0x03fc;

    @AttrRes
    public static final int searchIcon=0x03fd;

    @AttrRes
    public static final int searchViewStyle=0x03fe;

    @AttrRes
    public static final int seekBarStyle=0x03ff;

    /**
     * The count crosses a power of two here: 0x03ff is 1023, and selectableItemBackground, at
     * 0x0400, is 1024.
     */
    @AttrRes
    public static final int selectableItemBackground=0x0400;

    @AttrRes
    public static final int selectableItemBackgroundBorderless=0x0401;

    @AttrRes
    public static final int selectionRequired=0x0402;

    @AttrRes
    public static final int shapeAppearance=0x0403;

    @AttrRes
    public static final int shapeAppearanceLargeComponent=0x0404;

    @AttrRes
    public static final int shapeAppearanceMediumComponent=0x0405;

    @AttrRes
    public static final int shapeAppearanceOverlay=0x0406;

    @AttrRes
    public static final int shapeAppearanceSmallComponent=0x0407;

    @AttrRes
    public static final int showAsAction=0x0408;

    @AttrRes
    public static final int showDividers=0x0409;

    @AttrRes
    public static final int showIndicator=0x040a;

    @AttrRes
    public static final int showMotionSpec=0x040b;

    @AttrRes
    public static final int showPaths=0x040c;

    @AttrRes
    public static final int showText=0x040d;

    @AttrRes
    public static final int showTitle=0x040e;

    @AttrRes
    public static final int shrinkMotionSpec=0x040f;

    @AttrRes
    public static final int singleChoiceItemLayout=0x0410;

    @AttrRes
    public static final int singleLine=0x0411;

    @AttrRes
    public static final int singleSelection=0x0412;

    @AttrRes
    public static final int sizePercent=0x0413;

    @AttrRes
    public static final int sliderStyle=0x0414;

    @AttrRes
    public static final int snackbarButtonStyle=0x0415;

    @AttrRes
    public static final int snackbarStyle=0x0416;

    @AttrRes
    public static final int snackbarTextViewStyle=0x0417;

    @AttrRes
    public static final int spanCount=0x0418;

    @AttrRes
    public static final int spinBars=0x0419;

    @AttrRes
    public static final int spinnerDropDownItemStyle=0x041a;

    @AttrRes
    public static final int spinnerStyle=0x041b;

    @AttrRes
    public static final int splitTrack=0x041c;

    @AttrRes
    public static final int srcCompat=0x041d;

    /**
     * The srl attrs start at 0x041e (1054). The hex part ends with srlReboundDuration at 0x0450
     * (1104), and the decimal part carries on from 1105.
     */
    @AttrRes
    public static final int srlAccentColor=0x041e;

    @AttrRes
    public static final int srlBottomPullUpToCloseRate=0x041f;

    @AttrRes
    public static final int srlClassicsSpinnerStyle=0x0420;

    @AttrRes
    public static final int srlDisableContentWhenLoading=0x0421;

    @AttrRes
    public static final int srlDisableContentWhenRefresh=0x0422;

    @AttrRes
    public static final int srlDragRate=0x0423;

    @AttrRes
    public static final int srlDrawableArrow=0x0424;

    @AttrRes
    public static final int srlDrawableArrowSize=0x0425;

    @AttrRes
    public static final int srlDrawableMarginRight=0x0426;

    @AttrRes
    public static final int srlDrawableProgress=0x0427;

    @AttrRes
    public static final int srlDrawableProgressSize=0x0428;

    @AttrRes
    public static final int srlDrawableSize=0x0429;

    @AttrRes
    public static final int srlEnableAutoLoadMore=0x042a;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=0x042b;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=0x042c;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=0x042d;

    @AttrRes
    public static final int srlEnableFooterFollowWhenNoMoreData=0x042e;

    @AttrRes
    public static final int srlEnableFooterTranslationContent=0x042f;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent=0x0430;

    @AttrRes
    public static final int srlEnableHorizontalDrag=0x0431;

    @AttrRes
    public static final int srlEnableLastTime=0x0432;

    @AttrRes
    public static final int srlEnableLoadMore=0x0433;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=0x0434;

    @AttrRes
    public static final int srlEnableNestedScrolling=0x0435;

    @AttrRes
    public static final int srlEnableOverScrollBounce=0x0436;

    @AttrRes
    public static final int srlEnableOverScrollDrag=0x0437;

    @AttrRes
    public static final int srlEnablePreviewInEditMode=0x0438;

    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel=0x0439;

    @AttrRes
    public static final int srlEnablePureScrollMode=0x043a;

    @AttrRes
    public static final int srlEnableRefresh=0x043b;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=0x043c;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=0x043d;

    @AttrRes
    public static final int srlEnableTwoLevel=0x043e;

    @AttrRes
    public static final int srlFinishDuration=0x043f;

    @AttrRes
    public static final int srlFixedFooterViewId=0x0440;

    @AttrRes
    public static final int srlFixedHeaderViewId=0x0441;

    @AttrRes
    public static final int srlFloorDuration=0x0442;

    @AttrRes
    public static final int srlFloorRate=0x0443;

    @AttrRes
    public static final int srlFooterHeight=0x0444;

    @AttrRes
    public static final int srlFooterInsetStart=0x0445;

    @AttrRes
    public static final int srlFooterMaxDragRate=0x0446;

    @AttrRes
    public static final int srlFooterTranslationViewId=0x0447;

    @AttrRes
    public static final int srlFooterTriggerRate=0x0448;

    @AttrRes
    public static final int srlHeaderHeight=0x0449;

    @AttrRes
    public static final int srlHeaderInsetStart=0x044a;

    @AttrRes
    public static final int srlHeaderMaxDragRate=0x044b;

    @AttrRes
    public static final int srlHeaderTranslationViewId=0x044c;

    @AttrRes
    public static final int srlHeaderTriggerRate=0x044d;

    @AttrRes
    public static final int srlMaxRate=0x044e;

    @AttrRes
    public static final int srlPrimaryColor=0x044f;

    /**
     * 0x0450 is 4 × 256 + 5 × 16 = 1104, so the next entry, written in decimal as 1105, continues
     * the same count.
     */
    @AttrRes
    public static final int srlReboundDuration=0x0450;
  
    /**
     * The decimal stretch resumes at 1105. The srlText… attrs take 1107 through 1118.
     */
    @AttrRes
    public static final int srlRefreshRate = 1105;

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

    /**
     * The six state_ attrs take 1127 through 1132.
     */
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
     * Thirty-two stl_ attrs, 1136 through 1167.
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
     * strokeColor and strokeWidth (1168, 1169) are separate attrs from stroke_color and
     * stroke_width (1170, 1171), even though the names differ only in case and underscores.
     */
    @AttrRes
    public static final int strokeColor = 1168;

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

    /**
     * The tab… attrs take 1189 through 1214. tabStyle sits at 1211 because it sorts between
     * tabSelectedTextColor and tabTextAppearance.
     */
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

    @AttrRes
    public static final int textAllCaps = 1220;

    /**
     * The textAppearance… attrs take 1221 through 1242.
     */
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

    @AttrRes
    public static final int text_color = 1250;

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

    /**
     * The title… attrs take 1268 through 1278.
     */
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
     * Seven wheelview_ attrs, 1319 through 1325.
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

    /**
     * The ten window… attrs take 1326 through 1335.
     */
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
     * yearTodayStyle, at 1338, is the last attr value; the bool class starts at 1339.
     */
    @AttrRes
    public static final int yearTodayStyle = 1338;
  
  }

  /**
   * Six color ids, 1955 through 1960. Each base name is paired with a _background name on the next
   * value, so in every pair the _background id is one higher.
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

  /**
   * Ninety-four anim ids, 1 through 94, consecutive and in name order. The attr class picks up at
   * 95.
   */
  public static final class anim {
    /**
     * The twelve abc_ anims take 1 through 12.
     */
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

    /**
     * The btn_ anims take 13 through 24: six checkbox entries, then six radio entries.
     */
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

    /**
     * The eleven cj_pay_ anims take 27 through 37.
     */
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

    /**
     * Seventeen ec_ anims, 44 through 60.
     */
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

    /**
     * Seven fragment_ anims, 61 through 67.
     */
    @AnimRes
    public static final int fragment_close_enter = 61;

    @AnimRes
    public static final int fragment_close_exit = 62;

    @AnimRes
    public static final int fragment_fade_enter = 63;

    @AnimRes
    public static final int fragment_fade_exit = 64;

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

    /**
     * Sixteen ts_ anims, 79 through 94, end the anim class. ts_public_translate_right_to_center
     * takes the final value, 94.
     */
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

    @AnimRes
    public static final int ts_public_translate_right_to_center = 94;
  
  }
}
