package com.component.modifycity;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants under the same names used in R, so code can write R2.styleable.X where it
 * would otherwise write R.styleable.X. Every field is static final with a literal value, so the
 * Java compiler copies each number into the classes that read it. Changing a number here has no
 * effect on those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * The lowercase name mirrors the R.styleable path, and renaming it breaks every qualified
   * reference to these fields.
   */
  public static final class styleable {
    /**
     * Each name is the styleable group, an underscore, then the attribute, for example
     * SmartRefreshLayout followed by srlFooterTriggerRate. The annotation lets Android lint flag
     * one of these values when it is passed where a different resource type is expected. Because
     * each value is a constant expression, it can also serve as a switch case label or an
     * annotation argument.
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
     * The numbering jumps from 8846 to 8849 here, so 8847 and 8848 belong to no field in this
     * class. Code must not step from one constant to the next by adding 1 across this boundary.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8849;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8850;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8851;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8852;
    /**
     * An android_ after the group name marks an attribute from the platform's own namespace rather
     * than one declared by the app or a library. The same pattern recurs in Spinner, State,
     * StateListDrawable, TabItem, TextAppearance, TextInputLayout, Theme and ThemeEnforcement.
     */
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
    /**
     * Within a run, the values rise by exactly one in the order the names sort. For example,
     * State_android_id is 8865 and State_constraints is 8866. Inserting a name while keeping that
     * order means renumbering every later field. No two fields may share a value, since two such
     * fields could not be told apart by the number alone.
     */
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
    @StyleableRes
    public static final int StatusView_sv_empty_view = 8875;
    @StyleableRes
    public static final int StatusView_sv_error_view = 8876;
    @StyleableRes
    public static final int StatusView_sv_loading_view = 8877;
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
     * SwitchCompat and SwitchButton are different groups, so their attributes are separate fields
     * even where the names look alike. For example, SwitchButton_kswTextOn is 8886 while
     * SwitchCompat_android_textOn is 8901.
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
    /**
     * This field and TextAppearance_android_fontFamily (8943) share the attribute name fontFamily
     * but differ in namespace. They are therefore separate fields with separate values, 8955 and
     * 8943.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8955;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8956;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8957;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8958;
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
     * The numbering jumps from 9105 to 9132, leaving 26 numbers (9106 through 9131) unassigned in
     * this class. The ThemeEnforcement fields resume the rise by one from 9132.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9132;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9133;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9134;
  }
}
