package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Runs at the start of every process. A process other than the main one gives its WebViews their
 * own data folder, as Android requires when several processes of one app use WebView.
 */
public class ProcessStartHelper {

    public static void onProcessStart(Context context, String processName) {
        if (context == null || TextUtils.isEmpty(processName)) {
            return;
        }
        if (!TextUtils.equals(processName, context.getPackageName()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WebView.setDataDirectorySuffix(processName.replace(':', '_'));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
