package com.component.searchengines;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable constants as compile-time int literals. Because each field is static, final and
 * initialised with a literal, javac copies the value into every class that reads it. Editing a
 * number here therefore does nothing for callers until they are recompiled too.
 */
public final class R2 {
  /**
   * Constants are grouped by a prefix naming the styleable, then an underscore and the attribute
   * name. Keep that pattern so each name stays unique and sorts with its group.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation lets Android lint flag any use of these ints where a different
     * resource type is expected. Keep it on every field added to this class.
     */
    @StyleableRes
    public static final int Badge_badgeGravity = 6970;

    @StyleableRes
    public static final int Badge_badgeTextColor = 6971;

    @StyleableRes
    public static final int Badge_horizontalOffset = 6972;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 6973;

    @StyleableRes
    public static final int Badge_number = 6974;

    @StyleableRes
    public static final int Badge_verticalOffset = 6975;

    /**
     * The values climb by exactly one per field, in the order they are declared. Inserting a field
     * mid-run means shifting every later value, or a duplicate appears in any switch that uses
     * both.
     */
    @StyleableRes
    public static final int BannerLayout_autoPlaying = 6976;

    @StyleableRes
    public static final int BannerLayout_centerScale = 6977;

    @StyleableRes
    public static final int BannerLayout_interval = 6978;

    @StyleableRes
    public static final int BannerLayout_itemSpace = 6979;

    @StyleableRes
    public static final int BannerLayout_moveSpeed = 6980;

    @StyleableRes
    public static final int BannerLayout_orientation = 6981;

    @StyleableRes
    public static final int BannerLayout_showIndicator = 6982;

    @StyleableRes
    public static final int BlurLayout_blk_alpha = 6983;

    @StyleableRes
    public static final int BlurLayout_blk_blurRadius = 6984;

    @StyleableRes
    public static final int BlurLayout_blk_cornerRadius = 6985;

    @StyleableRes
    public static final int BlurLayout_blk_downscaleFactor = 6986;

    @StyleableRes
    public static final int BlurLayout_blk_fps = 6987;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 6988;

    @StyleableRes
    public static final int BottomAppBar_elevation = 6989;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 6990;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 6991;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 6992;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6993;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 6994;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 6995;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6996;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6997;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 6998;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 6999;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 7000;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 7001;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7002;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 7003;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 7004;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 7005;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 7006;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7007;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 7008;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 7009;

    @StyleableRes
    public static final int BottomNavigationView_menu = 7010;

