package unnamed;

/**
 * A string's hash as a request code.
 */
public class HashUtils {

    public static int toHashCode(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
