package unnamed;

/**
 * The weather, clock, rain and remind widgets, by the layout that their refreshing state is drawn
 * in.
 */
public class AppWidgetTypes {

    public static final int WEATHER = WidgetLayouts.widgetWeather;
    public static final int CLOCK = WidgetLayouts.widgetClock;
    public static final int RAIN = WidgetLayouts.widgetRain;
    public static final int REMIND = WidgetLayouts.layout;
}
