/*
 * Shared string constants naming day-level and month-level weather sections, grouped by the day
 * and month prefixes in both names and values.
 */
package unnamed;

public interface WeatherKeys {

    String dayCurrent = "day_current";

    String dayToday = "day_today";

    String dayNext = "day_next";

    String dayTomorrow = "day_tomorrow";

    String dayWaistcoat = "day_waistcoast";

    String dayWarning = "day_warning";

    String dayWind = "day_wind";

    String monthDiff = "month_diff";

    String monthHeadDown = "month_headdown";

    String monthHeadUp = "month_headup";

    String monthDay45 = "month_day45";

    String monthWaistcoat = "month_waistcoast";

}
