package com.component.searchengines;

/**
 * Holds only static compile-time constants, so nothing here needs an instance. Callers read the
 * values through the nested class, as in R2.style.CardView.
 */
public final class R2 {
    /**
     * 230 style IDs with values 6001 through 6230, one per name, with no gaps or duplicates.
     * Entries are in ascending order of the value and also of the name's character codes. To
     * insert a name in the middle and keep both orders, every later entry must be renumbered.
     */
    public static final class style {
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
}
