package unnamed;

/**
 * The SDK's server-environment switch: the host says which environment (test or product) and
 * whether test mode is on; the SDK asks through environment() and isTestMode().
 */
public class ServerEnvironment {
    public enum Environment {
        Product, Test
    }

    public interface EnvironmentProvider {
        int getServerEnvironment();

        void setServerEnvironmentOrdinal(int ordinal);
    }

    public interface TestModeProvider {
        boolean isTestMode();

        void setIsTestMode(boolean isTestMode);
    }

    private static EnvironmentProvider sEnvironment;
    private static TestModeProvider sTestMode;

    public static void setProviders(EnvironmentProvider environment, TestModeProvider testMode) {
        sEnvironment = environment;
        sTestMode = testMode;
    }

    public static Environment environment() {
        return sEnvironment != null && sEnvironment.getServerEnvironment() == Environment.Test.ordinal() ? Environment.Test : Environment.Product;
    }

    public static boolean isTestMode() {
        return sTestMode != null && sTestMode.isTestMode();
    }
}
