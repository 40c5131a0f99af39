package com.component.searchengines;

import androidx.annotation.StyleableRes;

/**
 * Final holder with only static constants, so it is never instantiated. Each field is a static
 * final int with a literal initializer, which makes it a compile-time constant. javac copies the
 * number into every class that reads it, so a changed value here only reaches callers once they
 * are recompiled. The same property lets these fields appear as switch case labels and annotation
 * arguments.
 */
public final class R2 {

            /**
             * Entries are named Owner_attribute and numbered consecutively from 7461 to 7723,
             * which is 7723 - 7461 + 1 = 263 fields with no gaps and no duplicates. Numbers follow
             * owner name first and attribute name second. Inserting an entry shifts every later
             * number by one, so callers must use the field name and never a literal.
             */
            public static final class styleable {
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
	}
}
