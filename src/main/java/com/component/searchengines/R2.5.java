package com.component.searchengines;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants grouped by resource kind, one nested class per kind. Every field is
 * static final with a literal initializer, so each is a compile-time constant. That lets callers
 * use them where Java requires constant expressions, such as annotation arguments and switch case
 * labels. It also means javac copies the value into each class that reads it. Changing a number
 * here does not reach callers until they are recompiled.
 */
public final class R2 {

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
    }

    public static final class styleable {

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
}
