package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.AlarmClock;

/**
 * Sets an alarm in the system clock app at hour:minute with the given message. type 1 repeats it
 * every day; any other type rings once.
 */
public class AlarmHelper {
    public static boolean startAlarm(Activity activity, int hour, int minute, String message, int type) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minute)
                .putExtra(AlarmClock.EXTRA_MESSAGE, message);
        if (type == 1) {
            java.util.ArrayList<Integer> days = new java.util.ArrayList<>();
            for (int day = java.util.Calendar.SUNDAY; day <= java.util.Calendar.SATURDAY; day++) {
                days.add(day);
            }
            intent.putExtra(AlarmClock.EXTRA_DAYS, days);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
