package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.log.TsLog;

import java.util.Collection;

/** Blank and empty checks and debug logging for the home and chart views. */
public final class StringUtils2 {

    private static final String TAG = "weather";

    private StringUtils2() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static void log(String message) {
        TsLog.d(TAG, message);
    }

    public static void printLog(String message) {
        if (!TextUtils.isEmpty(message)) {
            TsLog.d(TAG, message);
        }
    }
}
