package unnamed;

/**
 * Whether the system's add-widget page is open over the widget settings, for the page statistics.
 */
public class PluginPageState {

    public static boolean isPluginPageShowing;
}
