package unnamed;

/** Null-safe emptiness of a text. */
public final class StringCheckUtils {

    private StringCheckUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
