package unnamed;

import java.util.List;

/**
 * What a permission or protocol dialog shows and does: its texts, the words to highlight, colours
 * and backgrounds (resource ids, 0 for the layout's own), images, the permissions it asks for,
 * and flags for the settings jump, the floating-window permission and cancelling.
 */
public class DialogBean {

    // texts
    public String title;
    public String subtitle;
    public String content;
    public String message;
    public String describe;
    public String tips;
    public String tipsText;
    public String settingTips;
    public String okText;
    public String cancelText;
    public String positiveText;
    public String negativeText;
    public String highlight;
    public String suffix;
    /** The permission dialog's key (REGULAR_PERMISSION_LOCATION, ..._PHONE, ..._STORAGE). */
    public String tag;
    public String[] highLightText;
    public String[] highlightWords;

    // colours (resource ids; 0 keeps the layout's)
    public int titleColor;
    public int titleTextColor;
    public int contentColor;
    public int contentTextColor;
    public int messageColor;
    public int describeColor;
    public int describeTextColor;
    public int highlightColor;
    public int tipsTextColor;
    public int okTextColor;
    public int cancelTextColor;
    public int positiveColor;
    public int positiveTextColor;
    public int negativeColor;
    public int negativeTextColor;
    public int cancelNormalColor;
    public int cancelPressedColor;
    public int buttonColor;
    public int dividerColor;
    public int maskColor;

    // backgrounds and images (resource ids; 0 for none)
    public int backgroundRes;
    public int containerBg;
    public int containerBackground;
    public int rootviewBg;
    public int rootBackground;
    public int imageContentBg;
    public int topBackground;
    public int imageRes;
    public int iconRes;
    public int topIconRes;
    /** URL of the image at the top. */
    public String topImage;
    public List<OsImageItem> icons;

    // behaviour
    public String[] permissions;
    public boolean isCancelable = true;
    public boolean isBlur;
    public boolean hideRootviewBg;
    public boolean isShowTopIcon;
    public boolean showTitleIcon;
    public boolean highLightWithPrimary;
    public boolean showTips;
    public boolean isShowSettingTips;
    public boolean jumpSetting;
    public boolean isGranted;
    public boolean suspendWindow;
    public boolean isSuspended;
    public boolean isSuspendedWindow;
    public boolean registerLifecycle;
}
