package com.component.modifycity;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants for the custom views (rounded corners, radius views,
// sliders, banners, search and smart refresh).
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * The Java compiler copies the number into every class that reads it. That is why these can
   * serve as switch case labels and annotation arguments. It also means a changed value reaches
   * only callers that are recompiled.
   */
  public static final class styleable {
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
     * RCImageView repeats the RCAttrs names plus clip_background and round_as_circle, under its
     * own values 8606 to 8614. A constant from one view group must not be used to read another
     * group's attribute, even when the suffix matches.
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
     * RCRelativeLayout mirrors RCImageView attribute for attribute at 8615 to 8623, each value
     * nine higher than its RCImageView counterpart.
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
     * RadiusConstraintLayout, RadiusFrameLayout and RadiusRelativeLayout each hold the same
     * eighteen rv_ attributes in the same order. For example, rv_radius is 8629, 8647 and 8678,
     * always the sixth entry of its block.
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
     * Names beginning android_ index an attribute from the android namespace rather than one
     * declared by the view. RadiusImageView and RichRadiusImageView share the rv_border and
     * rv_corner_radius names at different values. The rich group uses rich_rv_tile_mode names
     * where this group uses rv_tile_mode.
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
     * RadiusTextView has twenty-one entries, 8691 to 8711, because it adds activated variants for
     * background, stroke and text colour that the layout groups lack. The extra
     * backgroundActivatedColor entry comes first, which moves its rv_radius to 8697, the seventh
     * entry.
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
     * RangeSlider contributes a single index, values, at 8712.
     */
    @StyleableRes
    public static final int RangeSlider_values = 8712;
    /**
     * RatioImageView pairs explicit width and height with ratio attributes in both directions,
     * plus drawable-size limits, across 8713 to 8720.
     */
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
     * RecycleListView is a group of its own, distinct from RecyclerView below, with two padding
     * entries at 8721 and 8722.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8721;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8722;
    /**
     * RecyclerView mixes three android_ entries with its own fast-scroll, layout-manager and span
     * attributes, all within 8723 to 8734.
     */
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
     * RecyclerViewBannerBase spans 8735 to 8745, eleven entries. Its orientation at 8744 is a
     * separate index from RecyclerView_android_orientation at 8725.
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
     * RichRadiusImageView spans 8746 to 8757, with its three tile-mode entries ahead of the border
     * and corner ones.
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
     * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold one index, 8758 and 8759.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8758;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8759;
    /**
     * SearchView runs from 8760 to 8776. The first four entries are android_ attributes, and the
     * rest are the view's own icons, hints, backgrounds and layouts.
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
     * ShapeAppearance gives each corner its own family and size index, 8777 to 8786. The
     * unsuffixed cornerFamily and cornerSize precede their four per-corner variants.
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
    /**
     * ShapeableImageView has its own strokeColor and strokeWidth at 8789 and 8790. These are not
     * interchangeable with the RCAttrs or Radius stroke constants.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 8787;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8788;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 8789;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 8790;
    /**
     * The Slider group starts with the android_ attributes enabled, stepSize, value, valueFrom and
     * valueTo at 8791 to 8795. The halo, label, thumb, tick and track attributes follow, up to
     * 8809.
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
     * These two layout-parameter indices, 8847 and 8848, sit above every other value in this class
     * and past the last SmartRefreshLayout entry at 8838. Declaration order therefore does not
     * follow numeric order here, so never derive one constant from its neighbour's position.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8847;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8848;
    /**
     * SmartRefreshLayout's own attributes run from 8810 to 8838, twenty-nine consecutive values.
     * The two android_ entries come first, then the srl attributes in alphabetical order, each
     * exactly one above the previous.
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
  }
}