    /**
     * The android_ part of the name separates this attribute from a same-named one without it.
     * BottomAppBar_elevation is an example. Each is its own constant with its own value.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 7011;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7012;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7013;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7014;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7015;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7016;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7017;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7018;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7019;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7020;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7021;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7022;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7023;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 7024;

    /**
     * Values stay consecutive across styleable groups. CardView starts at 7025, straight after
     * ButtonBarLayout_allowStacking at 7024.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 7025;

    @StyleableRes
    public static final int CardView_android_minWidth = 7026;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 7027;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 7028;

    @StyleableRes
    public static final int CardView_cardElevation = 7029;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 7030;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 7031;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 7032;

    @StyleableRes
    public static final int CardView_contentPadding = 7033;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 7034;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 7035;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 7036;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 7037;

    @StyleableRes
    public static final int Chip_android_checkable = 7038;

    @StyleableRes
    public static final int Chip_android_ellipsize = 7039;

    @StyleableRes
    public static final int Chip_android_maxWidth = 7040;

    @StyleableRes
    public static final int Chip_android_text = 7041;

    @StyleableRes
    public static final int Chip_android_textAppearance = 7042;

    @StyleableRes
    public static final int Chip_android_textColor = 7043;

    @StyleableRes
    public static final int Chip_checkedIcon = 7044;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 7045;

    @StyleableRes
    public static final int Chip_checkedIconTint = 7046;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 7047;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 7048;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 7049;

    @StyleableRes
    public static final int Chip_chipEndPadding = 7050;

    @StyleableRes
    public static final int Chip_chipIcon = 7051;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 7052;

    @StyleableRes
    public static final int Chip_chipIconSize = 7053;

    @StyleableRes
    public static final int Chip_chipIconTint = 7054;

    @StyleableRes
    public static final int Chip_chipIconVisible = 7055;

    @StyleableRes
    public static final int Chip_chipMinHeight = 7056;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 7057;

    @StyleableRes
    public static final int Chip_chipStartPadding = 7058;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 7059;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 7060;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 7061;

    @StyleableRes
    public static final int Chip_closeIcon = 7062;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 7063;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 7064;

    @StyleableRes
    public static final int Chip_closeIconSize = 7065;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 7066;

    @StyleableRes
    public static final int Chip_closeIconTint = 7067;

    @StyleableRes
    public static final int Chip_closeIconVisible = 7068;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 7069;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 7070;

    @StyleableRes
    public static final int Chip_iconEndPadding = 7071;

    @StyleableRes
    public static final int Chip_iconStartPadding = 7072;

    @StyleableRes
    public static final int Chip_rippleColor = 7073;

    @StyleableRes
    public static final int Chip_shapeAppearance = 7074;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 7075;

    @StyleableRes
    public static final int Chip_showMotionSpec = 7076;

    @StyleableRes
    public static final int Chip_textEndPadding = 7077;

    @StyleableRes
    public static final int Chip_textStartPadding = 7078;

    @StyleableRes
    public static final int ChipGroup_checkedChip = 7079;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 7080;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 7081;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 7082;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 7083;

    @StyleableRes
    public static final int ChipGroup_singleLine = 7084;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 7085;

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 7086;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 7087;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 7088;

    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 7089;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7090;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7091;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7092;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7093;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7094;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7095;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7096;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7097;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7098;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7099;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 7100;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7101;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7102;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7103;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7104;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7105;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7106;

    /**
     * The CollapsingToolbarLayout_Layout fields are a separate styleable from the
     * CollapsingToolbarLayout fields above. Their prefix differs only by the Layout segment, so
     * take care not to merge the two groups.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7107;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7108;

    /**
     * ColorStateListItem_alpha (7109) and ColorStateListItem_android_alpha (7110) are different
     * constants. Code that reads one does not see the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7109;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7110;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7111;

    @StyleableRes
    public static final int CompoundButton_android_button = 7112;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7113;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7114;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7115;

    /**
     * The numbering jumps here: CompoundButton_buttonTintMode is 7115 and this field is 7226. That
     * leaves 7226 - 7115 - 1 = 110 values between them that no field in this class uses. Any new
     * constant must not take a number already used by another field.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 7226;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7227;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7228;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7229;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7230;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7231;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 7232;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7233;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7234;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7235;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 7236;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 7237;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 7238;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 7239;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7240;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7241;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 7242;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7243;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7244;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7245;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7246;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7247;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7248;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7249;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7250;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7251;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7252;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7253;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7254;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7255;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7256;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7257;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7258;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7259;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7260;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7261;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7262;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7263;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7264;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 7265;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7266;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7267;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7268;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7269;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7270;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7271;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7272;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7273;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7274;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7275;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7276;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7277;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7278;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7279;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7280;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7281;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7282;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7283;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7284;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7285;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7286;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7287;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7288;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7289;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7290;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7291;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7292;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7293;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7294;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7295;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7296;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7297;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7298;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7299;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7300;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7301;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7302;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7303;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7304;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7305;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7306;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7307;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7308;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7309;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7310;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7311;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7312;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7313;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7314;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7315;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7316;

    /**
     * The ConstraintLayout_placeholder fields carry straight on from the ConstraintLayout_Layout
     * run, at 7317 and 7318. Their prefix differs, so they belong to another styleable even though
     * their values are adjacent.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7317;

    /**
     * This is the highest value in the class, 7318. Taking the next number, 7319, for a new field
     * keeps every value unique.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7318;
  }
}
