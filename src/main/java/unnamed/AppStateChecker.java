package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether the app has a task with activities, i.e. its main screen can be brought to the front. */
public final class AppStateChecker {

    private AppStateChecker() {
    }

    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null && info.numActivities > 0) {
                return true;
            }
        }
        return false;
    }
}
