package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.zalrilor.libary.TsCommonLibrary;

import java.util.List;

/**
 * Name of the running process: the package name in the main process, "package:suffix" in the
 * others (such as ":channel").
 */
public class ProcessUtils {

    private static String processName;

    public static String getCurrentProcessName() {
        if (processName == null) {
            processName = readProcessName(TsCommonLibrary.getInstance().getContext());
        }
        return processName;
    }

    public static String getProcessName() {
        return getCurrentProcessName();
    }

    private static String readProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
            return context.getPackageName();
        }
        return "";
    }
}
