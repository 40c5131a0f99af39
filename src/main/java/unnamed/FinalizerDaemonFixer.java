/*
 * Two reflection workarounds on the runtime's internal finalizer daemons, applied only when the
 * model string from DeviceInfo.getModel() contains one of a set of listed substrings.
 * stopFinalizerWatchdog stops the watchdog daemon itself. applyFinalizeTimeoutFix leaves the
 * daemon running and sets the static MAX_FINALIZE_NANOS field to Long.MAX_VALUE. Both reach
 * private runtime members by name, so where those members are absent the reflection throws and the
 * exception is only printed. stopFinalizerWatchdog is static, while applyFinalizeTimeoutFix needs
 * an instance.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 针对部分机型处理 Finalizer 守护线程
 */

public class FinalizerDaemonFixer {

    /**
     * 在匹配的机型上停止 FinalizerWatchdogDaemon
     */
    public static void stopFinalizerWatchdog() {
        String manufacturer = DeviceInfo.getModel();
        if (TextUtils.isEmpty(manufacturer)) {
            return;
        }
        // The match is a case-sensitive substring test, so the model string only has to contain
        // one listed token anywhere in it.
        if (manufacturer.contains("OPPO R9") || manufacturer.contains("OPPO A5") || manufacturer.contains("OPPO") ||
                manufacturer.contains("ONE") || manufacturer.contains("乐") || manufacturer.contains("A01") ||
                manufacturer.contains("YU") || manufacturer.contains("电神") || manufacturer.contains("PPTV")
                || manufacturer.contains("Hisense")) {
            try {
                // The $ form names the nested daemon class. stop is declared on its superclass,
                // which is why the lookup goes through getSuperclass().
                Class<?> cls = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method stopMethod = cls.getSuperclass().getDeclaredMethod("stop");
                stopMethod.setAccessible(true);
                // INSTANCE is a static field holding the daemon object, so field.get(null) reads
                // it and stop is then invoked on that object.
                Field field = cls.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                stopMethod.invoke(field.get(null));

            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * 在匹配的机型上将 MAX_FINALIZE_NANOS 设为最大值
     */
    public final void applyFinalizeTimeoutFix() {
        String manufacturer = DeviceInfo.getModel();
        if (TextUtils.isEmpty(manufacturer)) {
            return;
        }
        // The token list here is narrower than in stopFinalizerWatchdog: only these two substrings
        // qualify.
        if (manufacturer.contains("OPPO R9") || manufacturer.contains("OPPO A5")) {
            try {
                Class<?> daemons = Class.forName("java.lang.Daemons");
                Field maxFinalizeNanosField = daemons.getDeclaredField("MAX_FINALIZE_NANOS");
                maxFinalizeNanosField.setAccessible(true);
                maxFinalizeNanosField.set(null, Long.MAX_VALUE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
