package unnamed;

import java.util.List;

/**
 * What a permission or protocol dialog shows and does: its texts, the words to highlight, colours
 * and backgrounds (resource ids, 0 for the layout's own), images, the permissions it asks for,
 * and flags for the settings jump, the floating-window permission and cancelling.
 * The helpers that fill a bean and the dialogs that read it name some values differently; each
 * such value is one field here, and its other names are the getter and setter pairs at the end
 * (Kotlin reads and writes them as properties of those names).
 */
public class DialogBean {

    // texts
    public String title;
    /** The message under the title (also message, describe). */
    public String content;
    /** The small line under the message (also tipsText, settingTips, subtitle). */
    public String tips;
    /** The positive button's word (also positiveText). */
    public String okText;
    /** The negative button's word (also negativeText). */
    public String cancelText;
    public String highlight;
    public String suffix;
    /** The permission dialog's key (REGULAR_PERMISSION_LOCATION, ..._PHONE, ..._STORAGE). */
    public String tag;
    /** The words highlighted in the title and the message (also highlightWords). */
    public String[] highLightText;

    // colours (resource ids; 0 keeps the layout's)
    /** Also titleTextColor. */
    public int titleColor;
    /** The message's colour (also contentTextColor, messageColor, describeColor, describeTextColor). */
    public int contentColor;
    public int highlightColor;
    public int tipsTextColor;
    /** Also positiveColor, positiveTextColor. */
    public int okTextColor;
    /** Also negativeColor, negativeTextColor. */
    public int cancelTextColor;
    public int cancelNormalColor;
    public int cancelPressedColor;
    public int buttonColor;
    public int dividerColor;

    // backgrounds and images (resource ids; 0 for none)
    /** The dialog's box (also containerBackground, backgroundRes). */
    public int containerBg;
    /** The whole window behind the box (also rootBackground, maskColor). */
    public int rootviewBg;
    public int imageContentBg;
    /** The picture at the top (also imageRes, topIconRes, topBackground). */
    public int iconRes;
    /** URL of the image at the top. */
    public String topImage;
    public List<OsImageItem> icons;

    // behaviour
    public String[] permissions;
    public boolean isCancelable = true;
    public boolean isBlur;
    public boolean hideRootviewBg;
    /** Also isShowTopIcon. */
    public boolean showTitleIcon;
    public boolean highLightWithPrimary;
    /** Also isShowSettingTips. */
    public boolean showTips;
    public boolean jumpSetting;
    public boolean isGranted;
    /** The floating-window permission (also isSuspended, suspendWindow). */
    public boolean isSuspendedWindow;
    public boolean registerLifecycle;

    // the other names
    public String getMessage() { return content; }
    public void setMessage(String value) { content = value; }
    public String getDescribe() { return content; }
    public void setDescribe(String value) { content = value; }
    public String getTipsText() { return tips; }
    public void setTipsText(String value) { tips = value; }
    public String getSettingTips() { return tips; }
    public void setSettingTips(String value) { tips = value; }
    public String getSubtitle() { return tips; }
    public void setSubtitle(String value) { tips = value; }
    public String getPositiveText() { return okText; }
    public void setPositiveText(String value) { okText = value; }
    public String getNegativeText() { return cancelText; }
    public void setNegativeText(String value) { cancelText = value; }
    public String[] getHighlightWords() { return highLightText; }
    public void setHighlightWords(String[] value) { highLightText = value; }
    public int getTitleTextColor() { return titleColor; }
    public void setTitleTextColor(int value) { titleColor = value; }
    public int getContentTextColor() { return contentColor; }
    public void setContentTextColor(int value) { contentColor = value; }
    public int getMessageColor() { return contentColor; }
    public void setMessageColor(int value) { contentColor = value; }
    public int getDescribeColor() { return contentColor; }
    public void setDescribeColor(int value) { contentColor = value; }
    public int getDescribeTextColor() { return contentColor; }
    public void setDescribeTextColor(int value) { contentColor = value; }
    public int getPositiveColor() { return okTextColor; }
    public void setPositiveColor(int value) { okTextColor = value; }
    public int getPositiveTextColor() { return okTextColor; }
    public void setPositiveTextColor(int value) { okTextColor = value; }
    public int getNegativeColor() { return cancelTextColor; }
    public void setNegativeColor(int value) { cancelTextColor = value; }
    public int getNegativeTextColor() { return cancelTextColor; }
    public void setNegativeTextColor(int value) { cancelTextColor = value; }
    public int getContainerBackground() { return containerBg; }
    public void setContainerBackground(int value) { containerBg = value; }
    public int getBackgroundRes() { return containerBg; }
    public void setBackgroundRes(int value) { containerBg = value; }
    public int getRootBackground() { return rootviewBg; }
    public void setRootBackground(int value) { rootviewBg = value; }
    public int getMaskColor() { return rootviewBg; }
    public void setMaskColor(int value) { rootviewBg = value; }
    public int getImageRes() { return iconRes; }
    public void setImageRes(int value) { iconRes = value; }
    public int getTopIconRes() { return iconRes; }
    public void setTopIconRes(int value) { iconRes = value; }
    public int getTopBackground() { return iconRes; }
    public void setTopBackground(int value) { iconRes = value; }
    public boolean isShowTopIcon() { return showTitleIcon; }
    public void setShowTopIcon(boolean value) { showTitleIcon = value; }
    public boolean isShowSettingTips() { return showTips; }
    public void setShowSettingTips(boolean value) { showTips = value; }
    public boolean isSuspended() { return isSuspendedWindow; }
    public void setSuspended(boolean value) { isSuspendedWindow = value; }
    public boolean getSuspendWindow() { return isSuspendedWindow; }
    public void setSuspendWindow(boolean value) { isSuspendedWindow = value; }
}
