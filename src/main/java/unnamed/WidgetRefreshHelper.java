package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Refresh steps of the weather, clock, rain and big-icon widgets, drawn by AppWidgetUpdater.
 */
public class WidgetRefreshHelper {

    private static final WidgetRefreshHelper INSTANCE = new WidgetRefreshHelper();

    public static WidgetRefreshHelper getInstance() {
        return INSTANCE;
    }

    public void loadingRefresh(Context context, int layoutId, Class widgetClass) {
        if (context == null) {
            return;
        }
        AppWidgetUpdater.getInstance().showRefreshing(context, layoutId, widgetClass);
    }

    public void updateFromCache(Context context, Class widgetClass) {
        if (context == null) {
            return;
        }
        AppWidgetUpdater.getInstance().updateWidgetByClass(context, widgetClass);
    }

    /**
     * A tap on the widget opens the app through the dispatcher, with the widget's type.
     */
    public PendingIntent createClickPendingIntent(Context context, String widgetType) {
        return AppWidgetUpdater.getInstance().createFlashPendingIntent(context, widgetType);
    }
}
