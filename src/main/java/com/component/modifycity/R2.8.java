package com.component.modifycity;
import androidx.annotation.AttrRes;

// The R2 class holds the generated resource identifiers.
// This file declares the attr identifiers from layout_constraintWidth_default through srlReboundDuration.
public final class R2 {
  /**
   * The nested attr class only groups constants under a resource-type name, so callers write
   * R2.attr.maxWidth. It has no instances and no behaviour. Every field is public static final int
   * with a literal value, which makes each one a compile-time constant. That lets the fields
   * appear where Java demands constants, such as case labels in a switch or arguments to
   * annotations, which a non-final or computed field could not do.
   */
  public static final class attr {
    @AttrRes
    public static final int layout_constraintWidth_default=0x0301;

    /**
     * The values climb by exactly one per field in the order the names are listed, which is
     * alphabetical by name. For example, layout_constraintWidth_default is 0x0301 and
     * layout_constraintWidth_max is 0x0302. Inserting a new name in the middle of the list would
     * shift every later value by one. Every caller that stored or switched on an old number would
     * then read the wrong attribute.
     */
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

    /**
     * The field named nullable is an ordinary int constant that shares its name with a common
     * annotation. Inside this class it is only an identifier and carries no null semantics for any
     * code.
     */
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

    /**
     * seekBarStyle is 0x03ff and the next field is 0x0400. The sequence carries straight across
     * that boundary with no gap. Code that checks a range of these values should compare
     * numerically rather than by digit count or text.
     */
    @AttrRes
    public static final int seekBarStyle=0x03ff;

    /**
     * selectableItemBackground continues the run at 0x0400, one above the previous field. It keeps
     * the rule that no two fields in this class share a value. That uniqueness matters for callers
     * that switch on these constants, because two equal case labels in one switch fail to compile.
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
     * srlReboundDuration closes the run at 0x0450. The run therefore spans 0x0301 through 0x0450,
     * which is 0x0450 - 0x0301 + 1 = 0x0150, or 336 fields with no gaps or repeats. Any field
     * added after this one would take 0x0451 under the same rule. A caller that assumes a fixed
     * upper bound for this class would then need updating.
     */
    @AttrRes
    public static final int srlReboundDuration=0x0450;
  }
}
