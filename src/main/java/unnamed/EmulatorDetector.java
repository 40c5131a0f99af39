/*
 * Guesses whether the app runs on an emulator from two system properties read by reflection: a
 * qemu kernel flag, then the CPU ABI.
 */
package unnamed;

import android.text.TextUtils;

public class EmulatorDetector {
    public EmulatorDetector() {
    }

    // Reads a system property via reflection; null if it cannot be read
    public static String getSystemProperty(String key) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            // get is static, so the Class object passed as the receiver is ignored by invoke.
            return (String)systemProperties.getMethod("get", String.class).invoke(systemProperties, key);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEmulator() {
        // Short-circuits, so the ABI is read only when the qemu flag is not "1".
        return isQemu() || isX86Cpu();
    }

    public static boolean isX86Cpu() {
        String abi = getSystemProperty("ro.product.cpu.abi");
        // A null or empty ABI gives false; "x86_64" contains "x86" and gives true.
        return abi == null ? false : !TextUtils.isEmpty(abi) && abi.contains("x86");
    }

    public static boolean isQemu() {
        return "1".equals(getSystemProperty("ro.kernel.qemu"));
    }
}
