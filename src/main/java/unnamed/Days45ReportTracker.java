package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps, per city, how many days the last 45-day forecast held.
 */
public final class Days45ReportTracker {

    private static volatile Days45ReportTracker instance;
    private final SharedPreferences prefs;

    private Days45ReportTracker(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("days45_report", Context.MODE_PRIVATE);
    }

    public static Days45ReportTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (Days45ReportTracker.class) {
                if (instance == null) {
                    instance = new Days45ReportTracker(context);
                }
            }
        }
        return instance;
    }

    public void recordDays45Count(int count, String areaCode) {
        prefs.edit().putInt(String.valueOf(areaCode), count).apply();
    }
}
