package com.component.searchengines;

import androidx.annotation.StyleableRes;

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
  }
}
