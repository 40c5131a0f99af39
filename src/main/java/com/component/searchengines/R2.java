package com.component.searchengines;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;

/**
 * Holder for styleable index constants, grouped in the nested class below; every member is static,
 * so the class is never meant to be instantiated.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * Java inlines such values into any class that reads them, so changing a number here leaves
   * stale copies in classes that are not rebuilt. Being constants, they can also be used as switch
   * case labels and annotation arguments, which a non-final field cannot. The shown values run
   * from 6723 to 6969 in steps of one, with no gaps and no repeats, so each name maps to exactly
   * one number.
   */
  public static final class styleable {
    /**
     * StyleableRes lets Android lint check that only a styleable index is passed where one is
     * expected, and flag an int from another resource type.
     */
    @StyleableRes
    public static final int ActionBar_background = 6723;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 6724;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 6725;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 6726;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 6727;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 6728;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 6729;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 6730;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 6731;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 6732;
    @StyleableRes
    public static final int ActionBar_displayOptions = 6733;
    @StyleableRes
    public static final int ActionBar_divider = 6734;
    @StyleableRes
    public static final int ActionBar_elevation = 6735;
    @StyleableRes
    public static final int ActionBar_height = 6736;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 6737;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 6738;
    @StyleableRes
    public static final int ActionBar_homeLayout = 6739;
    @StyleableRes
    public static final int ActionBar_icon = 6740;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 6741;
    @StyleableRes
    public static final int ActionBar_itemPadding = 6742;
    @StyleableRes
    public static final int ActionBar_logo = 6743;
    @StyleableRes
    public static final int ActionBar_navigationMode = 6744;
    @StyleableRes
    public static final int ActionBar_popupTheme = 6745;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 6746;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 6747;
    @StyleableRes
    public static final int ActionBar_subtitle = 6748;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 6749;
    @StyleableRes
    public static final int ActionBar_title = 6750;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 6751;
    /**
     * ActionBarLayout comes after every ActionBar_ entry, not before it. Entries are sorted by
     * group name first and by attribute name second, not as whole strings, because ActionBar is a
     * prefix of ActionBarLayout.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 6752;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 6753;
    @StyleableRes
    public static final int ActionMode_background = 6754;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 6755;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 6756;
    @StyleableRes
    public static final int ActionMode_height = 6757;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 6758;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 6759;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6760;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 6761;
    /**
     * AdaptiveView attribute names mix snake case with the camel case used elsewhere. The suffix
     * after the group name is used exactly as written.
     */
    @StyleableRes
    public static final int AdaptiveView_default_image = 6762;
    @StyleableRes
    public static final int AdaptiveView_image_mode = 6763;
    @StyleableRes
    public static final int AdaptiveView_is_can_loop = 6764;
    @StyleableRes
    public static final int AdaptiveView_is_full_mode = 6765;
    @StyleableRes
    public static final int AdaptiveView_is_no_background = 6766;
    @StyleableRes
    public static final int AdaptiveView_is_support_background = 6767;
    @StyleableRes
    public static final int AdaptiveView_is_support_ratio = 6768;
    @StyleableRes
    public static final int AlertDialog_android_layout = 6769;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 6770;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 6771;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 6772;
    @StyleableRes
    public static final int AlertDialog_listLayout = 6773;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 6774;
    @StyleableRes
    public static final int AlertDialog_showTitle = 6775;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 6776;
    @StyleableRes
    public static final int AmountView_av_layoutId = 6777;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6778;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 6779;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6780;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6781;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6782;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 6783;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 6784;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 6785;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6786;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6787;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6788;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 6789;
    @StyleableRes
    public static final int AppBarLayout_android_background = 6790;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6791;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6792;
    @StyleableRes
    public static final int AppBarLayout_elevation = 6793;
    @StyleableRes
    public static final int AppBarLayout_expanded = 6794;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 6795;
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6796;
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 6797;
    /**
     * AppBarLayoutStates sorts ahead of AppBarLayout_Layout because 'S' has a lower character code
     * than '_'. Sorting is by character code, not by dictionary order.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 6798;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 6799;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 6800;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 6801;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6802;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6803;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 6804;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 6805;
    @StyleableRes
    public static final int AppCompatImageView_tint = 6806;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 6807;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 6808;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 6809;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 6810;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 6811;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 6812;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 6813;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 6814;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 6815;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 6816;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 6817;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 6818;
    /**
     * android_textAppearance leads this group only because "an" sorts before "au". The same rule
     * places android_ entries mid-group in AppCompatTheme.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 6819;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6820;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 6821;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 6822;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 6823;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 6824;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 6825;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 6826;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 6827;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 6828;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 6829;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 6830;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 6831;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 6832;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6833;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 6834;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 6835;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6836;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 6837;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 6838;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 6839;
    /**
     * AppCompatTheme is the longest run here. It spans 6840 to 6966, which is 127 consecutive
     * values.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 6840;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 6841;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 6842;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 6843;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 6844;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 6845;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 6846;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 6847;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 6848;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 6849;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 6850;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 6851;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 6852;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 6853;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 6854;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 6855;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6856;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseContentDescription = 6857;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 6858;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 6859;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 6860;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 6861;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 6862;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6863;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6864;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 6865;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 6866;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 6867;
    @StyleableRes
    public static final int AppCompatTheme_actionModeTheme = 6868;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6869;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6870;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6871;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 6872;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6873;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 6874;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 6875;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 6876;
    /**
     * Attributes prefixed android_ are placed in alphabetical order among the rest of the group,
     * not gathered at its start. Here alertDialogTheme at 6876 comes before, and
     * autoCompleteTextViewStyle at 6879 comes after.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 6877;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 6878;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6879;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 6880;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 6881;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6882;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6883;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6884;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 6885;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 6886;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 6887;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 6888;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 6889;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 6890;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 6891;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 6892;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 6893;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 6894;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 6895;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 6896;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 6897;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 6898;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6899;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 6900;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 6901;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 6902;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 6903;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 6904;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 6905;
    /**
     * Ordering is case-sensitive. dropDownListViewStyle at 6906 comes before
     * dropdownListPreferredItemHeight at 6907 because 'D' has a lower character code than 'd'.
     */
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 6906;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6907;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 6908;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 6909;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 6910;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 6911;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 6912;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6913;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6914;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6915;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 6916;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 6917;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 6918;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 6919;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6920;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6921;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6922;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6923;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6924;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6925;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 6926;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 6927;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 6928;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 6929;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 6930;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 6931;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 6932;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6933;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 6934;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 6935;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 6936;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 6937;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6938;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6939;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 6940;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 6941;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6942;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 6943;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6944;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6945;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6946;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6947;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6948;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6949;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6950;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 6951;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6952;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 6953;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 6954;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 6955;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 6956;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 6957;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 6958;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 6959;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 6960;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 6961;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 6962;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 6963;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 6964;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 6965;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 6966;
    /**
     * AutoLayout_Layout has two entries, 6967 and 6968. In name order, baseheight precedes
     * basewidth.
     */
    @StyleableRes
    public static final int AutoLayout_Layout_layout_auto_baseheight = 6967;
    @StyleableRes
    public static final int AutoLayout_Layout_layout_auto_basewidth = 6968;
    /**
     * This is the highest value shown, 6969. It directly follows 6968, so the run still has no
     * gap.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 6969;
  
  /**
   * Constants are grouped by a prefix naming the styleable, then an underscore and the attribute
   * name. Keep that pattern so each name stays unique and sorts with its group.
   */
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
  
            /**
             * Entries are named Owner_attribute and numbered consecutively from 7461 to 7723,
             * which is 7723 - 7461 + 1 = 263 fields with no gaps and no duplicates. Numbers follow
             * owner name first and attribute name second. Inserting an entry shifts every later
             * number by one, so callers must use the field name and never a literal.
             */
		@StyleableRes
		public static final int DrawerArrowToggle_color = 7461;
                @StyleableRes
		public static final int DrawerArrowToggle_drawableSize = 7462;
                @StyleableRes
		public static final int DrawerArrowToggle_gapBetweenBars = 7463;
                @StyleableRes
		public static final int DrawerArrowToggle_spinBars = 7464;
                @StyleableRes
		public static final int DrawerArrowToggle_thickness = 7465;
                /**
                 * The same attribute under different owners gets its own field and number.
                 * ExtendedFloatingActionButton_elevation is 7466 while
                 * FloatingActionButton_elevation further down is 7477, so one cannot stand in for
                 * the other.
                 */
                @StyleableRes
		public static final int ExtendedFloatingActionButton_elevation = 7466;
                @StyleableRes
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 7467;
                @StyleableRes
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 7468;
                @StyleableRes
		public static final int ExtendedFloatingActionButton_showMotionSpec = 7469;
                @StyleableRes
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7470;
                /**
                 * Owner names can themselves contain underscores. This field belongs to the owner
                 * ExtendedFloatingActionButton_Behavior_Layout, not ExtendedFloatingActionButton,
                 * so splitting the name at the first underscore gives the wrong owner. The nested
                 * owner's entries come after all of its parent's own entries, which is why 7471
                 * follows shrinkMotionSpec at 7470.
                 */
                @StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7471;
                @StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7472;
                /**
                 * An attribute segment starting with android_ is a platform-namespace attribute.
                 * It is a separate entry from an unprefixed attribute of similar name under the
                 * same owner.
                 */
                @StyleableRes
		public static final int FloatingActionButton_android_enabled = 7473;
                @StyleableRes
		public static final int FloatingActionButton_backgroundTint = 7474;
                @StyleableRes
		public static final int FloatingActionButton_backgroundTintMode = 7475;
                @StyleableRes
		public static final int FloatingActionButton_borderWidth = 7476;
                @StyleableRes
		public static final int FloatingActionButton_elevation = 7477;
                @StyleableRes
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 7478;
                @StyleableRes
		public static final int FloatingActionButton_fabCustomSize = 7479;
                @StyleableRes
		public static final int FloatingActionButton_fabSize = 7480;
                @StyleableRes
		public static final int FloatingActionButton_hideMotionSpec = 7481;
                @StyleableRes
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7482;
                @StyleableRes
		public static final int FloatingActionButton_maxImageSize = 7483;
                @StyleableRes
		public static final int FloatingActionButton_pressedTranslationZ = 7484;
                @StyleableRes
		public static final int FloatingActionButton_rippleColor = 7485;
                @StyleableRes
		public static final int FloatingActionButton_shapeAppearance = 7486;
                @StyleableRes
		public static final int FloatingActionButton_shapeAppearanceOverlay = 7487;
                @StyleableRes
		public static final int FloatingActionButton_showMotionSpec = 7488;
                @StyleableRes
		public static final int FloatingActionButton_useCompatPadding = 7489;
                /**
                 * FloatingActionButton_Behavior_Layout has a single entry here, 7490. FlowLayout
                 * then starts at 7491.
                 */
                @StyleableRes
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7490;
                @StyleableRes
		public static final int FlowLayout_itemSpacing = 7491;
                @StyleableRes
		public static final int FlowLayout_lineSpacing = 7492;
                @StyleableRes
		public static final int FontFamily_fontProviderAuthority = 7493;
                @StyleableRes
		public static final int FontFamily_fontProviderCerts = 7494;
                @StyleableRes
		public static final int FontFamily_fontProviderFetchStrategy = 7495;
                @StyleableRes
		public static final int FontFamily_fontProviderFetchTimeout = 7496;
                @StyleableRes
		public static final int FontFamily_fontProviderPackage = 7497;
                @StyleableRes
		public static final int FontFamily_fontProviderQuery = 7498;
                @StyleableRes
		public static final int FontFamily_fontProviderSystemFontFamily = 7499;
                /**
                 * FontFamilyFont has both android_ and unprefixed forms of the same attributes.
                 * For example, android_font is 7500 and font is 7505, five apart, with the five
                 * android_ entries sorted ahead of the five unprefixed ones.
                 */
                @StyleableRes
		public static final int FontFamilyFont_android_font = 7500;
                @StyleableRes
		public static final int FontFamilyFont_android_fontStyle = 7501;
                @StyleableRes
		public static final int FontFamilyFont_android_fontVariationSettings = 7502;
                @StyleableRes
		public static final int FontFamilyFont_android_fontWeight = 7503;
                @StyleableRes
		public static final int FontFamilyFont_android_ttcIndex = 7504;
                @StyleableRes
		public static final int FontFamilyFont_font = 7505;
                @StyleableRes
		public static final int FontFamilyFont_fontStyle = 7506;
                @StyleableRes
		public static final int FontFamilyFont_fontVariationSettings = 7507;
                @StyleableRes
		public static final int FontFamilyFont_fontWeight = 7508;
                @StyleableRes
		public static final int FontFamilyFont_ttcIndex = 7509;
                @StyleableRes
		public static final int FontSizeTextView_bigSize = 7510;
                @StyleableRes
		public static final int ForegroundLinearLayout_android_foreground = 7511;
                @StyleableRes
		public static final int ForegroundLinearLayout_android_foregroundGravity = 7512;
                @StyleableRes
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 7513;
                /**
                 * Fragment (7514 to 7516) and FragmentContainerView (7517, 7518) are distinct
                 * owners. FragmentContainerView has no id entry, so Fragment_android_id has no
                 * counterpart there.
                 */
                @StyleableRes
		public static final int Fragment_android_id = 7514;
                @StyleableRes
		public static final int Fragment_android_name = 7515;
                @StyleableRes
		public static final int Fragment_android_tag = 7516;
                @StyleableRes
		public static final int FragmentContainerView_android_name = 7517;
                @StyleableRes
		public static final int FragmentContainerView_android_tag = 7518;
                @StyleableRes
		public static final int GifTextureView_gifSource = 7519;
                @StyleableRes
		public static final int GifTextureView_isOpaque = 7520;
                @StyleableRes
		public static final int GifView_freezesAnimation = 7521;
                @StyleableRes
		public static final int GradientColor_android_centerColor = 7522;
                @StyleableRes
		public static final int GradientColor_android_centerX = 7523;
                @StyleableRes
		public static final int GradientColor_android_centerY = 7524;
                @StyleableRes
		public static final int GradientColor_android_endColor = 7525;
                @StyleableRes
		public static final int GradientColor_android_endX = 7526;
                @StyleableRes
		public static final int GradientColor_android_endY = 7527;
                @StyleableRes
		public static final int GradientColor_android_gradientRadius = 7528;
                @StyleableRes
		public static final int GradientColor_android_startColor = 7529;
                @StyleableRes
		public static final int GradientColor_android_startX = 7530;
                @StyleableRes
		public static final int GradientColor_android_startY = 7531;
                @StyleableRes
		public static final int GradientColor_android_tileMode = 7532;
                @StyleableRes
		public static final int GradientColor_android_type = 7533;
                @StyleableRes
		public static final int GradientColorItem_android_color = 7534;
                @StyleableRes
		public static final int GradientColorItem_android_offset = 7535;
                @StyleableRes
		public static final int GradientTextView_gradient_end_color = 7536;
                @StyleableRes
		public static final int GradientTextView_gradient_start_color = 7537;
                @StyleableRes
		public static final int ImageFilterView_altSrc = 7538;
                @StyleableRes
		public static final int ImageFilterView_brightness = 7539;
                @StyleableRes
		public static final int ImageFilterView_contrast = 7540;
                @StyleableRes
		public static final int ImageFilterView_crossfade = 7541;
                @StyleableRes
		public static final int ImageFilterView_overlay = 7542;
                @StyleableRes
		public static final int ImageFilterView_round = 7543;
                @StyleableRes
		public static final int ImageFilterView_roundPercent = 7544;
                @StyleableRes
		public static final int ImageFilterView_saturation = 7545;
                @StyleableRes
		public static final int ImageFilterView_warmth = 7546;
                @StyleableRes
		public static final int Insets_paddingBottomSystemWindowInsets = 7547;
                @StyleableRes
		public static final int Insets_paddingLeftSystemWindowInsets = 7548;
                @StyleableRes
		public static final int Insets_paddingRightSystemWindowInsets = 7549;
                @StyleableRes
		public static final int KeyAttribute_android_alpha = 7550;
                @StyleableRes
		public static final int KeyAttribute_android_elevation = 7551;
                @StyleableRes
		public static final int KeyAttribute_android_rotation = 7552;
                @StyleableRes
		public static final int KeyAttribute_android_rotationX = 7553;
                @StyleableRes
		public static final int KeyAttribute_android_rotationY = 7554;
                @StyleableRes
		public static final int KeyAttribute_android_scaleX = 7555;
                @StyleableRes
		public static final int KeyAttribute_android_scaleY = 7556;
                @StyleableRes
		public static final int KeyAttribute_android_transformPivotX = 7557;
                @StyleableRes
		public static final int KeyAttribute_android_transformPivotY = 7558;
                @StyleableRes
		public static final int KeyAttribute_android_translationX = 7559;
                @StyleableRes
		public static final int KeyAttribute_android_translationY = 7560;
                @StyleableRes
		public static final int KeyAttribute_android_translationZ = 7561;
                @StyleableRes
		public static final int KeyAttribute_curveFit = 7562;
                @StyleableRes
		public static final int KeyAttribute_framePosition = 7563;
                @StyleableRes
		public static final int KeyAttribute_motionProgress = 7564;
                @StyleableRes
		public static final int KeyAttribute_motionTarget = 7565;
                @StyleableRes
		public static final int KeyAttribute_transitionEasing = 7566;
                @StyleableRes
		public static final int KeyAttribute_transitionPathRotate = 7567;
                @StyleableRes
		public static final int KeyCycle_android_alpha = 7568;
                @StyleableRes
		public static final int KeyCycle_android_elevation = 7569;
                @StyleableRes
		public static final int KeyCycle_android_rotation = 7570;
                @StyleableRes
		public static final int KeyCycle_android_rotationX = 7571;
                @StyleableRes
		public static final int KeyCycle_android_rotationY = 7572;
                @StyleableRes
		public static final int KeyCycle_android_scaleX = 7573;
                @StyleableRes
		public static final int KeyCycle_android_scaleY = 7574;
                @StyleableRes
		public static final int KeyCycle_android_translationX = 7575;
                @StyleableRes
		public static final int KeyCycle_android_translationY = 7576;
                @StyleableRes
		public static final int KeyCycle_android_translationZ = 7577;
                @StyleableRes
		public static final int KeyCycle_curveFit = 7578;
                @StyleableRes
		public static final int KeyCycle_framePosition = 7579;
                @StyleableRes
		public static final int KeyCycle_motionProgress = 7580;
                @StyleableRes
		public static final int KeyCycle_motionTarget = 7581;
                @StyleableRes
		public static final int KeyCycle_transitionEasing = 7582;
                @StyleableRes
		public static final int KeyCycle_transitionPathRotate = 7583;
                @StyleableRes
		public static final int KeyCycle_waveOffset = 7584;
                @StyleableRes
		public static final int KeyCycle_wavePeriod = 7585;
                @StyleableRes
		public static final int KeyCycle_waveShape = 7586;
                @StyleableRes
		public static final int KeyCycle_waveVariesBy = 7587;
                @StyleableRes
		public static final int KeyPosition_curveFit = 7588;
                @StyleableRes
		public static final int KeyPosition_drawPath = 7589;
                @StyleableRes
		public static final int KeyPosition_framePosition = 7590;
                @StyleableRes
		public static final int KeyPosition_keyPositionType = 7591;
                @StyleableRes
		public static final int KeyPosition_motionTarget = 7592;
                @StyleableRes
		public static final int KeyPosition_pathMotionArc = 7593;
                @StyleableRes
		public static final int KeyPosition_percentHeight = 7594;
                @StyleableRes
		public static final int KeyPosition_percentWidth = 7595;
                @StyleableRes
		public static final int KeyPosition_percentX = 7596;
                @StyleableRes
		public static final int KeyPosition_percentY = 7597;
                @StyleableRes
		public static final int KeyPosition_sizePercent = 7598;
                @StyleableRes
		public static final int KeyPosition_transitionEasing = 7599;
                @StyleableRes
		public static final int KeyTimeCycle_android_alpha = 7600;
                @StyleableRes
		public static final int KeyTimeCycle_android_elevation = 7601;
                @StyleableRes
		public static final int KeyTimeCycle_android_rotation = 7602;
                @StyleableRes
		public static final int KeyTimeCycle_android_rotationX = 7603;
                @StyleableRes
		public static final int KeyTimeCycle_android_rotationY = 7604;
                @StyleableRes
		public static final int KeyTimeCycle_android_scaleX = 7605;
                @StyleableRes
		public static final int KeyTimeCycle_android_scaleY = 7606;
                @StyleableRes
		public static final int KeyTimeCycle_android_translationX = 7607;
                @StyleableRes
		public static final int KeyTimeCycle_android_translationY = 7608;
                @StyleableRes
		public static final int KeyTimeCycle_android_translationZ = 7609;
                @StyleableRes
		public static final int KeyTimeCycle_curveFit = 7610;
                @StyleableRes
		public static final int KeyTimeCycle_framePosition = 7611;
                @StyleableRes
		public static final int KeyTimeCycle_motionProgress = 7612;
                @StyleableRes
		public static final int KeyTimeCycle_motionTarget = 7613;
                @StyleableRes
		public static final int KeyTimeCycle_transitionEasing = 7614;
                @StyleableRes
		public static final int KeyTimeCycle_transitionPathRotate = 7615;
                @StyleableRes
		public static final int KeyTimeCycle_waveDecay = 7616;
                @StyleableRes
		public static final int KeyTimeCycle_waveOffset = 7617;
                @StyleableRes
		public static final int KeyTimeCycle_wavePeriod = 7618;
                @StyleableRes
		public static final int KeyTimeCycle_waveShape = 7619;
                @StyleableRes
		public static final int KeyTrigger_framePosition = 7620;
                @StyleableRes
		public static final int KeyTrigger_motionTarget = 7621;
                /**
                 * Ordering within an owner follows character codes. motionTarget (7621) sorts
                 * before motion_postLayoutCollision (7622) because an uppercase letter has a lower
                 * code than an underscore.
                 */
                @StyleableRes
		public static final int KeyTrigger_motion_postLayoutCollision = 7622;
                @StyleableRes
		public static final int KeyTrigger_motion_triggerOnCollision = 7623;
                @StyleableRes
		public static final int KeyTrigger_onCross = 7624;
                @StyleableRes
		public static final int KeyTrigger_onNegativeCross = 7625;
                @StyleableRes
		public static final int KeyTrigger_onPositiveCross = 7626;
                @StyleableRes
		public static final int KeyTrigger_triggerId = 7627;
                @StyleableRes
		public static final int KeyTrigger_triggerReceiver = 7628;
                @StyleableRes
		public static final int KeyTrigger_triggerSlack = 7629;
                /**
                 * Layout spans 7630 to 7697, the largest block in this class at 68 entries. Its
                 * android_ entries sort first, then barrier and chain entries, then layout_
                 * entries, then the max and min sizes.
                 */
                @StyleableRes
		public static final int Layout_android_layout_height = 7630;
                @StyleableRes
		public static final int Layout_android_layout_marginBottom = 7631;
                @StyleableRes
		public static final int Layout_android_layout_marginEnd = 7632;
                @StyleableRes
		public static final int Layout_android_layout_marginLeft = 7633;
                @StyleableRes
		public static final int Layout_android_layout_marginRight = 7634;
                @StyleableRes
		public static final int Layout_android_layout_marginStart = 7635;
                @StyleableRes
		public static final int Layout_android_layout_marginTop = 7636;
                @StyleableRes
		public static final int Layout_android_layout_width = 7637;
                @StyleableRes
		public static final int Layout_android_orientation = 7638;
                @StyleableRes
		public static final int Layout_barrierAllowsGoneWidgets = 7639;
                @StyleableRes
		public static final int Layout_barrierDirection = 7640;
                @StyleableRes
		public static final int Layout_barrierMargin = 7641;
                @StyleableRes
		public static final int Layout_chainUseRtl = 7642;
                @StyleableRes
		public static final int Layout_constraint_referenced_ids = 7643;
                @StyleableRes
		public static final int Layout_constraint_referenced_tags = 7644;
                @StyleableRes
		public static final int Layout_layout_constrainedHeight = 7645;
                @StyleableRes
		public static final int Layout_layout_constrainedWidth = 7646;
                @StyleableRes
		public static final int Layout_layout_constraintBaseline_creator = 7647;
                @StyleableRes
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 7648;
                @StyleableRes
		public static final int Layout_layout_constraintBottom_creator = 7649;
                @StyleableRes
		public static final int Layout_layout_constraintBottom_toBottomOf = 7650;
                @StyleableRes
		public static final int Layout_layout_constraintBottom_toTopOf = 7651;
                @StyleableRes
		public static final int Layout_layout_constraintCircle = 7652;
                @StyleableRes
		public static final int Layout_layout_constraintCircleAngle = 7653;
                @StyleableRes
		public static final int Layout_layout_constraintCircleRadius = 7654;
                @StyleableRes
		public static final int Layout_layout_constraintDimensionRatio = 7655;
                @StyleableRes
		public static final int Layout_layout_constraintEnd_toEndOf = 7656;
                @StyleableRes
		public static final int Layout_layout_constraintEnd_toStartOf = 7657;
                @StyleableRes
		public static final int Layout_layout_constraintGuide_begin = 7658;
                @StyleableRes
		public static final int Layout_layout_constraintGuide_end = 7659;
                @StyleableRes
		public static final int Layout_layout_constraintGuide_percent = 7660;
                @StyleableRes
		public static final int Layout_layout_constraintHeight_default = 7661;
                @StyleableRes
		public static final int Layout_layout_constraintHeight_max = 7662;
                @StyleableRes
		public static final int Layout_layout_constraintHeight_min = 7663;
                @StyleableRes
		public static final int Layout_layout_constraintHeight_percent = 7664;
                @StyleableRes
		public static final int Layout_layout_constraintHorizontal_bias = 7665;
                @StyleableRes
		public static final int Layout_layout_constraintHorizontal_chainStyle = 7666;
                @StyleableRes
		public static final int Layout_layout_constraintHorizontal_weight = 7667;
                @StyleableRes
		public static final int Layout_layout_constraintLeft_creator = 7668;
                @StyleableRes
		public static final int Layout_layout_constraintLeft_toLeftOf = 7669;
                @StyleableRes
		public static final int Layout_layout_constraintLeft_toRightOf = 7670;
                @StyleableRes
		public static final int Layout_layout_constraintRight_creator = 7671;
                @StyleableRes
		public static final int Layout_layout_constraintRight_toLeftOf = 7672;
                @StyleableRes
		public static final int Layout_layout_constraintRight_toRightOf = 7673;
                @StyleableRes
		public static final int Layout_layout_constraintStart_toEndOf = 7674;
                @StyleableRes
		public static final int Layout_layout_constraintStart_toStartOf = 7675;
                @StyleableRes
		public static final int Layout_layout_constraintTop_creator = 7676;
                @StyleableRes
		public static final int Layout_layout_constraintTop_toBottomOf = 7677;
                @StyleableRes
		public static final int Layout_layout_constraintTop_toTopOf = 7678;
                @StyleableRes
		public static final int Layout_layout_constraintVertical_bias = 7679;
                @StyleableRes
		public static final int Layout_layout_constraintVertical_chainStyle = 7680;
                @StyleableRes
		public static final int Layout_layout_constraintVertical_weight = 7681;
                @StyleableRes
		public static final int Layout_layout_constraintWidth_default = 7682;
                @StyleableRes
		public static final int Layout_layout_constraintWidth_max = 7683;
                @StyleableRes
		public static final int Layout_layout_constraintWidth_min = 7684;
                @StyleableRes
		public static final int Layout_layout_constraintWidth_percent = 7685;
                @StyleableRes
		public static final int Layout_layout_editor_absoluteX = 7686;
                @StyleableRes
		public static final int Layout_layout_editor_absoluteY = 7687;
                @StyleableRes
		public static final int Layout_layout_goneMarginBottom = 7688;
                @StyleableRes
		public static final int Layout_layout_goneMarginEnd = 7689;
                @StyleableRes
		public static final int Layout_layout_goneMarginLeft = 7690;
                @StyleableRes
		public static final int Layout_layout_goneMarginRight = 7691;
                @StyleableRes
		public static final int Layout_layout_goneMarginStart = 7692;
                @StyleableRes
		public static final int Layout_layout_goneMarginTop = 7693;
                @StyleableRes
		public static final int Layout_maxHeight = 7694;
                @StyleableRes
		public static final int Layout_maxWidth = 7695;
                @StyleableRes
		public static final int Layout_minHeight = 7696;
                @StyleableRes
		public static final int Layout_minWidth = 7697;
                /**
                 * Attribute names can contain underscores too, as in a_logo_size, so the text
                 * after the owner prefix is used as a whole. It is not split further.
                 */
                @StyleableRes
		public static final int LeagueLogoLayout_a_logo_size = 7698;
                @StyleableRes
		public static final int LeagueLogoLayout_a_padding_left_right = 7699;
                @StyleableRes
		public static final int LeagueLogoLayout_a_padding_top_bottom = 7700;
                @StyleableRes
		public static final int LeagueLogoLayout_a_text_size = 7701;
                @StyleableRes
		public static final int LeagueLogoLayout_color_mode = 7702;
                @StyleableRes
		public static final int LeagueLogoLayout_league_logo_bg_color = 7703;
                @StyleableRes
		public static final int LeagueLogoLayout_stroke_color = 7704;
                @StyleableRes
		public static final int LeagueLogoLayout_text_color = 7705;
                @StyleableRes
		public static final int LinearConstraintLayout_android_orientation = 7706;
                @StyleableRes
		public static final int LinearLayoutCompat_android_baselineAligned = 7707;
                @StyleableRes
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7708;
                @StyleableRes
		public static final int LinearLayoutCompat_android_gravity = 7709;
                @StyleableRes
		public static final int LinearLayoutCompat_android_orientation = 7710;
                @StyleableRes
		public static final int LinearLayoutCompat_android_weightSum = 7711;
                @StyleableRes
		public static final int LinearLayoutCompat_divider = 7712;
                @StyleableRes
		public static final int LinearLayoutCompat_dividerPadding = 7713;
                @StyleableRes
		public static final int LinearLayoutCompat_measureWithLargestChild = 7714;
                @StyleableRes
		public static final int LinearLayoutCompat_showDividers = 7715;
                /**
                 * LinearLayoutCompat_Layout is its own owner and starts at 7716, after
                 * LinearLayoutCompat_showDividers (7715). A plain character sort would put Layout
                 * before divider, since uppercase L has a lower code than lowercase d. Entries are
                 * therefore grouped per owner before sorting by attribute.
                 */
                @StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7716;
                @StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_height = 7717;
                @StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 7718;
                @StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_width = 7719;
                @StyleableRes
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7720;
                @StyleableRes
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 7721;
                /**
                 * LottieAnimationView_lottie_cacheComposition at 7723 is the highest number
                 * defined in this class.
                 */
                @StyleableRes
		public static final int LottieAnimationView_lottie_autoPlay = 7722;
                @StyleableRes
		public static final int LottieAnimationView_lottie_cacheComposition = 7723;
	
  /**
   * Each field is a constant expression, so it can appear in annotation arguments and switch case
   * labels. That holds only while the fields stay static, final and set from a literal.
   */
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
  
        /**
         * A name here is a group prefix followed by an attribute name, so several fields share one
         * prefix. Adding a name in the middle of the sorted list breaks the one-step rise unless
         * every later value is shifted up. Every caller must then be recompiled to pick up the
         * shifted numbers.
         */
        @StyleableRes
        public static final int jrl_ShadowLayout_jrl_hl_leftShow = 8510;
        @StyleableRes
        public static final int jrl_ShadowLayout_jrl_hl_rightShow = 8511;
        @StyleableRes
        public static final int jrl_ShadowLayout_jrl_hl_shadowBackColor = 8512;
        @StyleableRes
        public static final int jrl_ShadowLayout_jrl_hl_shadowColor = 8513;
        @StyleableRes
        public static final int jrl_ShadowLayout_jrl_hl_shadowLimit = 8514;
        @StyleableRes
        public static final int jrl_ShadowLayout_jrl_hl_topShow = 8515;
        @StyleableRes
        public static final int ksad_ComplianceTextView_ksad_privacy_color = 8516;
        @StyleableRes
        public static final int ksad_ComplianceTextView_ksad_show_clickable_underline = 8517;
        @StyleableRes
        public static final int ksad_ComplianceTextView_ksad_width_in_landscape = 8518;
        @StyleableRes
        public static final int ksad_DividerView_ksad_color = 8519;
        @StyleableRes
        public static final int ksad_DividerView_ksad_dashGap = 8520;
        @StyleableRes
        public static final int ksad_DividerView_ksad_dashLength = 8521;
        @StyleableRes
        public static final int ksad_DividerView_ksad_dashThickness = 8522;
        @StyleableRes
        public static final int ksad_DividerView_ksad_orientation = 8523;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_backgroundDrawable = 8524;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_downloadLeftTextColor = 8525;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_downloadRightTextColor = 8526;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_downloadTextColor = 8527;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_downloadTextSize = 8528;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_downloadingFormat = 8529;
        @StyleableRes
        public static final int ksad_DownloadProgressView_ksad_progressDrawable = 8530;
        @StyleableRes
        public static final int ksad_JinniuCouponLayout_ksad_outerRadius = 8531;
        @StyleableRes
        public static final int ksad_JinniuCouponLayout_ksad_verticalRadius = 8532;
        @StyleableRes
        public static final int ksad_KSCornerImageView_ksad_bottomLeftCorner = 8533;
        @StyleableRes
        public static final int ksad_KSCornerImageView_ksad_leftTopCorner = 8534;
        @StyleableRes
        public static final int ksad_KSCornerImageView_ksad_rightBottomCorner = 8535;
        @StyleableRes
        public static final int ksad_KSCornerImageView_ksad_topRightCorner = 8536;
        @StyleableRes
        public static final int ksad_KSCouponLabelTextView_ksad_labelRadius = 8537;
        @StyleableRes
        public static final int ksad_KSCouponLabelTextView_ksad_sideRadius = 8538;
        @StyleableRes
        public static final int ksad_KSCouponLabelTextView_ksad_strokeColor = 8539;
        @StyleableRes
        public static final int ksad_KSCouponLabelTextView_ksad_strokeSize = 8540;
        @StyleableRes
        public static final int ksad_KSLayout_ksad_clipBackground = 8541;
        @StyleableRes
        public static final int ksad_KSLayout_ksad_radius = 8542;
        @StyleableRes
        public static final int ksad_KSLayout_ksad_ratio = 8543;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_clickable = 8544;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_halfstart = 8545;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starCount = 8546;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starEmpty = 8547;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starFill = 8548;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starHalf = 8549;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starImageHeight = 8550;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starImagePadding = 8551;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_starImageWidth = 8552;
        @StyleableRes
        public static final int ksad_KSRatingBar_ksad_totalStarCount = 8553;
        /**
         * Uppercase sorts before lowercase, so every "ksad_KS..." name sits ahead of every
         * "ksad_Ks..." name. That is why "ksad_KSRatingBar_ksad_totalStarCount" takes 8553 and
         * "ksad_KsRadiusStrokeTextView_ksad_textDrawable" takes 8554.
         */
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textDrawable = 8554;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textIsSelected = 8555;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textLeftBottomRadius = 8556;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textLeftTopRadius = 8557;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoBottomStroke = 8558;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoLeftStroke = 8559;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoRightStroke = 8560;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoTopStroke = 8561;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNormalSolidColor = 8562;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNormalTextColor = 8563;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textPressedSolidColor = 8564;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRadius = 8565;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRightBottomRadius = 8566;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRightTopRadius = 8567;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textSelectedTextColor = 8568;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textStrokeColor = 8569;
        @StyleableRes
        public static final int ksad_KsRadiusStrokeTextView_ksad_textStrokeWidth = 8570;
        @StyleableRes
        public static final int ksad_KsShadowImageView_ksad_enableBottomShadow = 8571;
        @StyleableRes
        public static final int ksad_KsShadowImageView_ksad_enableLeftShadow = 8572;
        @StyleableRes
        public static final int ksad_KsShadowImageView_ksad_enableRightShadow = 8573;
        @StyleableRes
        public static final int ksad_KsShadowImageView_ksad_enableTopShadow = 8574;
        @StyleableRes
        public static final int ksad_KsShadowImageView_ksad_shadowColor = 8575;
        @StyleableRes
        public static final int ksad_KsShadowImageView_ksad_shadowSize = 8576;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_innerCirclePadding = 8577;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_innerCircleStrokeColor = 8578;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_innerCircleStrokeWidth = 8579;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_outerStrokeColor = 8580;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_outerStrokeWidth = 8581;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_shakeIcon = 8582;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_shakeViewStyle = 8583;
        @StyleableRes
        public static final int ksad_KsShakeView_ksad_solidColor = 8584;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_autoStartMarquee = 8585;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_marqueeSpeed = 8586;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_text = 8587;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textAppearance = 8588;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textColor = 8589;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textSize = 8590;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textStyle = 8591;
        @StyleableRes
        public static final int ksad_KsVerticalMarqueeTextView_ksad_typeface = 8592;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarBackground = 8593;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarDefaultIndicator = 8594;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarDefaultIndicatorPass = 8595;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarDisplayProgressText = 8596;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarHeight = 8597;
        /**
         * The digits "100" are part of the field name only. The value 8598 still follows the
         * one-step sequence.
         */
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarLimitProgressText100 = 8598;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarPaddingBottom = 8599;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarPaddingLeft = 8600;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarPaddingRight = 8601;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarPaddingTop = 8602;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarProgress = 8603;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarProgressTextColor = 8604;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarProgressTextMargin = 8605;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarProgressTextSize = 8606;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarRadius = 8607;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarSecondProgress = 8608;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarShowProgressText = 8609;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarThumb = 8610;
        @StyleableRes
        public static final int ksad_SeekBar_ksad_SeekBarWidth = 8611;
        @StyleableRes
        public static final int ksad_SlideTipsView_ksad_is_left_slide = 8612;
        @StyleableRes
        public static final int ksad_ViewPagerIndicator_ksad_default_color = 8613;
        @StyleableRes
        public static final int ksad_ViewPagerIndicator_ksad_dot_distance = 8614;
        @StyleableRes
        public static final int ksad_ViewPagerIndicator_ksad_dot_height = 8615;
        @StyleableRes
        public static final int ksad_ViewPagerIndicator_ksad_dot_selected_width = 8616;
        @StyleableRes
        public static final int ksad_ViewPagerIndicator_ksad_dot_unselected_width = 8617;
        @StyleableRes
        public static final int ksad_ViewPagerIndicator_ksad_height_color = 8618;
        /**
         * The "pickerview" names come after every "ksad" name and before every "stl" name. This
         * follows the same character-code ordering, so this group starts right after 8618 at 8619.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8619;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 8620;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8621;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8622;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8623;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8624;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8625;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 8626;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 8627;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 8628;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 8629;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 8630;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 8631;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 8632;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 8633;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8634;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 8635;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 8636;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 8637;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 8638;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 8639;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 8640;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 8641;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 8642;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 8643;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 8644;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 8645;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 8646;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 8647;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 8648;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 8649;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 8650;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 8651;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 8652;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_selectTextStyle = 8653;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_textStyle = 8654;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 8655;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 8656;
        /**
         * This is the highest styleable value shown, at 8657. A field appended after it in name
         * order would take 8658 to keep the sequence unbroken.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 8657;
    
  }

    /**
     * Style constants. The shown values run from 5935 to 6000 with no gaps or repeats, which gives
     * 6000 - 5935 + 1 = 66 entries, matching the 66 fields. Values rise in the same order as the
     * names sorted by character code.
     */
  public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 5935;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5936;
        @StyleRes
        public static final int AlphaAnimation = 5937;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 5938;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5939;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5940;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5941;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5942;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5943;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5944;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5945;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5946;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5947;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5948;
        @StyleRes
        public static final int Base_CardView = 5949;
        /**
         * The name order is case-sensitive character-code order, not dictionary order.
         * "Base_DialogWindowTitleBackground_AppCompat" comes before
         * "Base_DialogWindowTitle_AppCompat" because 'B' sorts below '_'. It therefore takes the
         * lower value, 5950 against 5951.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5950;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5951;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5952;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5953;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5954;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5955;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5956;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5957;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5958;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5959;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5960;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5961;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5962;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5963;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5964;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5965;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5966;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5967;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5968;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5969;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5970;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5971;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5972;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5973;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5974;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5975;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5976;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5977;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5978;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5979;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5980;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5981;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5982;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5983;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5984;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5985;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5986;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5987;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5988;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5989;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5990;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5991;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5992;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5993;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5994;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5995;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5996;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5997;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5998;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5999;
        /**
         * This is the highest style value shown. It stays well below the first styleable value,
         * 8510, so the two groups do not share a number.
         */
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6000;
    
    /**
     * 230 style IDs with values 6001 through 6230, one per name, with no gaps or duplicates.
     * Entries are in ascending order of the value and also of the name's character codes. To
     * insert a name in the middle and keep both orders, every later entry must be renumbered.
     */
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 6001;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6002;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6003;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6004;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6005;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6006;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 6007;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6008;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6009;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6010;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6011;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6012;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 6013;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6014;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6015;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6016;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6017;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6018;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 6019;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 6020;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 6021;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6022;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6023;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6024;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6025;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light = 6026;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6027;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 6028;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6029;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6030;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6031;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6032;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents = 6033;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 6034;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6035;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 6036;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6037;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6038;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6039;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6040;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6041;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 6042;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6043;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6044;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6045;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6046;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6047;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6048;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6049;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6050;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6051;
        /**
         * Version-numbered names sort as text, not as numbers. V11 (6052) and V12 come first, and
         * V7 comes after V28.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 6052;
        @androidx.annotation.StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6053;
        @androidx.annotation.StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6054;
        @androidx.annotation.StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 6055;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6056;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6057;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6058;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 6059;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6060;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6061;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6062;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 6063;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6064;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6065;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6066;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6067;
        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6068;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 6069;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 6070;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 6071;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6072;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 6073;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6074;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 6075;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6076;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 6077;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 6078;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 6079;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 6080;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 6081;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 6082;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6083;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 6084;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6085;
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6086;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 6087;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 6088;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 6089;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6090;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6091;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 6092;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6093;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 6094;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6095;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6096;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6097;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6098;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 6099;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6100;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6101;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 6102;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6103;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6104;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 6105;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 6106;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6107;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 6108;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6109;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6110;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 6111;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 6112;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6113;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6114;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6115;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6116;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6117;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6118;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 6119;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 6120;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6121;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6122;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6123;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6124;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6125;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6126;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6127;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6128;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 6129;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6130;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 6131;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6132;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 6133;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 6134;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6135;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 6136;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 6137;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6138;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 6139;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6140;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6141;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 6142;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6143;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 6144;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6145;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 6146;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6147;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView = 6148;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6149;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 6150;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6151;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 6152;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6153;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6154;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 6155;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6156;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6157;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6158;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6159;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 6160;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6161;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6162;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 6163;
        @androidx.annotation.StyleRes
        public static final int BottomAnimation = 6164;
        @androidx.annotation.StyleRes
        public static final int BottomDialogTheme = 6165;
        @androidx.annotation.StyleRes
        public static final int Bullet_Bottom_Dialog_Animation = 6166;
        @androidx.annotation.StyleRes
        public static final int CardView = 6167;
        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 6168;
        @androidx.annotation.StyleRes
        public static final int CardView_Light = 6169;
        @androidx.annotation.StyleRes
        public static final int DialogAnimationRight = 6170;
        @androidx.annotation.StyleRes
        public static final int DialogAnimationUp = 6171;
        @androidx.annotation.StyleRes
        public static final int DialogFullScreen = 6172;
        @androidx.annotation.StyleRes
        public static final int DialogTheme = 6173;
        @androidx.annotation.StyleRes
        public static final int Dialog_BottomSheet_Transparent = 6174;
        @androidx.annotation.StyleRes
        public static final int DownloadConfirmDialogAnimationRight = 6175;
        @androidx.annotation.StyleRes
        public static final int DownloadConfirmDialogAnimationUp = 6176;
        @androidx.annotation.StyleRes
        public static final int DownloadConfirmDialogFullScreen = 6177;
        @androidx.annotation.StyleRes
        public static final int ECBaseDialogFragmentAnimation = 6178;
        @androidx.annotation.StyleRes
        public static final int ECBottomInWindowAnimation = 6179;
        @androidx.annotation.StyleRes
        public static final int ECBottomOutWindowAnimation = 6180;
        @androidx.annotation.StyleRes
        public static final int ECHalfScreenAnchorV4Anime = 6181;
        @androidx.annotation.StyleRes
        public static final int ECSlideInWindowAnimation = 6182;
        @androidx.annotation.StyleRes
        public static final int ECSlideOutWindowAnimation = 6183;
        @androidx.annotation.StyleRes
        public static final int EC_Widget_Design_BottomSheet_Modal = 6184;
        @androidx.annotation.StyleRes
        public static final int EmptyTheme = 6185;
        @androidx.annotation.StyleRes
        public static final int ExpandAnimation = 6186;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 6187;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6188;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6189;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6190;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6191;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6192;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6193;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6194;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6195;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6196;
        @androidx.annotation.StyleRes
        public static final int MyDialogTheme = 6197;
        @androidx.annotation.StyleRes
        public static final int NoActionBarAppTheme = 6198;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 6199;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 6200;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 6201;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 6202;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 6203;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 6204;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 6205;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6206;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6207;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 6208;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 6209;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 6210;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 6211;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 6212;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 6213;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 6214;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 6215;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 6216;
        @androidx.annotation.StyleRes
        public static final int PopupWindowFadeAnimationStyle = 6217;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6218;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6219;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 6220;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6221;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6222;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6223;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6224;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6225;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6226;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6227;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6228;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6229;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6230;

    
  }

  /**
   * Layout numbers in one contiguous block. Entries are in alphabetical order of name, and the
   * values rise by exactly one per entry with no gaps. The first entry has 5213 and the last has
   * 5494, so the block holds 5494 - 5213 + 1 = 282 layouts. Adding or removing a name in the
   * middle while keeping this pattern would shift every later value by one. That only stays
   * consistent if every compiled reader is rebuilt as well.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5213;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5214;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5215;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5216;

    @LayoutRes
    public static final int abc_action_menu_layout = 5217;

    @LayoutRes
    public static final int abc_action_mode_bar = 5218;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5219;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5220;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5221;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5222;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5223;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5224;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5225;

    @LayoutRes
    public static final int abc_dialog_title_material = 5226;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5227;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5228;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5229;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5230;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5231;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5232;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5233;

    @LayoutRes
    public static final int abc_screen_content_include = 5234;

    @LayoutRes
    public static final int abc_screen_simple = 5235;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5236;

    @LayoutRes
    public static final int abc_screen_toolbar = 5237;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5238;

    @LayoutRes
    public static final int abc_search_view = 5239;

    @LayoutRes
    public static final int abc_select_dialog_material = 5240;

    @LayoutRes
    public static final int abc_tooltip = 5241;

    /**
     * The alphabetical order continues across name prefixes with no break in numbering. This entry
     * follows abc_tooltip (5241) and therefore holds 5242.
     */
    @LayoutRes
    public static final int activity_simulate = 5242;

    @LayoutRes
    public static final int ad_yyw_apk_view = 5243;

    @LayoutRes
    public static final int applog_activity_simulate = 5244;

    @LayoutRes
    public static final int baidu_mobads_notification_layout = 5245;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 5246;

    @LayoutRes
    public static final int custom_dialog = 5247;

    @LayoutRes
    public static final int design_bottom_navigation_item = 5248;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5249;

    @LayoutRes
    public static final int design_layout_snackbar = 5250;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5251;

    @LayoutRes
    public static final int design_layout_tab_icon = 5252;

    @LayoutRes
    public static final int design_layout_tab_text = 5253;

    @LayoutRes
    public static final int design_menu_item_action_area = 5254;

    @LayoutRes
    public static final int design_navigation_item = 5255;

    @LayoutRes
    public static final int design_navigation_item_header = 5256;

    @LayoutRes
    public static final int design_navigation_item_separator = 5257;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5258;

    @LayoutRes
    public static final int design_navigation_menu = 5259;

    @LayoutRes
    public static final int design_navigation_menu_item = 5260;

    @LayoutRes
    public static final int design_text_input_end_icon = 5261;

    @LayoutRes
    public static final int design_text_input_start_icon = 5262;

    @LayoutRes
    public static final int dialog_common_bottom = 5263;

    @LayoutRes
    public static final int download_confirm_dialog = 5264;

    @LayoutRes
    public static final int fragment_rich_info = 5265;

    @LayoutRes
    public static final int fragment_rich_news_bd = 5266;

    @LayoutRes
    public static final int fx_activity_search = 5267;

    @LayoutRes
    public static final int insert_incentive_layout = 5268;

    @LayoutRes
    public static final int insert_retention_layout = 5269;

    @LayoutRes
    public static final int ksad_activity_ad_land_page = 5270;

    @LayoutRes
    public static final int ksad_activity_ad_video_webview = 5271;

    @LayoutRes
    public static final int ksad_activity_ad_webview = 5272;

    @LayoutRes
    public static final int ksad_activity_apk_info_landscape = 5273;

    @LayoutRes
    public static final int ksad_activity_feed_download = 5274;

    @LayoutRes
    public static final int ksad_activity_fullscreen_native = 5275;

    @LayoutRes
    public static final int ksad_activity_fullscreen_tk = 5276;

    @LayoutRes
    public static final int ksad_activity_fullscreen_video_legacy = 5277;

    @LayoutRes
    public static final int ksad_activity_land_page_horizontal = 5278;

    @LayoutRes
    public static final int ksad_activity_landpage = 5279;

    @LayoutRes
    public static final int ksad_activity_playable = 5280;

    @LayoutRes
    public static final int ksad_activity_preview_topbar = 5281;

    @LayoutRes
    public static final int ksad_activity_reward_neo = 5282;

    @LayoutRes
    public static final int ksad_activity_reward_neo_native = 5283;

    @LayoutRes
    public static final int ksad_activity_reward_preview = 5284;

    @LayoutRes
    public static final int ksad_activity_reward_video_legacy = 5285;

    @LayoutRes
    public static final int ksad_activity_simple_ad_webview = 5286;

    @LayoutRes
    public static final int ksad_activity_title_bar = 5287;

    @LayoutRes
    public static final int ksad_ad_land_page_native = 5288;

    @LayoutRes
    public static final int ksad_ad_landingpage_layout = 5289;

    @LayoutRes
    public static final int ksad_ad_web_card_layout = 5290;

    @LayoutRes
    public static final int ksad_app_score = 5291;

    @LayoutRes
    public static final int ksad_author_icon = 5292;

    @LayoutRes
    public static final int ksad_auto_close = 5293;

    @LayoutRes
    public static final int ksad_card_tips = 5294;

    @LayoutRes
    public static final int ksad_common_app_card = 5295;

    @LayoutRes
    public static final int ksad_common_app_card_land = 5296;

    @LayoutRes
    public static final int ksad_content_alliance_toast = 5297;

    @LayoutRes
    public static final int ksad_content_alliance_toast_2 = 5298;

    @LayoutRes
    public static final int ksad_content_alliance_toast_light = 5299;

    @LayoutRes
    public static final int ksad_datail_webview_container = 5300;

    @LayoutRes
    public static final int ksad_detail_webview = 5301;

    @LayoutRes
    public static final int ksad_download_dialog_layout = 5302;

    @LayoutRes
    public static final int ksad_download_progress_bar = 5303;

    @LayoutRes
    public static final int ksad_download_progress_layout = 5304;

    @LayoutRes
    public static final int ksad_draw_card_app = 5305;

    @LayoutRes
    public static final int ksad_draw_card_h5 = 5306;

    @LayoutRes
    public static final int ksad_draw_download_bar = 5307;

    @LayoutRes
    public static final int ksad_draw_layout = 5308;

    @LayoutRes
    public static final int ksad_draw_video_tailframe = 5309;

    @LayoutRes
    public static final int ksad_endcard_close_view = 5310;

    @LayoutRes
    public static final int ksad_feed_app_download = 5311;

    @LayoutRes
    public static final int ksad_feed_label_dislike = 5312;

    @LayoutRes
    public static final int ksad_feed_open_h5 = 5313;

    @LayoutRes
    public static final int ksad_feed_shake = 5314;

    @LayoutRes
    public static final int ksad_feed_text_above_group_image = 5315;

    @LayoutRes
    public static final int ksad_feed_text_above_image = 5316;

    @LayoutRes
    public static final int ksad_feed_text_above_video = 5317;

    @LayoutRes
    public static final int ksad_feed_text_below_image = 5318;

    @LayoutRes
    public static final int ksad_feed_text_below_video = 5319;

    @LayoutRes
    public static final int ksad_feed_text_immerse_image = 5320;

    @LayoutRes
    public static final int ksad_feed_text_left_image = 5321;

    @LayoutRes
    public static final int ksad_feed_text_right_image = 5322;

    @LayoutRes
    public static final int ksad_feed_tkview = 5323;

    @LayoutRes
    public static final int ksad_feed_video = 5324;

    @LayoutRes
    public static final int ksad_feed_video_palyer_controller = 5325;

    @LayoutRes
    public static final int ksad_feed_webview = 5326;

    @LayoutRes
    public static final int ksad_fullscreen_detail_top_toolbar = 5327;

    @LayoutRes
    public static final int ksad_fullscreen_end_top_toolbar = 5328;

    @LayoutRes
    public static final int ksad_hand_slide = 5329;

    @LayoutRes
    public static final int ksad_image_player_sweep = 5330;

    @LayoutRes
    public static final int ksad_install_dialog = 5331;

    @LayoutRes
    public static final int ksad_install_tips = 5332;

    @LayoutRes
    public static final int ksad_install_tips_bottom = 5333;

    @LayoutRes
    public static final int ksad_interstitial = 5334;

    @LayoutRes
    public static final int ksad_interstitial_aggregate_manual_tips = 5335;

    @LayoutRes
    public static final int ksad_interstitial_download = 5336;

    @LayoutRes
    public static final int ksad_interstitial_exit_intercept_dialog = 5337;

    @LayoutRes
    public static final int ksad_interstitial_left_slide_to_next = 5338;

    @LayoutRes
    public static final int ksad_interstitial_multi_ad = 5339;

    @LayoutRes
    public static final int ksad_interstitial_native = 5340;

    @LayoutRes
    public static final int ksad_interstitial_native_above = 5341;

    @LayoutRes
    public static final int ksad_interstitial_native_element = 5342;

    @LayoutRes
    public static final int ksad_interstitial_right_slide_to_return = 5343;

    @LayoutRes
    public static final int ksad_interstitial_toast_layout = 5344;

    @LayoutRes
    public static final int ksad_layout_splash_slideview = 5345;

    @LayoutRes
    public static final int ksad_live_origin_dialog = 5346;

    @LayoutRes
    public static final int ksad_live_subscribe_card = 5347;

    @LayoutRes
    public static final int ksad_live_subscribe_dialog = 5348;

    @LayoutRes
    public static final int ksad_live_subscribe_end_dialog = 5349;

    @LayoutRes
    public static final int ksad_logo_layout = 5350;

    @LayoutRes
    public static final int ksad_native_live_layout = 5351;

    @LayoutRes
    public static final int ksad_native_video_layout = 5352;

    @LayoutRes
    public static final int ksad_no_title_common_dialog_content_layout = 5353;

    @LayoutRes
    public static final int ksad_notification_download_completed = 5354;

    @LayoutRes
    public static final int ksad_notification_download_progress_with_control = 5355;

    @LayoutRes
    public static final int ksad_notification_download_progress_without_control = 5356;

    @LayoutRes
    public static final int ksad_play_card_default_info = 5357;

    @LayoutRes
    public static final int ksad_playable_end_info = 5358;

    @LayoutRes
    public static final int ksad_playable_pre_tips = 5359;

    @LayoutRes
    public static final int ksad_promote_ad_click = 5360;

    @LayoutRes
    public static final int ksad_push_ad_container = 5361;

    @LayoutRes
    public static final int ksad_reward_actionbar_live_shop = 5362;

    @LayoutRes
    public static final int ksad_reward_actionbar_origin_live_base = 5363;

    @LayoutRes
    public static final int ksad_reward_apk_info_card = 5364;

    @LayoutRes
    public static final int ksad_reward_apk_info_card_native = 5365;

    @LayoutRes
    public static final int ksad_reward_apk_info_card_tag_item = 5366;

    @LayoutRes
    public static final int ksad_reward_apk_info_card_tag_white_item = 5367;

    @LayoutRes
    public static final int ksad_reward_coupon_dialog = 5368;

    @LayoutRes
    public static final int ksad_reward_detail_top_toolbar = 5369;

    @LayoutRes
    public static final int ksad_reward_end_top_toolbar = 5370;

    @LayoutRes
    public static final int ksad_reward_jinniu_dialog = 5371;

    @LayoutRes
    public static final int ksad_reward_jinniu_end = 5372;

    @LayoutRes
    public static final int ksad_reward_live_end_page = 5373;

    @LayoutRes
    public static final int ksad_reward_live_end_page_landscape = 5374;

    @LayoutRes
    public static final int ksad_reward_order_card = 5375;

    @LayoutRes
    public static final int ksad_reward_order_card_coupon = 5376;

    @LayoutRes
    public static final int ksad_reward_order_dialog = 5377;

    @LayoutRes
    public static final int ksad_reward_order_end_dialog = 5378;

    @LayoutRes
    public static final int ksad_reward_order_jinniu = 5379;

    @LayoutRes
    public static final int ksad_reward_playend_native = 5380;

    @LayoutRes
    public static final int ksad_reward_task_dialog_dash = 5381;

    @LayoutRes
    public static final int ksad_reward_task_launch_app_dialog = 5382;

    @LayoutRes
    public static final int ksad_reward_task_step_item_checked = 5383;

    @LayoutRes
    public static final int ksad_reward_task_step_item_unchecked = 5384;

    @LayoutRes
    public static final int ksad_reward_time_close_dialog = 5385;

    @LayoutRes
    public static final int ksad_reward_video_area = 5386;

    @LayoutRes
    public static final int ksad_seconed_confirm_dialog_layout = 5387;

    @LayoutRes
    public static final int ksad_shake_center = 5388;

    @LayoutRes
    public static final int ksad_shake_tips_title = 5389;

    @LayoutRes
    public static final int ksad_skip_view = 5390;

    @LayoutRes
    public static final int ksad_splash_action_native = 5391;

    @LayoutRes
    public static final int ksad_splash_bottom_view = 5392;

    @LayoutRes
    public static final int ksad_splash_end_card_area = 5393;

    @LayoutRes
    public static final int ksad_splash_end_card_area_land = 5394;

    @LayoutRes
    public static final int ksad_splash_end_card_native = 5395;

    @LayoutRes
    public static final int ksad_splash_rotate_layout = 5396;

    @LayoutRes
    public static final int ksad_splash_screen_layout = 5397;

    @LayoutRes
    public static final int ksad_splash_shake_layout = 5398;

    @LayoutRes
    public static final int ksad_splash_slidelayout = 5399;

    @LayoutRes
    public static final int ksad_split_land_page = 5400;

    @LayoutRes
    public static final int ksad_split_mini_video = 5401;

    @LayoutRes
    public static final int ksad_tk_page = 5402;

    @LayoutRes
    public static final int ksad_toast_corner = 5403;

    @LayoutRes
    public static final int ksad_video_action_bar_landscape_layout = 5404;

    @LayoutRes
    public static final int ksad_video_action_bar_portrait_layout = 5405;

    @LayoutRes
    public static final int ksad_video_actionbar_app_landscape = 5406;

    @LayoutRes
    public static final int ksad_video_actionbar_app_portrait = 5407;

    @LayoutRes
    public static final int ksad_video_actionbar_h5 = 5408;

    @LayoutRes
    public static final int ksad_video_close_dialog = 5409;

    @LayoutRes
    public static final int ksad_video_close_extend_dialog = 5410;

    @LayoutRes
    public static final int ksad_video_play_bar_app_portrait_for_live = 5411;

    @LayoutRes
    public static final int ksad_video_tf_bar_app_landscape = 5412;

    @LayoutRes
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 5413;

    @LayoutRes
    public static final int ksad_video_tf_bar_app_portrait_vertical = 5414;

    @LayoutRes
    public static final int ksad_video_tf_bar_h5_landscape = 5415;

    @LayoutRes
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 5416;

    @LayoutRes
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 5417;

    @LayoutRes
    public static final int ksad_video_tf_view_landscape_horizontal = 5418;

    @LayoutRes
    public static final int ksad_video_tf_view_landscape_vertical = 5419;

    @LayoutRes
    public static final int ksad_video_tf_view_portrait_horizontal = 5420;

    @LayoutRes
    public static final int ksad_video_tf_view_portrait_vertical = 5421;

    @LayoutRes
    public static final int ksad_video_tk_dialog_layout = 5422;

    @LayoutRes
    public static final int ksad_web_exit_intercept_content_layout = 5423;

    @LayoutRes
    public static final int layout_rich_activity_webpage = 5424;

    @LayoutRes
    public static final int layout_rich_sv_empty_layout = 5425;

    @LayoutRes
    public static final int leak_canary_display_leak = 5426;

    @LayoutRes
    public static final int leak_canary_heap_dump_toast = 5427;

    @LayoutRes
    public static final int leak_canary_leak_row = 5428;

    @LayoutRes
    public static final int leak_canary_ref_row = 5429;

    @LayoutRes
    public static final int leak_canary_ref_top_row = 5430;

    @LayoutRes
    public static final int live_init_progress_dialog = 5431;

    @LayoutRes
    public static final int mobads_cutom_notification_layout = 5432;

    @LayoutRes
    public static final int mtrl_alert_dialog = 5433;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5434;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5435;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5436;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5437;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5438;

    @LayoutRes
    public static final int mtrl_calendar_day = 5439;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5440;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5441;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5442;

    @LayoutRes
    public static final int mtrl_calendar_month = 5443;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5444;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5445;

    @LayoutRes
    public static final int mtrl_calendar_months = 5446;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 5447;

    @LayoutRes
    public static final int mtrl_calendar_year = 5448;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 5449;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5450;

    @LayoutRes
    public static final int mtrl_picker_actions = 5451;

    @LayoutRes
    public static final int mtrl_picker_dialog = 5452;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5453;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5454;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5455;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5456;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5457;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5458;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5459;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5460;

    @LayoutRes
    public static final int network_ttnet_inner_debug_activity = 5461;

    @LayoutRes
    public static final int notification_action = 5462;

    @LayoutRes
    public static final int notification_action_tombstone = 5463;

    @LayoutRes
    public static final int notification_media_action = 5464;

    @LayoutRes
    public static final int notification_media_cancel_action = 5465;

    @LayoutRes
    public static final int notification_template_big_media = 5466;

    @LayoutRes
    public static final int notification_template_big_media_custom = 5467;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 5468;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 5469;

    @LayoutRes
    public static final int notification_template_custom_big = 5470;

    @LayoutRes
    public static final int notification_template_icon_group = 5471;

    @LayoutRes
    public static final int notification_template_lines = 5472;

    @LayoutRes
    public static final int notification_template_lines_media = 5473;

    @LayoutRes
    public static final int notification_template_media = 5474;

    @LayoutRes
    public static final int notification_template_media_custom = 5475;

    @LayoutRes
    public static final int notification_template_part_chronometer = 5476;

    @LayoutRes
    public static final int notification_template_part_time = 5477;

    @LayoutRes
    public static final int pager_navigator_layout = 5478;

    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 5479;

    @LayoutRes
    public static final int rc_dialog_brightness = 5480;

    @LayoutRes
    public static final int rc_dialog_progress = 5481;

    @LayoutRes
    public static final int rc_dialog_volume = 5482;

    @LayoutRes
    public static final int rc_pop_definition = 5483;

    @LayoutRes
    public static final int rc_video_view = 5484;

    @LayoutRes
    public static final int rich_cpu_item_combox = 5485;

    @LayoutRes
    public static final int rich_cpu_item_download = 5486;

    @LayoutRes
    public static final int rich_cpu_item_onepic = 5487;

    @LayoutRes
    public static final int rich_cpu_item_threepics = 5488;

    @LayoutRes
    public static final int rich_cpu_item_video2 = 5489;

    @LayoutRes
    public static final int rich_native_ad_logo = 5490;

    @LayoutRes
    public static final int rich_native_develop_lock_bubble = 5491;

    @LayoutRes
    public static final int rich_native_develop_lock_search = 5492;

    @LayoutRes
    public static final int rich_native_develop_lock_top = 5493;

    /**
     * Last layout entry and the top of the layout range (5494). A new layout appended after it in
     * this pattern would take 5495. That number is not used anywhere in this file, and it stays
     * below the menu value 5671.
     */
    @LayoutRes
    public static final int rich_native_down_info = 5494;
  
    /**
     * Layout resource constants. They run 5495 to 5670 with no gaps, 176 names in all, sorted by
     * name and numbered in that order.
     */
        /**
         * LayoutRes marks the value for lint only. Passing it where an id is expected, for
         * example, can be flagged at build time, not at runtime.
         */
        @LayoutRes
        public static final int rich_native_icon_1 = 5495;
        @LayoutRes
        public static final int rich_native_icon_2 = 5496;
        @LayoutRes
        public static final int rich_native_icon_3 = 5497;
        @LayoutRes
        public static final int rich_native_icon_4 = 5498;
        @LayoutRes
        public static final int rich_native_icon_5 = 5499;
        @LayoutRes
        public static final int rich_native_icon_6 = 5500;
        @LayoutRes
        public static final int rich_native_icon_7 = 5501;
        @LayoutRes
        public static final int rich_native_kp_1 = 5502;
        @LayoutRes
        public static final int rich_native_kp_2 = 5503;
        @LayoutRes
        public static final int rich_native_kp_3 = 5504;
        @LayoutRes
        public static final int rich_native_kp_4 = 5505;
        @LayoutRes
        public static final int rich_native_ph_4 = 5506;
        @LayoutRes
        public static final int rich_native_push_1 = 5507;
        @LayoutRes
        public static final int rich_native_push_2 = 5508;
        @LayoutRes
        public static final int rich_native_push_3 = 5509;
        @LayoutRes
        public static final int rich_native_tp_1 = 5510;
        /**
         * Names sort by character, not by numeric suffix. So tp_11 (5511) comes right after tp_1
         * (5510) and before tp_2 (5512).
         */
        @LayoutRes
        public static final int rich_native_tp_11 = 5511;
        @LayoutRes
        public static final int rich_native_tp_2 = 5512;
        @LayoutRes
        public static final int rich_native_tp_3 = 5513;
        @LayoutRes
        public static final int rich_native_tp_4 = 5514;
        @LayoutRes
        public static final int rich_native_tp_5 = 5515;
        @LayoutRes
        public static final int rich_native_view_apk = 5516;
        @LayoutRes
        public static final int rich_native_view_comment = 5517;
        @LayoutRes
        public static final int rich_native_view_item_comment = 5518;
        @LayoutRes
        public static final int rich_native_wzl_1 = 5519;
        @LayoutRes
        public static final int rich_native_wzl_2 = 5520;
        @LayoutRes
        public static final int rich_native_wzl_3 = 5521;
        @LayoutRes
        public static final int rich_native_wzl_4 = 5522;
        @LayoutRes
        public static final int rich_native_wzl_5 = 5523;
        @LayoutRes
        public static final int rich_native_wzl_6 = 5524;
        @LayoutRes
        public static final int rich_native_wzl_7 = 5525;
        @LayoutRes
        public static final int rich_native_xf_1 = 5526;
        @LayoutRes
        public static final int rich_native_xf_2 = 5527;
        @LayoutRes
        public static final int rich_native_xf_3 = 5528;
        @LayoutRes
        public static final int rich_native_xf_4 = 5529;
        @LayoutRes
        public static final int rich_native_xp_1 = 5530;
        /**
         * The same character order puts xp_10 through xp_16 (5531–5537) between xp_1 (5530) and
         * xp_2 (5538). A suffix's number cannot be worked out from its digit alone.
         */
        @LayoutRes
        public static final int rich_native_xp_10 = 5531;
        @LayoutRes
        public static final int rich_native_xp_11 = 5532;
        @LayoutRes
        public static final int rich_native_xp_12 = 5533;
        @LayoutRes
        public static final int rich_native_xp_13 = 5534;
        @LayoutRes
        public static final int rich_native_xp_14 = 5535;
        @LayoutRes
        public static final int rich_native_xp_15 = 5536;
        @LayoutRes
        public static final int rich_native_xp_16 = 5537;
        /**
         * xp_2 is 5538, eight above xp_1, because the seven two-digit xp names sit between them.
         */
        @LayoutRes
        public static final int rich_native_xp_2 = 5538;
        @LayoutRes
        public static final int rich_native_xp_3 = 5539;
        @LayoutRes
        public static final int rich_native_xp_4 = 5540;
        @LayoutRes
        public static final int rich_native_xp_5 = 5541;
        @LayoutRes
        public static final int rich_native_xp_6 = 5542;
        @LayoutRes
        public static final int rich_native_xp_7 = 5543;
        @LayoutRes
        public static final int rich_native_xp_8 = 5544;
        @LayoutRes
        public static final int rich_native_xp_9 = 5545;
        @LayoutRes
        public static final int rich_native_xxl_1 = 5546;
        /**
         * xxl_10 through xxl_17 take 5547–5554 ahead of xxl_2 (5555). Suffixes missing from the
         * run, such as 18–22, leave no hole in the numbering.
         */
        @LayoutRes
        public static final int rich_native_xxl_10 = 5547;
        @LayoutRes
        public static final int rich_native_xxl_11 = 5548;
        @LayoutRes
        public static final int rich_native_xxl_12 = 5549;
        @LayoutRes
        public static final int rich_native_xxl_13 = 5550;
        @LayoutRes
        public static final int rich_native_xxl_14 = 5551;
        @LayoutRes
        public static final int rich_native_xxl_15 = 5552;
        @LayoutRes
        public static final int rich_native_xxl_16 = 5553;
        @LayoutRes
        public static final int rich_native_xxl_17 = 5554;
        @LayoutRes
        public static final int rich_native_xxl_2 = 5555;
        @LayoutRes
        public static final int rich_native_xxl_23 = 5556;
        @LayoutRes
        public static final int rich_native_xxl_24 = 5557;
        @LayoutRes
        public static final int rich_native_xxl_25 = 5558;
        @LayoutRes
        public static final int rich_native_xxl_27 = 5559;
        @LayoutRes
        public static final int rich_native_xxl_28 = 5560;
        @LayoutRes
        public static final int rich_native_xxl_29 = 5561;
        @LayoutRes
        public static final int rich_native_xxl_3 = 5562;
        @LayoutRes
        public static final int rich_native_xxl_30 = 5563;
        @LayoutRes
        public static final int rich_native_xxl_31 = 5564;
        @LayoutRes
        public static final int rich_native_xxl_32 = 5565;
        @LayoutRes
        public static final int rich_native_xxl_33 = 5566;
        @LayoutRes
        public static final int rich_native_xxl_34 = 5567;
        @LayoutRes
        public static final int rich_native_xxl_35 = 5568;
        @LayoutRes
        public static final int rich_native_xxl_36 = 5569;
        @LayoutRes
        public static final int rich_native_xxl_37 = 5570;
        @LayoutRes
        public static final int rich_native_xxl_38 = 5571;
        @LayoutRes
        public static final int rich_native_xxl_39 = 5572;
        @LayoutRes
        public static final int rich_native_xxl_4 = 5573;
        @LayoutRes
        public static final int rich_native_xxl_40 = 5574;
        @LayoutRes
        public static final int rich_native_xxl_41 = 5575;
        @LayoutRes
        public static final int rich_native_xxl_47 = 5576;
        @LayoutRes
        public static final int rich_native_xxl_48 = 5577;
        @LayoutRes
        public static final int rich_native_xxl_49 = 5578;
        @LayoutRes
        public static final int rich_native_xxl_5 = 5579;
        @LayoutRes
        public static final int rich_native_xxl_50 = 5580;
        @LayoutRes
        public static final int rich_native_xxl_51 = 5581;
        @LayoutRes
        public static final int rich_native_xxl_6 = 5582;
        @LayoutRes
        public static final int rich_native_xxl_7 = 5583;
        @LayoutRes
        public static final int rich_native_xxl_8 = 5584;
        @LayoutRes
        public static final int rich_native_xxl_9 = 5585;
        /**
         * A letter suffix sorts after any digit, so bottom_with_close_common (5586) follows xxl_9
         * (5585) rather than sitting among the numbered xxl names.
         */
        @LayoutRes
        public static final int rich_native_xxl_bottom_with_close_common = 5586;
        @LayoutRes
        public static final int rich_native_xxl_exist_bottom_common = 5587;
        @LayoutRes
        public static final int rich_native_xxl_list_bottom_common = 5588;
        @LayoutRes
        public static final int rich_native_xxl_patch_bottom_common = 5589;
        @LayoutRes
        public static final int rich_select_pick_pop_view = 5590;
        @LayoutRes
        public static final int rich_tmp_bottom_exist_view = 5591;
        @LayoutRes
        public static final int rich_tmp_top_title_view = 5592;
        @LayoutRes
        public static final int rich_xrecycleview_footer = 5593;
        @LayoutRes
        public static final int rich_ylh_apk_install = 5594;
        @LayoutRes
        public static final int rich_z_banner = 5595;
        /**
         * rm2 follows rich_z_banner because "ri" sorts before "rm". All rich_ names therefore end
         * at 5595, and rm2 takes 5596.
         */
        @LayoutRes
        public static final int rm2 = 5596;
        @LayoutRes
        public static final int rm3 = 5597;
        @LayoutRes
        public static final int rm4 = 5598;
        @LayoutRes
        public static final int rm5 = 5599;
        @LayoutRes
        public static final int select_dialog_item_material = 5600;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 5601;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5602;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5603;
        @LayoutRes
        public static final int test_action_chip = 5604;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5605;
        @LayoutRes
        public static final int test_design_checkbox = 5606;
        @LayoutRes
        public static final int test_design_radiobutton = 5607;
        @LayoutRes
        public static final int test_reflow_chipgroup = 5608;
        @LayoutRes
        public static final int test_toolbar = 5609;
        @LayoutRes
        public static final int test_toolbar_custom_background = 5610;
        @LayoutRes
        public static final int test_toolbar_elevation = 5611;
        @LayoutRes
        public static final int test_toolbar_surface = 5612;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5613;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5614;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5615;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 5616;
        @LayoutRes
        public static final int text_view_without_line_height = 5617;
        @LayoutRes
        public static final int toast_view = 5618;
        @LayoutRes
        public static final int ts_base_top_popup_window = 5619;
        @LayoutRes
        public static final int ts_comm_dialog_home_full_interaction = 5620;
        @LayoutRes
        public static final int ts_comm_dialog_home_interaction = 5621;
        @LayoutRes
        public static final int ts_comm_dialog_home_interaction_lanscape = 5622;
        @LayoutRes
        public static final int ts_comm_item_holder_ad = 5623;
        @LayoutRes
        public static final int ts_comm_item_holder_news_ad = 5624;
        @LayoutRes
        public static final int ts_comm_item_holder_news_banner_ad = 5625;
        @LayoutRes
        public static final int ts_comm_item_holder_yyw = 5626;
        @LayoutRes
        public static final int ts_common_empty_layout = 5627;
        @LayoutRes
        public static final int ts_common_empty_layout_black = 5628;
        @LayoutRes
        public static final int ts_common_error_layout = 5629;
        @LayoutRes
        public static final int ts_common_error_layout_black = 5630;
        @LayoutRes
        public static final int ts_common_loading_layout = 5631;
        @LayoutRes
        public static final int ts_common_popup_item_layout = 5632;
        @LayoutRes
        public static final int ts_common_titlebar_layout = 5633;
        @LayoutRes
        public static final int ts_common_top_popup_window = 5634;
        @LayoutRes
        public static final int ts_custom_tab = 5635;
        @LayoutRes
        public static final int ts_dialog_base_bottom = 5636;
        @LayoutRes
        public static final int ts_dialog_base_bottom_noblur = 5637;
        @LayoutRes
        public static final int ts_dialog_base_center = 5638;
        @LayoutRes
        public static final int ts_dialog_base_center1 = 5639;
        @LayoutRes
        public static final int ts_dialog_base_center2 = 5640;
        @LayoutRes
        public static final int ts_dialog_base_center_inside = 5641;
        @LayoutRes
        public static final int ts_dialog_base_center_noblur = 5642;
        @LayoutRes
        public static final int ts_dialog_loading_progress = 5643;
        @LayoutRes
        public static final int ts_include_pickerview_topbar = 5644;
        @LayoutRes
        public static final int ts_item_common_setting_layout = 5645;
        @LayoutRes
        public static final int ts_item_common_setting_layout_two = 5646;
        @LayoutRes
        public static final int ts_layout_basepickerview = 5647;
        @LayoutRes
        public static final int ts_lib_common_toast_view = 5648;
        @LayoutRes
        public static final int ts_lib_custom_tab = 5649;
        @LayoutRes
        public static final int ts_location_circle_layout = 5650;
        @LayoutRes
        public static final int ts_pickerview_options = 5651;
        @LayoutRes
        public static final int ts_pickerview_time = 5652;
        @LayoutRes
        public static final int ts_toast_view = 5653;
        @LayoutRes
        public static final int ts_toast_view_common = 5654;
        @LayoutRes
        public static final int ts_toast_view_ranking = 5655;
        @LayoutRes
        public static final int ts_view_amount = 5656;
        @LayoutRes
        public static final int ts_view_amount2 = 5657;
        @LayoutRes
        public static final int ts_view_item_ad_tip = 5658;
        @LayoutRes
        public static final int ts_view_item_ad_tip_before = 5659;
        @LayoutRes
        public static final int ts_view_item_ad_tip_before_landscape = 5660;
        @LayoutRes
        public static final int ts_view_item_ad_tip_exit = 5661;
        /**
         * An underscore sorts before a lowercase letter, so tt_appdownloader (5662) comes before
         * ttdownloader (5663). The ts_ names all come before both of them.
         */
        @LayoutRes
        public static final int tt_appdownloader_notification_layout = 5662;
        @LayoutRes
        public static final int ttdownloader_activity_app_detail_info = 5663;
        @LayoutRes
        public static final int ttdownloader_activity_app_privacy_policy = 5664;
        @LayoutRes
        public static final int ttdownloader_dialog_appinfo = 5665;
        @LayoutRes
        public static final int ttdownloader_dialog_select_operation = 5666;
        @LayoutRes
        public static final int ttdownloader_item_permission = 5667;
        @LayoutRes
        public static final int xt_activity_weather_anim = 5668;
        @LayoutRes
        public static final int xt_weatheranim_bg_view = 5669;
        /**
         * Last layout constant, 5670. Here the group ends with the xt_ names, not the test_ or ts_
         * ones.
         */
        @LayoutRes
        public static final int xt_weatheranim_skycon_view = 5670;
    
  }

  /**
   * Separate block for menu resources. Its value does not continue the layout sequence: 5671 is
   * 177 above the last layout number 5494. Every number in this file is still distinct across all
   * three nested classes. That matters if values of different kinds share one switch, because two
   * case labels with the same constant value are a compile error.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_main = 5671;
  
  }

  /**
   * Block for plural-string resources. Its value follows directly after the menu block: 5671 + 1 =
   * 5672.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5672;
  
  }

    /**
     * Integer resource constants. They run 5189 to 5212 with no gaps, 24 names in all, and do not
     * overlap the id range (3745–3853) or the layout range (5495–5670). So no value here equals
     * any other constant in this class.
     */
  public static final class integer {
        /**
         * IntegerRes lets lint flag this value if it is passed where another resource type is
         * expected. It does not change the value or check it at runtime.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5189;
        @IntegerRes
        public static final int abc_config_activityShortDur = 5190;
        @IntegerRes
        public static final int abc_max_action_buttons = 5191;
        @IntegerRes
        public static final int animation_default_duration = 5192;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5193;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5194;
        @IntegerRes
        public static final int cancel_button_image_alpha = 5195;
        @IntegerRes
        public static final int config_tooltipAnimTime = 5196;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5197;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5198;
        @IntegerRes
        public static final int hide_password_duration = 5199;
        @IntegerRes
        public static final int min_screen_width_bucket = 5200;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5201;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5202;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5203;
        /**
         * Each number is one more than the name before it in sorted order. Adding a name in the
         * middle while keeping that pattern would shift every number after it, here and in every
         * class that inlined the old values.
         */
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5204;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5205;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5206;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5207;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5208;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5209;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5210;
        @IntegerRes
        public static final int show_password_duration = 5211;
        /**
         * Last integer constant, 5212. A name added after it would take 5213, which is still below
         * the layout range, so the groups stay disjoint.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5212;
    
  }

    /**
     * View id constants. They run 3745 to 3853 with no gaps, 109 names in all, ordered by
     * character code, so every upper-case name comes before every lower-case one.
     */
  public static final class id {
        /**
         * IdRes marks these values for lint so a layout or integer constant passed as a view id
         * can be flagged. The number itself carries no type.
         */
        @IdRes
        public static final int BOTTOM_END = 3745;
        @IdRes
        public static final int BOTTOM_START = 3746;
        /**
         * BaseQuickAdapter_* follows BOTTOM_START because an upper-case 'O' sorts before a
         * lower-case 'a'. Names are compared by character code, not case-folded.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 3747;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 3748;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 3749;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3750;
        @IdRes
        public static final int NO_DEBUG = 3751;
        @IdRes
        public static final int SHOW_ALL = 3752;
        @IdRes
        public static final int SHOW_PATH = 3753;
        @IdRes
        public static final int SHOW_PROGRESS = 3754;
        @IdRes
        public static final int TOP_END = 3755;
        @IdRes
        public static final int TOP_START = 3756;
        /**
         * accelerate (3757) is the first lower-case name. It follows TOP_START (3756) because all
         * upper-case letters sort first.
         */
        @IdRes
        public static final int accelerate = 3757;
        @IdRes
        public static final int accessibility_action_clickable_span = 3758;
        @IdRes
        public static final int accessibility_custom_action_0 = 3759;
        @IdRes
        public static final int accessibility_custom_action_1 = 3760;
        /**
         * accessibility_custom_action_10 is 3761, right after _1 (3760). Character order places
         * _10 through _19 before _2.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 3761;
        @IdRes
        public static final int accessibility_custom_action_11 = 3762;
        @IdRes
        public static final int accessibility_custom_action_12 = 3763;
        @IdRes
        public static final int accessibility_custom_action_13 = 3764;
        @IdRes
        public static final int accessibility_custom_action_14 = 3765;
        @IdRes
        public static final int accessibility_custom_action_15 = 3766;
        @IdRes
        public static final int accessibility_custom_action_16 = 3767;
        @IdRes
        public static final int accessibility_custom_action_17 = 3768;
        @IdRes
        public static final int accessibility_custom_action_18 = 3769;
        @IdRes
        public static final int accessibility_custom_action_19 = 3770;
        /**
         * accessibility_custom_action_2 is 3771, eleven above _1 (3760), since the ten two-digit
         * names from _10 to _19 come between them. The action index cannot be computed as a base
         * plus the suffix.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3771;
        @IdRes
        public static final int accessibility_custom_action_20 = 3772;
        @IdRes
        public static final int accessibility_custom_action_21 = 3773;
        @IdRes
        public static final int accessibility_custom_action_22 = 3774;
        @IdRes
        public static final int accessibility_custom_action_23 = 3775;
        @IdRes
        public static final int accessibility_custom_action_24 = 3776;
        @IdRes
        public static final int accessibility_custom_action_25 = 3777;
        @IdRes
        public static final int accessibility_custom_action_26 = 3778;
        @IdRes
        public static final int accessibility_custom_action_27 = 3779;
        @IdRes
        public static final int accessibility_custom_action_28 = 3780;
        @IdRes
        public static final int accessibility_custom_action_29 = 3781;
        @IdRes
        public static final int accessibility_custom_action_3 = 3782;
        /**
         * _30 (3783) and _31 (3784) follow _3 (3782), and _4 through _9 then take 3785–3790.
         */
        @IdRes
        public static final int accessibility_custom_action_30 = 3783;
        @IdRes
        public static final int accessibility_custom_action_31 = 3784;
        @IdRes
        public static final int accessibility_custom_action_4 = 3785;
        @IdRes
        public static final int accessibility_custom_action_5 = 3786;
        @IdRes
        public static final int accessibility_custom_action_6 = 3787;
        @IdRes
        public static final int accessibility_custom_action_7 = 3788;
        @IdRes
        public static final int accessibility_custom_action_8 = 3789;
        @IdRes
        public static final int accessibility_custom_action_9 = 3790;
        /**
         * action0 sorts before action_bar because '0' has a lower character code than '_'.
         */
        @IdRes
        public static final int action0 = 3791;
        @IdRes
        public static final int action_bar = 3792;
        @IdRes
        public static final int action_bar_activity_content = 3793;
        @IdRes
        public static final int action_bar_container = 3794;
        @IdRes
        public static final int action_bar_root = 3795;
        @IdRes
        public static final int action_bar_spinner = 3796;
        @IdRes
        public static final int action_bar_subtitle = 3797;
        @IdRes
        public static final int action_bar_title = 3798;
        @IdRes
        public static final int action_container = 3799;
        @IdRes
        public static final int action_context_bar = 3800;
        @IdRes
        public static final int action_divider = 3801;
        @IdRes
        public static final int action_image = 3802;
        @IdRes
        public static final int action_menu_divider = 3803;
        @IdRes
        public static final int action_menu_presenter = 3804;
        @IdRes
        public static final int action_mode_bar = 3805;
        @IdRes
        public static final int action_mode_bar_stub = 3806;
        @IdRes
        public static final int action_mode_close_button = 3807;
        @IdRes
        public static final int action_settings = 3808;
        @IdRes
        public static final int action_text = 3809;
        @IdRes
        public static final int actions = 3810;
        @IdRes
        public static final int activity_chooser_view_content = 3811;
        @IdRes
        public static final int adContainer = 3812;
        @IdRes
        public static final int ad_root_view = 3813;
        @IdRes
        public static final int add = 3814;
        @IdRes
        public static final int alertTitle = 3815;
        @IdRes
        public static final int aligned = 3816;
        @IdRes
        public static final int always = 3817;
        @IdRes
        public static final int animateToEnd = 3818;
        @IdRes
        public static final int animateToStart = 3819;
        @IdRes
        public static final int apk_bottom_cylt = 3820;
        @IdRes
        public static final int apk_iv_icon = 3821;
        @IdRes
        public static final int apk_tv_action = 3822;
        @IdRes
        public static final int apk_tv_desc = 3823;
        @IdRes
        public static final int apk_tv_title = 3824;
        @IdRes
        public static final int app_name = 3825;
        @IdRes
        public static final int app_ver = 3826;
        @IdRes
        public static final int applog_tag_ignore = 3827;
        @IdRes
        public static final int applog_tag_view_exposure_observe_flag = 3828;
        @IdRes
        public static final int applog_tag_view_id = 3829;
        @IdRes
        public static final int applog_tag_view_name = 3830;
        @IdRes
        public static final int arrow_ll = 3831;
        @IdRes
        public static final int asConfigured = 3832;
        @IdRes
        public static final int async = 3833;
        @IdRes
        public static final int auto = 3834;
        @IdRes
        public static final int autoComplete = 3835;
        @IdRes
        public static final int autoCompleteToEnd = 3836;
        @IdRes
        public static final int autoCompleteToStart = 3837;
        @IdRes
        public static final int auto_center = 3838;
        @IdRes
        public static final int automatic = 3839;
        @IdRes
        public static final int base_dialog_bottom_container = 3840;
        @IdRes
        public static final int base_popup_content_root = 3841;
        @IdRes
        public static final int baseline = 3842;
        @IdRes
        public static final int beginning = 3843;
        @IdRes
        public static final int blocking = 3844;
        @IdRes
        public static final int bold = 3845;
        @IdRes
        public static final int bottom = 3846;
        /**
         * bottom_00first_text (3847) comes before the bottom_container names because the digit '0'
         * sorts before 'c'.
         */
        @IdRes
        public static final int bottom_00first_text = 3847;
        /**
         * PitLocation sorts before adlogo because an upper-case 'P' precedes a lower-case 'a'. The
         * capital letter affects where this id sits among its siblings.
         */
        @IdRes
        public static final int bottom_container_PitLocation = 3848;
        @IdRes
        public static final int bottom_container_adlogo = 3849;
        @IdRes
        public static final int bottom_container_mislike = 3850;
        @IdRes
        public static final int bottom_container_mislike2 = 3851;
        @IdRes
        public static final int bottom_first_text = 3852;
        /**
         * Last id constant, 3853. The next free number after the ids is far below the integer
         * group's 5189, so ids can be added here without touching the other groups.
         */
        @IdRes
        public static final int bottom_info_container = 3853;
    
    /**
     * Every field here is public static final int with a literal initializer, which makes each one
     * a compile-time constant. Code compiled against these fields copies the number into its own
     * class files. If a value changes here, those callers keep the old number until they are
     * recompiled too. Because they are constants, the fields can also serve as switch case labels
     * and as annotation element values.
     */
        public static final @IdRes
        int ksad_rotate_text = 4493;
        public static final @IdRes
        int ksad_rotate_view = 4494;
        public static final @IdRes
        int ksad_score_fifth = 4495;
        public static final @IdRes
        int ksad_score_fourth = 4496;
        public static final @IdRes
        int ksad_second_confirm_cancle = 4497;
        public static final @IdRes
        int ksad_second_confirm_content_view = 4498;
        public static final @IdRes
        int ksad_second_confirm_ensure = 4499;
        public static final @IdRes
        int ksad_second_confirm_root_view = 4500;
        public static final @IdRes
        int ksad_shake_action = 4501;
        public static final @IdRes
        int ksad_shake_center_circle_area = 4502;
        public static final @IdRes
        int ksad_shake_center_circle_area_bg = 4503;
        public static final @IdRes
        int ksad_shake_center_icon = 4504;
        public static final @IdRes
        int ksad_shake_center_root = 4505;
        public static final @IdRes
        int ksad_shake_center_sub_title = 4506;
        public static final @IdRes
        int ksad_shake_center_title = 4507;
        public static final @IdRes
        int ksad_shake_layout = 4508;
        public static final @IdRes
        int ksad_shake_root = 4509;
        public static final @IdRes
        int ksad_shake_text = 4510;
        public static final @IdRes
        int ksad_shake_tips_label = 4511;
        public static final @IdRes
        int ksad_shake_view = 4512;
        public static final @IdRes
        int ksad_skip_icon = 4513;
        public static final @IdRes
        int ksad_skip_view_area = 4514;
        public static final @IdRes
        int ksad_skip_view_divider = 4515;
        public static final @IdRes
        int ksad_skip_view_skip = 4516;
        public static final @IdRes
        int ksad_skip_view_timer = 4517;
        public static final @IdRes
        int ksad_slide_layout = 4518;
        public static final @IdRes
        int ksad_space = 4519;
        public static final @IdRes
        int ksad_splash_actionbar_full_screen = 4520;
        public static final @IdRes
        int ksad_splash_actionbar_native = 4521;
        public static final @IdRes
        int ksad_splash_actionbar_native_root = 4522;
        public static final @IdRes
        int ksad_splash_actionbar_native_stub = 4523;
        public static final @IdRes
        int ksad_splash_actionbar_text = 4524;
        public static final @IdRes
        int ksad_splash_background = 4525;
        public static final @IdRes
        int ksad_splash_circle_skip_left_view = 4526;
        public static final @IdRes
        int ksad_splash_circle_skip_right_view = 4527;
        public static final @IdRes
        int ksad_splash_default_desc = 4528;
        public static final @IdRes
        int ksad_splash_default_icon = 4529;
        public static final @IdRes
        int ksad_splash_default_image_view = 4530;
        public static final @IdRes
        int ksad_splash_default_image_view_container = 4531;
        public static final @IdRes
        int ksad_splash_default_img = 4532;
        public static final @IdRes
        int ksad_splash_default_tips = 4533;
        public static final @IdRes
        int ksad_splash_default_title = 4534;
        public static final @IdRes
        int ksad_splash_end_card_giftbox_view = 4535;
        public static final @IdRes
        int ksad_splash_end_card_native_bg = 4536;
        public static final @IdRes
        int ksad_splash_end_card_native_dialog_root = 4537;
        public static final @IdRes
        int ksad_splash_end_card_native_root = 4538;
        public static final @IdRes
        int ksad_splash_end_card_native_view = 4539;
        public static final @IdRes
        int ksad_splash_endcard_actionbar = 4540;
        public static final @IdRes
        int ksad_splash_endcard_close_img = 4541;
        public static final @IdRes
        int ksad_splash_endcard_view_stub = 4542;
        public static final @IdRes
        int ksad_splash_foreground = 4543;
        public static final @IdRes
        int ksad_splash_left_top_root = 4544;
        public static final @IdRes
        int ksad_splash_logo_container = 4545;
        public static final @IdRes
        int ksad_splash_preload_left_tips = 4546;
        public static final @IdRes
        int ksad_splash_preload_right_tips = 4547;
        public static final @IdRes
        int ksad_splash_right_top_root = 4548;
        public static final @IdRes
        int ksad_splash_root_container = 4549;
        public static final @IdRes
        int ksad_splash_skip_left_view = 4550;
        public static final @IdRes
        int ksad_splash_skip_right_view = 4551;
        /**
         * Names are listed in character-code order, not dictionary order. Uppercase letters sort
         * before '_' and before lowercase letters, so slideTouchView (4552) and slideView (4553)
         * come before slide_actiontext (4554). A new name inserted in its sorted place pushes
         * every later value up by one, and callers compiled against the old numbers would then
         * point one id off.
         */
        public static final @IdRes
        int ksad_splash_slideTouchView = 4552;
        public static final @IdRes
        int ksad_splash_slideView = 4553;
        public static final @IdRes
        int ksad_splash_slide_actiontext = 4554;
        public static final @IdRes
        int ksad_splash_slide_title = 4555;
        public static final @IdRes
        int ksad_splash_sound = 4556;
        public static final @IdRes
        int ksad_splash_video_player = 4557;
        public static final @IdRes
        int ksad_splash_webview_container = 4558;
        public static final @IdRes
        int ksad_split_land_ad_feed_video = 4559;
        public static final @IdRes
        int ksad_split_mini_close_btn = 4560;
        public static final @IdRes
        int ksad_split_texture = 4561;
        public static final @IdRes
        int ksad_status_tv = 4562;
        public static final @IdRes
        int ksad_tf_h5_ad_desc = 4563;
        public static final @IdRes
        int ksad_tf_h5_open_btn = 4564;
        public static final @IdRes
        int ksad_title = 4565;
        public static final @IdRes
        int ksad_tk_dialog_container = 4566;
        public static final @IdRes
        int ksad_tk_root_container = 4567;
        public static final @IdRes
        int ksad_tk_view = 4568;
        public static final @IdRes
        int ksad_toast_view = 4569;
        public static final @IdRes
        int ksad_top_flag_layout = 4570;
        public static final @IdRes
        int ksad_top_layout = 4571;
        public static final @IdRes
        int ksad_top_left = 4572;
        public static final @IdRes
        int ksad_top_toolbar_close_tip = 4573;
        public static final @IdRes
        int ksad_total_count_down_text = 4574;
        public static final @IdRes
        int ksad_video_app_tail_frame = 4575;
        public static final @IdRes
        int ksad_video_blur_bg = 4576;
        public static final @IdRes
        int ksad_video_complete_app_container = 4577;
        public static final @IdRes
        int ksad_video_complete_app_icon = 4578;
        public static final @IdRes
        int ksad_video_complete_h5_container = 4579;
        public static final @IdRes
        int ksad_video_container = 4580;
        public static final @IdRes
        int ksad_video_control_button = 4581;
        public static final @IdRes
        int ksad_video_control_container = 4582;
        public static final @IdRes
        int ksad_video_control_fullscreen = 4583;
        public static final @IdRes
        int ksad_video_control_fullscreen_container = 4584;
        public static final @IdRes
        int ksad_video_control_fullscreen_title = 4585;
        public static final @IdRes
        int ksad_video_control_play_button = 4586;
        public static final @IdRes
        int ksad_video_control_play_duration = 4587;
        public static final @IdRes
        int ksad_video_control_play_status = 4588;
        public static final @IdRes
        int ksad_video_control_play_total = 4589;
        public static final @IdRes
        int ksad_video_count_down = 4590;
        public static final @IdRes
        int ksad_video_cover = 4591;
        public static final @IdRes
        int ksad_video_cover_image = 4592;
        public static final @IdRes
        int ksad_video_error_container = 4593;
        public static final @IdRes
        int ksad_video_fail_tip = 4594;
        public static final @IdRes
        int ksad_video_first_frame = 4595;
        public static final @IdRes
        int ksad_video_first_frame_container = 4596;
        public static final @IdRes
        int ksad_video_h5_tail_frame = 4597;
        public static final @IdRes
        int ksad_video_immerse_text = 4598;
        public static final @IdRes
        int ksad_video_immerse_text_container = 4599;
        public static final @IdRes
        int ksad_video_network_unavailable = 4600;
        public static final @IdRes
        int ksad_video_play_bar_app_landscape = 4601;
        public static final @IdRes
        int ksad_video_play_bar_app_portrait = 4602;
        public static final @IdRes
        int ksad_video_play_bar_h5 = 4603;
        public static final @IdRes
        int ksad_video_player = 4604;
        public static final @IdRes
        int ksad_video_progress = 4605;
        public static final @IdRes
        int ksad_video_root_container = 4606;
        public static final @IdRes
        int ksad_video_sound_switch = 4607;
        public static final @IdRes
        int ksad_video_tail_frame = 4608;
        public static final @IdRes
        int ksad_video_tail_frame_container = 4609;
        public static final @IdRes
        int ksad_video_text_below = 4610;
        public static final @IdRes
        int ksad_video_text_below_action_bar = 4611;
        public static final @IdRes
        int ksad_video_text_below_action_icon = 4612;
        public static final @IdRes
        int ksad_video_text_below_action_icon_layout = 4613;
        public static final @IdRes
        int ksad_video_text_below_action_title = 4614;
        public static final @IdRes
        int ksad_video_tf_logo = 4615;
        public static final @IdRes
        int ksad_video_thumb_container = 4616;
        public static final @IdRes
        int ksad_video_thumb_image = 4617;
        public static final @IdRes
        int ksad_video_thumb_img = 4618;
        public static final @IdRes
        int ksad_video_thumb_left = 4619;
        public static final @IdRes
        int ksad_video_thumb_mid = 4620;
        public static final @IdRes
        int ksad_video_thumb_right = 4621;
        /**
         * This differs from the next field only in the case of one letter. Java names are
         * case-sensitive, so these are two separate constants, 4622 and 4623. Choosing the wrong
         * spelling silently targets the other id with no compile error.
         */
        public static final @IdRes
        int ksad_video_webView = 4622;
        /**
         * The lowercase spelling follows the camel-case one because 'v' sorts after 'V', as
         * described for the listing order.
         */
        public static final @IdRes
        int ksad_video_webview = 4623;
        public static final @IdRes
        int ksad_web_bottom_card_webView = 4624;
        public static final @IdRes
        int ksad_web_card_container = 4625;
        public static final @IdRes
        int ksad_web_card_frame = 4626;
        public static final @IdRes
        int ksad_web_card_webView = 4627;
        public static final @IdRes
        int ksad_web_default_bottom_card_webView = 4628;
        public static final @IdRes
        int ksad_web_download_container = 4629;
        public static final @IdRes
        int ksad_web_download_progress = 4630;
        public static final @IdRes
        int ksad_web_exit_intercept_negative_btn = 4631;
        public static final @IdRes
        int ksad_web_exit_intercept_positive_btn = 4632;
        public static final @IdRes
        int ksad_web_reward_task_layout = 4633;
        public static final @IdRes
        int ksad_web_reward_task_text = 4634;
        public static final @IdRes
        int ksad_web_tip_bar = 4635;
        public static final @IdRes
        int ksad_web_tip_bar_textview = 4636;
        public static final @IdRes
        int ksad_web_tip_close_btn = 4637;
        public static final @IdRes
        int ksad_web_video_seek_bar = 4638;
        /**
         * The prefix changes here, and numbering carries straight on from 4638 to 4639 with no
         * gap. The ordering rule is the plain character order of the whole name, so the prefix
         * gets no separate range.
         */
        public static final @IdRes
        int kwad_actionbar_des_text = 4639;
        public static final @IdRes
        int kwad_actionbar_title = 4640;
        /**
         * l1 and l2 take 4641 and 4642 by the same ordering. Their position between kwad_ and
         * labeled follows from "l1" sorting before "la".
         */
        public static final @IdRes
        int l1 = 4641;
        public static final @IdRes
        int l2 = 4642;
        public static final @IdRes
        int labeled = 4643;
        public static final @IdRes
        int largeLabel = 4644;
        public static final @IdRes
        int layout = 4645;
        public static final @IdRes
        int layout_bottom = 4646;
        public static final @IdRes
        int layout_bottom_full = 4647;
        public static final @IdRes
        int layout_container = 4648;
        public static final @IdRes
        int layout_top = 4649;
        public static final @IdRes
        int layout_top_full = 4650;
        public static final @IdRes
        int leak_canary_action = 4651;
        public static final @IdRes
        int leak_canary_display_leak_failure = 4652;
        public static final @IdRes
        int leak_canary_display_leak_list = 4653;
        public static final @IdRes
        int leak_canary_row_connector = 4654;
        public static final @IdRes
        int leak_canary_row_more = 4655;
        public static final @IdRes
        int leak_canary_row_text = 4656;
        public static final @IdRes
        int leak_canary_row_time = 4657;
        /**
         * left (4658) comes after the leak_canary_ names because 'a' in "leak" sorts before 'f' in
         * "left". Position in this list follows the characters, not any grouping by feature.
         */
        public static final @IdRes
        int left = 4658;
        public static final @IdRes
        int left_icon = 4659;
        public static final @IdRes
        int lin_ad_common = 4660;
        public static final @IdRes
        int lin_commom = 4661;
        public static final @IdRes
        int lin_down_app_info = 4662;
        /**
         * line, line1 and line3 sit at 4663 to 4665. A shorter name sorts before any longer name
         * that begins with it, so line comes first. There is no line2 between them, and the
         * numbers close up over the missing name.
         */
        public static final @IdRes
        int line = 4663;
        public static final @IdRes
        int line1 = 4664;
        public static final @IdRes
        int line3 = 4665;
        public static final @IdRes
        int line_view = 4666;
        public static final @IdRes
        int linear = 4667;
        public static final @IdRes
        int listMode = 4668;
        public static final @IdRes
        int list_item = 4669;
        public static final @IdRes
        int live_progress_cancel = 4670;
        public static final @IdRes
        int ll_definition = 4671;
        public static final @IdRes
        int ll_download = 4672;
        public static final @IdRes
        int ll_feedback = 4673;
        public static final @IdRes
        int ll_order = 4674;
        public static final @IdRes
        int ll_order_desc = 4675;
        public static final @IdRes
        int ll_order_tips = 4676;
        public static final @IdRes
        int loadHint = 4677;
        public static final @IdRes
        int loadProgress = 4678;
        public static final @IdRes
        int load_more_load_end_view = 4679;
        public static final @IdRes
        int load_more_load_fail_view = 4680;
        public static final @IdRes
        int load_more_loading_view = 4681;
        public static final @IdRes
        int loading_container = 4682;
        public static final @IdRes
        int loading_progress = 4683;
        public static final @IdRes
        int loading_text = 4684;
        public static final @IdRes
        int log_switcher = 4685;
        /**
         * lottie_layer_name (4686) is a single constant like the others. Nothing here ties it to a
         * particular view beyond its number.
         */
        public static final @IdRes
        int lottie_layer_name = 4686;
        public static final @IdRes
        int margin = 4687;
        public static final @IdRes
        int marginBottom = 4688;
        public static final @IdRes
        int marginLeft = 4689;
        public static final @IdRes
        int marginRight = 4690;
        public static final @IdRes
        int marginTop = 4691;
        public static final @IdRes
        int masked = 4692;
        public static final @IdRes
        int maxHeight = 4693;
        public static final @IdRes
        int maxWidth = 4694;
        public static final @IdRes
        int media_actions = 4695;
        public static final @IdRes
        int media_controller_compat_view_tag = 4696;
        public static final @IdRes
        int message = 4697;
        public static final @IdRes
        int message_tv = 4698;
        public static final @IdRes
        int middle = 4699;
        public static final @IdRes
        int min = 4700;
        public static final @IdRes
        int minHeight = 4701;
        public static final @IdRes
        int minWidth = 4702;
        public static final @IdRes
        int mini = 4703;
        public static final @IdRes
        int mirror = 4704;
        /**
         * The capital 'I' in mob_adIcon_2x does not move it ahead of names that differ earlier in
         * the string. Ordering is decided at the first character that differs: "mob" against "mon"
         * gives mob_adIcon_2x 4705 and monospace 4706.
         */
        public static final @IdRes
        int mob_adIcon_2x = 4705;
        public static final @IdRes
        int monospace = 4706;
        public static final @IdRes
        int month = 4707;
        public static final @IdRes
        int month_grid = 4708;
        public static final @IdRes
        int month_navigation_bar = 4709;
        public static final @IdRes
        int month_navigation_fragment_toggle = 4710;
        public static final @IdRes
        int month_navigation_next = 4711;
        public static final @IdRes
        int month_navigation_previous = 4712;
        public static final @IdRes
        int month_title = 4713;
        public static final @IdRes
        int motion_base = 4714;
        public static final @IdRes
        int mtrl_calendar_day_selector_frame = 4715;
        public static final @IdRes
        int mtrl_calendar_days_of_week = 4716;
        public static final @IdRes
        int mtrl_calendar_frame = 4717;
        public static final @IdRes
        int mtrl_calendar_main_pane = 4718;
        public static final @IdRes
        int mtrl_calendar_months = 4719;
        public static final @IdRes
        int mtrl_calendar_selection_frame = 4720;
        public static final @IdRes
        int mtrl_calendar_text_input_frame = 4721;
        public static final @IdRes
        int mtrl_calendar_year_selector_frame = 4722;
        /**
         * Names from the mtrl_ group occupy 4715 to 4735 in one unbroken run. Adding a name there
         * shifts every value after it, through 4836.
         */
        public static final @IdRes
        int mtrl_card_checked_layer_id = 4723;
        public static final @IdRes
        int mtrl_child_content_container = 4724;
        public static final @IdRes
        int mtrl_internal_children_alpha_tag = 4725;
        public static final @IdRes
        int mtrl_motion_snapshot_view = 4726;
        public static final @IdRes
        int mtrl_picker_fullscreen = 4727;
        public static final @IdRes
        int mtrl_picker_header = 4728;
        public static final @IdRes
        int mtrl_picker_header_selection_text = 4729;
        public static final @IdRes
        int mtrl_picker_header_title_and_selection = 4730;
        public static final @IdRes
        int mtrl_picker_header_toggle = 4731;
        public static final @IdRes
        int mtrl_picker_text_input_date = 4732;
        public static final @IdRes
        int mtrl_picker_text_input_range_end = 4733;
        public static final @IdRes
        int mtrl_picker_text_input_range_start = 4734;
        public static final @IdRes
        int mtrl_picker_title_text = 4735;
        public static final @IdRes
        int multiply = 4736;
        public static final @IdRes
        int navigation_header_container = 4737;
        public static final @IdRes
        int neon_light = 4738;
        public static final @IdRes
        int never = 4739;
        public static final @IdRes
        int nextButton = 4740;
        public static final @IdRes
        int none = 4741;
        public static final @IdRes
        int normal = 4742;
        public static final @IdRes
        int notification_background = 4743;
        public static final @IdRes
        int notification_container = 4744;
        public static final @IdRes
        int notification_main_column = 4745;
        public static final @IdRes
        int notification_main_column_container = 4746;
        public static final @IdRes
        int notification_title = 4747;
        public static final @IdRes
        int off = 4748;
        public static final @IdRes
        int on = 4749;
        /**
         * onAttachStateChangeListener (4750) follows on (4749) because a shorter matching name
         * sorts first. Its capital 'A' sorts before onDateChanged's 'D', giving 4750 and 4751.
         */
        public static final @IdRes
        int onAttachStateChangeListener = 4750;
        public static final @IdRes
        int onDateChanged = 4751;
        public static final @IdRes
        int options1 = 4752;
        public static final @IdRes
        int options2 = 4753;
        public static final @IdRes
        int options3 = 4754;
        public static final @IdRes
        int optionspicker = 4755;
        /**
         * The os_help_ names run from 4756 to 4773. Pairs such as os_help_current and
         * os_help_current_full are separate ids one apart. They are not derived from each other at
         * runtime.
         */
        public static final @IdRes
        int os_help_back = 4756;
        public static final @IdRes
        int os_help_current = 4757;
        public static final @IdRes
        int os_help_current_full = 4758;
        public static final @IdRes
        int os_help_definition = 4759;
        public static final @IdRes
        int os_help_float_close = 4760;
        public static final @IdRes
        int os_help_float_goback = 4761;
        public static final @IdRes
        int os_help_fullscreen = 4762;
        public static final @IdRes
        int os_help_fullscreen_full = 4763;
        public static final @IdRes
        int os_help_progress = 4764;
        public static final @IdRes
        int os_help_seekbar = 4765;
        public static final @IdRes
        int os_help_seekbar_full = 4766;
        public static final @IdRes
        int os_help_start = 4767;
        public static final @IdRes
        int os_help_start2 = 4768;
        public static final @IdRes
        int os_help_start_full = 4769;
        public static final @IdRes
        int os_help_title = 4770;
        public static final @IdRes
        int os_help_title_full = 4771;
        public static final @IdRes
        int os_help_total = 4772;
        public static final @IdRes
        int os_help_total_full = 4773;
        public static final @IdRes
        int os_qs_videoview = 4774;
        public static final @IdRes
        int outline = 4775;
        public static final @IdRes
        int outmost_container = 4776;
        public static final @IdRes
        int packed = 4777;
        public static final @IdRes
        int padding = 4778;
        public static final @IdRes
        int paddingBottom = 4779;
        public static final @IdRes
        int paddingLeft = 4780;
        public static final @IdRes
        int paddingRight = 4781;
        public static final @IdRes
        int paddingTop = 4782;
        public static final @IdRes
        int parallax = 4783;
        public static final @IdRes
        int parent = 4784;
        /**
         * parent, parentPanel, parentRelative and parent_matrix take 4784 to 4787. Uppercase 'P'
         * and 'R' sort before '_', so parent_matrix comes last of the four.
         */
        public static final @IdRes
        int parentPanel = 4785;
        public static final @IdRes
        int parentRelative = 4786;
        public static final @IdRes
        int parent_matrix = 4787;
        public static final @IdRes
        int password_toggle = 4788;
        public static final @IdRes
        int path = 4789;
        public static final @IdRes
        int pathRelative = 4790;
        public static final @IdRes
        int percent = 4791;
        public static final @IdRes
        int permission = 4792;
        public static final @IdRes
        int permission_list = 4793;
        public static final @IdRes
        int pin = 4794;
        public static final @IdRes
        int pojo = 4795;
        public static final @IdRes
        int position = 4796;
        public static final @IdRes
        int postLayout = 4797;
        public static final @IdRes
        int privacy = 4798;
        public static final @IdRes
        int privacy_webview = 4799;
        public static final @IdRes
        int progress = 4800;
        public static final @IdRes
        int progress_bar = 4801;
        public static final @IdRes
        int progress_circular = 4802;
        public static final @IdRes
        int progress_horizontal = 4803;
        public static final @IdRes
        int publisher = 4804;
        public static final @IdRes
        int radio = 4805;
        public static final @IdRes
        int rc_constraint_layout = 4806;
        public static final @IdRes
        int rectangles = 4807;
        public static final @IdRes
        int rel_down_appinfo = 4808;
        public static final @IdRes
        int repeat = 4809;
        public static final @IdRes
        int restart = 4810;
        public static final @IdRes
        int retry_container = 4811;
        public static final @IdRes
        int retry_text = 4812;
        public static final @IdRes
        int reverse = 4813;
        public static final @IdRes
        int reverseSawtooth = 4814;
        /**
         * The rich_ names run from 4815 to 4836 and close the block.
         */
        public static final @IdRes
        int rich_change_another_tv = 4815;
        public static final @IdRes
        int rich_close_tv = 4816;
        public static final @IdRes
        int rich_exist_ad_layout = 4817;
        public static final @IdRes
        int rich_exist_top_iv = 4818;
        public static final @IdRes
        int rich_exist_top_layout = 4819;
        public static final @IdRes
        int rich_native_exist_bottom_layout = 4820;
        public static final @IdRes
        int rich_news_bd_refresh_view = 4821;
        public static final @IdRes
        int rich_right_arrow_iv = 4822;
        public static final @IdRes
        int rich_space_view = 4823;
        public static final @IdRes
        int rich_split_line_view = 4824;
        public static final @IdRes
        int rich_tips_sure_exist_tv = 4825;
        public static final @IdRes
        int rich_tmp_bottom_split_line_view = 4826;
        public static final @IdRes
        int rich_tmp_date_tv = 4827;
        public static final @IdRes
        int rich_tmp_exist_view = 4828;
        public static final @IdRes
        int rich_tmp_indicator = 4829;
        public static final @IdRes
        int rich_tmp_time_tv = 4830;
        public static final @IdRes
        int rich_tmp_title_view = 4831;
        public static final @IdRes
        int rich_tmp_viewPager = 4832;
        public static final @IdRes
        int rich_tmp_week_tv = 4833;
        public static final @IdRes
        int rich_uikit_exist_ad_container = 4834;
        public static final @IdRes
        int rich_uikit_exist_top_ll = 4835;
        /**
         * This is the highest value in the block, 4836. A field sorting after this name would take
         * 4837 to keep the run consecutive. One sorting earlier would renumber everything from its
         * position onward.
         */
        public static final @IdRes
        int rich_xp_bottom_layout = 4836;
    
    /**
     * The values rise in steps of one, from 4837 to 5186, in the order the names are listed, and
     * no value appears twice. Keep them distinct. Two fields with the same value in one switch
     * make duplicate case labels, and that switch will not compile. Any code that looks up a view
     * or member by one of these values could also no longer tell the two apart.
     */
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
    
  /**
   * View id constants start at 5187, well above the drawable range. They follow the same rule as
   * the drawable block: alphabetical order, each value one more than the one before.
   */
    /**
     * IdRes lets lint check that this value goes where a view id is expected and not a drawable.
     * Like DrawableRes, it leaves the number itself unchanged.
     */
    @androidx.annotation.IdRes
    public static final int yyw_videoview=5187;

    /**
     * zero_corner_chip follows yyw_videoview in alphabetical order, so it takes 5188, one above
     * 5187.
     */
    @androidx.annotation.IdRes
    public static final int zero_corner_chip=5188;

  
  }

  /**
   * Drawable constants run from 3049 to 3317 with no gaps, 269 names in all. Names are in
   * ascending alphabetical order, and each value is one more than the value above it. Adding a
   * name in the middle while keeping that rule means renumbering every entry after it.
   */
  public static final class drawable {
    /**
     * DrawableRes lets Android lint flag one of these values if it is passed where another
     * resource type, such as an IdRes parameter, is expected. The annotation does not change the
     * value or add any runtime check.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=3049;

    /**
     * Because these are constant expressions, they can appear in switch case labels and as
     * annotation arguments. A field that was not final, or whose value was computed, could not be
     * used there.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material=3050;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material=3051;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material=3052;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material_anim=3053;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=3054;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=3055;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material=3056;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape=3057;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material=3058;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material_anim=3059;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=3060;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=3061;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=3062;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=3063;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=3064;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=3065;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg=3066;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material=3067;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=3068;

    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material=3069;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background=3070;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark=3071;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light=3072;

    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material=3073;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material=3074;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=3075;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=3076;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material=3077;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=3078;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=3079;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material=3080;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=3081;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=3082;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=3083;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3084;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material=3085;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=3086;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=3087;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=3088;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material=3089;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=3090;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp=3091;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp=3092;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp=3093;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp=3094;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp=3095;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp=3096;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material=3097;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=3098;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark=3099;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light=3100;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material=3101;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha=3102;

    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo=3103;

    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo=3104;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark=3105;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light=3106;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=3107;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=3108;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=3109;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light=3110;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark=3111;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light=3112;

    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=3113;

    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult=3114;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material=3115;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material=3116;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material=3117;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material=3118;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=3119;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=3120;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=3121;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=3122;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=3123;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material=3124;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material=3125;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material=3126;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=3127;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material=3128;

    @androidx.annotation.DrawableRes
    public static final int abc_star_black_48dp=3129;

    @androidx.annotation.DrawableRes
    public static final int abc_star_half_black_48dp=3130;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material=3131;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha=3132;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material=3133;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=3134;

    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material=3135;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl=3136;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=3137;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=3138;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl=3139;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=3140;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=3141;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl=3142;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=3143;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=3144;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=3145;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=3146;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=3147;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=3148;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material=3149;

    @androidx.annotation.DrawableRes
    public static final int abc_vector_test=3150;

    /**
     * From here the names leave the abc_ prefix, but the numbering carries on unbroken. The prefix
     * has no effect on the value; only position in the list does. This is the 103rd entry, so 3049
     * + 102 = 3151.
     */
    @androidx.annotation.DrawableRes
    public static final int ads_bg_apk_bottom=3151;

    @androidx.annotation.DrawableRes
    public static final int ads_bg_btn_corner_10=3152;

    @androidx.annotation.DrawableRes
    public static final int ads_bg_close_corner_18=3153;

    @androidx.annotation.DrawableRes
    public static final int ads_bg_tips_corner_32=3154;

    @androidx.annotation.DrawableRes
    public static final int avd_hide_password=3155;

    @androidx.annotation.DrawableRes
    public static final int avd_show_password=3156;

    @androidx.annotation.DrawableRes
    public static final int bd_bg_blur_white=3157;

    @androidx.annotation.DrawableRes
    public static final int bd_bg_round_corner_blue=3158;

    @androidx.annotation.DrawableRes
    public static final int bd_bg_square_round_corner_blue=3159;

    @androidx.annotation.DrawableRes
    public static final int bd_progress_bar_horizontal_blue=3160;

    @androidx.annotation.DrawableRes
    public static final int bd_rsp_big_red_heart=3161;

    @androidx.annotation.DrawableRes
    public static final int bd_rsp_small_red_heart=3162;

    @androidx.annotation.DrawableRes
    public static final int brvah_sample_footer_loading=3163;

    @androidx.annotation.DrawableRes
    public static final int brvah_sample_footer_loading_progress=3164;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_mtrl=3165;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=3166;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_mtrl=3167;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=3168;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_mtrl=3169;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation=3170;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_mtrl=3171;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation=3172;

    @androidx.annotation.DrawableRes
    public static final int btn_square_round_corner_blue=3173;

    @androidx.annotation.DrawableRes
    public static final int common_bg_blue_corner_20=3174;

    @androidx.annotation.DrawableRes
    public static final int common_bg_white_corner_20=3175;

    @androidx.annotation.DrawableRes
    public static final int common_dialog_bg_cancel=3176;

    @androidx.annotation.DrawableRes
    public static final int common_dialog_bg_confirm=3177;

    @androidx.annotation.DrawableRes
    public static final int common_dialog_bg_top=3178;

    @androidx.annotation.DrawableRes
    public static final int cpu_drama_video=3179;

    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background=3180;

    @androidx.annotation.DrawableRes
    public static final int design_fab_background=3181;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility=3182;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility_off=3183;

    @androidx.annotation.DrawableRes
    public static final int design_password_eye=3184;

    @androidx.annotation.DrawableRes
    public static final int design_snackbar_background=3185;

    @androidx.annotation.DrawableRes
    public static final int download_confirm_background_portrait=3186;

    @androidx.annotation.DrawableRes
    public static final int fx_bg_home_more=3187;

    @androidx.annotation.DrawableRes
    public static final int fx_bg_loading_dialog=3188;

    @androidx.annotation.DrawableRes
    public static final int gdt_ic_express_pause=3189;

    @androidx.annotation.DrawableRes
    public static final int gdt_ic_express_play=3190;

    @androidx.annotation.DrawableRes
    public static final int ic_calendar_black_24dp=3191;

    @androidx.annotation.DrawableRes
    public static final int ic_clear_black_24dp=3192;

    @androidx.annotation.DrawableRes
    public static final int ic_download_confirm_close=3193;

    @androidx.annotation.DrawableRes
    public static final int ic_edit_black_24dp=3194;

    @androidx.annotation.DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp=3195;

    @androidx.annotation.DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp=3196;

    @androidx.annotation.DrawableRes
    public static final int ic_launcher=3197;

    @androidx.annotation.DrawableRes
    public static final int ic_menu_arrow_down_black_24dp=3198;

    @androidx.annotation.DrawableRes
    public static final int ic_menu_arrow_up_black_24dp=3199;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_checked_circle=3200;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_black=3201;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_circle=3202;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_close_circle=3203;

    @androidx.annotation.DrawableRes
    public static final int ic_stat_bd_notif_download=3204;

    @androidx.annotation.DrawableRes
    public static final int insert_incentive_bg=3205;

    @androidx.annotation.DrawableRes
    public static final int insert_incentive_txt_bg=3206;

    @androidx.annotation.DrawableRes
    public static final int insert_retention_bg=3207;

    @androidx.annotation.DrawableRes
    public static final int insert_retention_txt_bg=3208;

    @androidx.annotation.DrawableRes
    public static final int iv_dinifili_task_new_detail=3209;

    @androidx.annotation.DrawableRes
    public static final int iv_rich_image_no_data=3210;

    @androidx.annotation.DrawableRes
    public static final int iv_rich_xxl_close=3211;

    /**
     * The ksad_ block runs from 3212 to the last drawable value, 3317, which is 106 entries. Like
     * the groups before it, it stays in alphabetical order.
     */
    @androidx.annotation.DrawableRes
    public static final int ksad_ad_dislike_bottom=3212;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_dislike_gray=3213;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_dislike_white=3214;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_hand=3215;

    @androidx.annotation.DrawableRes
    public static final int ksad_ad_live_end=3216;

    @androidx.annotation.DrawableRes
    public static final int ksad_api_default_app_icon=3217;

    @androidx.annotation.DrawableRes
    public static final int ksad_arrow_left=3218;

    @androidx.annotation.DrawableRes
    public static final int ksad_author_icon_bg=3219;

    @androidx.annotation.DrawableRes
    public static final int ksad_click_wave_bg=3220;

    @androidx.annotation.DrawableRes
    public static final int ksad_compliance_view_bg=3221;

    @androidx.annotation.DrawableRes
    public static final int ksad_compliance_white_bg=3222;

    @androidx.annotation.DrawableRes
    public static final int ksad_coupon_dialog_action_btn_bg=3223;

    @androidx.annotation.DrawableRes
    public static final int ksad_coupon_dialog_bg=3224;

    @androidx.annotation.DrawableRes
    public static final int ksad_default_app_icon=3225;

    @androidx.annotation.DrawableRes
    public static final int ksad_download_progress_mask_bg=3226;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_bottom_bg=3227;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_card_close=3228;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_card_white_bg=3229;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_concert_light_bg=3230;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_convert_light_press=3231;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_convert_light_unpress=3232;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_convert_normal_bg=3233;

    @androidx.annotation.DrawableRes
    public static final int ksad_draw_download_progress=3234;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_app_download_before_bg=3235;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_download_progress=3236;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_immerse_image_bg=3237;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_immerse_video_bg=3238;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_shake_bg=3239;

    @androidx.annotation.DrawableRes
    public static final int ksad_feed_webview_bg=3240;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_arrow_right=3241;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_arrow_right_main_color=3242;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_clock=3243;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_clock_grey=3244;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_default_user_avatar=3245;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_fire=3246;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_reflux_recommend=3247;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_rotate_line=3248;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_rotate_phone=3249;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_shake_hand=3250;

    @androidx.annotation.DrawableRes
    public static final int ksad_ic_shake_phone=3251;

    @androidx.annotation.DrawableRes
    public static final int ksad_icon_auto_close=3252;

    @androidx.annotation.DrawableRes
    public static final int ksad_image_player_sweep1=3253;

    @androidx.annotation.DrawableRes
    public static final int ksad_image_player_sweep2=3254;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_dialog_bg=3255;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_bg=3256;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_bottom_bg=3257;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_btn_install_bg=3258;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_btn_install_bottom_bg=3259;

    @androidx.annotation.DrawableRes
    public static final int ksad_install_tips_ic_close=3260;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_actionbar_app_progress=3261;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_btn_bg=3262;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_btn_voice=3263;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_btn_watch_continue_bg=3264;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_close=3265;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_intercept_dialog_bg=3266;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_left_arrow=3267;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_left_slide_bg=3268;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_mute=3269;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_playable_timer_bg=3270;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_right_arrow=3271;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_right_slide_bg=3272;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_toast_bg=3273;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_toast_logo=3274;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_unmute=3275;

    @androidx.annotation.DrawableRes
    public static final int ksad_interstitial_video_play=3276;

    @androidx.annotation.DrawableRes
    public static final int ksad_jinniu_light_sweep=3277;

    @androidx.annotation.DrawableRes
    public static final int ksad_ksad_reward_btn_blue_bg=3278;

    @androidx.annotation.DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_bg=3279;

    @androidx.annotation.DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=3280;

    @androidx.annotation.DrawableRes
    public static final int ksad_live_icon_corner_badge_bg=3281;

    @androidx.annotation.DrawableRes
    public static final int ksad_live_top_back=3282;

    @androidx.annotation.DrawableRes
    public static final int ksad_logo_bg_big_radius=3283;

    @androidx.annotation.DrawableRes
    public static final int ksad_logo_gray=3284;

    @androidx.annotation.DrawableRes
    public static final int ksad_logo_white=3285;

    @androidx.annotation.DrawableRes
    public static final int ksad_main_color_card_bg=3286;

    @androidx.annotation.DrawableRes
    public static final int ksad_message_toast_2_bg=3287;

    @androidx.annotation.DrawableRes
    public static final int ksad_message_toast_bg=3288;

    @androidx.annotation.DrawableRes
    public static final int ksad_native_video_duration_bg=3289;

    @androidx.annotation.DrawableRes
    public static final int ksad_navi_back_selector=3290;

    @androidx.annotation.DrawableRes
    public static final int ksad_navi_close_selector=3291;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_back=3292;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_back_pressed=3293;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_close=3294;

    @androidx.annotation.DrawableRes
    public static final int ksad_navigation_close_pressed=3295;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_control_btn_bg_checked=3296;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_control_btn_bg_unchecked=3297;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_default_icon=3298;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_install_bg=3299;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_progress=3300;

    @androidx.annotation.DrawableRes
    public static final int ksad_notification_small_icon=3301;

    @androidx.annotation.DrawableRes
    public static final int ksad_page_close=3302;

    @androidx.annotation.DrawableRes
    public static final int ksad_photo_video_play_icon_2=3303;

    @androidx.annotation.DrawableRes
    public static final int ksad_play_again_dialog_img=3304;

    @androidx.annotation.DrawableRes
    public static final int ksad_play_again_dialog_img_bg=3305;

    @androidx.annotation.DrawableRes
    public static final int ksad_playable_pre_tips_bg=3306;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_apk_stars_divider=3307;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_apk_tags_divider=3308;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_call_bg=3309;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_bg=3310;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_close=3311;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_tag_bg=3312;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_card_tag_white_bg=3313;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_deep_task_icon_bg=3314;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_deep_task_view_bg=3315;

    @androidx.annotation.DrawableRes
    public static final int ksad_reward_follow_add=3316;

    /**
     * This is the highest drawable value, 3317. The lowest id value is 5187, so no drawable
     * constant shares a number with an id constant.
     */
    @androidx.annotation.DrawableRes
    public static final int ksad_reward_follow_arrow_down=3317;

  
  }

  /**
   * Dimension resource ids, referenced as R2.dimen.name. The values here run without gaps from
   * 2367 to 2680, and no two fields share one. A field that took another's value would resolve to
   * that other dimension wherever it is looked up.
   */
  public static final class dimen {
    /**
     * Ids follow the names in plain string order, not the number written in a name and not the
     * order of declaration. dp_5 sorts before every longer dp_5 name, so it gets 2470 and dp_50
     * gets 2471. The int is a reference to be resolved through Resources, not a size itself. The
     * annotation lets lint flag it when passed to a parameter that asks for another resource type.
     */
    @DimenRes
    public static final int dp_5=2470;
    @DimenRes
    public static final int dp_50=2471;
    @DimenRes
    public static final int dp_51=2472;
    /**
     * 2473 is skipped here because dp_517 sorts between dp_51 and dp_52, giving dp_51=2472,
     * dp_517=2473 and dp_52=2474.
     */
    @DimenRes
    public static final int dp_52=2474;
    @DimenRes
    public static final int dp_53=2475;
    @DimenRes
    public static final int dp_54=2476;
    @DimenRes
    public static final int dp_55=2477;
    @DimenRes
    public static final int dp_56=2478;
    @DimenRes
    public static final int dp_57=2479;
    @DimenRes
    public static final int dp_58=2480;
    @DimenRes
    public static final int dp_59=2481;
    @DimenRes
    public static final int dp_6=2482;
    @DimenRes
    public static final int dp_60=2483;
    @DimenRes
    public static final int dp_61=2484;
    @DimenRes
    public static final int dp_62=2485;
    @DimenRes
    public static final int dp_63=2486;
    @DimenRes
    public static final int dp_64=2487;
    @DimenRes
    public static final int dp_65=2488;
    @DimenRes
    public static final int dp_66=2489;
    @DimenRes
    public static final int dp_67=2490;
    @DimenRes
    public static final int dp_68=2491;
    @DimenRes
    public static final int dp_69=2492;
    @DimenRes
    public static final int dp_7=2493;
    @DimenRes
    public static final int dp_70=2494;
    @DimenRes
    public static final int dp_71=2495;
    @DimenRes
    public static final int dp_72=2496;
    @DimenRes
    public static final int dp_73=2497;
    @DimenRes
    public static final int dp_74=2498;
    @DimenRes
    public static final int dp_75=2499;
    @DimenRes
    public static final int dp_76=2500;
    @DimenRes
    public static final int dp_77=2501;
    @DimenRes
    public static final int dp_78=2502;
    @DimenRes
    public static final int dp_79=2503;
    @DimenRes
    public static final int dp_8=2504;
    @DimenRes
    public static final int dp_80=2505;
    @DimenRes
    public static final int dp_81=2506;
    @DimenRes
    public static final int dp_82=2507;
    @DimenRes
    public static final int dp_83=2508;
    @DimenRes
    public static final int dp_84=2509;
    @DimenRes
    public static final int dp_85=2510;
    @DimenRes
    public static final int dp_86=2511;
    @DimenRes
    public static final int dp_87=2512;
    @DimenRes
    public static final int dp_88=2513;
    @DimenRes
    public static final int dp_89=2514;
    @DimenRes
    public static final int dp_9=2515;
    @DimenRes
    public static final int dp_90=2516;
    @DimenRes
    public static final int dp_91=2517;
    @DimenRes
    public static final int dp_92=2518;
    @DimenRes
    public static final int dp_93=2519;
    @DimenRes
    public static final int dp_94=2520;
    @DimenRes
    public static final int dp_95=2521;
    @DimenRes
    public static final int dp_96=2522;
    @DimenRes
    public static final int dp_97=2523;
    @DimenRes
    public static final int dp_98=2524;
    @DimenRes
    public static final int dp_99=2525;
    /**
     * '_' sorts after every digit, so dp_9_5 lands after dp_99, at 2526.
     */
    @DimenRes
    public static final int dp_9_5=2526;
    /**
     * 'm' sorts after digits and after '_', so the dp_m_ names close the dp_ run at 2527 and 2528.
     */
    @DimenRes
    public static final int dp_m_7=2527;
    @DimenRes
    public static final int dp_m_8=2528;
    /**
     * This run sits after dp_m_8 in the file but holds the lowest ids, 2367 to 2469, since names
     * starting dp_4 sort before dp_5. Java gives declaration order no meaning here, so moving
     * fields around changes nothing; changing a value does.
     */
    @DimenRes
    public static final int dp_406=2367;
    @DimenRes
    public static final int dp_407=2368;
    @DimenRes
    public static final int dp_408=2369;
    @DimenRes
    public static final int dp_409=2370;
    /**
     * dp_41 sits between dp_409 and dp_410 by the same string order: 2370, 2371, 2372.
     */
    @DimenRes
    public static final int dp_41=2371;
    @DimenRes
    public static final int dp_410=2372;
    @DimenRes
    public static final int dp_411=2373;
    @DimenRes
    public static final int dp_412=2374;
    @DimenRes
    public static final int dp_413=2375;
    @DimenRes
    public static final int dp_414=2376;
    @DimenRes
    public static final int dp_415=2377;
    @DimenRes
    public static final int dp_416=2378;
    @DimenRes
    public static final int dp_417=2379;
    @DimenRes
    public static final int dp_418=2380;
    @DimenRes
    public static final int dp_419=2381;
    @DimenRes
    public static final int dp_42=2382;
    @DimenRes
    public static final int dp_420=2383;
    @DimenRes
    public static final int dp_421=2384;
    @DimenRes
    public static final int dp_422=2385;
    @DimenRes
    public static final int dp_423=2386;
    @DimenRes
    public static final int dp_424=2387;
    @DimenRes
    public static final int dp_425=2388;
    @DimenRes
    public static final int dp_426=2389;
    @DimenRes
    public static final int dp_427=2390;
    @DimenRes
    public static final int dp_428=2391;
    @DimenRes
    public static final int dp_429=2392;
    @DimenRes
    public static final int dp_43=2393;
    @DimenRes
    public static final int dp_430=2394;
    @DimenRes
    public static final int dp_431=2395;
    @DimenRes
    public static final int dp_432=2396;
    @DimenRes
    public static final int dp_433=2397;
    @DimenRes
    public static final int dp_434=2398;
    @DimenRes
    public static final int dp_435=2399;
    @DimenRes
    public static final int dp_436=2400;
    @DimenRes
    public static final int dp_437=2401;
    @DimenRes
    public static final int dp_438=2402;
    @DimenRes
    public static final int dp_439=2403;
    @DimenRes
    public static final int dp_44=2404;
    @DimenRes
    public static final int dp_440=2405;
    @DimenRes
    public static final int dp_441=2406;
    @DimenRes
    public static final int dp_442=2407;
    @DimenRes
    public static final int dp_443=2408;
    @DimenRes
    public static final int dp_444=2409;
    @DimenRes
    public static final int dp_445=2410;
    @DimenRes
    public static final int dp_446=2411;
    @DimenRes
    public static final int dp_447=2412;
    @DimenRes
    public static final int dp_448=2413;
    @DimenRes
    public static final int dp_449=2414;
    @DimenRes
    public static final int dp_45=2415;
    @DimenRes
    public static final int dp_450=2416;
    @DimenRes
    public static final int dp_451=2417;
    @DimenRes
    public static final int dp_452=2418;
    @DimenRes
    public static final int dp_453=2419;
    @DimenRes
    public static final int dp_454=2420;
    @DimenRes
    public static final int dp_455=2421;
    @DimenRes
    public static final int dp_456=2422;
    @DimenRes
    public static final int dp_457=2423;
    @DimenRes
    public static final int dp_458=2424;
    @DimenRes
    public static final int dp_459=2425;
    @DimenRes
    public static final int dp_46=2426;
    @DimenRes
    public static final int dp_460=2427;
    @DimenRes
    public static final int dp_461=2428;
    @DimenRes
    public static final int dp_462=2429;
    @DimenRes
    public static final int dp_463=2430;
    @DimenRes
    public static final int dp_464=2431;
    @DimenRes
    public static final int dp_465=2432;
    @DimenRes
    public static final int dp_466=2433;
    @DimenRes
    public static final int dp_467=2434;
    @DimenRes
    public static final int dp_468=2435;
    @DimenRes
    public static final int dp_469=2436;
    @DimenRes
    public static final int dp_47=2437;
    @DimenRes
    public static final int dp_470=2438;
    @DimenRes
    public static final int dp_471=2439;
    @DimenRes
    public static final int dp_472=2440;
    @DimenRes
    public static final int dp_473=2441;
    @DimenRes
    public static final int dp_474=2442;
    @DimenRes
    public static final int dp_475=2443;
    @DimenRes
    public static final int dp_476=2444;
    @DimenRes
    public static final int dp_477=2445;
    @DimenRes
    public static final int dp_478=2446;
    @DimenRes
    public static final int dp_479=2447;
    @DimenRes
    public static final int dp_48=2448;
    @DimenRes
    public static final int dp_480=2449;
    @DimenRes
    public static final int dp_481=2450;
    @DimenRes
    public static final int dp_482=2451;
    @DimenRes
    public static final int dp_483=2452;
    @DimenRes
    public static final int dp_484=2453;
    @DimenRes
    public static final int dp_485=2454;
    @DimenRes
    public static final int dp_486=2455;
    @DimenRes
    public static final int dp_487=2456;
    @DimenRes
    public static final int dp_488=2457;
    @DimenRes
    public static final int dp_489=2458;
    @DimenRes
    public static final int dp_49=2459;
    @DimenRes
    public static final int dp_490=2460;
    @DimenRes
    public static final int dp_491=2461;
    @DimenRes
    public static final int dp_492=2462;
    @DimenRes
    public static final int dp_493=2463;
    @DimenRes
    public static final int dp_494=2464;
    @DimenRes
    public static final int dp_495=2465;
    @DimenRes
    public static final int dp_496=2466;
    @DimenRes
    public static final int dp_497=2467;
    @DimenRes
    public static final int dp_498=2468;
    @DimenRes
    public static final int dp_499=2469;
    /**
     * dp_517 is declared last of its run yet holds 2473, inside the dp_5 range near the top. Look
     * it up by name, not by position.
     */
    @DimenRes
    public static final int dp_517=2473;
    /**
     * Names beginning with f sort after every dp_ name, so this group continues at 2529, straight
     * after dp_m_8.
     */
    @DimenRes
    public static final int fastscroll_default_thickness=2529;
    @DimenRes
    public static final int fastscroll_margin=2530;
    @DimenRes
    public static final int fastscroll_minimum_range=2531;
    @DimenRes
    public static final int highlight_alpha_material_colored=2532;
    @DimenRes
    public static final int highlight_alpha_material_dark=2533;
    @DimenRes
    public static final int highlight_alpha_material_light=2534;
    @DimenRes
    public static final int hint_alpha_material_dark=2535;
    @DimenRes
    public static final int hint_alpha_material_light=2536;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=2537;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=2538;
    /**
     * "home" sorts after "hint" because 'o' follows 'i', so the home_ group starts at 2539, right
     * after hint_pressed_alpha_material_light at 2538.
     */
    @DimenRes
    public static final int home_15_day_chart_width=2539;
    @DimenRes
    public static final int home_15_day_padding_width=2540;
    @DimenRes
    public static final int home_15_day_root2_width=2541;
    @DimenRes
    public static final int home_15_day_root_width=2542;
    @DimenRes
    public static final int home_24_hour_chart_width=2543;
    @DimenRes
    public static final int home_24_hour_padding_width=2544;
    @DimenRes
    public static final int home_24_hour_root2_width=2545;
    @DimenRes
    public static final int home_24_hour_root_width=2546;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=2547;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=2548;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=2549;
    /**
     * The ksad_ group runs from 2550 to the end of the class, with
     * item_touch_helper_swipe_escape_velocity just before it at 2549. Names inside the group sort
     * the same way, so ksad_reward_apk_info_card_ entries come before ksad_reward_author_ ones.
     */
    @DimenRes
    public static final int ksad_action_bar_height=2550;
    @DimenRes
    public static final int ksad_activity_title_bar_height=2551;
    @DimenRes
    public static final int ksad_coupon_dialog_height=2552;
    @DimenRes
    public static final int ksad_coupon_dialog_value_prefix_text_size=2553;
    @DimenRes
    public static final int ksad_coupon_dialog_width=2554;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_hand_size=2555;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_icon_size=2556;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_height=2557;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_start_width=2558;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_width=2559;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_height=2560;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_marginBottom=2561;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_marginLeft=2562;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_padding=2563;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_size=2564;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_stroke_size=2565;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_title_marginBottom=2566;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_width=2567;
    @DimenRes
    public static final int ksad_hand_slide_hand_height=2568;
    @DimenRes
    public static final int ksad_hand_slide_height=2569;
    @DimenRes
    public static final int ksad_hand_slide_tail_height_end=2570;
    @DimenRes
    public static final int ksad_hand_slide_tail_height_start=2571;
    @DimenRes
    public static final int ksad_hand_slide_tail_shadow_width=2572;
    @DimenRes
    public static final int ksad_hand_slide_tail_width=2573;
    @DimenRes
    public static final int ksad_hand_slide_up=2574;
    @DimenRes
    public static final int ksad_hand_slide_width=2575;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_height_end=2576;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_height_start=2577;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_width_end=2578;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_width_start=2579;
    @DimenRes
    public static final int ksad_install_tips_bottom_height=2580;
    @DimenRes
    public static final int ksad_install_tips_bottom_margin_bottom=2581;
    @DimenRes
    public static final int ksad_install_tips_bottom_margin_left=2582;
    @DimenRes
    public static final int ksad_install_tips_card_elevation=2583;
    @DimenRes
    public static final int ksad_install_tips_card_height=2584;
    @DimenRes
    public static final int ksad_install_tips_card_margin=2585;
    @DimenRes
    public static final int ksad_install_tips_card_padding_left=2586;
    @DimenRes
    public static final int ksad_install_tips_card_padding_right=2587;
    @DimenRes
    public static final int ksad_interstitial_card_radius=2588;
    @DimenRes
    public static final int ksad_interstitial_download_bar_height=2589;
    @DimenRes
    public static final int ksad_interstitial_icon_radius=2590;
    @DimenRes
    public static final int ksad_jinniu_light_sweep_margin_left=2591;
    @DimenRes
    public static final int ksad_jinniu_light_sweep_width=2592;
    @DimenRes
    public static final int ksad_live_base_card_full_height=2593;
    @DimenRes
    public static final int ksad_live_card_tips_animation_y=2594;
    @DimenRes
    public static final int ksad_live_card_tips_height=2595;
    @DimenRes
    public static final int ksad_live_card_tips_margin_bottom=2596;
    @DimenRes
    public static final int ksad_live_card_tips_margin_left=2597;
    @DimenRes
    public static final int ksad_live_origin_dialog_height=2598;
    @DimenRes
    public static final int ksad_live_shop_card_full_height=2599;
    @DimenRes
    public static final int ksad_live_subscribe_card_count_area_margin_top=2600;
    @DimenRes
    public static final int ksad_live_subscribe_card_count_area_trans_y=2601;
    @DimenRes
    public static final int ksad_live_subscribe_card_follower_avatar_size=2602;
    @DimenRes
    public static final int ksad_live_subscribe_card_full_height=2603;
    @DimenRes
    public static final int ksad_live_subscribe_card_height=2604;
    @DimenRes
    public static final int ksad_live_subscribe_card_logo_margin_bottom=2605;
    @DimenRes
    public static final int ksad_live_subscribe_card_margin=2606;
    @DimenRes
    public static final int ksad_live_subscribe_card_width_horizontal=2607;
    @DimenRes
    public static final int ksad_live_subscribe_dialog_height=2608;
    @DimenRes
    public static final int ksad_live_subscribe_dialog_icon_size=2609;
    @DimenRes
    public static final int ksad_live_subscribe_dialog_width=2610;
    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_height=2611;
    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_icon_size=2612;
    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_width=2613;
    @DimenRes
    public static final int ksad_play_again_dialog_btn_height=2614;
    @DimenRes
    public static final int ksad_play_again_end_icon_size=2615;
    @DimenRes
    public static final int ksad_play_again_end_icon_size_horizontal=2616;
    @DimenRes
    public static final int ksad_playable_action_btn_height=2617;
    @DimenRes
    public static final int ksad_playable_end_btn_margin_top=2618;
    @DimenRes
    public static final int ksad_playable_end_btn_margin_top_small=2619;
    @DimenRes
    public static final int ksad_playable_end_content_width=2620;
    @DimenRes
    public static final int ksad_playable_end_desc_margin_top=2621;
    @DimenRes
    public static final int ksad_playable_end_desc_margin_top_small=2622;
    @DimenRes
    public static final int ksad_reward_apk_info_card_actionbar_text_size=2623;
    @DimenRes
    public static final int ksad_reward_apk_info_card_height=2624;
    @DimenRes
    public static final int ksad_reward_apk_info_card_icon_size=2625;
    @DimenRes
    public static final int ksad_reward_apk_info_card_margin=2626;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_area_height=2627;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_divider_height=2628;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_radius=2629;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_size=2630;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_text_size=2631;
    @DimenRes
    public static final int ksad_reward_apk_info_card_tags_height=2632;
    @DimenRes
    public static final int ksad_reward_apk_info_card_width=2633;
    @DimenRes
    public static final int ksad_reward_author_height=2634;
    @DimenRes
    public static final int ksad_reward_author_icon_anim_start=2635;
    @DimenRes
    public static final int ksad_reward_author_icon_inner_width=2636;
    @DimenRes
    public static final int ksad_reward_author_icon_stroke_width=2637;
    @DimenRes
    public static final int ksad_reward_author_icon_width=2638;
    @DimenRes
    public static final int ksad_reward_author_width=2639;
    @DimenRes
    public static final int ksad_reward_follow_author_icon_margin_bottom=2640;
    @DimenRes
    public static final int ksad_reward_follow_card_height=2641;
    @DimenRes
    public static final int ksad_reward_follow_card_margin=2642;
    @DimenRes
    public static final int ksad_reward_follow_card_width_horizontal=2643;
    @DimenRes
    public static final int ksad_reward_follow_dialog_card_height=2644;
    @DimenRes
    public static final int ksad_reward_follow_dialog_height=2645;
    @DimenRes
    public static final int ksad_reward_follow_dialog_icon_size=2646;
    @DimenRes
    public static final int ksad_reward_follow_dialog_width=2647;
    @DimenRes
    public static final int ksad_reward_follow_end_card_height=2648;
    @DimenRes
    public static final int ksad_reward_follow_end_height=2649;
    @DimenRes
    public static final int ksad_reward_follow_end_width=2650;
    @DimenRes
    public static final int ksad_reward_follow_logo_margin_bottom=2651;
    @DimenRes
    public static final int ksad_reward_followed_card_height=2652;
    @DimenRes
    public static final int ksad_reward_followed_card_width=2653;
    @DimenRes
    public static final int ksad_reward_jinniu_card_btn_height=2654;
    @DimenRes
    public static final int ksad_reward_jinniu_card_height=2655;
    @DimenRes
    public static final int ksad_reward_jinniu_card_height_full=2656;
    @DimenRes
    public static final int ksad_reward_jinniu_card_icon_size=2657;
    @DimenRes
    public static final int ksad_reward_jinniu_card_margin=2658;
    @DimenRes
    public static final int ksad_reward_jinniu_card_padding=2659;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_close_size=2660;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_height=2661;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_icon_size=2662;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_width=2663;
    @DimenRes
    public static final int ksad_reward_jinniu_end_height=2664;
    @DimenRes
    public static final int ksad_reward_jinniu_end_icon_size=2665;
    @DimenRes
    public static final int ksad_reward_jinniu_end_max_width=2666;
    @DimenRes
    public static final int ksad_reward_jinniu_end_origin_text_size=2667;
    @DimenRes
    public static final int ksad_reward_jinniu_logo_margin_bottom=2668;
    @DimenRes
    public static final int ksad_reward_js_actionbar_height=2669;
    @DimenRes
    public static final int ksad_reward_middle_end_card_logo_view_height=2670;
    @DimenRes
    public static final int ksad_reward_middle_end_card_logo_view_margin_bottom=2671;
    @DimenRes
    public static final int ksad_reward_native_normal_actionbar_height=2672;
    @DimenRes
    public static final int ksad_reward_order_card_coupon_height=2673;
    @DimenRes
    public static final int ksad_reward_order_card_height=2674;
    @DimenRes
    public static final int ksad_reward_order_card_icon_size=2675;
    @DimenRes
    public static final int ksad_reward_order_card_margin=2676;
    @DimenRes
    public static final int ksad_reward_order_card_padding=2677;
    @DimenRes
    public static final int ksad_reward_order_coupon_divider=2678;
    @DimenRes
    public static final int ksad_reward_order_dialog_height=2679;
    /**
     * 2680 is the highest id in the class and the last name in string order.
     */
    @DimenRes
    public static final int ksad_reward_order_dialog_icon_size=2680;
  
  }

  /** Les couleurs */
  public static final class color {
    @ColorRes public static final int gray = 1545;
    @ColorRes public static final int no_air = 1684;
    @ColorRes public static final int no_air_background = 1685;
    @ColorRes public static final int os_colorMain = 1689;
    @ColorRes public static final int public_background = 1707;
    @ColorRes public static final int public_black = 1708;
    @ColorRes public static final int public_colorAccent = 1709;
    @ColorRes public static final int public_colorPrimary = 1710;
    @ColorRes public static final int public_colorPrimaryDark = 1711;
    /**
     * The hex digits in these names are only part of the name. The field holds a resource id, not
     * a color: public_color_06CB7E is 1712, not 0x06CB7E. Resolve it through a color lookup before
     * drawing with it.
     */
    @ColorRes public static final int public_color_06CB7E = 1712;
    @ColorRes public static final int public_color_0F79FD = 1713;
    @ColorRes public static final int public_color_148CF9 = 1714;
    @ColorRes public static final int public_color_443636 = 1715;
    @ColorRes public static final int public_color_4A4A4A = 1716;
    @ColorRes public static final int public_color_53A7F3 = 1717;
    @ColorRes public static final int public_color_53A8F4 = 1718;
    @ColorRes public static final int public_color_666F80 = 1719;
    @ColorRes public static final int public_color_6C6C6C = 1720;
    @ColorRes public static final int public_color_959292 = 1721;
    @ColorRes public static final int public_color_979797 = 1722;
    @ColorRes public static final int public_color_B8B6B6 = 1723;
    @ColorRes public static final int public_color_CDD3D7 = 1724;
    @ColorRes public static final int public_color_D8D8D8 = 1725;
    @ColorRes public static final int public_color_E5E5E5 = 1726;
    @ColorRes public static final int public_color_E7E7E7 = 1727;
    @ColorRes public static final int public_color_E9EDEE = 1728;
    @ColorRes public static final int public_color_F4F4F4 = 1729;
    /**
     * Names that differ by one digit are separate resources with separate ids. public_color_F55122
     * is 1730 and public_color_F55123 is 1731, and F59C22/F59C23 are 1732/1733. Using one in place
     * of the other reads a different entry.
     */
    @ColorRes public static final int public_color_F55122 = 1730;
    @ColorRes public static final int public_color_F55123 = 1731;
    @ColorRes public static final int public_color_F59C22 = 1732;
    @ColorRes public static final int public_color_F59C23 = 1733;
    @ColorRes public static final int public_color_F6F6F6 = 1734;
    @ColorRes public static final int public_color_FDFDFD = 1735;
    @ColorRes public static final int public_color_FED652 = 1736;
    /**
     * The eight-digit forms are their own ids, not aliases of the six-digit names.
     * public_color_FF06CB7E is 1737 while public_color_06CB7E is 1712, and FF4A4A4A is 1738 while
     * 4A4A4A is 1716.
     */
    @ColorRes public static final int public_color_FF06CB7E = 1737;
    @ColorRes public static final int public_color_FF4A4A4A = 1738;
    @ColorRes public static final int public_color_FF53A8F4 = 1739;
    @ColorRes public static final int public_color_FF6C6C6C = 1740;
    @ColorRes public static final int public_color_FF959292 = 1741;
    @ColorRes public static final int public_color_FF9C15 = 1742;
    @ColorRes public static final int public_color_FFB8B6B6 = 1743;
    @ColorRes public static final int public_color_FFE9EDEE = 1744;
    @ColorRes public static final int public_color_FFF55122 = 1745;
    @ColorRes public static final int public_color_FFF59C22 = 1746;
    @ColorRes public static final int public_color_FFFFFF = 1747;
    @ColorRes public static final int public_color_FFFFFFFF = 1748;
    /**
     * public_color_transparent (1749) and transparent (1774) are two different ids, so the names
     * are not interchangeable.
     */
    @ColorRes public static final int public_color_transparent = 1749;
    @ColorRes public static final int public_view_color = 1750;
    @ColorRes public static final int public_white = 1751;
    @ColorRes public static final int rich_tmp_news_item_select = 1756;
    @ColorRes public static final int tt_appdownloader_notification_material_background_color = 1777;
    @ColorRes public static final int tt_appdownloader_notification_title_color = 1778;
    @ColorRes public static final int tt_appdownloader_s1 = 1779;
    @ColorRes public static final int tt_appdownloader_s13 = 1780;
    /**
     * The fields are not kept in value order. This one is 1775 and comes after 1780, and
     * defaultHintText below drops to 1492. Nothing in the class depends on declaration order, so a
     * new field can go anywhere. Check that its number is not already used in this class.
     */
    @ColorRes public static final int ts_common_button_text_color = 1775;
    @ColorRes public static final int ts_location_text_selector = 1776;
    @ColorRes public static final int defaultHintText = 1492;
    @ColorRes public static final int defaultLinkText = 1493;
    @ColorRes public static final int darkorange = 1487;
    @ColorRes public static final int radiobutton_themeable_attribute_color = 1754;
    @ColorRes public static final int design_box_stroke_color = 1497;
    @ColorRes public static final int design_error = 1524;
    @ColorRes public static final int design_snackbar_background_color = 1533;
    @ColorRes public static final int design_fab_shadow_end_color = 1525;
    @ColorRes public static final int design_icon_tint = 1532;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 1496;
    @ColorRes public static final int design_fab_shadow_mid_color = 1526;
    @ColorRes public static final int design_fab_shadow_start_color = 1527;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 1528;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 1529;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 1530;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 1531;
    @ColorRes public static final int data_network_blue_text_color = 1488;
    @ColorRes public static final int data_network_common_bg = 1489;
    @ColorRes public static final int data_network_text_color = 1490;
    @ColorRes public static final int comm_color_button_content = 1484;
    @ColorRes public static final int comm_tab_clolor = 1485;
    @ColorRes public static final int color_divide3 = 1475;
    @ColorRes public static final int error_color_material_dark = 1539;
    @ColorRes public static final int error_color_material_light = 1540;
    @ColorRes public static final int ec_store_window_background = 1538;
    @ColorRes public static final int foreground_material_dark = 1541;
    @ColorRes public static final int foreground_material_light = 1542;
    @ColorRes public static final int hint_foreground_material_dark = 1548;
    @ColorRes public static final int hint_foreground_material_light = 1549;
    @ColorRes public static final int highlighted_text_material_dark = 1546;
    @ColorRes public static final int highlighted_text_material_light = 1547;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 1534;
    @ColorRes public static final int dim_foreground_disabled_material_light = 1535;
    @ColorRes public static final int dim_foreground_material_dark = 1536;
    @ColorRes public static final int dim_foreground_material_light = 1537;
    @ColorRes public static final int notification_action_color_filter = 1686;
    @ColorRes public static final int notification_icon_bg_color = 1687;
    @ColorRes public static final int notification_material_background_media_default_color = 1688;
    @ColorRes public static final int ripple_material_dark = 1757;
    @ColorRes public static final int ripple_material_light = 1758;
    @ColorRes public static final int secondary_text_default_material_dark = 1759;
    @ColorRes public static final int secondary_text_default_material_light = 1760;
    @ColorRes public static final int secondary_text_disabled_material_dark = 1761;
    @ColorRes public static final int secondary_text_disabled_material_light = 1762;
    @ColorRes public static final int primary_dark_material_dark = 1699;
    @ColorRes public static final int primary_dark_material_light = 1700;
    @ColorRes public static final int primary_material_dark = 1701;
    @ColorRes public static final int primary_material_light = 1702;
    @ColorRes public static final int primary_text_default_material_dark = 1703;
    @ColorRes public static final int primary_text_default_material_light = 1704;
    @ColorRes public static final int primary_text_disabled_material_dark = 1705;
    @ColorRes public static final int primary_text_disabled_material_light = 1706;
    @ColorRes public static final int liang = 1597;
    @ColorRes public static final int modeldu = 1627;
    @ColorRes public static final int qingdu = 1752;
    @ColorRes public static final int red = 1755;
    @ColorRes public static final int switch_blue = 1763;
    @ColorRes public static final int test_mtrl_calendar_day = 1770;
    @ColorRes public static final int test_mtrl_calendar_day_selected = 1771;
    @ColorRes public static final int tooltip_background_dark = 1772;
    @ColorRes public static final int tooltip_background_light = 1773;
    @ColorRes public static final int khaki=1554;
    @ColorRes public static final int liang_background=1598;
    @ColorRes public static final int modeldu_background=1628;
    @ColorRes public static final int qingdu_background=1753;
    @ColorRes public static final int jk_com_txt_color = 1552;
    @ColorRes public static final int jk_comm_txt_13_color = 1553;
    @ColorRes public static final int img_default_color = 1551;
    @ColorRes public static final int hot_status_bar_color = 1550;
    @ColorRes public static final int graphic_vip_info = 1544;
    @ColorRes public static final int graphic_info_bg_color = 1543;
    @ColorRes public static final int defaultDivisionLine = 1491;
    @ColorRes public static final int default_color = 1495;
    @ColorRes public static final int color_divide4 = 1476;
    @ColorRes public static final int color_e2af74 = 1477;
    @ColorRes public static final int color_f0f0f0 = 1478;
    @ColorRes public static final int color_f3f3f3 = 1479;
    @ColorRes public static final int color_f5f5 = 1480;
    @ColorRes public static final int color_fdfdfd = 1481;
    /**
     * color_ffffff (1482), color_ffffffff (1483), public_color_FFFFFF (1747) and
     * public_color_FFFFFFFF (1748) are four separate ids. A name that matches in spelling but
     * differs in case or prefix refers to a different resource.
     */
    @ColorRes public static final int color_ffffff = 1482;
    @ColorRes public static final int color_ffffffff = 1483;
    @ColorRes public static final int switch_thumb_disabled_material_dark = 1764;
    @ColorRes public static final int switch_thumb_disabled_material_light = 1765;
    @ColorRes public static final int switch_thumb_material_dark = 1766;
    @ColorRes public static final int switch_thumb_material_light = 1767;
    @ColorRes public static final int switch_thumb_normal_material_dark = 1768;
    @ColorRes public static final int switch_thumb_normal_material_light = 1769;
    @ColorRes public static final int component_weatheranim_bg = 1486;
    @ColorRes public static final int pickerview_bgColor_default=1690;
    @ColorRes public static final int pickerview_bgColor_overlay=1691;
    @ColorRes public static final int pickerview_bg_topbar=1692;
    @ColorRes public static final int nb_read_menu_text = 1683;

    /**
     * The ksad_ fields below are also out of value order, running from 1555 to 1588. Their numbers
     * sit between the jk_ and liang ids, so a new field in this group must not reuse a number
     * taken elsewhere in the class.
     */
    @ColorRes public static final int ksad_splash_endcard_title_color = 1584;

    @ColorRes public static final int ksad_secondary_btn_color = 1576;
    @ColorRes public static final int ksad_reward_undone_color = 1575;
    @ColorRes public static final int ksad_reward_original_price = 1574;
    @ColorRes public static final int ksad_reward_main_color = 1573;
    @ColorRes public static final int ksad_playable_pre_tips_icon_bg = 1572;
    @ColorRes public static final int ksad_default_dialog_bg_color = 1563;
    @ColorRes public static final int ksad_splash_endcard_developer_color = 1581;
    @ColorRes public static final int ksad_splash_endcard_appversion_color = 1579;
    @ColorRes public static final int ksad_splash_endcard_appdesc_color = 1578;
    @ColorRes public static final int ksad_text_black_222 = 1585;
    @ColorRes public static final int ksad_shake_icon_bg_start_color = 1577;
    @ColorRes public static final int ksad_play_again_horizontal_bg = 1570;
    @ColorRes public static final int ksad_no_title_common_dialog_positivebtn_color = 1569;
    @ColorRes public static final int ksad_no_title_common_dialog_negativebtn_color = 1568;
    @ColorRes public static final int ksad_jinniu_end_origin_color = 1567;
    @ColorRes public static final int ksad_default_shake_btn_bg_color = 1565;
    @ColorRes public static final int ksad_default_privacy_link_color = 1564;
    @ColorRes public static final int ksad_splash_endcard_ompliance_color = 1583;
    @ColorRes public static final int ksad_splash_endcard_name_color = 1582;
    @ColorRes public static final int ksad_splash_endcard_bg_color = 1580;
    @ColorRes public static final int ksad_play_again_horizontal_bg_light = 1571;
    /**
     * The ksw_md_ fields take 1589 to 1596, directly after the ksad_ range.
     * ksw_md_solid_checked_disable (1593) lies between solid_checked (1592) and solid_disable
     * (1594).
     */
    @ColorRes public static final int ksw_md_ripple_normal = 1591;
    @ColorRes public static final int ksw_md_ripple_checked = 1590;
    @ColorRes public static final int ksw_md_solid_checked = 1592;
    @ColorRes public static final int ksw_md_solid_disable = 1594;
    @ColorRes public static final int ksw_md_solid_checked_disable = 1593;
    @ColorRes public static final int ksw_md_solid_shadow = 1596;
    @ColorRes public static final int ksad_white = 1587;
    @ColorRes public static final int ksad_white_alpha_20 = 1588;
    @ColorRes public static final int ksw_md_solid_normal = 1595;
    @ColorRes public static final int ksad_translucent = 1586;
    @ColorRes public static final int ksad_88_white = 1555;
    @ColorRes public static final int ksad_99_black = 1556;
    @ColorRes public static final int ksad_99_white = 1557;
    @ColorRes public static final int ksad_black_6c = 1558;
    @ColorRes public static final int ksad_black_alpha100 = 1559;
    @ColorRes public static final int ksad_black_alpha20 = 1560;
    @ColorRes public static final int ksad_black_alpha35 = 1561;
    @ColorRes public static final int ksad_black_alpha50 = 1562;
    @ColorRes public static final int ksad_gray_9c = 1566;
    @ColorRes public static final int ksw_md_back_color = 1589;

    @ColorRes public static final int transparent = 1774;

    /**
     * The design_default_color_ block (1511 to 1523) and the design_dark_default_color_ block
     * (1498 to 1509, with surface at 1510) have the same field names apart from the dark_ part. A
     * light field and its dark counterpart therefore never share an id:
     * design_default_color_primary is 1518 and design_dark_default_color_primary is 1505.
     */
    @ColorRes public static final int design_default_color_background = 1511;
    @ColorRes public static final int design_default_color_error = 1512;
    @ColorRes public static final int design_default_color_on_background = 1513;
    @ColorRes public static final int design_default_color_on_error = 1514;
    @ColorRes public static final int design_default_color_on_primary = 1515;
    @ColorRes public static final int design_default_color_on_secondary = 1516;
    @ColorRes public static final int design_default_color_on_surface = 1517;
    @ColorRes public static final int design_default_color_primary = 1518;
    @ColorRes public static final int design_default_color_primary_dark = 1519;
    @ColorRes public static final int design_default_color_primary_variant = 1520;
    @ColorRes public static final int design_default_color_secondary = 1521;
    @ColorRes public static final int design_default_color_secondary_variant = 1522;
    @ColorRes public static final int design_default_color_surface = 1523;
    @ColorRes public static final int design_dark_default_color_background = 1498;
    @ColorRes public static final int design_dark_default_color_error = 1499;
    @ColorRes public static final int design_dark_default_color_on_background = 1500;
    @ColorRes public static final int design_dark_default_color_on_error = 1501;
    @ColorRes public static final int design_dark_default_color_on_primary = 1502;
    @ColorRes public static final int design_dark_default_color_on_secondary = 1503;
    @ColorRes public static final int design_dark_default_color_on_surface = 1504;
    @ColorRes public static final int design_dark_default_color_primary = 1505;
    @ColorRes public static final int design_dark_default_color_primary_dark = 1506;
    @ColorRes public static final int design_dark_default_color_primary_variant = 1507;
    @ColorRes public static final int design_dark_default_color_secondary = 1508;
    @ColorRes public static final int design_dark_default_color_secondary_variant = 1509;
    @ColorRes public static final int design_dark_default_color_surface = 1510;

    /**
     * The material_ fields run from 1599 to 1626 in the order declared. The mtrl_ fields that
     * follow take 1629 to 1682, and 1627 and 1628 in between belong to modeldu and
     * modeldu_background above.
     */
    @ColorRes public static final int material_blue_grey_800 = 1599;
    @ColorRes public static final int material_blue_grey_900 = 1600;
    @ColorRes public static final int material_blue_grey_950 = 1601;
    @ColorRes public static final int material_deep_teal_200 = 1602;
    @ColorRes public static final int material_deep_teal_500 = 1603;
    @ColorRes public static final int material_grey_100 = 1604;
    @ColorRes public static final int material_grey_300 = 1605;
    @ColorRes public static final int material_grey_50 = 1606;
    @ColorRes public static final int material_grey_600 = 1607;
    @ColorRes public static final int material_grey_800 = 1608;
    @ColorRes public static final int material_grey_850 = 1609;
    @ColorRes public static final int material_grey_900 = 1610;
    @ColorRes public static final int material_on_background_disabled = 1611;
    @ColorRes public static final int material_on_background_emphasis_high_type = 1612;
    @ColorRes public static final int material_on_background_emphasis_medium = 1613;
    @ColorRes public static final int material_on_primary_disabled = 1614;
    @ColorRes public static final int material_on_primary_emphasis_high_type = 1615;
    @ColorRes public static final int material_on_primary_emphasis_medium = 1616;
    @ColorRes public static final int material_on_surface_disabled = 1617;
    @ColorRes public static final int material_on_surface_emphasis_high_type = 1618;
    @ColorRes public static final int material_on_surface_emphasis_medium = 1619;
    @ColorRes public static final int material_on_surface_stroke = 1620;
    @ColorRes public static final int material_slider_active_tick_marks_color = 1621;
    @ColorRes public static final int material_slider_active_track_color = 1622;
    @ColorRes public static final int material_slider_halo_color = 1623;
    @ColorRes public static final int material_slider_inactive_tick_marks_color = 1624;
    @ColorRes public static final int material_slider_inactive_track_color = 1625;
    @ColorRes public static final int material_slider_thumb_color = 1626;

    @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 1629;
    @ColorRes public static final int mtrl_bottom_nav_colored_ripple_color = 1630;
    @ColorRes public static final int mtrl_bottom_nav_item_tint = 1631;
    @ColorRes public static final int mtrl_bottom_nav_ripple_color = 1632;
    @ColorRes public static final int mtrl_btn_bg_color_selector = 1633;
    @ColorRes public static final int mtrl_btn_ripple_color = 1634;
    @ColorRes public static final int mtrl_btn_stroke_color_selector = 1635;
    @ColorRes public static final int mtrl_btn_text_btn_bg_color_selector = 1636;
    @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 1637;
    @ColorRes public static final int mtrl_btn_text_color_disabled = 1638;
    @ColorRes public static final int mtrl_btn_text_color_selector = 1639;
    @ColorRes public static final int mtrl_btn_transparent_bg_color = 1640;
    @ColorRes public static final int mtrl_calendar_item_stroke_color = 1641;
    @ColorRes public static final int mtrl_calendar_selected_range = 1642;
    @ColorRes public static final int mtrl_card_view_foreground = 1643;
    @ColorRes public static final int mtrl_card_view_ripple = 1644;
    @ColorRes public static final int mtrl_chip_background_color = 1645;
    @ColorRes public static final int mtrl_chip_close_icon_tint = 1646;
    @ColorRes public static final int mtrl_chip_ripple_color = 1647;
    @ColorRes public static final int mtrl_chip_surface_color = 1648;
    @ColorRes public static final int mtrl_chip_text_color = 1649;
    @ColorRes public static final int mtrl_choice_chip_background_color = 1650;
    @ColorRes public static final int mtrl_choice_chip_ripple_color = 1651;
    @ColorRes public static final int mtrl_choice_chip_text_color = 1652;
    @ColorRes public static final int mtrl_error = 1653;
    @ColorRes public static final int mtrl_extended_fab_bg_color_selector = 1654;
    @ColorRes public static final int mtrl_extended_fab_ripple_color = 1655;
    @ColorRes public static final int mtrl_extended_fab_text_color_selector = 1656;
    @ColorRes public static final int mtrl_fab_bg_color_selector = 1657;
    @ColorRes public static final int mtrl_fab_icon_text_color_selector = 1658;
    @ColorRes public static final int mtrl_fab_ripple_color = 1659;
    @ColorRes public static final int mtrl_filled_background_color = 1660;
    @ColorRes public static final int mtrl_filled_icon_tint = 1661;
    @ColorRes public static final int mtrl_filled_stroke_color = 1662;
    @ColorRes public static final int mtrl_indicator_text_color = 1663;
    @ColorRes public static final int mtrl_navigation_item_background_color = 1664;
    @ColorRes public static final int mtrl_navigation_item_icon_tint = 1665;
    @ColorRes public static final int mtrl_navigation_item_text_color = 1666;
    @ColorRes public static final int mtrl_on_primary_text_btn_text_color_selector = 1667;
    @ColorRes public static final int mtrl_outlined_icon_tint = 1668;
    @ColorRes public static final int mtrl_outlined_stroke_color = 1669;
    @ColorRes public static final int mtrl_popupmenu_overlay_color = 1670;
    @ColorRes public static final int mtrl_scrim_color = 1671;
    @ColorRes public static final int mtrl_tabs_colored_ripple_color = 1672;
    @ColorRes public static final int mtrl_tabs_icon_color_selector = 1673;
    @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 1674;
    @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 1675;
    @ColorRes public static final int mtrl_tabs_ripple_color = 1676;
    @ColorRes public static final int mtrl_text_btn_text_color_selector = 1677;
    @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 1678;
    @ColorRes public static final int mtrl_textinput_disabled_color = 1679;
    @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 1680;
    @ColorRes public static final int mtrl_textinput_focused_box_stroke_color = 1681;
    @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 1682;

    /**
     * defaultMainText is 1494, which falls between defaultLinkText (1493) and default_color (1495)
     * declared earlier. The pickerview_ fields here continue from pickerview_bg_topbar (1692) at
     * 1693 to 1698.
     */
    @ColorRes public static final int defaultMainText = 1494;
    @ColorRes public static final int pickerview_timebtn_nor = 1693;
    @ColorRes public static final int pickerview_timebtn_pre = 1694;
    @ColorRes public static final int pickerview_topbar_title = 1695;
    @ColorRes public static final int pickerview_wheelview_textcolor_center = 1696;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider = 1697;
    @ColorRes public static final int pickerview_wheelview_textcolor_out = 1698;
  
  }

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
