package com.component.modifycity;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set to a literal, so each is a compile-time constant. Java
 * copies such values into every class that reads them. If a number changes here, those classes
 * must be recompiled, or they keep using the old one. Being constants, they can also appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Every value in this class is distinct, from 7571 up to 7928. Two styleables that share an
   * attribute name still get separate numbers. For example, Badge_backgroundColor (7573) and
   * BottomAppBar_backgroundTint (7592) are unrelated.
   */
  public static final class styleable {
    /**
     * Within a group the values are consecutive and follow the listed order. AutoLayout_Layout
     * uses 7571 and 7572, and Badge starts right after at 7573.
     */
    @StyleableRes public static final int AutoLayout_Layout_layout_auto_baseheight = 7571;
    @StyleableRes public static final int AutoLayout_Layout_layout_auto_basewidth = 7572;

    /**
     * The seven Badge constants run from 7573 to 7579. BannerLayout picks up at 7580, so adding a
     * Badge field here would shift every later value.
     */
    @StyleableRes public static final int Badge_backgroundColor = 7573;
    @StyleableRes public static final int Badge_badgeGravity = 7574;
    @StyleableRes public static final int Badge_badgeTextColor = 7575;
    @StyleableRes public static final int Badge_horizontalOffset = 7576;
    @StyleableRes public static final int Badge_maxCharacterCount = 7577;
    @StyleableRes public static final int Badge_number = 7578;
    @StyleableRes public static final int Badge_verticalOffset = 7579;

    @StyleableRes public static final int BannerLayout_autoPlaying = 7580;
    @StyleableRes public static final int BannerLayout_centerScale = 7581;
    @StyleableRes public static final int BannerLayout_interval = 7582;
    @StyleableRes public static final int BannerLayout_itemSpace = 7583;
    @StyleableRes public static final int BannerLayout_moveSpeed = 7584;
    @StyleableRes public static final int BannerLayout_orientation = 7585;
    @StyleableRes public static final int BannerLayout_showIndicator = 7586;

    @StyleableRes public static final int BlurLayout_blk_alpha = 7587;
    @StyleableRes public static final int BlurLayout_blk_blurRadius = 7588;
    @StyleableRes public static final int BlurLayout_blk_cornerRadius = 7589;
    @StyleableRes public static final int BlurLayout_blk_downscaleFactor = 7590;
    @StyleableRes public static final int BlurLayout_blk_fps = 7591;

    /**
     * BottomAppBar and BottomNavigationView both have backgroundTint and elevation fields, but
     * with different numbers: 7592 and 7593 versus 7603 and 7604.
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
     * BottomSheetBehavior_Layout spans 13 values, from 7615 to 7627. The android_elevation entry
     * comes first because the names are in alphabetical order within the group.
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
     * ButtonBarLayout has a single constant, 7628, between BottomSheetBehavior_Layout (ending at
     * 7627) and CardView (starting at 7629).
     */
    @StyleableRes public static final int ButtonBarLayout_allowStacking = 7628;

    /**
     * CardView covers 7629 to 7641. contentPadding and its four side variants are separate
     * constants with separate values.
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
     * The ChipGroup constants are listed before the Chip constants but numbered after them. Chip
     * runs from 7642 to 7682 (41 values) and ChipGroup from 7683 to 7689 (7 values). Use the
     * names, never the position in this file, to pick a value, and never derive one constant from
     * another by arithmetic.
     */
    @StyleableRes public static final int ChipGroup_checkedChip = 7683;
    @StyleableRes public static final int ChipGroup_chipSpacing = 7684;
    @StyleableRes public static final int ChipGroup_chipSpacingHorizontal = 7685;
    @StyleableRes public static final int ChipGroup_chipSpacingVertical = 7686;
    @StyleableRes public static final int ChipGroup_selectionRequired = 7687;
    @StyleableRes public static final int ChipGroup_singleLine = 7688;
    @StyleableRes public static final int ChipGroup_singleSelection = 7689;

    /**
     * Chip starts at 7642, one past CardView_contentPaddingTop (7641), so the numbering continues
     * from CardView straight into Chip. A new Chip field therefore cannot take the next free
     * number without colliding with ChipGroup_checkedChip at 7683.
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
     * CircleImageView uses 7690 to 7693, continuing from ChipGroup_singleSelection (7689) rather
     * than from the last Chip field (7682).
     */
    @StyleableRes public static final int CircleImageView_civ_border_color = 7690;
    @StyleableRes public static final int CircleImageView_civ_border_overlay = 7691;
    @StyleableRes public static final int CircleImageView_civ_border_width = 7692;
    @StyleableRes public static final int CircleImageView_civ_circle_background_color = 7693;

    /**
     * ClassicsFooter and ClassicsHeader share most attribute names but have separate numbers. For
     * example, srlAccentColor is 7694 in the footer and 7712 in the header. Always pair the
     * constant with the matching view; swapping them compiles without error.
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
     * The header group has 22 fields (7712 to 7733), four more than the footer's 18. It adds
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate, while the footer has srlTextNothing, which the header lacks. Code reading
     * both must not assume the same set of names.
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
     * The CollapsingToolbarLayout constants (7734 to 7750) are separate from the
     * CollapsingToolbarLayout_Layout ones that follow at 7751. The names differ only by the
     * _Layout segment.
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
     * These two continue directly from CollapsingToolbarLayout_toolbarId (7750). The prefix ends
     * in _Layout, so they are a separate styleable from the one above, not extra members of it.
     */
    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7751;
    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7752;

    /**
     * ColorStateListItem has both an alpha (7753) and an android_alpha (7754) constant. They are
     * different values, and the names are used as they stand.
     */
    @StyleableRes public static final int ColorStateListItem_alpha = 7753;
    @StyleableRes public static final int ColorStateListItem_android_alpha = 7754;
    @StyleableRes public static final int ColorStateListItem_android_color = 7755;

    /**
     * CompoundButton ends the run that started at 7571, with its last value at 7759.
     */
    @StyleableRes public static final int CompoundButton_android_button = 7756;
    @StyleableRes public static final int CompoundButton_buttonCompat = 7757;
    @StyleableRes public static final int CompoundButton_buttonTint = 7758;
    @StyleableRes public static final int CompoundButton_buttonTintMode = 7759;

    /**
     * The numbering jumps from CompoundButton_buttonTintMode (7759) to 7870 here. The 110 values
     * from 7760 to 7869 belong to no field in this class. Do not fill them by hand: a clash with a
     * value used elsewhere would not show up as an error in this file.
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
    /**
     * flow_maxElementsWrap is a single int constant like its neighbours. The annotation only marks
     * it as a styleable reference and does not limit the value.
     */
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
    /**
     * The class ends at 7928 with ConstraintLayout_Layout_layout_constraintHeight_min. From 7870
     * on, the values again rise by one per field in listed order.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7928;
  }
}
