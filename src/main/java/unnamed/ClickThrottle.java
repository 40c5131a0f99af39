/*
 * Reports a click as fast when it comes under 800 ms after the last accepted click, using app-wide
 * static state.
 */
package unnamed;

import android.util.Log;

public class ClickThrottle {
    public static final StringBuffer logBuffer = new StringBuffer();

    public static long lastClickTime = 0;

    /**
     * 防止快速点击，800毫秒内只执行第一次点击事件
     */
    public static boolean isFastClick() {
        long t = System.currentTimeMillis();
        long interval = t - lastClickTime;
        // Fast clicks leave lastClickTime unchanged; an interval of zero or less counts as
        // accepted.
        if (0 < interval && interval < 800) {
            Log.w("devlog", "--------------------快速点击");
            return true;
        } else {
            lastClickTime = t;
            return false;
        }
    }
}
