package unnamed;

/**
 * The protocol dialogs' theme: colour resource ids (0 = the default theme colour) and texts.
 */
public class ThemeConfig {
    public int themeColor;
    public int accentColor;
    public int textColor;
    public int borderColor;
    public int primaryColor;
    public String title;
    public String content;
    public String buttonText;
}
