package unnamed;

import com.torledex.rdkj.R;

/**
 * Layouts of the home-screen widgets.
 */
public class WidgetLayouts {

    public static final int widget4x1 = R.layout.fx_appwidget_layout_4x1;
    public static final int widget4x2 = R.layout.fx_appwidget_layout_4x2;
    public static final int widget4x3 = R.layout.fx_appwidget_layout_4x3;
    public static final int widget5x1 = R.layout.fx_appwidget_layout_5x1;
    public static final int widget5x2 = R.layout.fx_appwidget_layout_5x2;
    public static final int widgetWeather = R.layout.fx_appwidget_layout_weather;
    public static final int widgetClock = R.layout.fx_appwidget_layout_clock;
    public static final int widgetRain = R.layout.fx_appwidget_layout_rain;
    public static final int layout = R.layout.fx_appwidget_layout_remind;
}
