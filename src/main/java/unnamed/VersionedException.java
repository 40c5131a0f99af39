/*
 * Checked exception whose message always ends with VERSION_SUFFIX. The cause-only constructor uses
 * fixed text ending the same way.
 */
package unnamed;

public class VersionedException extends Exception {
    public static final String VERSION_SUFFIX = ". Version: 2.7.1";

    public VersionedException(String message) {
        super(message + VERSION_SUFFIX);
    }

    public VersionedException(String message, Throwable cause) {
        super(message + VERSION_SUFFIX, cause);
    }

    public VersionedException(Throwable cause) {
        super("No explanation error. Version: 2.7.1", cause);
    }
}
