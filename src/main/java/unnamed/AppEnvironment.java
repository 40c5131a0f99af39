package unnamed;

/**
 * Which of the app's servers the requests go to: the production hosts, or the test hosts of the
 * Test environment. This build talks to production.
 */
public class AppEnvironment {

    public enum Environment {
        Product,
        Test
    }

    public static Environment getEnvironment() {
        return Environment.Product;
    }
}
