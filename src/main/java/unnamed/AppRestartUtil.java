package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * Starts the app again from its launcher screen, on a cleared task, as after a sign-out.
 */
public class AppRestartUtil {

    public static void restartApp(String packageName) {
        Context context = TsCommonLibrary.getInstance().getContext();
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
