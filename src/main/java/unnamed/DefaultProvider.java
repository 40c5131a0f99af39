/*
 * Keeps one DefaultProvider created at class load and returns it from getInstance, typed as its
 * IdentityRxTransformers parent.
 */
package unnamed;

public class DefaultProvider extends IdentityRxTransformers {
    public static DefaultProvider instance = new DefaultProvider();

    public static IdentityRxTransformers getInstance() {
        return instance;
    }
}
