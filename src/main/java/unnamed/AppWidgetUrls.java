package unnamed;

/**
 * Help pages of the widget settings on the app's website.
 */
public class AppWidgetUrls {

    public static final String questionUrl = "https://www.appserver.example/help/widget-question";
    public static final String howToAddUrl = "https://www.appserver.example/help/widget-add";
}
