package unnamed;

/**
 * The SDK's server-environment switch: the host says which environment (test or product) and
 * whether test mode is on; the SDK asks through environment() and isTestMode().
 */
public class sz1 {
    public enum a {
        Product, Test
    }

    public interface b {
        int getServerEnvironment();

        void setServerEnvironmentOrdinal(int ordinal);
    }

    public interface c {
        boolean isTestMode();

        void setIsTestMode(boolean isTestMode);
    }

    private static b sEnvironment;
    private static c sTestMode;

    public static void c(b environment, c testMode) {
        sEnvironment = environment;
        sTestMode = testMode;
    }

    public static a environment() {
        return sEnvironment != null && sEnvironment.getServerEnvironment() == a.Test.ordinal() ? a.Test : a.Product;
    }

    public static boolean isTestMode() {
        return sTestMode != null && sTestMode.isTestMode();
    }
}
